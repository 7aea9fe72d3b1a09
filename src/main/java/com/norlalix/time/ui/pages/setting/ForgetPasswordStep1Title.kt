/*
 * Supplies the first forgot-password step's title as a composable lambda that centers the
 * localized string in its Box.
 */
package com.norlalix.time.ui.pages.setting

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonText

/**
 * Both arguments are positional, so CommonText must keep text first and modifier second.
 */
internal val ForgetPasswordStep1Title: @Composable BoxScope.() -> Unit = {
    CommonText(stringResource(R.string.forget_password), Modifier.align(Alignment.Center))
}

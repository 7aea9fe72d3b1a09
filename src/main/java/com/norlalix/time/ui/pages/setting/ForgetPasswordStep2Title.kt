/*
 * Supplies the second forgot-password step's title, which reads reset_password, as a composable
 * lambda centered in its Box.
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
 * This uses reset_password rather than forget_password, so the two steps display different titles.
 */
internal val ForgetPasswordStep2Title: @Composable BoxScope.() -> Unit = {
    CommonText(stringResource(R.string.reset_password), Modifier.align(Alignment.Center))
}

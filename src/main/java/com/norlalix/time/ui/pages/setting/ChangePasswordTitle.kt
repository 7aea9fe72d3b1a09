/*
 * Supplies the change-password title as a composable lambda that places the localized string
 * centered in whichever Box hosts it.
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
 * The BoxScope receiver is required because Modifier.align(Alignment.Center) only exists inside a
 * Box.
 */
internal val ChangePasswordTitle: @Composable BoxScope.() -> Unit = {
    CommonText(
        text = stringResource(R.string.change_password), modifier = Modifier.align(Alignment.Center)
    )
}

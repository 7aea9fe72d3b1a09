/*
 * Supplies the login page's divider as a composable lambda taking no receiver scope.
 */
package com.norlalix.time.ui.pages.setting

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Because the color is transparent, the divider still occupies its thickness but draws no visible
 * line.
 */
internal val LoginPageDivider: @Composable () -> Unit = {
    Divider(color = Color.Transparent)
}

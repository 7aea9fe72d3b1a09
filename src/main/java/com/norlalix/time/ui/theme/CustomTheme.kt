/*
 * Gives composables one entry point to the provided theme values, plus fixed app bar sizes.
 */
package com.norlalix.time.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object CustomTheme {
    val colors: CustomColors
        @Composable
        get() = LocalCustomColors.current

    val typography: CustomTypography
        @Composable
        get() = LocalCustomTypography.current

    val elevation: CustomElevation
        @Composable
        get() = LocalCustomElevation.current

    /**
     * Plain constants, so they stay the same in light and dark mode.
     */
    val appBarHeight = 70.dp
    val appBarHorizontalPadding = 4.dp
}

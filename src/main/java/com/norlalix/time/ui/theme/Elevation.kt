/*
 * Declares the elevation CompositionLocal, with unspecified sizes until CustomTheme provides real
 * ones.
 */
package com.norlalix.time.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp

val LocalCustomElevation = staticCompositionLocalOf {
    CustomElevation(
         Dp.Unspecified, Dp.Unspecified
    )
}

/*
 * Declares the typography CompositionLocal, which defaults to the platform font outside
 * CustomTheme.
 */
package com.norlalix.time.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily

val LocalCustomTypography = staticCompositionLocalOf<CustomTypography> {
    CustomTypography(FontFamily.Default)
}

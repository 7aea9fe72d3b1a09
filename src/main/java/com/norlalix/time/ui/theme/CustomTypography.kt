/*
 * Wraps the chosen font family so it can travel through LocalCustomTypography.
 */
package com.norlalix.time.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.font.FontFamily

@Immutable
data class CustomTypography(
    val fontFamily: FontFamily,
)

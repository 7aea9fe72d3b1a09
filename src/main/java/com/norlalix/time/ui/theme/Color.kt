/*
 * Defines the color palettes for the theme and the composition local that carries the active one
 * down the UI tree. A provider higher in the tree supplies the light or dark palette, and
 * composables read it through LocalCustomColors. Each palette passes its colors to CustomColors
 * positionally, so their order must follow the constructor.
 */
package com.norlalix.time.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * A static local: changing the provided value recomposes the whole subtree beneath the provider. A
 * read with no provider above it gets the all-Unspecified palette.
 */
val LocalCustomColors: ProvidableCompositionLocal<CustomColors> = staticCompositionLocalOf {
    unspecifiedCustomColors()
}

/**
 * Every slot is Color.Unspecified, so a missing provider gives unspecified colors rather than a
 * crash.
 */
private fun unspecifiedCustomColors(): CustomColors = CustomColors(
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
    Color.Unspecified,
)

/**
 * Built once and shared. Slots in matching positions here and in darkCustomColor fill the same
 * role.
 */
val lightCustomColor = CustomColors(
    Color(0xFFF9F9F9),
    Color(0xFFFAFAFA),
    Color(0x1A000000),
    Color(0xFF343A40),
    Color(0x0D000000),
    Color(0xFFE02020),
    Color(0xFFFFC107),
    Color(0xFFFFFFFF),
    Color(0xFF9B9B9B),
    Color(0xFF007BFF),
    Color(0x1A000000),
    Color(0xFF000000),
    Color(0x4C000000),
    Color(0xFF28A745),
    Color(0xFFDC3545),
    Color(0xFFDC3545),
    Color(0x1A007BFF),
    Color(0x0D000000),
    Color(0x1A000000),
)

// Built anew on every access
val darkCustomColor: CustomColors
    get() = CustomColors(
        Color(0xFF202020),
        Color(0xFFFAFAFA),
        Color(0x0CFFFFFF),
        Color(0xFFDADADA),
        Color(0x0DFFFFFF),
        Color(0xFFE02020),
        Color(0xFFFFC107),
        Color(0xFF282828),
        Color(0xFF9B9B9B),
        Color(0xFF007BFF),
        Color(0xFFEBEBEB),
        Color(0xFFFFFFFF),
        Color(0x4CFFFFFF),
        Color(0xFF28A745),
        Color(0xFFDC3545),
        Color(0xFFDC3545),
        Color(0x1A007BFF),
        Color(0x4CFFFFFF),
        Color(0x4CFFFFFF),
    )

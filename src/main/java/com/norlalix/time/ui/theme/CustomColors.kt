/*
 * Holds the app's palette as one immutable value; Theme.kt picks a light or dark instance and
 * provides it through LocalCustomColors, and CustomTheme.colors reads it back.
 */
package com.norlalix.time.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class CustomColors(
    val background: Color,
    val card: Color,
    val line: Color,
    val cursor: Color,
    val active: Color,
    val red: Color,
    val yellow: Color,
    val primary: Color,
    val secondary: Color,
    val third: Color,
    val fourth: Color,
    val extreme: Color,
    val fifth: Color,
    val sixth: Color,
    val seventh: Color,
    val eighth: Color,
    val ninth: Color,
    val pageDotColor: Color,
    val pageEditorAddImageShadowColor: Color,
)

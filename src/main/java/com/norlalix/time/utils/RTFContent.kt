/*
 * Text-run formatting: an Int color reference, a reassignable optional Compose Color, and bold,
 * italic and underline flags.
 */
package com.norlalix.time.utils

import androidx.compose.ui.graphics.Color

class RTFContent(
    val color_ref: Int,
    var color: Color? = null,
    val bold: Boolean,
    val italic: Boolean,
    val underline: Boolean
)

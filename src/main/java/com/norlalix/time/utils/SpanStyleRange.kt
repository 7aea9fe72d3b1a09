/*
 * One styled text run; since every field is var, clone returns a copy that callers can change
 * freely.
 */
package com.norlalix.time.utils

import androidx.compose.ui.graphics.Color

/**
 * One run of text [start, end) with the styles the RTF writer knows.
 */
data class SpanStyleRange(
    var start: Int,
    var end: Int,
    var bold: Boolean,
    var italic: Boolean,
    var underline: Boolean,
    var color: Color,
) {
    fun clone() = copy()
}

/*
 * Converts color strings into Compose colors using android.graphics.Color.parseColor. Unparseable
 * input is logged and returns null, or a caller-supplied default through the second overload.
 */
package com.norlalix.time.utils

import androidx.compose.ui.graphics.Color

object ColorUtils {

    fun colorFromHex(color: String): Color? {
        return try {
            Color(android.graphics.Color.parseColor(color))
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun colorFromHex(color: String, defaultColor: Color): Color {
        return colorFromHex(color) ?: defaultColor
    }
}

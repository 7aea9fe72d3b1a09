/*
 * String names of the sides that borderSide checks for.
 */
package com.norlalix.time.ui.components.modifier

object Side {
    const val left = "left"
    const val right = "right"
    const val top = "top"
    const val bottom = "bottom"
}

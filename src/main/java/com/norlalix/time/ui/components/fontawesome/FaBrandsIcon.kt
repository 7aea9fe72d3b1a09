/*
 * Holds one brand icon, built from a hex literal rather than FaThinIcon's table.
 */
package com.norlalix.time.ui.components.fontawesome

/**
 * Brand icons the app uses, drawn with the fa_brands font.
 */
object FaBrandsIcon {
    val weixin = FaIconType.BrandsIcon(0xf1d7)
}

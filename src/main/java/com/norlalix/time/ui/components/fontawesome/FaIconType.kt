package com.norlalix.time.ui.components.fontawesome

/**
 * src is the glyph's code point, and the subclass only selects which font draws it.
 */
sealed class FaIconType(val src: Int) {
    class SolidIcon(private val icon: Int) : FaIconType(icon)
    class BrandsIcon(private val icon: Int) : FaIconType(icon)
    class RegularIcon(private val icon: Int) : FaIconType(icon)
    class LightIcon(private val icon: Int) : FaIconType(icon)
    class DuotoneIcon(private val icon: Int) : FaIconType(icon)
    class ThinIcon(private val icon: Int) : FaIconType(icon)

    // The glyph as one char; every code point here is at most 0xFFFF.
    val char: Char
        get() = src.toChar()
}

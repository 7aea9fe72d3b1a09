/*
 * Turns FaThinIcon entries into regular-style icons by keeping only their src, once, on first
 * access to the object. It also turns stored icon names back into icons. The name lookup is
 * FaThinIcon.parse, so a name is known here only if that table knows it.
 */
package com.norlalix.time.ui.components.fontawesome

/**
 * Regular-style icons the app uses, with their code points from the FaThinIcon table (the same in
 * every Font Awesome style), drawn with the fa_regular font.
 */
object FaRegularIcon {
    val angleRight = FaIconType.RegularIcon(FaThinIcon.getAngleRight().src)
    val circle = FaIconType.RegularIcon(FaThinIcon.Circle.src)
    val circleInfo = FaIconType.RegularIcon(FaThinIcon.CircleInfo.src)
    val clock = FaIconType.RegularIcon(FaThinIcon.Clock.src)
    val folder = FaIconType.RegularIcon(FaThinIcon.Folder.src)
    val folders = FaIconType.RegularIcon(FaThinIcon.Folders.src)
    val gripDots = FaIconType.RegularIcon(FaThinIcon.GripDots.src)
    val hashtag = FaIconType.RegularIcon(FaThinIcon.Hashtag.src)
    val magnifyingGlass = FaIconType.RegularIcon(FaThinIcon.MagnifyingGlass.src)
    val penToSquare = FaIconType.RegularIcon(FaThinIcon.PenToSquare.src)
    val shirt = FaIconType.RegularIcon(FaThinIcon.Shirt.src)
    val squareArrowUpRight = FaIconType.RegularIcon(FaThinIcon.SquareArrowUpRight.src)
    val symbols = FaIconType.RegularIcon(FaThinIcon.Symbols.src)
    val xmark = FaIconType.RegularIcon(FaThinIcon.Xmark.src)

    // A stored icon name such as "user-tie" or "fa-user-tie", as a regular-style icon.
    fun parse(icon: String): FaIconType? =
        FaThinIcon.parse(icon)?.let { FaIconType.RegularIcon(it.src) }

    /**
     * Never returns null: an unknown name gives default instead. This is how the icon selector's
     * groups get a folder icon for names the table lacks.
     */
    fun parse(icon: String, default: FaIconType): FaIconType {
        return parse(icon) ?: default
    }
}

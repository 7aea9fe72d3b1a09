package com.norlalix.time.ui.components.fontawesome

/**
 * Thin-style icon constants, ordered by name rather than by code. Each value is passed as-is to
 * FaIconType.ThinIcon, and codes are not contiguous (TrashCan is 0xf2ed while TrashCanCheck is
 * 0xe2a9), so a neighbouring icon's code can never be worked out from another's.
 */
object FaThinIcon {
    /**
     * Every code here lies within 0xe000..0xf8ff, the Unicode Private Use Area, so none of them
     * collides with standard characters.
     */
    val TransporterEmpty = FaIconType.ThinIcon(0xe046)
    val Trash = FaIconType.ThinIcon(0xf1f8)
    val TrashArrowUp = FaIconType.ThinIcon(0xf829)
    val TrashCan = FaIconType.ThinIcon(0xf2ed)
    val TrashCanArrowUp = FaIconType.ThinIcon(0xf82a)
    val TrashCanCheck = FaIconType.ThinIcon(0xe2a9)
    val TrashCanClock = FaIconType.ThinIcon(0xe2aa)
    val TrashCanList = FaIconType.ThinIcon(0xe2ab)
    val TrashCanPlus = FaIconType.ThinIcon(0xe2ac)
    val TrashCanSlash = FaIconType.ThinIcon(0xe2ad)
    val TrashCanUndo = FaIconType.ThinIcon(0xf896)
    val TrashCanXmark = FaIconType.ThinIcon(0xe2ae)
    val TrashCheck = FaIconType.ThinIcon(0xe2af)
    val TrashClock = FaIconType.ThinIcon(0xe2b0)
    val TrashList = FaIconType.ThinIcon(0xe2b1)
    val TrashPlus = FaIconType.ThinIcon(0xe2b2)
    val TrashSlash = FaIconType.ThinIcon(0xe2b3)
    val TrashUndo = FaIconType.ThinIcon(0xf895)
    val TrashXmark = FaIconType.ThinIcon(0xe2b4)
    val TreasureChest = FaIconType.ThinIcon(0xf723)
    val Tree = FaIconType.ThinIcon(0xf1bb)
    val TreeChristmas = FaIconType.ThinIcon(0xf7db)
    val TreeCity = FaIconType.ThinIcon(0xe587)
    val TreeDeciduous = FaIconType.ThinIcon(0xf400)
    val TreeDecorated = FaIconType.ThinIcon(0xf7dc)
    val TreeLarge = FaIconType.ThinIcon(0xf7dd)
    val TreePalm = FaIconType.ThinIcon(0xf82b)
    val Trees = FaIconType.ThinIcon(0xf724)
    val Triangle = FaIconType.ThinIcon(0xf2ec)
    val TriangleExclamation = FaIconType.ThinIcon(0xf071)
    val TriangleInstrument = FaIconType.ThinIcon(0xf8e2)
    val TrianglePersonDigging = FaIconType.ThinIcon(0xf85d)
    val Tricycle = FaIconType.ThinIcon(0xe5c3)
    val TricycleAdult = FaIconType.ThinIcon(0xe5c4)
    val Trillium = FaIconType.ThinIcon(0xe588)
    val Trophy = FaIconType.ThinIcon(0xf091)
    val TrophyStar = FaIconType.ThinIcon(0xf2eb)
    val Trowel = FaIconType.ThinIcon(0xe589)
    val TrowelBricks = FaIconType.ThinIcon(0xe58a)
    val Truck = FaIconType.ThinIcon(0xf0d1)
    val TruckArrowRight = FaIconType.ThinIcon(0xe58b)
}

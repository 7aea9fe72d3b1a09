package com.norlalix.time.ui.components.fontawesome

import androidx.compose.runtime.internal.StabilityInferred

/**
 * A single shared holder. Every icon below is created once, when FaThinIcon is first accessed, and
 * later reads return that same instance.
 */
@StabilityInferred(parameters = 0)
object FaThinIcon {

    // Directional

    val ArrowRotateLeft: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF0E2)
    /**
     * Each value is passed unchanged to FaIconType.ThinIcon. Changing a number changes the glyph
     * shown wherever that name is used. Renaming a val breaks every caller that refers to it.
     */
    val ArrowRotateRight: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF01E)
    val ArrowTrendDown: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE097)
    val ArrowTrendUp: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE098)
    val ArrowTurnDown: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF149)
    val ArrowTurnDownLeft: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE2E1)
    val ArrowTurnDownRight: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE3D6)
    val ArrowTurnLeft: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE632)
    val ArrowTurnLeftDown: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE633)
    val ArrowTurnLeftUp: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE634)
    val ArrowTurnRight: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE635)
    val ArrowTurnUp: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF148)
    val ArrowUp: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF062)
    val ArrowUp19: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF163)
    val ArrowUp91: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF887)
    val ArrowUpAZ: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF15E)
    val ArrowUpArrowDown: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE099)
    val ArrowUpBigSmall: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF88E)
    val ArrowUpFromArc: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE4B4)
    val ArrowUpFromBracket: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE09A)
    val ArrowUpFromDottedLine: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE09B)
    val ArrowUpFromGroundWater: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE4B5)
    val ArrowUpFromLine: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF342)
    val ArrowUpFromSquare: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE09C)
    val ArrowUpFromWaterPump: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE4B6)
    val ArrowUpLeft: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE09D)
    val ArrowUpLeftFromCircle: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE09E)
    val ArrowUpLong: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF176)
    val ArrowUpRight: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE09F)
    val ArrowUpRightAndArrowDownLeftFromCenter: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE0A0)
    val ArrowUpRightDots: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE4B7)
    val ArrowUpRightFromSquare: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF08E)
    val ArrowUpShortWide: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF885)
    val ArrowUpSmallBig: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF88F)
    val ArrowUpSquareTriangle: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF88B)
    val ArrowUpToArc: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE617)
    val ArrowUpToBracket: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE66A)

    // Miscellaneous

    val At: FaIconType.ThinIcon = FaIconType.ThinIcon(0x40)
}

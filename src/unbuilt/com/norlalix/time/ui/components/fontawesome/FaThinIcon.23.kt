package com.norlalix.time.ui.components.fontawesome

/**
 * Named FaIconType.ThinIcon values, built once when this object is first accessed, so every use of
 * a name shares one instance. Nothing here checks a name against its number; an entry is only as
 * right as its hex literal. Entries run in case-sensitive name order, which is why CirclesOverlap
 * follows CircleZ.
 */
object FaThinIcon {

    val CircleQ = FaIconType.ThinIcon(0xE11E)
    val CircleQuarter = FaIconType.ThinIcon(0xE11F)
    val CircleQuarterStroke = FaIconType.ThinIcon(0xE5D3)
    val CircleQuarters = FaIconType.ThinIcon(0xE3F8)
    val CircleQuestion = FaIconType.ThinIcon(0xF059)
    val CircleR = FaIconType.ThinIcon(0xE120)
    val CircleRadiation = FaIconType.ThinIcon(0xF7BA)
    val CircleRight = FaIconType.ThinIcon(0xF35A)
    val CircleS = FaIconType.ThinIcon(0xE121)
    val CircleSmall = FaIconType.ThinIcon(0xE122)
    val CircleSort = FaIconType.ThinIcon(0xE030)
    val CircleSortDown = FaIconType.ThinIcon(0xE031)
    val CircleSortUp = FaIconType.ThinIcon(0xE032)
    val CircleStar = FaIconType.ThinIcon(0xE123)
    val CircleSterling = FaIconType.ThinIcon(0xE5CF)
    val CircleStop = FaIconType.ThinIcon(0xF28D)
    val CircleT = FaIconType.ThinIcon(0xE124)
    val CircleThreeQuarters = FaIconType.ThinIcon(0xE125)
    val CircleThreeQuartersStroke = FaIconType.ThinIcon(0xE5D4)
    val CircleTrash = FaIconType.ThinIcon(0xE126)
    val CircleU = FaIconType.ThinIcon(0xE127)
    val CircleUp = FaIconType.ThinIcon(0xF35B)
    val CircleUpLeft = FaIconType.ThinIcon(0xE128)
    val CircleUpRight = FaIconType.ThinIcon(0xE129)
    val CircleUser = FaIconType.ThinIcon(0xF2BD)
    val CircleV = FaIconType.ThinIcon(0xE12A)
    val CircleVideo = FaIconType.ThinIcon(0xE12B)
    val CircleW = FaIconType.ThinIcon(0xE12C)
    val CircleWaveformLines = FaIconType.ThinIcon(0xE12D)
    val CircleWifi = FaIconType.ThinIcon(0xE67D)
    val CircleWifiCircleWifi = FaIconType.ThinIcon(0xE67E)
    val CircleX = FaIconType.ThinIcon(0xE12E)
    val CircleXmark = FaIconType.ThinIcon(0xF057)
    val CircleY = FaIconType.ThinIcon(0xE12F)
    val CircleYen = FaIconType.ThinIcon(0xE5D0)
    val CircleZ = FaIconType.ThinIcon(0xE130)
    val CirclesOverlap = FaIconType.ThinIcon(0xE600)
    val Citrus = FaIconType.ThinIcon(0xE2F4)
    val CitrusSlice = FaIconType.ThinIcon(0xE2F5)
    val City = FaIconType.ThinIcon(0xF64F)
    val Clapperboard = FaIconType.ThinIcon(0xE131)

}

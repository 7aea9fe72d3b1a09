package com.norlalix.time.ui.components.fontawesome

/**
 * Each entry wraps a fixed number in FaIconType.ThinIcon. No two entries here share a number, and
 * entries are in alphabetical order by name while the numbers follow no order, so an entry's
 * number can't be worked out from its position.
 */
object FaThinIcon {
    val BeerMug: FaIconType.ThinIcon = FaIconType.ThinIcon(57523)
    val BeerMugEmpty: FaIconType.ThinIcon = FaIconType.ThinIcon(61692)
    val Bell: FaIconType.ThinIcon = FaIconType.ThinIcon(61683)
    val BellConcierge: FaIconType.ThinIcon = FaIconType.ThinIcon(62818)
    val BellExclamation: FaIconType.ThinIcon = FaIconType.ThinIcon(63560)
    val BellOn: FaIconType.ThinIcon = FaIconType.ThinIcon(63738)
    val BellPlus: FaIconType.ThinIcon = FaIconType.ThinIcon(63561)
    val BellRing: FaIconType.ThinIcon = FaIconType.ThinIcon(58924)
    val BellSchool: FaIconType.ThinIcon = FaIconType.ThinIcon(62933)
    val BellSchoolSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(62934)
    val BellSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(61942)
    val Bells: FaIconType.ThinIcon = FaIconType.ThinIcon(63359)
    val BenchTree: FaIconType.ThinIcon = FaIconType.ThinIcon(58087)
    val BezierCurve: FaIconType.ThinIcon = FaIconType.ThinIcon(62811)
    val Bicycle: FaIconType.ThinIcon = FaIconType.ThinIcon(61958)
    val Billboard: FaIconType.ThinIcon = FaIconType.ThinIcon(58829)
    val BinBottles: FaIconType.ThinIcon = FaIconType.ThinIcon(58869)
    val BinBottlesRecycle: FaIconType.ThinIcon = FaIconType.ThinIcon(58870)
    val BinRecycle: FaIconType.ThinIcon = FaIconType.ThinIcon(58871)
    /**
     * Related names sometimes get consecutive numbers, as Binary through BinarySlash run 58171 to
     * 58174, but not always, since Bell is 61683 and BellSlash is 61942. Don't infer a new entry's
     * number from its neighbours.
     */
    val Binary: FaIconType.ThinIcon = FaIconType.ThinIcon(58171)
    val BinaryCircleCheck: FaIconType.ThinIcon = FaIconType.ThinIcon(58172)
    val BinaryLock: FaIconType.ThinIcon = FaIconType.ThinIcon(58173)
    val BinarySlash: FaIconType.ThinIcon = FaIconType.ThinIcon(58174)
    val Binoculars: FaIconType.ThinIcon = FaIconType.ThinIcon(61925)
    val Biohazard: FaIconType.ThinIcon = FaIconType.ThinIcon(63360)
    val Bird: FaIconType.ThinIcon = FaIconType.ThinIcon(58473)
    val BitcoinSign: FaIconType.ThinIcon = FaIconType.ThinIcon(57524)
    val Blanket: FaIconType.ThinIcon = FaIconType.ThinIcon(62616)
    val BlanketFire: FaIconType.ThinIcon = FaIconType.ThinIcon(58330)
    val Blender: FaIconType.ThinIcon = FaIconType.ThinIcon(62743)
    val BlenderPhone: FaIconType.ThinIcon = FaIconType.ThinIcon(63158)
    val Blinds: FaIconType.ThinIcon = FaIconType.ThinIcon(63739)
    val BlindsOpen: FaIconType.ThinIcon = FaIconType.ThinIcon(63740)
    val BlindsRaised: FaIconType.ThinIcon = FaIconType.ThinIcon(63741)
    val Block: FaIconType.ThinIcon = FaIconType.ThinIcon(58474)
    val BlockBrick: FaIconType.ThinIcon = FaIconType.ThinIcon(58331)
    val BlockBrickFire: FaIconType.ThinIcon = FaIconType.ThinIcon(58332)
    val BlockQuestion: FaIconType.ThinIcon = FaIconType.ThinIcon(58333)
    val BlockQuote: FaIconType.ThinIcon = FaIconType.ThinIcon(57525)
    val Blog: FaIconType.ThinIcon = FaIconType.ThinIcon(63361)
    val Blueberries: FaIconType.ThinIcon = FaIconType.ThinIcon(58088)
}

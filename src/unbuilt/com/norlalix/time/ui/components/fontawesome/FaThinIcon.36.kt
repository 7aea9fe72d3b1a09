package com.norlalix.time.ui.components.fontawesome

// Thin-style Font Awesome icons, each wrapping the icon's code point in FaIconType.ThinIcon.
object FaThinIcon {
    /**
     * Every entry here is created together the first time any member of this object is read,
     * because a Kotlin object initializes on first access.
     */
    public val SunDust: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF764)

    public val SunHaze: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF765)

    public val SunPlantWilt: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE57A)

    public val Sunglasses: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF892)

    public val Sunrise: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF766)

    public val Sunset: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF767)

    public val Superscript: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF12B)

    public val Sushi: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE48A)

    public val SushiRoll: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE48B)

    public val Swap: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE609)

    public val SwapArrows: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE60A)

    public val Swatchbook: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF5C3)

    public val Sword: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF71C)

    public val SwordLaser: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE03B)

    public val SwordLaserAlt: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE03C)

    public val Swords: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF71D)

    public val SwordsLaser: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE03D)

    public val Symbols: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF86E)

    public val Synagogue: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF69B)

    public val Syringe: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF48E)

    /**
     * This code point, 0x54, is far below the four-hex-digit values used by the other entries. It
     * is still passed to ThinIcon unchanged, like every other entry.
     */
    public val T: FaIconType.ThinIcon = FaIconType.ThinIcon(0x54)

    public val TRex: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE629)

    /**
     * Entries are kept in alphabetical order by name, and their code points are not in any order.
     * Neighbouring names can map to distant values, for example Table is 0xF0CE while TableLayout
     * is 0xE290.
     */
    public val Table: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF0CE)

    public val TableCells: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF00A)

    public val TableCellsColumnLock: FaIconType.ThinIcon = FaIconType.ThinIcon(
            0xE678)

    public val TableCellsLarge: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF009)

    public val TableCellsLock: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE679)

    public val TableCellsRowLock: FaIconType.ThinIcon = FaIconType.ThinIcon(
            0xE67A)

    public val TableColumns: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF0DB)

    public val TableLayout: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE290)

    public val TableList: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF00B)

    public val TablePicnic: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE32D)

    public val TablePivot: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE291)

    public val TableRows: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE292)

    public val TableTennisPaddleBall: FaIconType.ThinIcon = FaIconType.ThinIcon(
            0xF45D)

    public val TableTree: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE293)

    public val Tablet: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF3FB)

    public val TabletButton: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF10A)

    public val TabletRugged: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF48F)

    public val TabletScreen: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF3FC)

    public val TabletScreenButton: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF3FA)

    public val Tablets: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF490)

}

package com.norlalix.time.ui.components.fontawesome

import androidx.compose.runtime.internal.StabilityInferred

// Private icon constants for the thin Font Awesome set, each built from its glyph code point,
// and the public accessors that return them.
@StabilityInferred(parameters = 0)
object FaThinIcon {
    /**
     * Every constant is created once, when the object is first initialized, and is then shared by
     * all callers. The private fields can only be reached through the matching getters below.
     */
    private val A = FaIconType.ThinIcon(0x41)
    /**
     * Most code points lie in Unicode's Private Use Area (U+E000 to U+F8FF). That range assigns no
     * standard character, so these glyphs appear only when drawn with a font that defines them.
     */
    private val Abacus = FaIconType.ThinIcon(0xf640)
    /**
     * Letter and punctuation glyphs reuse their ASCII code points instead of a private-use value.
     * For example, A is 0x41 and the grave accent is 0x60, so the same numbers stand for ordinary
     * text characters outside this font.
     */
    private val AccentGrave = FaIconType.ThinIcon(0x60)
    private val Acorn = FaIconType.ThinIcon(0xf6ae)
    private val AddressBook = FaIconType.ThinIcon(0xf2b9)
    private val AddressCard = FaIconType.ThinIcon(0xf2bb)
    private val AirConditioner = FaIconType.ThinIcon(0xf8f4)
    private val Airplay = FaIconType.ThinIcon(0xe089)
    private val AlarmClock = FaIconType.ThinIcon(0xf34e)
    private val AlarmExclamation = FaIconType.ThinIcon(0xf843)
    private val AlarmPlus = FaIconType.ThinIcon(0xf844)
    private val AlarmSnooze = FaIconType.ThinIcon(0xf845)
    private val Album = FaIconType.ThinIcon(0xf89f)
    private val AlbumCirclePlus = FaIconType.ThinIcon(0xe48c)
    private val AlbumCircleUser = FaIconType.ThinIcon(0xe48d)
    private val AlbumCollection = FaIconType.ThinIcon(0xf8a0)
    private val AlbumCollectionCirclePlus = FaIconType.ThinIcon(0xe48e)
    private val AlbumCollectionCircleUser = FaIconType.ThinIcon(0xe48f)
    private val Alicorn = FaIconType.ThinIcon(0xf6b0)
    private val Alien = FaIconType.ThinIcon(0xf8f5)
    private val Alien8bit = FaIconType.ThinIcon(0xf8f6)
    private val AlignCenter = FaIconType.ThinIcon(0xf037)
    private val AlignJustify = FaIconType.ThinIcon(0xf039)
    private val AlignLeft = FaIconType.ThinIcon(0xf036)
    private val AlignRight = FaIconType.ThinIcon(0xf038)
    private val AlignSlash = FaIconType.ThinIcon(0xf846)
    private val Alt = FaIconType.ThinIcon(0xe08a)
    private val AmpGuitar = FaIconType.ThinIcon(0xf8a1)
    /**
     * The ampersand follows the same ASCII rule: 0x26 is the plain '&' character.
     */
    private val Ampersand = FaIconType.ThinIcon(0x26)
    private val Anchor = FaIconType.ThinIcon(0xf13d)
    private val AnchorCircleCheck = FaIconType.ThinIcon(0xe4aa)
    private val AnchorCircleExclamation = FaIconType.ThinIcon(0xe4ab)
    private val AnchorCircleXmark = FaIconType.ThinIcon(0xe4ac)
    private val AnchorLock = FaIconType.ThinIcon(0xe4ad)
    private val Angel = FaIconType.ThinIcon(0xf779)
    private val Angle = FaIconType.ThinIcon(0xe08c)
    private val Angle90 = FaIconType.ThinIcon(0xe08d)
    private val AngleDown = FaIconType.ThinIcon(0xf107)
    private val AngleLeft = FaIconType.ThinIcon(0xf104)
    private val AngleRight = FaIconType.ThinIcon(0xf105)
    private val AngleUp = FaIconType.ThinIcon(0xf106)
    private val WeightScale = FaIconType.ThinIcon(0xf496)
    private val Whale = FaIconType.ThinIcon(0xf72c)
    private val Wheat = FaIconType.ThinIcon(0xf72d)
    private val WheatAwn = FaIconType.ThinIcon(0xe2cd)
    private val WheatAwnCircleExclamation = FaIconType.ThinIcon(0xe598)
    private val WheatAwnSlash = FaIconType.ThinIcon(0xe338)
    private val WheatSlash = FaIconType.ThinIcon(0xe339)
    private val Wheelchair = FaIconType.ThinIcon(0xf193)
    private val WheelchairMove = FaIconType.ThinIcon(0xe2ce)
    private val WhiskeyGlass = FaIconType.ThinIcon(0xf7a0)
    private val WhiskeyGlassIce = FaIconType.ThinIcon(0xf7a1)
    private val Whistle = FaIconType.ThinIcon(0xf460)
    private val Wifi = FaIconType.ThinIcon(0xf1eb)
    private val WifiExclamation = FaIconType.ThinIcon(0xe2cf)
    private val WifiFair = FaIconType.ThinIcon(0xf6ab)
    private val WifiSlash = FaIconType.ThinIcon(0xf6ac)
    private val WifiWeak = FaIconType.ThinIcon(0xf6aa)
    private val Wind = FaIconType.ThinIcon(0xf72e)
    private val WindTurbine = FaIconType.ThinIcon(0xf89b)
    private val WindWarning = FaIconType.ThinIcon(0xf776)
    private val Window = FaIconType.ThinIcon(0xf40e)
    private val WindowFlip = FaIconType.ThinIcon(0xf40f)
    private val WindowFrame = FaIconType.ThinIcon(0xe04f)
    private val WindowFrameOpen = FaIconType.ThinIcon(0xe050)
    private val WindowMaximize = FaIconType.ThinIcon(0xf2d0)
    private val WindowMinimize = FaIconType.ThinIcon(0xf2d1)
    private val WindowRestore = FaIconType.ThinIcon(0xf2d2)
    private val Windsock = FaIconType.ThinIcon(0xf777)
    private val WineBottle = FaIconType.ThinIcon(0xf72f)
    private val WineGlass = FaIconType.ThinIcon(0xf4e3)
    private val WineGlassCrack = FaIconType.ThinIcon(0xf4bb)
    private val WineGlassEmpty = FaIconType.ThinIcon(0xf5ce)
    private val WonSign = FaIconType.ThinIcon(0xf159)
    private val Worm = FaIconType.ThinIcon(0xe599)
    private val Wreath = FaIconType.ThinIcon(0xf7e2)
    private val WreathLaurel = FaIconType.ThinIcon(0xe5d2)
    private val Wrench = FaIconType.ThinIcon(0xf0ad)
    private val WrenchSimple = FaIconType.ThinIcon(0xe2d1)
    /**
     * X, Y and Z sit at consecutive ASCII values 0x58, 0x59 and 0x5a, matching 'X', 'Y' and 'Z'.
     */
    private val X = FaIconType.ThinIcon(0x58)
    private val XRay = FaIconType.ThinIcon(0xf497)
    private val Xmark = FaIconType.ThinIcon(0xf00d)
    private val XmarkLarge = FaIconType.ThinIcon(0xe59b)
    private val XmarkToSlot = FaIconType.ThinIcon(0xf771)
    private val XmarksLines = FaIconType.ThinIcon(0xe59a)
    private val Y = FaIconType.ThinIcon(0x59)
    private val YenSign = FaIconType.ThinIcon(0xf157)
    private val YinYang = FaIconType.ThinIcon(0xf6ad)
    private val Z = FaIconType.ThinIcon(0x5a)

    /**
     * Each getter returns the stored instance and never builds a new one. Repeated calls therefore
     * give back the same object, and two lookups of the same icon compare equal even by reference.
     */
    fun getA(): FaIconType.ThinIcon = A
    fun getAbacus(): FaIconType.ThinIcon = Abacus
    fun getAccentGrave(): FaIconType.ThinIcon = AccentGrave
    fun getAcorn(): FaIconType.ThinIcon = Acorn
    fun getAddressBook(): FaIconType.ThinIcon = AddressBook
    fun getAddressCard(): FaIconType.ThinIcon = AddressCard
    fun getAirConditioner(): FaIconType.ThinIcon = AirConditioner
    fun getAirplay(): FaIconType.ThinIcon = Airplay
    fun getAlarmClock(): FaIconType.ThinIcon = AlarmClock
    fun getAlarmExclamation(): FaIconType.ThinIcon = AlarmExclamation
    fun getAlarmPlus(): FaIconType.ThinIcon = AlarmPlus
    fun getAlarmSnooze(): FaIconType.ThinIcon = AlarmSnooze
    fun getAlbum(): FaIconType.ThinIcon = Album
    fun getAlbumCirclePlus(): FaIconType.ThinIcon = AlbumCirclePlus
    fun getAlbumCircleUser(): FaIconType.ThinIcon = AlbumCircleUser
    fun getAlbumCollection(): FaIconType.ThinIcon = AlbumCollection
    fun getAlbumCollectionCirclePlus(): FaIconType.ThinIcon = AlbumCollectionCirclePlus
    fun getAlbumCollectionCircleUser(): FaIconType.ThinIcon = AlbumCollectionCircleUser
    fun getAlicorn(): FaIconType.ThinIcon = Alicorn
    fun getAlien(): FaIconType.ThinIcon = Alien
    fun getAlien8bit(): FaIconType.ThinIcon = Alien8bit
    fun getAlignCenter(): FaIconType.ThinIcon = AlignCenter
    fun getAlignJustify(): FaIconType.ThinIcon = AlignJustify
    fun getAlignLeft(): FaIconType.ThinIcon = AlignLeft
    fun getAlignRight(): FaIconType.ThinIcon = AlignRight
    fun getAlignSlash(): FaIconType.ThinIcon = AlignSlash
    fun getAlt(): FaIconType.ThinIcon = Alt
    fun getAmpGuitar(): FaIconType.ThinIcon = AmpGuitar
    fun getAmpersand(): FaIconType.ThinIcon = Ampersand
    fun getAnchor(): FaIconType.ThinIcon = Anchor
    fun getAnchorCircleCheck(): FaIconType.ThinIcon = AnchorCircleCheck
    fun getAnchorCircleExclamation(): FaIconType.ThinIcon = AnchorCircleExclamation
    fun getAnchorCircleXmark(): FaIconType.ThinIcon = AnchorCircleXmark
    fun getAnchorLock(): FaIconType.ThinIcon = AnchorLock
    fun getAngel(): FaIconType.ThinIcon = Angel
    fun getAngle(): FaIconType.ThinIcon = Angle
    fun getAngle90(): FaIconType.ThinIcon = Angle90
    fun getAngleDown(): FaIconType.ThinIcon = AngleDown
    fun getAngleLeft(): FaIconType.ThinIcon = AngleLeft
    fun getAngleRight(): FaIconType.ThinIcon = AngleRight
    fun getAngleUp(): FaIconType.ThinIcon = AngleUp
    fun getAnglesDown(): FaIconType.ThinIcon = AnglesDown
    fun getAnglesLeft(): FaIconType.ThinIcon = AnglesLeft
    fun getAnglesRight(): FaIconType.ThinIcon = AnglesRight
    fun getAnglesUp(): FaIconType.ThinIcon = AnglesUp
    fun getAnglesUpDown(): FaIconType.ThinIcon = AnglesUpDown
    fun getAnkh(): FaIconType.ThinIcon = Ankh
    fun getAnt(): FaIconType.ThinIcon = Ant
    fun getApartment(): FaIconType.ThinIcon = Apartment
    fun getAperture(): FaIconType.ThinIcon = Aperture
    fun getApostrophe(): FaIconType.ThinIcon = Apostrophe
    fun getAppleCore(): FaIconType.ThinIcon = AppleCore
    fun getAppleWhole(): FaIconType.ThinIcon = AppleWhole
    fun getArchway(): FaIconType.ThinIcon = Archway
    fun getArrowDown(): FaIconType.ThinIcon = ArrowDown
    fun getArrowDown19(): FaIconType.ThinIcon = ArrowDown19
    fun getArrowDown91(): FaIconType.ThinIcon = ArrowDown91
    fun getArrowDownAZ(): FaIconType.ThinIcon = ArrowDownAZ
    fun getArrowDownArrowUp(): FaIconType.ThinIcon = ArrowDownArrowUp
    fun getArrowDownBigSmall(): FaIconType.ThinIcon = ArrowDownBigSmall
    fun getArrowDownFromArc(): FaIconType.ThinIcon = ArrowDownFromArc
    fun getArrowDownFromBracket(): FaIconType.ThinIcon = ArrowDownFromBracket
    fun getArrowDownFromDottedLine(): FaIconType.ThinIcon = ArrowDownFromDottedLine
    fun getArrowDownFromLine(): FaIconType.ThinIcon = ArrowDownFromLine
    fun getArrowDownLeft(): FaIconType.ThinIcon = ArrowDownLeft
    /**
     * Getter names are the constant name prefixed with "get", so renaming a constant means
     * renaming its getter to match.
     */
    fun getArrowDownLeftAndArrowUpRightToCenter(): FaIconType.ThinIcon = ArrowDownLeftAndArrowUpRightToCenter
    fun getArrowDownLong(): FaIconType.ThinIcon = ArrowDownLong
    fun getArrowDownRight(): FaIconType.ThinIcon = ArrowDownRight
    fun getArrowDownShortWide(): FaIconType.ThinIcon = ArrowDownShortWide
    fun getArrowDownSmallBig(): FaIconType.ThinIcon = ArrowDownSmallBig
    fun getArrowDownSquareTriangle(): FaIconType.ThinIcon = ArrowDownSquareTriangle
    fun getArrowDownToArc(): FaIconType.ThinIcon = ArrowDownToArc
    fun getArrowDownToBracket(): FaIconType.ThinIcon = ArrowDownToBracket
    fun getArrowDownToDottedLine(): FaIconType.ThinIcon = ArrowDownToDottedLine
    fun getArrowDownToLine(): FaIconType.ThinIcon = ArrowDownToLine
    fun getArrowDownToSquare(): FaIconType.ThinIcon = ArrowDownToSquare
    fun getArrowDownTriangleSquare(): FaIconType.ThinIcon = ArrowDownTriangleSquare
    fun getArrowDownUpAcrossLine(): FaIconType.ThinIcon = ArrowDownUpAcrossLine
    fun getArrowDownUpLock(): FaIconType.ThinIcon = ArrowDownUpLock
    fun getArrowDownWideShort(): FaIconType.ThinIcon = ArrowDownWideShort
    fun getArrowDownZA(): FaIconType.ThinIcon = ArrowDownZA
    fun getArrowLeft(): FaIconType.ThinIcon = ArrowLeft
    fun getArrowLeftFromArc(): FaIconType.ThinIcon = ArrowLeftFromArc
    fun getArrowLeftFromBracket(): FaIconType.ThinIcon = ArrowLeftFromBracket
    fun getArrowLeftFromLine(): FaIconType.ThinIcon = ArrowLeftFromLine
    fun getArrowLeftLong(): FaIconType.ThinIcon = ArrowLeftLong
    fun getArrowLeftLongToLine(): FaIconType.ThinIcon = ArrowLeftLongToLine
    fun getArrowLeftToArc(): FaIconType.ThinIcon = ArrowLeftToArc
    fun getArrowLeftToBracket(): FaIconType.ThinIcon = ArrowLeftToBracket
    fun getArrowLeftToLine(): FaIconType.ThinIcon = ArrowLeftToLine
    fun getArrowPointer(): FaIconType.ThinIcon = ArrowPointer
    fun getArrowProgress(): FaIconType.ThinIcon = ArrowProgress
    fun getArrowRight(): FaIconType.ThinIcon = ArrowRight
    fun getArrowRightArrowLeft(): FaIconType.ThinIcon = ArrowRightArrowLeft
    fun getArrowRightFromArc(): FaIconType.ThinIcon = ArrowRightFromArc
    fun getArrowRightFromBracket(): FaIconType.ThinIcon = ArrowRightFromBracket
    fun getArrowRightFromLine(): FaIconType.ThinIcon = ArrowRightFromLine
    fun getArrowRightLong(): FaIconType.ThinIcon = ArrowRightLong
    fun getArrowRightLongToLine(): FaIconType.ThinIcon = ArrowRightLongToLine
    fun getArrowRightToArc(): FaIconType.ThinIcon = ArrowRightToArc
    fun getArrowRightToBracket(): FaIconType.ThinIcon = ArrowRightToBracket
    fun getArrowRightToCity(): FaIconType.ThinIcon = ArrowRightToCity
    fun getArrowRightToLine(): FaIconType.ThinIcon = ArrowRightToLine
}

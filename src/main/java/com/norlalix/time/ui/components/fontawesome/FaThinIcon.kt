/*
 * Defines one table of thin-style icon values, each a FaIconType.ThinIcon built from a single Int
 * code, and turns dash-separated icon names into those values at run time. Entries come in four
 * shapes: public vals, private vals paired with a get-prefixed function, private vals behind a
 * lower-camel property, and underscore-named private vals behind an upper-camel property. On the
 * JVM each shape becomes a public no-argument method named get plus the capitalised icon name.
 * parse builds that method name from a string such as "user-tie" and calls it by reflection on the
 * object instance. The two-argument parse returns a caller's default whenever that lookup yields
 * null.
 */
package com.norlalix.time.ui.components.fontawesome

import com.norlalix.time.ui.components.fontawesome.FaIconType.ThinIcon
import java.util.Locale

/**
 * A Kotlin object has one instance. Its property initializers all run together, in declaration
 * order, on first access. Each val then holds one ThinIcon for the object's lifetime. A private
 * entry is read through its public getter below the table.
 */
object FaThinIcon {
    /**
     * Private, so the compiler makes no public getter for it and getMethod cannot see it. parse
     * reaches it through the hand-written getFa0 in the getter block. A name that starts with a
     * digit gets "Fa" prepended before the lookup, so parse("0") builds "Fa0" and then "getFa0".
     * Renaming either this property or that function breaks the chain, and parse then returns
     * null.
     */
    private val Fa0 = FaIconType.ThinIcon(48)
    /**
     * The digit-named entries run from 0 to 9 and then 00. Each is private and mirrored by one of
     * getFa0 to getFa9 or getFa00. parse("7") therefore resolves to the method name "getFa7", and
     * that method returns the value stored in Fa7.
     */
    private val Fa1 = FaIconType.ThinIcon(49)
    private val Fa2 = FaIconType.ThinIcon(50)
    private val Fa3 = FaIconType.ThinIcon(51)
    private val Fa4 = FaIconType.ThinIcon(52)
    private val Fa5 = FaIconType.ThinIcon(53)
    private val Fa6 = FaIconType.ThinIcon(54)
    private val Fa7 = FaIconType.ThinIcon(55)
    private val Fa8 = FaIconType.ThinIcon(56)
    private val Fa9 = FaIconType.ThinIcon(57)
    /**
     * parse("00") becomes "Fa00" and then "getFa00". The digit test looks only at the first
     * character and the dashes are dropped when the parts are joined. So "0-0" also becomes
     * "Fa0-0", splits into "Fa0" and "0", and ends at this same getFa00.
     */
    private val Fa00 = FaIconType.ThinIcon(58471)
    /**
     * parse("360-degrees") prefixes "Fa" to give "Fa360-degrees" and splits it at the dash into
     * "Fa360" and "degrees". It capitalises the second part and yields "getFa360Degrees", the
     * explicit function that ends the digit-named getters.
     */
    private val Fa360Degrees = FaIconType.ThinIcon(58076)

    // A
    private val A = FaIconType.ThinIcon(65)
    /**
     * The single-letter entry just above is served by getA, so parse("a") capitalises the one part
     * to "A" and calls getA. Abacus and the entries after it, up to ArrowRightToLine, are also
     * private. Each has a matching get function in the first run of the getter block.
     */
    private val Abacus = FaIconType.ThinIcon(63040)
    /**
     * This code is a small decimal value sitting next to five-digit ones. Nothing in this object
     * checks or bounds the Int, so ThinIcon receives exactly the number written here, whatever its
     * size.
     */
    private val AccentGrave = FaIconType.ThinIcon(96)
    private val Acorn = FaIconType.ThinIcon(63150)
    /**
     * parse("address-book") splits into "address" and "book", raises the first letter of each and
     * joins them without the dash, giving "getAddressBook". Only first letters change, so
     * "address-Book" gives the same name. "ADDRESS-BOOK" gives "getADDRESSBOOK", which getMethod
     * does not find because Java method lookup is case-sensitive.
     */
    private val AddressBook = FaIconType.ThinIcon(62137)
    private val AddressCard = FaIconType.ThinIcon(62139)
    /**
     * parse("air-conditioner") gives "getAirConditioner". A caller may also pass the
     * already-joined forms "AirConditioner" or "airConditioner". With no dash there is only one
     * part, its first letter is raised, and the result is the same method name.
     */
    private val AirConditioner = FaIconType.ThinIcon(63732)
    private val Airplay = FaIconType.ThinIcon(57481)
    /**
     * A val cannot be reassigned, so once the object is initialised getAlarmClock returns the same
     * ThinIcon reference on every call. Two reads of this entry, one through parse and one through
     * the getter, give identical references.
     */
    private val AlarmClock = FaIconType.ThinIcon(62286)
    private val AlarmExclamation = FaIconType.ThinIcon(63555)
    private val AlarmPlus = FaIconType.ThinIcon(63556)
    private val AlarmSnooze = FaIconType.ThinIcon(63557)
    private val Album = FaIconType.ThinIcon(63647)
    /**
     * A multi-part name expands one part per dash: "album-circle-plus" gives "Album", "Circle" and
     * "Plus", and so the method "getAlbumCirclePlus". Part order matters. "circle-plus-album" asks
     * for "getCirclePlusAlbum", which does not exist here, so parse returns null.
     */
    private val AlbumCirclePlus = FaIconType.ThinIcon(58508)
    private val AlbumCircleUser = FaIconType.ThinIcon(58509)
    private val AlbumCollection = FaIconType.ThinIcon(63648)
    private val AlbumCollectionCirclePlus = FaIconType.ThinIcon(58510)
    private val AlbumCollectionCircleUser = FaIconType.ThinIcon(58511)
    private val Alicorn = FaIconType.ThinIcon(63152)
    private val Alien = FaIconType.ThinIcon(63733)
    /**
     * parse("alien-8bit") leaves "8bit" untouched because its first character is a digit, not a
     * lowercase letter. The method name is therefore "getAlien8bit", which matches the lowercase
     * "bit" in this name. "alien-8-bit" would build "getAlien8Bit" and miss.
     */
    private val Alien8bit = FaIconType.ThinIcon(63734)
    private val AlignCenter = FaIconType.ThinIcon(61495)
    private val AlignJustify = FaIconType.ThinIcon(61497)
    private val AlignLeft = FaIconType.ThinIcon(61494)
    private val AlignRight = FaIconType.ThinIcon(61496)
    private val AlignSlash = FaIconType.ThinIcon(63558)
    /**
     * parse("alt") gives "getAlt". Only a part exactly equal to "fa" is dropped. "alt" and any
     * longer part are kept whole, even one that begins with the letters f and a.
     */
    private val Alt = FaIconType.ThinIcon(57482)
    private val AmpGuitar = FaIconType.ThinIcon(63649)
    /**
     * parse("ampersand") gives "getAmpersand". The lookup never looks at the entry's code; only
     * the property name and its getter take part. Changing this Int leaves the parse path
     * untouched.
     */
    private val Ampersand = FaIconType.ThinIcon(38)
    private val Anchor = FaIconType.ThinIcon(61757)
    private val AnchorCircleCheck = FaIconType.ThinIcon(58538)
    private val AnchorCircleExclamation = FaIconType.ThinIcon(58539)
    private val AnchorCircleXmark = FaIconType.ThinIcon(58540)
    private val AnchorLock = FaIconType.ThinIcon(58541)
    private val Angel = FaIconType.ThinIcon(63353)
    private val Angle = FaIconType.ThinIcon(57484)
    /**
     * parse("angle-90") gives "getAngle90". The leading-digit rule tests only the first character
     * of the whole input, so the "90" part here gets no "Fa" prefix and is appended as written.
     */
    private val Angle90 = FaIconType.ThinIcon(57485)
    private val AngleDown = FaIconType.ThinIcon(61703)
    private val AngleLeft = FaIconType.ThinIcon(61700)
    private val AngleRight = FaIconType.ThinIcon(61701)
    private val AngleUp = FaIconType.ThinIcon(61702)
    /**
     * Singular and plural names are separate entries with separate getters. "angles-down" finds
     * getAnglesDown and "angle-down" finds getAngleDown. parse does not normalise plurals, so a
     * typo in the number of the word misses rather than falling back to a nearby icon.
     */
    private val AnglesDown = FaIconType.ThinIcon(61699)
    private val AnglesLeft = FaIconType.ThinIcon(61696)
    private val AnglesRight = FaIconType.ThinIcon(61697)
    private val AnglesUp = FaIconType.ThinIcon(61698)
    private val AnglesUpDown = FaIconType.ThinIcon(58893)
    private val Ankh = FaIconType.ThinIcon(63044)
    /**
     * parse("ant") gives "getAnt". The method name is built purely by concatenation, so a
     * three-letter name is handled exactly like a long one, with no minimum length.
     */
    private val Ant = FaIconType.ThinIcon(59008)
    private val Apartment = FaIconType.ThinIcon(58472)
    private val Aperture = FaIconType.ThinIcon(58079)
    private val Apostrophe = FaIconType.ThinIcon(39)
    private val AppleCore = FaIconType.ThinIcon(57487)
    private val AppleWhole = FaIconType.ThinIcon(62929)
    private val Archway = FaIconType.ThinIcon(62807)
    private val ArrowDown = FaIconType.ThinIcon(61539)
    /**
     * parse("arrow-down-1-9") joins "Arrow", "Down", "1" and "9" into "getArrowDown19".
     * "arrow-down-19" reaches the same method, since the dashes carry no information once the
     * parts are joined.
     */
    private val ArrowDown19 = FaIconType.ThinIcon(61794)
    private val ArrowDown91 = FaIconType.ThinIcon(63622)
    /**
     * Each single-letter part is raised separately, so "arrow-down-a-z" gives "getArrowDownAZ".
     * Writing "arrow-down-az" yields "getArrowDownAz", which differs in case from this getter and
     * is not found.
     */
    private val ArrowDownAZ = FaIconType.ThinIcon(61789)
    private val ArrowDownArrowUp = FaIconType.ThinIcon(63619)
    private val ArrowDownBigSmall = FaIconType.ThinIcon(63628)
    private val ArrowDownFromArc = FaIconType.ThinIcon(58900)
    private val ArrowDownFromBracket = FaIconType.ThinIcon(58983)
    private val ArrowDownFromDottedLine = FaIconType.ThinIcon(57488)
    private val ArrowDownFromLine = FaIconType.ThinIcon(62277)
    private val ArrowDownLeft = FaIconType.ThinIcon(57489)
    /**
     * The initializer wraps onto the next line only for length and behaves like the one-line
     * entries. Its lookup name is the longest in this private run:
     * "arrow-down-left-and-arrow-up-right-to-center" builds
     * "getArrowDownLeftAndArrowUpRightToCenter", the function in the getter block.
     */
    private val ArrowDownLeftAndArrowUpRightToCenter =
        FaIconType.ThinIcon(57490)
    private val ArrowDownLong = FaIconType.ThinIcon(61813)
    private val ArrowDownRight = FaIconType.ThinIcon(57491)
    private val ArrowDownShortWide = FaIconType.ThinIcon(63620)
    private val ArrowDownSmallBig = FaIconType.ThinIcon(63629)
    private val ArrowDownSquareTriangle = FaIconType.ThinIcon(63625)
    private val ArrowDownToArc = FaIconType.ThinIcon(58542)
    private val ArrowDownToBracket = FaIconType.ThinIcon(57492)
    private val ArrowDownToDottedLine = FaIconType.ThinIcon(57493)
    private val ArrowDownToLine = FaIconType.ThinIcon(62269)
    private val ArrowDownToSquare = FaIconType.ThinIcon(57494)
    private val ArrowDownTriangleSquare = FaIconType.ThinIcon(63624)
    private val ArrowDownUpAcrossLine = FaIconType.ThinIcon(58543)
    private val ArrowDownUpLock = FaIconType.ThinIcon(58544)
    private val ArrowDownWideShort = FaIconType.ThinIcon(61792)
    private val ArrowDownZA = FaIconType.ThinIcon(63617)
    /**
     * parse does no prefix or partial matching. "arrow-left-from" builds "getArrowLeftFrom", which
     * is not defined, so the call prints the NoSuchMethodException and returns null. It does not
     * pick ArrowLeftFromArc or any other close name.
     */
    private val ArrowLeft = FaIconType.ThinIcon(61536)
    private val ArrowLeftFromArc = FaIconType.ThinIcon(58901)
    private val ArrowLeftFromBracket = FaIconType.ThinIcon(58984)
    private val ArrowLeftFromLine = FaIconType.ThinIcon(62276)
    private val ArrowLeftLong = FaIconType.ThinIcon(61815)
    private val ArrowLeftLongToLine = FaIconType.ThinIcon(58324)
    private val ArrowLeftToArc = FaIconType.ThinIcon(58902)
    private val ArrowLeftToBracket = FaIconType.ThinIcon(58985)
    private val ArrowLeftToLine = FaIconType.ThinIcon(62270)
    private val ArrowPointer = FaIconType.ThinIcon(62021)
    /**
     * parse("arrow-progress") gives "getArrowProgress". Position in this table has no effect on
     * lookup, because getMethod searches by name. Entries can be reordered freely as long as each
     * keeps its getter.
     */
    private val ArrowProgress = FaIconType.ThinIcon(58847)
    private val ArrowRight = FaIconType.ThinIcon(61537)
    private val ArrowRightArrowLeft = FaIconType.ThinIcon(61676)
    private val ArrowRightFromArc = FaIconType.ThinIcon(58545)
    private val ArrowRightFromBracket = FaIconType.ThinIcon(61579)
    private val ArrowRightFromLine = FaIconType.ThinIcon(62275)
    private val ArrowRightLong = FaIconType.ThinIcon(61816)
    private val ArrowRightLongToLine = FaIconType.ThinIcon(58325)
    private val ArrowRightToArc = FaIconType.ThinIcon(58546)
    private val ArrowRightToBracket = FaIconType.ThinIcon(61584)
    private val ArrowRightToCity = FaIconType.ThinIcon(58547)
    /**
     * Last private entry of the first run; getArrowRightToLine is its mirror at the end of the
     * first function run. A private entry added here without a matching function stays out of
     * parse's reach, because getMethod returns only public methods.
     */
    private val ArrowRightToLine = FaIconType.ThinIcon(62272)
    /**
     * From here the entries are public. Kotlin compiles each public val into a public method named
     * get plus the property name. So "arrow-rotate-left" finds getArrowRotateLeft directly, and no
     * hand-written function is needed.
     */
    val ArrowRotateLeft = FaIconType.ThinIcon(61666)
    val ArrowRotateRight = FaIconType.ThinIcon(61470)
    val ArrowTrendDown = FaIconType.ThinIcon(57495)
    val ArrowTrendUp = FaIconType.ThinIcon(57496)
    val ArrowTurnDown = FaIconType.ThinIcon(61769)
    val ArrowTurnDownLeft = FaIconType.ThinIcon(58081)
    val ArrowTurnDownRight = FaIconType.ThinIcon(58326)
    val ArrowTurnLeft = FaIconType.ThinIcon(58930)
    val ArrowTurnLeftDown = FaIconType.ThinIcon(58931)
    val ArrowTurnLeftUp = FaIconType.ThinIcon(58932)
    val ArrowTurnRight = FaIconType.ThinIcon(58933)
    val ArrowTurnUp = FaIconType.ThinIcon(61768)
    /**
     * In Kotlin a public entry can also be read as FaThinIcon.ArrowUp. That read and
     * parse("arrow-up") both go through the one compiler-made getter, so they return the same
     * instance.
     */
    val ArrowUp = FaIconType.ThinIcon(61538)
    val ArrowUp19 = FaIconType.ThinIcon(61795)
    val ArrowUp91 = FaIconType.ThinIcon(63623)
    val ArrowUpAZ = FaIconType.ThinIcon(61790)
    val ArrowUpArrowDown = FaIconType.ThinIcon(57497)
    val ArrowUpBigSmall = FaIconType.ThinIcon(63630)
    val ArrowUpFromArc = FaIconType.ThinIcon(58548)
    val ArrowUpFromBracket = FaIconType.ThinIcon(57498)
    val ArrowUpFromDottedLine = FaIconType.ThinIcon(57499)
    val ArrowUpFromGroundWater = FaIconType.ThinIcon(58549)
    val ArrowUpFromLine = FaIconType.ThinIcon(62274)
    val ArrowUpFromSquare = FaIconType.ThinIcon(57500)
    val ArrowUpFromWaterPump = FaIconType.ThinIcon(58550)
    val ArrowUpLeft = FaIconType.ThinIcon(57501)
    val ArrowUpLeftFromCircle = FaIconType.ThinIcon(57502)
    val ArrowUpLong = FaIconType.ThinIcon(61814)
    val ArrowUpRight = FaIconType.ThinIcon(57503)
    /**
     * Wrapped like the long private name earlier, but public, so its getter is made by the
     * compiler. "arrow-up-right-and-arrow-down-left-from-center" finds
     * getArrowUpRightAndArrowDownLeftFromCenter without any extra function.
     */
    val ArrowUpRightAndArrowDownLeftFromCenter =
        FaIconType.ThinIcon(57504)
    val ArrowUpRightDots = FaIconType.ThinIcon(58551)
    val ArrowUpRightFromSquare = FaIconType.ThinIcon(61582)
    val ArrowUpShortWide = FaIconType.ThinIcon(63621)
    val ArrowUpSmallBig = FaIconType.ThinIcon(63631)
    val ArrowUpSquareTriangle = FaIconType.ThinIcon(63627)
    val ArrowUpToArc = FaIconType.ThinIcon(58903)
    val ArrowUpToBracket = FaIconType.ThinIcon(58986)
    val ArrowUpToDottedLine = FaIconType.ThinIcon(57505)
    val ArrowUpToLine = FaIconType.ThinIcon(62273)
    val ArrowUpTriangleSquare = FaIconType.ThinIcon(63626)
    val ArrowUpWideShort = FaIconType.ThinIcon(61793)
    val ArrowUpZA = FaIconType.ThinIcon(63618)
    val ArrowsCross = FaIconType.ThinIcon(57506)
    val ArrowsDownToLine = FaIconType.ThinIcon(58552)
    val ArrowsDownToPeople = FaIconType.ThinIcon(58553)
    val ArrowsFromDottedLine = FaIconType.ThinIcon(57507)
    val ArrowsFromLine = FaIconType.ThinIcon(57508)
    val ArrowsLeftRight = FaIconType.ThinIcon(61566)
    val ArrowsLeftRightToLine = FaIconType.ThinIcon(58554)
    val ArrowsMaximize = FaIconType.ThinIcon(62237)
    val ArrowsMinimize = FaIconType.ThinIcon(57509)
    val ArrowsRepeat = FaIconType.ThinIcon(62308)
    /**
     * parse("arrows-repeat-1") yields "getArrowsRepeat1". The trailing digit part fails
     * isLowerCase and is appended unchanged.
     */
    val ArrowsRepeat1 = FaIconType.ThinIcon(62310)
    val ArrowsRetweet = FaIconType.ThinIcon(62305)
    /**
     * "Arrows" and "Arrow" are different first parts. "arrows-rotate" finds getArrowsRotate.
     * "arrow-rotate" builds getArrowRotate, which no entry provides, so parse returns null instead
     * of one of the ArrowRotate entries.
     */
    val ArrowsRotate = FaIconType.ThinIcon(61473)
    val ArrowsRotateReverse = FaIconType.ThinIcon(58928)
    val ArrowsSpin = FaIconType.ThinIcon(58555)
    val ArrowsSplitUpAndLeft = FaIconType.ThinIcon(58556)
    val ArrowsToCircle = FaIconType.ThinIcon(58557)
    val ArrowsToDot = FaIconType.ThinIcon(58558)
    val ArrowsToDottedLine = FaIconType.ThinIcon(57510)
    val ArrowsToEye = FaIconType.ThinIcon(58559)
    val ArrowsToLine = FaIconType.ThinIcon(57511)
    val ArrowsTurnRight = FaIconType.ThinIcon(58560)
    val ArrowsTurnToDots = FaIconType.ThinIcon(58561)
    val ArrowsUpDown = FaIconType.ThinIcon(61565)
    val ArrowsUpDownLeftRight = FaIconType.ThinIcon(61511)
    /**
     * From here the codes are written in hexadecimal. 0xe4c2 equals 58562, one more than the
     * decimal 58561 given to ArrowsTurnToDots a few entries up. The notation changes, but the
     * numbers stay on the same scale.
     */
    val ArrowsUpToLine = FaIconType.ThinIcon(0xe4c2)
    /**
     * 0x2a is 42 and the 0x40 on the next entry is 64. Short hex literals produce ordinary Ints,
     * so the small codes and the large ones reach the ThinIcon constructor the same way.
     */
    val Asterisk = FaIconType.ThinIcon(0x2a)
    /**
     * parse("at") gives "getAt". A two-letter name other than "fa" passes through the loop like
     * any other part.
     */
    val At = FaIconType.ThinIcon(0x40)
    val Atom = FaIconType.ThinIcon(0xf5d2)
    val AtomSimple = FaIconType.ThinIcon(0xf5d3)
    val AudioDescription = FaIconType.ThinIcon(0xf29e)
    val AudioDescriptionSlash = FaIconType.ThinIcon(0xe0a8)
    val AustralSign = FaIconType.ThinIcon(0xe0a9)
    val Avocado = FaIconType.ThinIcon(0xe0aa)
    val Award = FaIconType.ThinIcon(0xf559)
    val AwardSimple = FaIconType.ThinIcon(0xe0ab)
    val Axe = FaIconType.ThinIcon(0xf6b2)
    val AxeBattle = FaIconType.ThinIcon(0xf6b3)
    /**
     * parse("b") raises the single letter to "B" and calls getB. Passing "B" gives the same name,
     * because an uppercase first character fails isLowerCase and is kept as it is.
     */
    val B = FaIconType.ThinIcon(0x42)
    val Baby = FaIconType.ThinIcon(0xf77c)
    val BabyCarriage = FaIconType.ThinIcon(0xf77d)
    val Backpack = FaIconType.ThinIcon(0xf5d4)
    val Backward = FaIconType.ThinIcon(0xf04a)
    val BackwardFast = FaIconType.ThinIcon(0xf049)
    val BackwardStep = FaIconType.ThinIcon(0xf048)
    val Bacon = FaIconType.ThinIcon(0xf7e5)
    val Bacteria = FaIconType.ThinIcon(0xe059)
    val Bacterium = FaIconType.ThinIcon(0xe05a)
    val Badge = FaIconType.ThinIcon(0xf335)
    val BadgeCheck = FaIconType.ThinIcon(0xf336)
    val BadgeDollar = FaIconType.ThinIcon(0xf645)
    val BadgePercent = FaIconType.ThinIcon(0xf646)
    val BadgeSheriff = FaIconType.ThinIcon(0xf8a2)
    val BadgerHoney = FaIconType.ThinIcon(0xf6b4)
    val Badminton = FaIconType.ThinIcon(0xe33a)
    val BagSeedling = FaIconType.ThinIcon(0xe5f2)
    /**
     * BagShopping and BagsShopping differ only by an s. "bag-shopping" and "bags-shopping" build
     * getBagShopping and getBagsShopping, so each name reaches its own entry and neither falls
     * back to the other.
     */
    val BagShopping = FaIconType.ThinIcon(0xf290)
    val BagShoppingMinus = FaIconType.ThinIcon(0xe650)
    val BagShoppingPlus = FaIconType.ThinIcon(0xe651)
    val Bagel = FaIconType.ThinIcon(0xe3d7)
    val BagsShopping = FaIconType.ThinIcon(0xf847)
    val Baguette = FaIconType.ThinIcon(0xe3d8)
    val Bahai = FaIconType.ThinIcon(0xf666)
    val BahtSign = FaIconType.ThinIcon(0xe0ac)
    val BallPile = FaIconType.ThinIcon(0xf77e)
    val Balloon = FaIconType.ThinIcon(0xe2e3)
    val Balloons = FaIconType.ThinIcon(0xe2e4)
    val Ballot = FaIconType.ThinIcon(0xf732)
    val BallotCheck = FaIconType.ThinIcon(0xf733)
    val Ban = FaIconType.ThinIcon(0xf05e)
    val BanBug = FaIconType.ThinIcon(0xf7f9)
    val BanParking = FaIconType.ThinIcon(0xf616)
    val BanSmoking = FaIconType.ThinIcon(0xf54d)
    val Banana = FaIconType.ThinIcon(0xe2e5)
    val Bandage = FaIconType.ThinIcon(0xf462)
    val BangladeshiTakaSign = FaIconType.ThinIcon(0xe2e6)
    val Banjo = FaIconType.ThinIcon(0xf8a3)
    val Barcode = FaIconType.ThinIcon(0xf02a)
    val BarcodeRead = FaIconType.ThinIcon(0xf464)
    val BarcodeScan = FaIconType.ThinIcon(0xf465)
    /**
     * parse("bars") gives getBars and "bars-staggered" gives getBarsStaggered. The shorter name is
     * not treated as a prefix of the longer one; each lookup needs the full name.
     */
    val Bars = FaIconType.ThinIcon(0xf0c9)
    val BarsFilter = FaIconType.ThinIcon(0xe0ad)
    val BarsProgress = FaIconType.ThinIcon(0xf828)
    val BarsSort = FaIconType.ThinIcon(0xe0ae)
    val BarsStaggered = FaIconType.ThinIcon(0xf550)
    val Baseball = FaIconType.ThinIcon(0xf433)
    val BaseballBatBall = FaIconType.ThinIcon(0xf432)
    val BasketShopping = FaIconType.ThinIcon(0xf291)
    val BasketShoppingMinus = FaIconType.ThinIcon(0xe652)
    val BasketShoppingPlus = FaIconType.ThinIcon(0xe653)
    val BasketShoppingSimple = FaIconType.ThinIcon(0xe0af)
    val Basketball = FaIconType.ThinIcon(0xf434)
    val BasketballHoop = FaIconType.ThinIcon(0xf435)
    val Bat = FaIconType.ThinIcon(0xf6b5)
    val Bath = FaIconType.ThinIcon(0xf2cd)
    val BatteryBolt = FaIconType.ThinIcon(0xf376)
    val BatteryEmpty = FaIconType.ThinIcon(0xf244)
    val BatteryExclamation = FaIconType.ThinIcon(0xe0b0)
    val BatteryFull = FaIconType.ThinIcon(0xf240)
    val BatteryHalf = FaIconType.ThinIcon(0xf242)
    val BatteryLow = FaIconType.ThinIcon(0xe0b1)
    val BatteryQuarter = FaIconType.ThinIcon(0xf243)
    val BatterySlash = FaIconType.ThinIcon(0xf377)
    val BatteryThreeQuarters = FaIconType.ThinIcon(0xf241)
    val Bed = FaIconType.ThinIcon(0xf236)
    val BedBunk = FaIconType.ThinIcon(0xf8f8)
    val BedEmpty = FaIconType.ThinIcon(0xf8f9)
    val BedFront = FaIconType.ThinIcon(0xf8f7)
    val BedPulse = FaIconType.ThinIcon(0xf487)
    val Bee = FaIconType.ThinIcon(0xe0b2)
    val BeerMug = FaIconType.ThinIcon(0xe0b3)
    val BeerMugEmpty = FaIconType.ThinIcon(0xf0fc)
    val Bell = FaIconType.ThinIcon(0xf0f3)
    val BellConcierge = FaIconType.ThinIcon(0xf562)
    val BellExclamation = FaIconType.ThinIcon(0xf848)
    val BellOn = FaIconType.ThinIcon(0xf8fa)
    val BellPlus = FaIconType.ThinIcon(0xf849)
    val BellRing = FaIconType.ThinIcon(0xe62c)
    val BellSchool = FaIconType.ThinIcon(0xf5d5)
    val BellSchoolSlash = FaIconType.ThinIcon(0xf5d6)
    val BellSlash = FaIconType.ThinIcon(0xf1f6)
    val Bells = FaIconType.ThinIcon(0xf77f)
    val BenchTree = FaIconType.ThinIcon(0xe2e7)
    val BezierCurve = FaIconType.ThinIcon(0xf55b)
    val Bicycle = FaIconType.ThinIcon(0xf206)
    val Billboard = FaIconType.ThinIcon(0xe5cd)
    val BinBottles = FaIconType.ThinIcon(0xe5f5)
    val BinBottlesRecycle = FaIconType.ThinIcon(0xe5f6)
    val BinRecycle = FaIconType.ThinIcon(0xe5f7)
    val Binary = FaIconType.ThinIcon(0xe33b)
    /**
     * parse("binary-circle-check") gives "getBinaryCircleCheck". Each part's first letter is
     * raised, so the three words reach this public getter.
     */
    val BinaryCircleCheck = FaIconType.ThinIcon(0xe33c)
    val BinaryLock = FaIconType.ThinIcon(0xe33d)
    val BinarySlash = FaIconType.ThinIcon(0xe33e)
    val Binoculars = FaIconType.ThinIcon(0xf1e5)
    val Biohazard = FaIconType.ThinIcon(0xf780)
    val Bird = FaIconType.ThinIcon(0xe469)
    val BitcoinSign = FaIconType.ThinIcon(0xe0b4)
    val Blanket = FaIconType.ThinIcon(0xf498)
    val BlanketFire = FaIconType.ThinIcon(0xe3da)
    val Blender = FaIconType.ThinIcon(0xf517)
    val BlenderPhone = FaIconType.ThinIcon(0xf6b6)
    val Blinds = FaIconType.ThinIcon(0xf8fb)
    val BlindsOpen = FaIconType.ThinIcon(0xf8fc)
    val BlindsRaised = FaIconType.ThinIcon(0xf8fd)
    val Block = FaIconType.ThinIcon(0xe46a)
    val BlockBrick = FaIconType.ThinIcon(0xe3db)
    val BlockBrickFire = FaIconType.ThinIcon(0xe3dc)
    val BlockQuestion = FaIconType.ThinIcon(0xe3dd)
    val BlockQuote = FaIconType.ThinIcon(0xe0b5)
    val Blog = FaIconType.ThinIcon(0xf781)
    val Blueberries = FaIconType.ThinIcon(0xe2e8)
    val Bluetooth = FaIconType.ThinIcon(0xf293)
    val Bold = FaIconType.ThinIcon(0xf032)
    val Bolt = FaIconType.ThinIcon(0xf0e7)
    val BoltAuto = FaIconType.ThinIcon(0xe0b6)
    val BoltLightning = FaIconType.ThinIcon(0xe0b7)
    val BoltSlash = FaIconType.ThinIcon(0xe0b8)
    val Bomb = FaIconType.ThinIcon(0xf1e2)
    val Bone = FaIconType.ThinIcon(0xf5d7)
    val BoneBreak = FaIconType.ThinIcon(0xf5d8)
    val Bong = FaIconType.ThinIcon(0xf55c)
    val Book = FaIconType.ThinIcon(0xf02d)
    val BookArrowRight = FaIconType.ThinIcon(0xe0b9)
    val BookArrowUp = FaIconType.ThinIcon(0xe0ba)
    val BookAtlas = FaIconType.ThinIcon(0xf558)
    val BookBible = FaIconType.ThinIcon(0xf647)
    val BookBlank = FaIconType.ThinIcon(0xf5d9)
    val BookBookmark = FaIconType.ThinIcon(0xe0bb)
    val BookCircleArrowRight = FaIconType.ThinIcon(0xe0bc)
    val BookCircleArrowUp = FaIconType.ThinIcon(0xe0bd)
    val BookCopy = FaIconType.ThinIcon(0xe0be)
    val BookFont = FaIconType.ThinIcon(0xe0bf)
    val BookHeart = FaIconType.ThinIcon(0xf499)
    val BookJournalWhills = FaIconType.ThinIcon(0xf66a)
    val BookMedical = FaIconType.ThinIcon(0xf7e6)
    val BookOpen = FaIconType.ThinIcon(0xf518)
    val BookOpenCover = FaIconType.ThinIcon(0xe0c0)
    /**
     * parse("book-open-reader") builds "getBookOpenReader". A name that leaves out a middle part,
     * such as "book-reader", asks for getBookReader and misses.
     */
    val BookOpenReader = FaIconType.ThinIcon(0xf5da)
    val BookQuran = FaIconType.ThinIcon(0xf687)
    val BookSection = FaIconType.ThinIcon(0xe0c1)
    val BookSkull = FaIconType.ThinIcon(0xf6b7)
    val BookSparkles = FaIconType.ThinIcon(0xf6b8)
    val BookTanakh = FaIconType.ThinIcon(0xf827)
    val BookUser = FaIconType.ThinIcon(0xf7e7)
    val Bookmark = FaIconType.ThinIcon(0xf02e)
    val BookmarkSlash = FaIconType.ThinIcon(0xe0c2)
    val Books = FaIconType.ThinIcon(0xf5db)
    val BooksMedical = FaIconType.ThinIcon(0xf7e8)
    val Boombox = FaIconType.ThinIcon(0xf8a5)
    val Boot = FaIconType.ThinIcon(0xf782)
    val BootHeeled = FaIconType.ThinIcon(0xe33f)
    val BoothCurtain = FaIconType.ThinIcon(0xf734)
    val BorderAll = FaIconType.ThinIcon(0xf84c)
    val BorderBottom = FaIconType.ThinIcon(0xf84d)
    val BorderBottomRight = FaIconType.ThinIcon(0xf854)
    /**
     * parse("border-center-h") capitalises the single-letter last part and gives
     * "getBorderCenterH". The same holds for BorderCenterV on the next entry.
     */
    val BorderCenterH = FaIconType.ThinIcon(0xf89c)
    val BorderCenterV = FaIconType.ThinIcon(0xf89d)
    val BorderInner = FaIconType.ThinIcon(0xf84e)
    val BorderLeft = FaIconType.ThinIcon(0xf84f)
    val BorderNone = FaIconType.ThinIcon(0xf850)
    val BorderOuter = FaIconType.ThinIcon(0xf851)
    val BorderRight = FaIconType.ThinIcon(0xf852)
    val BorderTop = FaIconType.ThinIcon(0xf855)
    val BorderTopLeft = FaIconType.ThinIcon(0xf853)
    val BoreHole = FaIconType.ThinIcon(0xe4c3)
    val BottleBaby = FaIconType.ThinIcon(0xe673)
    val BottleDroplet = FaIconType.ThinIcon(0xe4c4)
    val BottleWater = FaIconType.ThinIcon(0xe4c5)
    val BowArrow = FaIconType.ThinIcon(0xf6b9)
    val BowlChopsticks = FaIconType.ThinIcon(0xe2e9)
    val BowlChopsticksNoodles = FaIconType.ThinIcon(0xe2ea)
    val BowlFood = FaIconType.ThinIcon(0xe4c6)
    val BowlHot = FaIconType.ThinIcon(0xf823)
    val BowlRice = FaIconType.ThinIcon(0xe2eb)
    val BowlScoop = FaIconType.ThinIcon(0xe3de)
    val BowlScoops = FaIconType.ThinIcon(0xe3df)
    val BowlSoftServe = FaIconType.ThinIcon(0xe46b)
    val BowlSpoon = FaIconType.ThinIcon(0xe3e0)
    val BowlingBall = FaIconType.ThinIcon(0xf436)
    /**
     * The explicit type annotations and column padding start here. They change nothing at run
     * time, because the inferred type of a constructor call is already FaIconType.ThinIcon.
     * Uppercase hex such as 0xE0C3 is the same Int as 0xe0c3.
     */
    val BowlingBallPin: FaIconType.ThinIcon                 = FaIconType.ThinIcon(0xE0C3)
    val BowlingPins: FaIconType.ThinIcon                    = FaIconType.ThinIcon(0xF437)
    val Box: FaIconType.ThinIcon                            = FaIconType.ThinIcon(0xF466)
    val BoxArchive: FaIconType.ThinIcon                     = FaIconType.ThinIcon(0xF187)
    val BoxBallot: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xF735)
    val BoxCheck: FaIconType.ThinIcon                       = FaIconType.ThinIcon(0xF467)
    val BoxCircleCheck: FaIconType.ThinIcon                 = FaIconType.ThinIcon(0xE0C4)
    val BoxDollar: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xF4A0)
    val BoxHeart: FaIconType.ThinIcon                       = FaIconType.ThinIcon(0xF49D)
    val BoxOpen: FaIconType.ThinIcon                        = FaIconType.ThinIcon(0xF49E)
    val BoxOpenFull: FaIconType.ThinIcon                    = FaIconType.ThinIcon(0xF49C)
    val BoxTaped: FaIconType.ThinIcon                       = FaIconType.ThinIcon(0xF49A)
    val BoxTissue: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xE05B)
    val BoxesPacking: FaIconType.ThinIcon                   = FaIconType.ThinIcon(0xE4C7)
    val BoxesStacked: FaIconType.ThinIcon                   = FaIconType.ThinIcon(0xF468)
    val BoxingGlove: FaIconType.ThinIcon                    = FaIconType.ThinIcon(0xF438)
    /**
     * Char.code gives the UTF-16 code of the character literal as an Int, here 123 for '{'. These
     * bracket entries therefore pass ThinIcon the same kind of value as the numeric ones.
     */
    val BracketCurly: FaIconType.ThinIcon                   = FaIconType.ThinIcon('{'.code)
    val BracketCurlyRight: FaIconType.ThinIcon              = FaIconType.ThinIcon('}'.code)
    val BracketRound: FaIconType.ThinIcon                   = FaIconType.ThinIcon('('.code)
    /**
     * parse("bracket-round-right") gives "getBracketRoundRight". The character written in the Char
     * literal plays no part in lookup; only the property name does.
     */
    val BracketRoundRight: FaIconType.ThinIcon              = FaIconType.ThinIcon(')'.code)
    val BracketSquare: FaIconType.ThinIcon                  = FaIconType.ThinIcon('['.code)
    val BracketSquareRight: FaIconType.ThinIcon             = FaIconType.ThinIcon(']'.code)
    /**
     * "brackets-curly" and "bracket-curly" reach different entries, getBracketsCurly and
     * getBracketCurly, each with its own code. The plural s is part of the name.
     */
    val BracketsCurly: FaIconType.ThinIcon                  = FaIconType.ThinIcon(0xF7EA)
    val BracketsRound: FaIconType.ThinIcon                  = FaIconType.ThinIcon(0xE0C5)
    val BracketsSquare: FaIconType.ThinIcon                 = FaIconType.ThinIcon(0xF7E9)
    val Braille: FaIconType.ThinIcon                        = FaIconType.ThinIcon(0xF2A1)
    val Brain: FaIconType.ThinIcon                          = FaIconType.ThinIcon(0xF5DC)
    val BrainArrowCurvedRight: FaIconType.ThinIcon          = FaIconType.ThinIcon(0xF677)
    val BrainCircuit: FaIconType.ThinIcon                   = FaIconType.ThinIcon(0xE0C6)
    val BrakeWarning: FaIconType.ThinIcon                   = FaIconType.ThinIcon(0xE0C7)
    val BrazilianRealSign: FaIconType.ThinIcon              = FaIconType.ThinIcon(0xE46C)
    val BreadLoaf: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xF7EB)
    val BreadSlice: FaIconType.ThinIcon                     = FaIconType.ThinIcon(0xF7EC)
    val BreadSliceButter: FaIconType.ThinIcon               = FaIconType.ThinIcon(0xE3E1)
    val Bridge: FaIconType.ThinIcon                         = FaIconType.ThinIcon(0xE4C8)
    val BridgeCircleCheck: FaIconType.ThinIcon              = FaIconType.ThinIcon(0xE4C9)
    val BridgeCircleExclamation: FaIconType.ThinIcon        = FaIconType.ThinIcon(0xE4CA)
    val BridgeCircleXmark: FaIconType.ThinIcon              = FaIconType.ThinIcon(0xE4CB)
    val BridgeLock: FaIconType.ThinIcon                     = FaIconType.ThinIcon(0xE4CC)
    val BridgeSuspension: FaIconType.ThinIcon               = FaIconType.ThinIcon(0xE4CD)
    val BridgeWater: FaIconType.ThinIcon                    = FaIconType.ThinIcon(0xE4CE)
    val Briefcase: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xF0B1)
    val BriefcaseArrowRight: FaIconType.ThinIcon            = FaIconType.ThinIcon(0xE2F2)
    val BriefcaseBlank: FaIconType.ThinIcon                 = FaIconType.ThinIcon(0xE0C8)
    val BriefcaseMedical: FaIconType.ThinIcon               = FaIconType.ThinIcon(0xF469)
    val Brightness: FaIconType.ThinIcon                     = FaIconType.ThinIcon(0xE0C9)
    val BrightnessLow: FaIconType.ThinIcon                  = FaIconType.ThinIcon(0xE0CA)
    val BringForward: FaIconType.ThinIcon                   = FaIconType.ThinIcon(0xF856)
    val BringFront: FaIconType.ThinIcon                     = FaIconType.ThinIcon(0xF857)
    val Broccoli: FaIconType.ThinIcon                       = FaIconType.ThinIcon(0xE3E2)
    val Broom: FaIconType.ThinIcon                          = FaIconType.ThinIcon(0xF51A)
    val BroomBall: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xF458)
    val BroomWide: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xE5D1)
    val Browser: FaIconType.ThinIcon                        = FaIconType.ThinIcon(0xF37E)
    val Browsers: FaIconType.ThinIcon                       = FaIconType.ThinIcon(0xE0CB)
    val Brush: FaIconType.ThinIcon                          = FaIconType.ThinIcon(0xF55D)
    val Bucket: FaIconType.ThinIcon                         = FaIconType.ThinIcon(0xE4CF)
    val Bug: FaIconType.ThinIcon                            = FaIconType.ThinIcon(0xF188)
    val BugSlash: FaIconType.ThinIcon                       = FaIconType.ThinIcon(0xE490)
    val Bugs: FaIconType.ThinIcon                           = FaIconType.ThinIcon(0xE4D0)
    val Building: FaIconType.ThinIcon                       = FaIconType.ThinIcon(0xF1AD)
    val BuildingCircleArrowRight: FaIconType.ThinIcon       = FaIconType.ThinIcon(0xE4D1)
    val BuildingCircleCheck: FaIconType.ThinIcon            = FaIconType.ThinIcon(0xE4D2)
    val BuildingCircleExclamation: FaIconType.ThinIcon      = FaIconType.ThinIcon(0xE4D3)
    val BuildingCircleXmark: FaIconType.ThinIcon            = FaIconType.ThinIcon(0xE4D4)
    val BuildingColumns: FaIconType.ThinIcon                = FaIconType.ThinIcon(0xF19C)
    val BuildingFlag: FaIconType.ThinIcon                   = FaIconType.ThinIcon(0xE4D5)
    val BuildingLock: FaIconType.ThinIcon                   = FaIconType.ThinIcon(0xE4D6)
    val BuildingMagnifyingGlass: FaIconType.ThinIcon        = FaIconType.ThinIcon(0xE61C)
    val BuildingMemo: FaIconType.ThinIcon                   = FaIconType.ThinIcon(0xE61E)
    /**
     * parse("building-ngo") gives "getBuildingNgo". Only the first letter of "ngo" is raised;
     * "building-NGO" would build getBuildingNGO and miss.
     */
    val BuildingNgo: FaIconType.ThinIcon                    = FaIconType.ThinIcon(0xE4D7)
    val BuildingShield: FaIconType.ThinIcon                 = FaIconType.ThinIcon(0xE4D8)
    val BuildingUn: FaIconType.ThinIcon                     = FaIconType.ThinIcon(0xE4D9)
    val BuildingUser: FaIconType.ThinIcon                   = FaIconType.ThinIcon(0xE4DA)
    val BuildingWheat: FaIconType.ThinIcon                  = FaIconType.ThinIcon(0xE4DB)
    val Buildings: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xE0CC)
    val Bulldozer: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xE655)
    val Bullhorn: FaIconType.ThinIcon                       = FaIconType.ThinIcon(0xF0A1)
    val Bullseye: FaIconType.ThinIcon                       = FaIconType.ThinIcon(0xF140)
    val BullseyeArrow: FaIconType.ThinIcon                  = FaIconType.ThinIcon(0xF648)
    val BullseyePointer: FaIconType.ThinIcon                = FaIconType.ThinIcon(0xF649)
    val Buoy: FaIconType.ThinIcon                           = FaIconType.ThinIcon(0xE5B5)
    val BuoyMooring: FaIconType.ThinIcon                    = FaIconType.ThinIcon(0xE5B6)
    val Burger: FaIconType.ThinIcon                         = FaIconType.ThinIcon(0xF805)
    val BurgerCheese: FaIconType.ThinIcon                   = FaIconType.ThinIcon(0xF7F1)
    val BurgerFries: FaIconType.ThinIcon                    = FaIconType.ThinIcon(0xE0CD)
    val BurgerGlass: FaIconType.ThinIcon                    = FaIconType.ThinIcon(0xE0CE)
    val BurgerLettuce: FaIconType.ThinIcon                  = FaIconType.ThinIcon(0xE3E3)
    val BurgerSoda: FaIconType.ThinIcon                     = FaIconType.ThinIcon(0xF858)
    val Burrito: FaIconType.ThinIcon                        = FaIconType.ThinIcon(0xF7ED)
    val Burst: FaIconType.ThinIcon                          = FaIconType.ThinIcon(0xE4DC)
    val Bus: FaIconType.ThinIcon                            = FaIconType.ThinIcon(0xF207)
    val BusSchool: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xF5DD)
    val BusSimple: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xF55E)
    val BusinessTime: FaIconType.ThinIcon                   = FaIconType.ThinIcon(0xF64A)
    val Butter: FaIconType.ThinIcon                         = FaIconType.ThinIcon(0xE3E4)
    /**
     * Public single-letter entry, so its compiler-made getter getC is what parse("c") calls.
     * Compare A, which is private and needs the explicit getA.
     */
    val C: FaIconType.ThinIcon                              = FaIconType.ThinIcon(0x43)
    val Cabin: FaIconType.ThinIcon                          = FaIconType.ThinIcon(0xE46D)
    val CabinetFiling: FaIconType.ThinIcon                  = FaIconType.ThinIcon(0xF64B)
    val CableCar: FaIconType.ThinIcon                       = FaIconType.ThinIcon(0xF7DA)
    val Cactus: FaIconType.ThinIcon                         = FaIconType.ThinIcon(0xF8A7)
    val Caduceus: FaIconType.ThinIcon                       = FaIconType.ThinIcon(0xE681)
    val CakeCandles: FaIconType.ThinIcon                    = FaIconType.ThinIcon(0xF1FD)
    val CakeSlice: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xE3E5)
    val Calculator: FaIconType.ThinIcon                     = FaIconType.ThinIcon(0xF1EC)
    val CalculatorSimple: FaIconType.ThinIcon               = FaIconType.ThinIcon(0xF64C)
    val Calendar: FaIconType.ThinIcon                       = FaIconType.ThinIcon(0xF133)
    val CalendarArrowDown: FaIconType.ThinIcon              = FaIconType.ThinIcon(0xE0D0)
    val CalendarArrowUp: FaIconType.ThinIcon                = FaIconType.ThinIcon(0xE0D1)
    val CalendarCheck: FaIconType.ThinIcon                  = FaIconType.ThinIcon(0xF274)
    val CalendarCircleExclamation: FaIconType.ThinIcon      = FaIconType.ThinIcon(0xE46E)
    val CalendarCircleMinus: FaIconType.ThinIcon            = FaIconType.ThinIcon(0xE46F)
    val CalendarCirclePlus: FaIconType.ThinIcon             = FaIconType.ThinIcon(0xE470)
    val CalendarCircleUser: FaIconType.ThinIcon             = FaIconType.ThinIcon(0xE471)
    val CalendarClock: FaIconType.ThinIcon                  = FaIconType.ThinIcon(0xE0D2)
    val CalendarDay: FaIconType.ThinIcon                    = FaIconType.ThinIcon(0xF783)
    val CalendarDays: FaIconType.ThinIcon                   = FaIconType.ThinIcon(0xF073)
    val CalendarExclamation: FaIconType.ThinIcon            = FaIconType.ThinIcon(0xF334)
    val CalendarHeart: FaIconType.ThinIcon                  = FaIconType.ThinIcon(0xE0D3)
    val CalendarImage: FaIconType.ThinIcon                  = FaIconType.ThinIcon(0xE0D4)
    val CalendarLines: FaIconType.ThinIcon                  = FaIconType.ThinIcon(0xE0D5)
    val CalendarLinesPen: FaIconType.ThinIcon               = FaIconType.ThinIcon(0xE472)
    val CalendarMinus: FaIconType.ThinIcon                  = FaIconType.ThinIcon(0xF272)
    val CalendarPen: FaIconType.ThinIcon                    = FaIconType.ThinIcon(0xF333)
    val CalendarPlus: FaIconType.ThinIcon                   = FaIconType.ThinIcon(0xF271)
    val CalendarRange: FaIconType.ThinIcon                  = FaIconType.ThinIcon(0xE0D6)
    val CalendarStar: FaIconType.ThinIcon                   = FaIconType.ThinIcon(0xF736)
    val CalendarUsers: FaIconType.ThinIcon                  = FaIconType.ThinIcon(0xE5E2)
    val CalendarWeek: FaIconType.ThinIcon                   = FaIconType.ThinIcon(0xF784)
    val CalendarXmark: FaIconType.ThinIcon                  = FaIconType.ThinIcon(0xF273)
    val Calendars: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xE0D7)
    val Camcorder: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xF8A8)
    val Camera: FaIconType.ThinIcon                         = FaIconType.ThinIcon(0xF030)
    /**
     * parse("camera-cctv") gives "getCameraCctv". Abbreviations are written with one capital in
     * these names, and the lookup must match that spelling exactly.
     */
    val CameraCctv: FaIconType.ThinIcon                     = FaIconType.ThinIcon(0xF8AC)
    val CameraMovie: FaIconType.ThinIcon                    = FaIconType.ThinIcon(0xF8A9)
    val CameraPolaroid: FaIconType.ThinIcon                 = FaIconType.ThinIcon(0xF8AA)
    val CameraRetro: FaIconType.ThinIcon                    = FaIconType.ThinIcon(0xF083)
    val CameraRotate: FaIconType.ThinIcon                   = FaIconType.ThinIcon(0xE0D8)
    val CameraSecurity: FaIconType.ThinIcon                 = FaIconType.ThinIcon(0xF8FE)
    val CameraSlash: FaIconType.ThinIcon                    = FaIconType.ThinIcon(0xE0D9)
    val CameraViewfinder: FaIconType.ThinIcon               = FaIconType.ThinIcon(0xE0DA)
    val CameraWeb: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xF832)
    val CameraWebSlash: FaIconType.ThinIcon                 = FaIconType.ThinIcon(0xF833)
    val Campfire: FaIconType.ThinIcon                       = FaIconType.ThinIcon(0xF6BA)
    val Campground: FaIconType.ThinIcon                     = FaIconType.ThinIcon(0xF6BB)
    val CanFood: FaIconType.ThinIcon                        = FaIconType.ThinIcon(0xE3E6)
    val CandleHolder: FaIconType.ThinIcon                   = FaIconType.ThinIcon(0xF6BC)
    val Candy: FaIconType.ThinIcon                          = FaIconType.ThinIcon(0xE3E7)
    val CandyBar: FaIconType.ThinIcon                       = FaIconType.ThinIcon(0xE3E8)
    val CandyCane: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xF786)
    val CandyCorn: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xF6BD)
    val Cannabis: FaIconType.ThinIcon                       = FaIconType.ThinIcon(0xF55F)
    val Cannon: FaIconType.ThinIcon                         = FaIconType.ThinIcon(0xE642)
    val Capsules: FaIconType.ThinIcon                       = FaIconType.ThinIcon(0xF46B)
    val Car: FaIconType.ThinIcon                            = FaIconType.ThinIcon(0xF1B9)
    val CarBattery: FaIconType.ThinIcon                     = FaIconType.ThinIcon(0xF5DF)
    val CarBolt: FaIconType.ThinIcon                        = FaIconType.ThinIcon(0xE341)
    val CarBuilding: FaIconType.ThinIcon                    = FaIconType.ThinIcon(0xF859)
    val CarBump: FaIconType.ThinIcon                        = FaIconType.ThinIcon(0xF5E0)
    val CarBurst: FaIconType.ThinIcon                       = FaIconType.ThinIcon(0xF5E1)
    val CarBus: FaIconType.ThinIcon                         = FaIconType.ThinIcon(0xF85A)
    val CarCircleBolt: FaIconType.ThinIcon                  = FaIconType.ThinIcon(0xE342)
    val CarGarage: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xF5E2)
    val CarMirrors: FaIconType.ThinIcon                     = FaIconType.ThinIcon(0xE343)
    val CarOn: FaIconType.ThinIcon                          = FaIconType.ThinIcon(0xE4DD)
    val CarRear: FaIconType.ThinIcon                        = FaIconType.ThinIcon(0xF5DE)
    val CarSide: FaIconType.ThinIcon                        = FaIconType.ThinIcon(0xF5E4)
    val CarSideBolt: FaIconType.ThinIcon                    = FaIconType.ThinIcon(0xE344)
    val CarTilt: FaIconType.ThinIcon                        = FaIconType.ThinIcon(0xF5E5)
    val CarTunnel: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xE4DE)
    val CarWash: FaIconType.ThinIcon                        = FaIconType.ThinIcon(0xF5E6)
    val CarWrench: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xF5E3)
    val Caravan: FaIconType.ThinIcon                        = FaIconType.ThinIcon(0xF8FF)
    val CaravanSimple: FaIconType.ThinIcon                  = FaIconType.ThinIcon(0xE000)
    val CardClub: FaIconType.ThinIcon                       = FaIconType.ThinIcon(0xE3E9)
    val CardDiamond: FaIconType.ThinIcon                    = FaIconType.ThinIcon(0xE3EA)
    val CardHeart: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xE3EB)
    val CardSpade: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xE3EC)
    val Cards: FaIconType.ThinIcon                          = FaIconType.ThinIcon(0xE3ED)
    val CardsBlank: FaIconType.ThinIcon                     = FaIconType.ThinIcon(0xE4DF)
    val CaretDown: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xF0D7)
    val CaretLeft: FaIconType.ThinIcon                      = FaIconType.ThinIcon(0xF0D9)
    val CaretRight: FaIconType.ThinIcon                     = FaIconType.ThinIcon(0xF0DA)
    val CaretUp: FaIconType.ThinIcon                        = FaIconType.ThinIcon(0xF0D8)
    val Carrot: FaIconType.ThinIcon                         = FaIconType.ThinIcon(0xF787)
    val Cars: FaIconType.ThinIcon                           = FaIconType.ThinIcon(0xF85B)
    val CartArrowDown: FaIconType.ThinIcon                  = FaIconType.ThinIcon(0xF218)
    val CartArrowUp: FaIconType.ThinIcon                    = FaIconType.ThinIcon(0xE3EE)
    val CartCircleArrowDown: FaIconType.ThinIcon            = FaIconType.ThinIcon(0xE3EF)
    val CartCircleArrowUp: FaIconType.ThinIcon              = FaIconType.ThinIcon(0xE3F0)
    val CartCircleCheck: FaIconType.ThinIcon                = FaIconType.ThinIcon(0xE3F1)
    val CartCircleExclamation: FaIconType.ThinIcon          = FaIconType.ThinIcon(0xE3F2)
    /**
     * Private again. This run, up to Chair, is exposed through lower-camel properties such as
     * cartCirclePlus in the getter block. Their JVM getters are named getCartCirclePlus and so on,
     * which is what parse("cart-circle-plus") asks for.
     */
    private val CartCirclePlus = FaIconType.ThinIcon(0xe3f3)
    private val CartCircleXmark = FaIconType.ThinIcon(0xe3f4)
    private val CartFlatbed = FaIconType.ThinIcon(0xf474)
    private val CartFlatbedBoxes = FaIconType.ThinIcon(0xf475)
    private val CartFlatbedEmpty = FaIconType.ThinIcon(0xf476)
    private val CartFlatbedSuitcase = FaIconType.ThinIcon(0xf59d)
    private val CartMinus = FaIconType.ThinIcon(0xe0db)
    private val CartPlus = FaIconType.ThinIcon(0xf217)
    private val CartShopping = FaIconType.ThinIcon(0xf07a)
    private val CartShoppingFast = FaIconType.ThinIcon(0xe0dc)
    private val CartXmark = FaIconType.ThinIcon(0xe0dd)
    private val CashRegister = FaIconType.ThinIcon(0xf788)
    private val CassetteBetamax = FaIconType.ThinIcon(0xf8a4)
    private val CassetteTape = FaIconType.ThinIcon(0xf8ab)
    private val CassetteVhs = FaIconType.ThinIcon(0xf8ec)
    private val Castle = FaIconType.ThinIcon(0xe0de)
    private val Cat = FaIconType.ThinIcon(0xf6be)
    private val CatSpace = FaIconType.ThinIcon(0xe001)
    private val Cauldron = FaIconType.ThinIcon(0xf6bf)
    private val CediSign = FaIconType.ThinIcon(0xe0df)
    private val CentSign = FaIconType.ThinIcon(0xe3f5)
    private val Certificate = FaIconType.ThinIcon(0xf0a3)
    /**
     * Last entry of the private Cart…Chair run, served by the property chair. The public
     * ChairOffice on the next line needs no such helper. Moving an entry between the two groups
     * means adding or removing its helper.
     */
    private val Chair = FaIconType.ThinIcon(0xf6c0)
    /**
     * Public again from here. parse("chair-office") finds the compiler-made getChairOffice, while
     * parse("chair") goes through the hand-written chair property.
     */
    val ChairOffice = FaIconType.ThinIcon(0xf6c1)
    val Chalkboard = FaIconType.ThinIcon(0xf51b)
    val ChalkboardUser = FaIconType.ThinIcon(0xf51c)
    val ChampagneGlass = FaIconType.ThinIcon(0xf79e)
    val ChampagneGlasses = FaIconType.ThinIcon(0xf79f)
    val ChargingStation = FaIconType.ThinIcon(0xf5e7)
    val ChartArea = FaIconType.ThinIcon(0xf1fe)
    val ChartBar = FaIconType.ThinIcon(0xf080)
    val ChartBullet = FaIconType.ThinIcon(0xe0e1)
    val ChartCandlestick = FaIconType.ThinIcon(0xe0e2)
    val ChartColumn = FaIconType.ThinIcon(0xe0e3)
    val ChartGantt = FaIconType.ThinIcon(0xe0e4)
    val ChartKanban = FaIconType.ThinIcon(0xe64f)
    val ChartLine = FaIconType.ThinIcon(0xf201)
    val ChartLineDown = FaIconType.ThinIcon(0xf64d)
    val ChartLineUp = FaIconType.ThinIcon(0xe0e5)
    val ChartLineUpDown = FaIconType.ThinIcon(0xe5d7)
    val ChartMixed = FaIconType.ThinIcon(0xf643)
    val ChartMixedUpCircleCurrency = FaIconType.ThinIcon(0xe5d8)
    val ChartMixedUpCircleDollar = FaIconType.ThinIcon(0xe5d9)
    val ChartNetwork = FaIconType.ThinIcon(0xf78a)
    val ChartPie = FaIconType.ThinIcon(0xf200)
    val ChartPieSimple = FaIconType.ThinIcon(0xf64e)
    val ChartPieSimpleCircleCurrency = FaIconType.ThinIcon(0xe604)
    val ChartPieSimpleCircleDollar = FaIconType.ThinIcon(0xe605)
    val ChartPyramid = FaIconType.ThinIcon(0xe0e6)
    val ChartRadar = FaIconType.ThinIcon(0xe0e7)
    val ChartScatter = FaIconType.ThinIcon(0xf7ee)
    /**
     * parse("chart-scatter-3d") gives "getChartScatter3d". "chart-scatter-3D" keeps the uppercase
     * D and asks for getChartScatter3D, which is not defined.
     */
    val ChartScatter3d = FaIconType.ThinIcon(0xe0e8)
    val ChartScatterBubble = FaIconType.ThinIcon(0xe0e9)
    val ChartSimple = FaIconType.ThinIcon(0xe473)
    val ChartSimpleHorizontal = FaIconType.ThinIcon(0xe474)
    val ChartTreeMap = FaIconType.ThinIcon(0xe0ea)
    val ChartUser = FaIconType.ThinIcon(0xf6a3)
    val ChartWaterfall = FaIconType.ThinIcon(0xe0eb)
    /**
     * A few entries such as Check carry an explicit type while their neighbours do not. The
     * compiled getter and its return type are the same in both forms, so parse("check") finds
     * getCheck as usual.
     */
    val Check: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf00c)
    val CheckDouble = FaIconType.ThinIcon(0xf560)
    val CheckToSlot = FaIconType.ThinIcon(0xf772)
    val Cheese = FaIconType.ThinIcon(0xf7ef)
    val CheeseSwiss = FaIconType.ThinIcon(0xf7f0)
    val Cherries = FaIconType.ThinIcon(0xe0ec)
    val Chess = FaIconType.ThinIcon(0xf439)
    val ChessBishop = FaIconType.ThinIcon(0xf43a)
    val ChessBishopPiece = FaIconType.ThinIcon(0xf43b)
    val ChessBoard = FaIconType.ThinIcon(0xf43c)
    val ChessClock = FaIconType.ThinIcon(0xf43d)
    val ChessClockFlip = FaIconType.ThinIcon(0xf43e)
    val ChessKing = FaIconType.ThinIcon(0xf43f)
    val ChessKingPiece = FaIconType.ThinIcon(0xf440)
    val ChessKnight = FaIconType.ThinIcon(0xf441)
    val ChessKnightPiece = FaIconType.ThinIcon(0xf442)
    val ChessPawn = FaIconType.ThinIcon(0xf443)
    val ChessPawnPiece = FaIconType.ThinIcon(0xf444)
    val ChessQueen = FaIconType.ThinIcon(0xf445)
    val ChessQueenPiece = FaIconType.ThinIcon(0xf446)
    val ChessRook = FaIconType.ThinIcon(0xf447)
    val ChessRookPiece = FaIconType.ThinIcon(0xf448)
    val Chestnut = FaIconType.ThinIcon(0xe3f6)
    val ChevronDown: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf078)
    val ChevronLeft: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf053)
    val ChevronRight: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf054)
    val ChevronUp: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf077)
    val ChevronsDown = FaIconType.ThinIcon(0xf322)
    val ChevronsLeft = FaIconType.ThinIcon(0xf323)
    val ChevronsRight = FaIconType.ThinIcon(0xf324)
    val ChevronsUp = FaIconType.ThinIcon(0xf325)
    /**
     * parse("chf-sign") gives "getChfSign". Letters after the first in each part are never
     * changed, so the lowercase "hf" must be supplied as stored.
     */
    val ChfSign = FaIconType.ThinIcon(0xe602)
    val Child = FaIconType.ThinIcon(0xf1ae)
    val ChildCombatant = FaIconType.ThinIcon(0xe4e0)
    val ChildDress = FaIconType.ThinIcon(0xe59c)
    val ChildReaching = FaIconType.ThinIcon(0xe59d)
    val Children = FaIconType.ThinIcon(0xe4e1)
    val Chimney = FaIconType.ThinIcon(0xf78b)
    val Chopsticks = FaIconType.ThinIcon(0xe3f7)
    val Church = FaIconType.ThinIcon(0xf51d)
    val Circle: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf111)
    /**
     * parse("circle-0") gives "getCircle0". The input starts with the letter c, so no "Fa" prefix
     * is added even though a part is a digit.
     */
    val Circle0 = FaIconType.ThinIcon(0xe0ed)
    val Circle1 = FaIconType.ThinIcon(0xe0ee)
    val Circle2 = FaIconType.ThinIcon(0xe0ef)
    val Circle3 = FaIconType.ThinIcon(0xe0f0)
    val Circle4 = FaIconType.ThinIcon(0xe0f1)
    val Circle5 = FaIconType.ThinIcon(0xe0f2)
    val Circle6 = FaIconType.ThinIcon(0xe0f3)
    val Circle7 = FaIconType.ThinIcon(0xe0f4)
    val Circle8 = FaIconType.ThinIcon(0xe0f5)
    val Circle9 = FaIconType.ThinIcon(0xe0f6)
    /**
     * parse("circle-a") raises the single-letter part and gives "getCircleA". The other lettered
     * circle entries follow the same pattern.
     */
    val CircleA = FaIconType.ThinIcon(0xe0f7)
    val CircleAmpersand = FaIconType.ThinIcon(0xe0f8)
    val CircleArrowDown: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf0ab)
    val CircleArrowDownLeft = FaIconType.ThinIcon(0xe0f9)
    val CircleArrowDownRight = FaIconType.ThinIcon(0xe0fa)
    val CircleArrowLeft: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf0a8)
    val CircleArrowRight: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf0a9)
    val CircleArrowUp: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf0aa)
    val CircleArrowUpLeft = FaIconType.ThinIcon(0xe0fb)
    val CircleArrowUpRight = FaIconType.ThinIcon(0xe0fc)
    val CircleB = FaIconType.ThinIcon(0xe0fd)
    val CircleBolt = FaIconType.ThinIcon(0xe0fe)
    val CircleBookOpen = FaIconType.ThinIcon(0xe0ff)
    val CircleBookmark = FaIconType.ThinIcon(0xe100)
    val CircleC = FaIconType.ThinIcon(0xe101)
    val CircleCalendar = FaIconType.ThinIcon(0xe102)
    val CircleCamera = FaIconType.ThinIcon(0xe103)
    val CircleCaretDown = FaIconType.ThinIcon(0xf32d)
    val CircleCaretLeft = FaIconType.ThinIcon(0xf32e)
    val CircleCaretRight = FaIconType.ThinIcon(0xf330)
    val CircleCaretUp = FaIconType.ThinIcon(0xf331)
    val CircleCheck: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf058)
    val CircleChevronDown = FaIconType.ThinIcon(0xf13a)
    val CircleChevronLeft = FaIconType.ThinIcon(0xf137)
    val CircleChevronRight = FaIconType.ThinIcon(0xf138)
    val CircleChevronUp = FaIconType.ThinIcon(0xf139)
    val CircleD = FaIconType.ThinIcon(0xe104)
    val CircleDashed = FaIconType.ThinIcon(0xe105)
    val CircleDivide = FaIconType.ThinIcon(0xe106)
    val CircleDollar = FaIconType.ThinIcon(0xf2e8)
    val CircleDollarToSlot = FaIconType.ThinIcon(0xf4b9)
    val CircleDot = FaIconType.ThinIcon(0xf192)
    val CircleDown = FaIconType.ThinIcon(0xf358)
    val CircleDownLeft = FaIconType.ThinIcon(0xe107)
    val CircleDownRight = FaIconType.ThinIcon(0xe108)
    val CircleE = FaIconType.ThinIcon(0xe109)
    val CircleEllipsis = FaIconType.ThinIcon(0xe10a)
    val CircleEllipsisVertical = FaIconType.ThinIcon(0xe10b)
    val CircleEnvelope = FaIconType.ThinIcon(0xe10c)
    val CircleEuro = FaIconType.ThinIcon(0xe5ce)
    val CircleExclamation = FaIconType.ThinIcon(0xf06a)
    /**
     * Explicit and inferred types are mixed in this run. Either way the property's type is
     * FaIconType.ThinIcon, so callers reading CircleExclamationCheck or CircleExclamation see the
     * same type.
     */
    val CircleExclamationCheck: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe10d)
    val CircleF = FaIconType.ThinIcon(0xe10e)
    val CircleG = FaIconType.ThinIcon(0xe10f)
    /**
     * parse("circle-gf") gives "getCircleGf". The two-letter part is not "fa", so the loop keeps
     * it and raises only its first letter.
     */
    val CircleGf = FaIconType.ThinIcon(0xe67f)
    val CircleH = FaIconType.ThinIcon(0xf47e)
    val CircleHalf = FaIconType.ThinIcon(0xe110)
    val CircleHalfStroke = FaIconType.ThinIcon(0xf042)
    val CircleHeart = FaIconType.ThinIcon(0xf4c7)
    val CircleI = FaIconType.ThinIcon(0xe111)
    val CircleInfo = FaIconType.ThinIcon(0xf05a)
    val CircleJ = FaIconType.ThinIcon(0xe112)
    val CircleK = FaIconType.ThinIcon(0xe113)
    val CircleL = FaIconType.ThinIcon(0xe114)
    val CircleLeft = FaIconType.ThinIcon(0xf359)
    val CircleLocationArrow = FaIconType.ThinIcon(0xf602)
    val CircleM = FaIconType.ThinIcon(0xe115)
    val CircleMicrophone = FaIconType.ThinIcon(0xe116)
    val CircleMicrophoneLines = FaIconType.ThinIcon(0xe117)
    val CircleMinus = FaIconType.ThinIcon(0xf056)
    val CircleN = FaIconType.ThinIcon(0xe118)
    val CircleNodes = FaIconType.ThinIcon(0xe4e2)
    val CircleNotch = FaIconType.ThinIcon(0xf1ce)
    val CircleO = FaIconType.ThinIcon(0xe119)
    val CircleP = FaIconType.ThinIcon(0xe11a)
    val CircleParking = FaIconType.ThinIcon(0xf615)
    val CirclePause = FaIconType.ThinIcon(0xf28b)
    val CirclePhone = FaIconType.ThinIcon(0xe11b)
    val CirclePhoneFlip = FaIconType.ThinIcon(0xe11c)
    val CirclePhoneHangup = FaIconType.ThinIcon(0xe11d)
    val CirclePlay: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf144)
    val CirclePlus: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf055)
    val CircleQ = FaIconType.ThinIcon(0xe11e)
    val CircleQuarter = FaIconType.ThinIcon(0xe11f)
    val CircleQuarterStroke = FaIconType.ThinIcon(0xe5d3)
    val CircleQuarters = FaIconType.ThinIcon(0xe3f8)
    val CircleQuestion = FaIconType.ThinIcon(0xf059)
    val CircleR = FaIconType.ThinIcon(0xe120)
    val CircleRadiation = FaIconType.ThinIcon(0xf7ba)
    val CircleRight = FaIconType.ThinIcon(0xf35a)
    val CircleS = FaIconType.ThinIcon(0xe121)
    val CircleSmall = ThinIcon('\uE122'.code)
    val CircleSort = ThinIcon('\uE030'.code)
    val CircleSortDown = ThinIcon('\uE031'.code)
    val CircleSortUp = ThinIcon('\uE032'.code)
    val CircleStar = ThinIcon('\uE123'.code)
    val CircleSterling = ThinIcon('\uE5CF'.code)
    val CircleStop = ThinIcon('\uF28D'.code)
    val CircleT = ThinIcon('\uE124'.code)
    val CircleThreeQuarters = ThinIcon('\uE125'.code)
    val CircleThreeQuartersStroke = ThinIcon('\uE5D4'.code)
    val CircleTrash = ThinIcon('\uE126'.code)
    val CircleU = ThinIcon('\uE127'.code)
    val CircleUp = ThinIcon('\uF35B'.code)
    val CircleUpLeft = ThinIcon('\uE128'.code)
    val CircleUpRight = ThinIcon('\uE129'.code)
    val CircleUser = ThinIcon('\uF2BD'.code)
    val CircleV = ThinIcon('\uE12A'.code)
    val CircleVideo = ThinIcon('\uE12B'.code)
    val CircleW = ThinIcon('\uE12C'.code)
    val CircleWaveformLines = ThinIcon('\uE12D'.code)
    val CircleWifi = ThinIcon('\uE67D'.code)
    /**
     * A repeated word is kept as written: "circle-wifi-circle-wifi" builds
     * "getCircleWifiCircleWifi". parse does not merge or remove duplicate parts.
     */
    val CircleWifiCircleWifi = ThinIcon('\uE67E'.code)
    val CircleX = ThinIcon('\uE12E'.code)
    val CircleXmark = ThinIcon('\uF057'.code)
    val CircleY = ThinIcon('\uE12F'.code)
    val CircleYen = ThinIcon('\uE5D0'.code)
    val CircleZ = ThinIcon('\uE130'.code)
    val CirclesOverlap = ThinIcon('\uE600'.code)
    val Citrus = ThinIcon('\uE2F4'.code)
    val CitrusSlice = ThinIcon('\uE2F5'.code)
    val City = ThinIcon('\uF64F'.code)
    val Clapperboard = ThinIcon('\uE131'.code)
    val ClapperboardPlay = ThinIcon('\uE132'.code)
    val Clarinet = ThinIcon('\uF8AD'.code)
    val ClawMarks = ThinIcon('\uF6C2'.code)
    val Clipboard = ThinIcon('\uF328'.code)
    val ClipboardCheck = ThinIcon('\uF46C'.code)
    val ClipboardList = ThinIcon('\uF46D'.code)
    val ClipboardListCheck = ThinIcon('\uF737'.code)
    val ClipboardMedical = ThinIcon('\uE133'.code)
    val ClipboardPrescription = ThinIcon('\uF5E8'.code)
    val ClipboardQuestion = ThinIcon('\uE4E3'.code)
    val ClipboardUser = ThinIcon('\uF7F3'.code)
    val Clock = ThinIcon('\uF017'.code)
    val ClockDesk = ThinIcon('\uE134'.code)
    /**
     * parse("clock-eight") gives "getClockEight". The clock entries spell their numbers as words,
     * so "clock-8" builds getClock8 and misses.
     */
    val ClockEight = ThinIcon('\uE345'.code)
    val ClockEightThirty = ThinIcon('\uE346'.code)
    val ClockEleven = ThinIcon('\uE347'.code)
    val ClockElevenThirty = ThinIcon('\uE348'.code)
    val ClockFive = ThinIcon('\uE349'.code)
    val ClockFiveThirty = ThinIcon('\uE34A'.code)
    val ClockFourThirty = ThinIcon('\uE34B'.code)
    val ClockNine = ThinIcon('\uE34C'.code)
    val ClockNineThirty = ThinIcon('\uE34D'.code)
    val ClockOne = ThinIcon('\uE34E'.code)
    val ClockOneThirty = ThinIcon('\uE34F'.code)
    val ClockRotateLeft = ThinIcon('\uF1DA'.code)
    val ClockSeven = ThinIcon('\uE350'.code)
    val ClockSevenThirty = ThinIcon('\uE351'.code)
    val ClockSix = ThinIcon('\uE352'.code)
    val ClockSixThirty = ThinIcon('\uE353'.code)
    val ClockTen = ThinIcon('\uE354'.code)
    val ClockTenThirty = ThinIcon('\uE355'.code)
    val ClockThree = ThinIcon('\uE356'.code)
    val ClockThreeThirty = ThinIcon('\uE357'.code)
    val ClockTwelve = ThinIcon('\uE358'.code)
    val ClockTwelveThirty = ThinIcon('\uE359'.code)
    val ClockTwo = ThinIcon('\uE35A'.code)
    val ClockTwoThirty = ThinIcon('\uE35B'.code)
    val Clone = ThinIcon('\uF24D'.code)
    val ClosedCaptioning = ThinIcon('\uF20A'.code)
    val ClosedCaptioningSlash = ThinIcon('\uE135'.code)
    val ClothesHanger = ThinIcon('\uE136'.code)
    val Cloud = ThinIcon('\uF0C2'.code)
    val CloudArrowDown = ThinIcon('\uF0ED'.code)
    val CloudArrowUp = ThinIcon('\uF0EE'.code)
    val CloudBinary = ThinIcon('\uE601'.code)
    val CloudBolt = ThinIcon('\uF76C'.code)
    val CloudBoltMoon = ThinIcon('\uF76D'.code)
    val CloudBoltSun = ThinIcon('\uF76E'.code)
    val CloudCheck = ThinIcon('\uE35C'.code)
    val CloudDrizzle = ThinIcon('\uF738'.code)
    val CloudExclamation = ThinIcon('\uE491'.code)
    val CloudFog = ThinIcon('\uF74E'.code)
    val CloudHail = ThinIcon('\uF739'.code)
    val CloudHailMixed = ThinIcon('\uF73A'.code)
    val CloudMeatball = ThinIcon('\uF73B'.code)
    val CloudMinus = ThinIcon('\uE35D'.code)
    val CloudMoon = ThinIcon('\uF6C3'.code)
    val CloudMoonRain = ThinIcon('\uF73C'.code)
    val CloudMusic = ThinIcon('\uF8AE'.code)
    val CloudPlus = ThinIcon('\uE35E'.code)
    val CloudQuestion = ThinIcon('\uE492'.code)
    val CloudRain = ThinIcon('\uF73D'.code)
    val CloudRainbow = ThinIcon('\uF73E'.code)
    val CloudShowers = ThinIcon('\uF73F'.code)
    val CloudShowersHeavy = ThinIcon('\uF740'.code)
    val CloudShowersWater = ThinIcon('\uE4E4'.code)
    val CloudSlash = ThinIcon('\uE137'.code)
    val CloudSleet = ThinIcon('\uF741'.code)
    val CloudSnow = ThinIcon('\uF742'.code)
    val CloudSun = ThinIcon('\uF6C4'.code)
    val CloudSunRain = ThinIcon('\uF743'.code)
    val CloudWord = ThinIcon('\uE138'.code)
    val CloudXmark = ThinIcon('\uE35F'.code)
    val Clouds = ThinIcon('\uF744'.code)
    val CloudsMoon = ThinIcon('\uF745'.code)
    val CloudsSun = ThinIcon('\uF746'.code)
    val Clover = ThinIcon('\uE139'.code)
    val Club = ThinIcon('\uF327'.code)
    val Coconut = ThinIcon('\uE2F6'.code)
    val Code = ThinIcon('\uF121'.code)
    val CodeBranch = ThinIcon('\uF126'.code)
    val CodeCommit = ThinIcon('\uF386'.code)
    val CodeCompare = ThinIcon('\uE13A'.code)
    val CodeFork = ThinIcon('\uE13B'.code)
    val CodeMerge = ThinIcon('\uF387'.code)
    val CodePullRequest = ThinIcon('\uE13C'.code)
    val CodePullRequestClosed = ThinIcon('\uE3F9'.code)
    val CodePullRequestDraft = ThinIcon('\uE3FA'.code)
    val CodeSimple = ThinIcon('\uE13D'.code)
    val CoffeeBean = ThinIcon('\uE13E'.code)
    val CoffeeBeans = ThinIcon('\uE13F'.code)
    val CoffeePot = ThinIcon('\uE002'.code)
    val Coffin = ThinIcon('\uF6C6'.code)
    val CoffinCross = ThinIcon('\uE051'.code)
    val Coin = ThinIcon('\uF85C'.code)
    val CoinBlank = ThinIcon('\uE3FB'.code)
    val CoinFront = ThinIcon('\uE3FC'.code)
    val CoinVertical = ThinIcon('\uE3FD'.code)
    val Coins = ThinIcon('\uF51E'.code)
    /**
     * ':'.code is the Char form of a small Int, like the bracket entries earlier. parse("colon")
     * gives "getColon".
     */
    val Colon = ThinIcon(':'.code)
    val ColonSign = ThinIcon('\uE140'.code)
    /**
     * parse("columns-3") gives "getColumns3". The trailing digit part is appended unchanged.
     */
    val Columns3 = ThinIcon('\uE361'.code)
    val Comet = ThinIcon('\uE003'.code)
    val Comma = ThinIcon(','.code)
    val Command = ThinIcon('\uE142'.code)
    val Comment = ThinIcon('\uF075'.code)
    val CommentArrowDown = ThinIcon('\uE143'.code)
    val CommentArrowUp = ThinIcon('\uE144'.code)
    val CommentArrowUpRight = ThinIcon('\uE145'.code)
    val CommentCaptions = ThinIcon('\uE146'.code)
    val CommentCheck = ThinIcon('\uF4AC'.code)
    val CommentCode = ThinIcon('\uE147'.code)
    val CommentDollar = ThinIcon('\uF651'.code)
    val CommentDots = ThinIcon('\uF4AD'.code)
    val CommentExclamation = ThinIcon('\uF4AF'.code)
    val CommentHeart = ThinIcon('\uE5C8'.code)
    val CommentImage = ThinIcon('\uE148'.code)
    val CommentLines = ThinIcon('\uF4B0'.code)
    val CommentMedical = ThinIcon('\uF7F5'.code)
    val CommentMiddle = ThinIcon('\uE149'.code)
    val CommentMiddleTop = ThinIcon('\uE14A'.code)
    val CommentMinus = ThinIcon('\uF4B1'.code)
    val CommentMusic = ThinIcon('\uF8B0'.code)
    val CommentPen = ThinIcon('\uF4AE'.code)
    val CommentPlus = ThinIcon('\uF4B2'.code)
    val CommentQuestion = ThinIcon('\uE14B'.code)
    val CommentQuote = ThinIcon('\uE14C'.code)
    val CommentSlash = ThinIcon('\uF4B3'.code)
    val CommentSmile = ThinIcon('\uF4B4'.code)
    /**
     * parse("comment-sms") gives "getCommentSms"; "comment-SMS" would build getCommentSMS and miss
     * the case-sensitive lookup.
     */
    val CommentSms = ThinIcon('\uF7CD'.code)
    val CommentText = ThinIcon('\uE14D'.code)
    val CommentXmark = ThinIcon('\uF4B5'.code)
    val Comments = ThinIcon('\uF086'.code)
    val CommentsDollar = ThinIcon('\uF653'.code)
    val CommentsQuestion = ThinIcon('\uE14E'.code)
    val CommentsQuestionCheck = ThinIcon('\uE14F'.code)
    val CompactDisc = ThinIcon('\uF51F'.code)
    val Compass = ThinIcon('\uF14E'.code)
    val CompassDrafting = ThinIcon('\uF568'.code)
    val CompassSlash = ThinIcon('\uF5E9'.code)
    val Compress = ThinIcon('\uF066'.code)
    val CompressWide = ThinIcon('\uF326'.code)
    val Computer = ThinIcon('\uE4E5'.code)
    val ComputerClassic = ThinIcon('\uF8B1'.code)
    val ComputerMouse = ThinIcon('\uF8CC'.code)
    val ComputerMouseScrollwheel = ThinIcon('\uF8CD'.code)
    val ComputerSpeaker = ThinIcon('\uF8B2'.code)
    val ContainerStorage = ThinIcon('\uF4B7'.code)
    val ConveyorBelt = ThinIcon('\uF46E'.code)
    val ConveyorBeltArm = ThinIcon('\uE5F8'.code)
    val ConveyorBeltBoxes = ThinIcon('\uF46F'.code)
    val ConveyorBeltEmpty = ThinIcon('\uE150'.code)
    val Cookie = ThinIcon('\uF563'.code)
    val CookieBite = ThinIcon('\uF564'.code)
    val Copy = ThinIcon('\uF0C5'.code)
    val Copyright = ThinIcon('\uF1F9'.code)
    val Corn = ThinIcon('\uF6C7'.code)
    val Corner = ThinIcon('\uE3FE'.code)
    /**
     * Couch ends this public run. The C names after it are private again and go through property
     * helpers.
     */
    val Couch = ThinIcon('\uF4B8'.code)

    // C
    private val CourtSport = FaIconType.ThinIcon(0xE643)
    private val Cow = FaIconType.ThinIcon(0xF6C8)
    private val Cowbell = FaIconType.ThinIcon(0xF8B3)
    private val CowbellCirclePlus = FaIconType.ThinIcon(0xF8B4)
    private val Crab = FaIconType.ThinIcon(0xE3FF)
    private val CrateApple = FaIconType.ThinIcon(0xF6B1)
    private val CrateEmpty = FaIconType.ThinIcon(0xE151)
    private val CreditCard = FaIconType.ThinIcon(0xF09D)
    private val CreditCardBlank = FaIconType.ThinIcon(0xF389)
    private val CreditCardFront = FaIconType.ThinIcon(0xF38A)
    private val CricketBatBall = FaIconType.ThinIcon(0xF449)
    private val Croissant = FaIconType.ThinIcon(0xF7F6)
    private val Crop = FaIconType.ThinIcon(0xF125)
    private val CropSimple = FaIconType.ThinIcon(0xF565)
    private val Cross = FaIconType.ThinIcon(0xF654)
    private val Crosshairs = FaIconType.ThinIcon(0xF05B)
    private val CrosshairsSimple = FaIconType.ThinIcon(0xE59F)
    private val Crow = FaIconType.ThinIcon(0xF520)
    private val Crown = FaIconType.ThinIcon(0xF521)
    private val Crutch = FaIconType.ThinIcon(0xF7F7)
    private val Crutches = FaIconType.ThinIcon(0xF7F8)
    private val CruzeiroSign = FaIconType.ThinIcon(0xE152)
    private val CrystalBall = FaIconType.ThinIcon(0xE362)
    private val Cube = FaIconType.ThinIcon(0xF1B2)
    private val Cubes = FaIconType.ThinIcon(0xF1B3)
    private val CubesStacked = FaIconType.ThinIcon(0xE4E6)
    private val Cucumber = FaIconType.ThinIcon(0xE401)
    private val CupStraw = FaIconType.ThinIcon(0xE363)
    private val CupStrawSwoosh = FaIconType.ThinIcon(0xE364)
    private val CupTogo = FaIconType.ThinIcon(0xF6C5)
    private val Cupcake = FaIconType.ThinIcon(0xE402)
    private val CurlingStone = FaIconType.ThinIcon(0xF44A)
    private val Custard = FaIconType.ThinIcon(0xE403)

    // D
    private val D = FaIconType.ThinIcon(0x44)
    /**
     * The private single-letter D above is served by the property d, whose JVM getter is getD.
     * parse("d") therefore builds "getD" and reaches it. Dagger and the rest of this run are
     * reached the same way through dagger and its neighbours.
     */
    private val Dagger = FaIconType.ThinIcon(0xF6CB)
    private val Dash = FaIconType.ThinIcon(0xE404)
    private val Database = FaIconType.ThinIcon(0xF1C0)
    private val Deer = FaIconType.ThinIcon(0xF78E)
    private val DeerRudolph = FaIconType.ThinIcon(0xF78F)
    private val DeleteLeft = FaIconType.ThinIcon(0xF55A)
    private val DeleteRight = FaIconType.ThinIcon(0xE154)
    private val Democrat = FaIconType.ThinIcon(0xF747)
    private val Desktop = FaIconType.ThinIcon(0xF390)
    private val DesktopArrowDown = FaIconType.ThinIcon(0xE155)
    private val Dharmachakra = FaIconType.ThinIcon(0xF655)
    private val DiagramCells = FaIconType.ThinIcon(0xE475)
    private val DiagramLeanCanvas = FaIconType.ThinIcon(0xE156)
    private val DiagramNested = FaIconType.ThinIcon(0xE157)
    private val DiagramNext = FaIconType.ThinIcon(0xE476)
    private val DiagramPredecessor = FaIconType.ThinIcon(0xE477)
    private val DiagramPrevious = FaIconType.ThinIcon(0xE478)
    private val DiagramProject = FaIconType.ThinIcon(0xF542)
    private val DiagramSankey = FaIconType.ThinIcon(0xE158)
    private val DiagramSubtask = FaIconType.ThinIcon(0xE479)
    private val DiagramSuccessor = FaIconType.ThinIcon(0xE47A)
    private val DiagramVenn = FaIconType.ThinIcon(0xE15A)
    private val Dial = FaIconType.ThinIcon(0xE15B)
    private val DialHigh = FaIconType.ThinIcon(0xE15C)
    private val DialLow = FaIconType.ThinIcon(0xE15D)
    private val DialMax = FaIconType.ThinIcon(0xE15E)
    private val DialMed = FaIconType.ThinIcon(0xE15F)
    private val DialMedLow = FaIconType.ThinIcon(0xE160)
    private val DialMin = FaIconType.ThinIcon(0xE161)
    private val DialOff = FaIconType.ThinIcon(0xE162)
    private val Diamond = FaIconType.ThinIcon(0xF219)
    private val DiamondExclamation = FaIconType.ThinIcon(0xE405)
    private val DiamondHalf = FaIconType.ThinIcon(0xE5B7)
    private val DiamondHalfStroke = FaIconType.ThinIcon(0xE5B8)
    private val DiamondTurnRight = FaIconType.ThinIcon(0xF5EB)
    private val Dice = FaIconType.ThinIcon(0xF522)
    /**
     * parse("dice-d10") raises the first letter of "d10" and gives "getDiceD10". That is the JVM
     * getter of the property diceD10, which returns this private entry.
     */
    private val DiceD10 = FaIconType.ThinIcon(0xF6CD)
    private val DiceD12 = FaIconType.ThinIcon(0xF6CE)
    private val DiceD20 = FaIconType.ThinIcon(0xF6CF)
    private val DiceD4 = FaIconType.ThinIcon(0xF6D0)
    private val DiceD6 = FaIconType.ThinIcon(0xF6D1)
    private val DiceD8 = FaIconType.ThinIcon(0xF6D2)
    private val DiceFive = FaIconType.ThinIcon(0xF523)
    private val DiceFour = FaIconType.ThinIcon(0xF524)
    private val DiceOne = FaIconType.ThinIcon(0xF525)
    private val DiceSix = FaIconType.ThinIcon(0xF526)
    private val DiceThree = FaIconType.ThinIcon(0xF527)
    private val DiceTwo = FaIconType.ThinIcon(0xF528)
    private val Dinosaur = FaIconType.ThinIcon(0xE5FE)
    private val Diploma = FaIconType.ThinIcon(0xF5EA)
    private val DiscDrive = FaIconType.ThinIcon(0xF8B5)
    private val Disease = FaIconType.ThinIcon(0xF7FA)
    private val Display = FaIconType.ThinIcon(0xE163)
    private val DisplayArrowDown = FaIconType.ThinIcon(0xE164)
    private val DisplayChartUp = FaIconType.ThinIcon(0xE5E3)
    private val DisplayChartUpCircleCurrency = FaIconType.ThinIcon(0xE5E5)
    private val DisplayChartUpCircleDollar = FaIconType.ThinIcon(0xE5E6)
    private val DisplayCode = FaIconType.ThinIcon(0xE165)
    private val DisplayMedical = FaIconType.ThinIcon(0xE166)
    private val DisplaySlash = FaIconType.ThinIcon(0xE2FA)
    private val DistributeSpacingHorizontal = FaIconType.ThinIcon(0xE365)
    private val DistributeSpacingVertical = FaIconType.ThinIcon(0xE366)
    /**
     * 0x22 is 34; it is one of several small hex codes, along with DollarSign's 0x24 (36).
     * parse("ditto") reaches this entry through the property ditto.
     */
    private val Ditto = FaIconType.ThinIcon(0x22)
    private val Divide = FaIconType.ThinIcon(0xF529)
    private val Dna = FaIconType.ThinIcon(0xF471)
    private val DoNotEnter = FaIconType.ThinIcon(0xF5EC)
    private val Dog = FaIconType.ThinIcon(0xF6D3)
    private val DogLeashed = FaIconType.ThinIcon(0xF6D4)
    private val DollarSign = FaIconType.ThinIcon(0x24)
    private val Dolly = FaIconType.ThinIcon(0xF472)
    private val DollyEmpty = FaIconType.ThinIcon(0xF473)
    private val Dolphin = FaIconType.ThinIcon(0xE168)
    private val DongSign = FaIconType.ThinIcon(0xE169)
    private val Donut = FaIconType.ThinIcon(0xE406)
    private val DoorClosed = FaIconType.ThinIcon(0xF52A)
    private val DoorOpen = FaIconType.ThinIcon(0xF52B)
    private val Dove = FaIconType.ThinIcon(0xF4BA)
    /**
     * parse("down") gives "getDown", the getter of the property down. The Down… entries that
     * follow are separate names, so "down-long" gives getDownLong and does not match Down.
     */
    private val Down = FaIconType.ThinIcon(0xF354)
    private val DownFromBracket = FaIconType.ThinIcon(0xE66B)
    private val DownFromDottedLine = FaIconType.ThinIcon(0xE407)
    private val DownFromLine = FaIconType.ThinIcon(0xF349)
    private val DownLeft = FaIconType.ThinIcon(0xE16A)
    private val DownLeftAndUpRightToCenter = FaIconType.ThinIcon(0xF422)
    private val DownLong = FaIconType.ThinIcon(0xF309)
    private val DownRight = FaIconType.ThinIcon(0xE16B)
    private val DownToBracket = FaIconType.ThinIcon(0xE4E7)
    private val DownToDottedLine = FaIconType.ThinIcon(0xE408)
    private val DownToLine = FaIconType.ThinIcon(0xF34A)
    private val Download = FaIconType.ThinIcon(0xF019)
    /**
     * Dragon is still private, but its accessor switches back to function style. getDragon is
     * declared as a function in the getter block, and its name is the same method name a property
     * would have produced.
     */
    private val Dragon = FaIconType.ThinIcon(0xF6D5)
    private val DrawCircle = FaIconType.ThinIcon(0xF5ED)
    private val DrawPolygon = FaIconType.ThinIcon(0xF5EE)
    private val DrawSquare = FaIconType.ThinIcon(0xF5EF)
    private val Dreidel = FaIconType.ThinIcon(0xF792)
    private val Drone = FaIconType.ThinIcon(0xF85F)
    private val DroneFront = FaIconType.ThinIcon(0xF860)
    private val Droplet = FaIconType.ThinIcon(0xF043)
    private val DropletDegree = FaIconType.ThinIcon(0xF748)
    private val DropletPercent = FaIconType.ThinIcon(0xF750)
    private val DropletSlash = FaIconType.ThinIcon(0xF5C7)
    private val Drum = FaIconType.ThinIcon(0xF569)
    private val DrumSteelpan = FaIconType.ThinIcon(0xF56A)
    private val Drumstick = FaIconType.ThinIcon(0xF6D6)
    private val DrumstickBite = FaIconType.ThinIcon(0xF6D7)
    private val Dryer = FaIconType.ThinIcon(0xF861)
    private val DryerHeat = FaIconType.ThinIcon(0xF862)
    private val Duck = FaIconType.ThinIcon(0xF6D8)
    private val Dumbbell = FaIconType.ThinIcon(0xF44B)
    private val Dumpster = FaIconType.ThinIcon(0xF793)
    private val DumpsterFire = FaIconType.ThinIcon(0xF794)
    /**
     * Last of the D run, served by the function getDungeon. parse("dungeon") finds it by that
     * name.
     */
    private val Dungeon = FaIconType.ThinIcon(0xF6D9)

    // E
    private val E = FaIconType.ThinIcon(0x45)
    /**
     * The private E above is served by the function getE, so parse("e") builds "getE". Ear and the
     * following entries use functions such as getEar.
     */
    private val Ear = FaIconType.ThinIcon(0xF5F0)
    private val EarDeaf = FaIconType.ThinIcon(0xF2A4)
    private val EarListen = FaIconType.ThinIcon(0xF2A2)
    private val EarMuffs = FaIconType.ThinIcon(0xF795)
    private val EarthAfrica = FaIconType.ThinIcon(0xF57C)
    private val EarthAmericas = FaIconType.ThinIcon(0xF57D)
    private val EarthAsia = FaIconType.ThinIcon(0xF57E)
    private val EarthEurope = FaIconType.ThinIcon(0xF7A2)
    private val EarthOceania = FaIconType.ThinIcon(0xE47B)
    private val Eclipse = FaIconType.ThinIcon(0xF749)
    private val Egg = FaIconType.ThinIcon(0xF7FB)
    private val EggFried = FaIconType.ThinIcon(0xF7FC)
    private val Eggplant = FaIconType.ThinIcon(0xE16C)
    private val Eject = FaIconType.ThinIcon(0xF052)
    private val Elephant = FaIconType.ThinIcon(0xF6DA)
    private val Elevator = FaIconType.ThinIcon(0xE16D)
    private val Ellipsis = FaIconType.ThinIcon(0xF141)
    private val EllipsisStroke = FaIconType.ThinIcon(0xF39B)
    private val EllipsisStrokeVertical = FaIconType.ThinIcon(0xF39C)
    private val EllipsisVertical = FaIconType.ThinIcon(0xF142)
    private val EmptySet = FaIconType.ThinIcon(0xF656)
    private val Engine = FaIconType.ThinIcon(0xE16E)
    private val EngineWarning = FaIconType.ThinIcon(0xF5F2)
    private val Envelope = FaIconType.ThinIcon(0xF0E0)
    private val EnvelopeCircleCheck = FaIconType.ThinIcon(0xE4E8)
    private val EnvelopeDot = FaIconType.ThinIcon(0xE16F)
    private val EnvelopeOpen = FaIconType.ThinIcon(0xF2B6)
    private val EnvelopeOpenDollar = FaIconType.ThinIcon(0xF657)
    private val EnvelopeOpenText = FaIconType.ThinIcon(0xF658)
    private val Envelopes = FaIconType.ThinIcon(0xE170)
    private val EnvelopesBulk = FaIconType.ThinIcon(0xF674)
    /**
     * parse("equals") gives "getEquals", the function that returns this entry. That name has no
     * link to Object.equals, which takes a parameter and so is never returned by a no-argument
     * getMethod call.
     */
    private val Equals = FaIconType.ThinIcon(0x3D)
    private val Eraser = FaIconType.ThinIcon(0xF12D)
    private val Escalator = FaIconType.ThinIcon(0xE171)
    private val Ethernet = FaIconType.ThinIcon(0xF796)
    private val EuroSign = FaIconType.ThinIcon(0xF153)
    private val Excavator = FaIconType.ThinIcon(0xE656)
    /**
     * 0x21 is 33. parse("exclamation") gives getExclamation; the small code has no bearing on
     * lookup.
     */
    private val Exclamation = FaIconType.ThinIcon(0x21)
    private val Expand = FaIconType.ThinIcon(0xF065)
    private val ExpandWide = FaIconType.ThinIcon(0xF320)
    private val Explosion = FaIconType.ThinIcon(0xE4E9)
    private val Eye = FaIconType.ThinIcon(0xF06E)
    private val EyeDropper = FaIconType.ThinIcon(0xF1FB)
    private val EyeDropperFull = FaIconType.ThinIcon(0xE172)
    private val EyeDropperHalf = FaIconType.ThinIcon(0xE173)
    private val EyeEvil = FaIconType.ThinIcon(0xF6DB)
    private val EyeLowVision = FaIconType.ThinIcon(0xF2A8)
    private val EyeSlash = FaIconType.ThinIcon(0xF070)
    private val Eyes = FaIconType.ThinIcon(0xE367)
    /**
     * 0x0046 with leading zeros is the same Int as 0x46. parse("f") builds "getF", the function
     * that returns this private entry.
     */
    private val F = FaIconType.ThinIcon(0x0046)
    /**
     * The part "face" is kept, because only a part exactly equal to "fa" is skipped.
     * parse("face-angry") therefore gives "getFaceAngry".
     */
    private val FaceAngry = FaIconType.ThinIcon(0xF556)
    private val FaceAngryHorns = FaIconType.ThinIcon(0xE368)
    private val FaceAnguished = FaIconType.ThinIcon(0xE369)
    private val FaceAnxiousSweat = FaIconType.ThinIcon(0xE36A)
    private val FaceAstonished = FaIconType.ThinIcon(0xE36B)
    private val FaceAwesome = FaIconType.ThinIcon(0xE409)
    private val FaceBeamHandOverMouth = FaIconType.ThinIcon(0xE47C)
    private val FaceClouds = FaIconType.ThinIcon(0xE47D)
    private val FaceConfounded = FaIconType.ThinIcon(0xE36C)
    private val FaceConfused = FaIconType.ThinIcon(0xE36D)
    private val FaceCowboyHat = FaIconType.ThinIcon(0xE36E)
    private val FaceDiagonalMouth = FaIconType.ThinIcon(0xE47E)
    private val FaceDisappointed = FaIconType.ThinIcon(0xE36F)
    private val FaceDisguise = FaIconType.ThinIcon(0xE370)
    private val FaceDizzy = FaIconType.ThinIcon(0xF567)
    private val FaceDotted = FaIconType.ThinIcon(0xE47F)
    private val FaceDowncastSweat = FaIconType.ThinIcon(0xE371)
    private val FaceDrooling = FaIconType.ThinIcon(0xE372)
    private val FaceExhaling = FaIconType.ThinIcon(0xE480)
    private val FaceExplode = FaIconType.ThinIcon(0xE2FE)
    private val FaceExpressionless = FaIconType.ThinIcon(0xE373)
    private val FaceEyesXmarks = FaIconType.ThinIcon(0xE374)
    private val FaceFearful = FaIconType.ThinIcon(0xE375)
    private val FaceFlushed = FaIconType.ThinIcon(0xF579)
    private val FaceFrown = FaIconType.ThinIcon(0xF119)
    private val FaceFrownOpen = FaIconType.ThinIcon(0xF57A)
    private val FaceFrownSlight = FaIconType.ThinIcon(0xE376)
    private val FaceGlasses = FaIconType.ThinIcon(0xE377)
    private val FaceGrimace = FaIconType.ThinIcon(0xF57F)
    private val FaceGrin = FaIconType.ThinIcon(0xF580)
    private val FaceGrinBeam = FaIconType.ThinIcon(0xF582)
    private val FaceGrinBeamSweat = FaIconType.ThinIcon(0xF583)
    private val FaceGrinHearts = FaIconType.ThinIcon(0xF584)
    private val FaceGrinSquint = FaIconType.ThinIcon(0xF585)
    private val FaceGrinSquintTears = FaIconType.ThinIcon(0xF586)
    private val FaceGrinStars = FaIconType.ThinIcon(0xF587)
    private val FaceGrinTears = FaIconType.ThinIcon(0xF588)
    private val FaceGrinTongue = FaIconType.ThinIcon(0xF589)
    private val FaceGrinTongueSquint = FaIconType.ThinIcon(0xF58A)
    private val FaceGrinTongueWink = FaIconType.ThinIcon(0xF58B)
    private val FaceGrinWide = FaIconType.ThinIcon(0xF581)
    private val FaceGrinWink = FaIconType.ThinIcon(0xF58C)
    private val FaceHandOverMouth = FaIconType.ThinIcon(0xE378)
    private val FaceHandPeeking = FaIconType.ThinIcon(0xE481)
    private val FaceHandYawn = FaIconType.ThinIcon(0xE379)
    private val FaceHeadBandage = FaIconType.ThinIcon(0xE37A)
    private val FaceHoldingBackTears = FaIconType.ThinIcon(0xE482)
    private val FaceHushed = FaIconType.ThinIcon(0xE37B)
    private val FaceIcicles = FaIconType.ThinIcon(0xE37C)
    private val FaceKiss = FaIconType.ThinIcon(0xF596)
    private val FaceKissBeam = FaIconType.ThinIcon(0xF597)
    private val FaceKissClosedEyes = FaIconType.ThinIcon(0xE37D)
    private val FaceKissWinkHeart = FaIconType.ThinIcon(0xF598)
    private val FaceLaugh = FaIconType.ThinIcon(0xF599)
    private val FaceLaughBeam = FaIconType.ThinIcon(0xF59A)
    private val FaceLaughSquint = FaIconType.ThinIcon(0xF59B)
    private val FaceLaughWink = FaIconType.ThinIcon(0xF59C)
    private val FaceLying = FaIconType.ThinIcon(0xE37E)
    private val FaceMask = FaIconType.ThinIcon(0xE37F)
    private val FaceMeh = FaIconType.ThinIcon(0xF11A)
    private val FaceMehBlank = FaIconType.ThinIcon(0xF5A4)
    private val FaceMelting = FaIconType.ThinIcon(0xE483)
    private val FaceMonocle = FaIconType.ThinIcon(0xE380)
    private val FaceNauseated = FaIconType.ThinIcon(0xE381)
    private val FaceNoseSteam = FaIconType.ThinIcon(0xE382)
    private val FaceParty = FaIconType.ThinIcon(0xE383)
    private val FacePensive = FaIconType.ThinIcon(0xE384)
    private val FacePersevering = FaIconType.ThinIcon(0xE385)
    private val FacePleading = FaIconType.ThinIcon(0xE386)
    private val FacePouting = FaIconType.ThinIcon(0xE387)
    private val FaceRaisedEyebrow = FaIconType.ThinIcon(0xE388)
    private val FaceRelieved = FaIconType.ThinIcon(0xE389)
    private val FaceRollingEyes = FaIconType.ThinIcon(0xF5A5)
    /**
     * From FaceSadCry onward the private entries are served by one-line lower-camel properties,
     * such as faceSadCry. Their JVM getters, such as getFaceSadCry, match parse("face-sad-cry")
     * exactly as the earlier functions did.
     */
    private val FaceSadCry = FaIconType.ThinIcon(0xF5B3)
    private val FaceSadSweat = FaIconType.ThinIcon(0xE38A)
    private val FaceSadTear = FaIconType.ThinIcon(0xF5B4)
    private val FaceSaluting = FaIconType.ThinIcon(0xE484)
    private val FaceScream = FaIconType.ThinIcon(0xE38B)
    private val FaceShush = FaIconType.ThinIcon(0xE38C)
    private val FaceSleeping = FaIconType.ThinIcon(0xE38D)
    private val FaceSleepy = FaIconType.ThinIcon(0xE38E)
    private val FaceSmile = FaIconType.ThinIcon(0xF118)
    private val FaceSmileBeam = FaIconType.ThinIcon(0xF5B8)
    private val FaceSmileHalo = FaIconType.ThinIcon(0xE38F)
    private val FaceSmileHearts = FaIconType.ThinIcon(0xE390)
    private val FaceSmileHorns = FaIconType.ThinIcon(0xE391)
    private val FaceSmilePlus = FaIconType.ThinIcon(0xF5B9)
    private val FaceSmileRelaxed = FaIconType.ThinIcon(0xE392)
    private val FaceSmileTear = FaIconType.ThinIcon(0xE393)
    private val FaceSmileTongue = FaIconType.ThinIcon(0xE394)
    private val FaceSmileUpsideDown = FaIconType.ThinIcon(0xE395)
    private val FaceSmileWink = FaIconType.ThinIcon(0xF4DA)
    private val FaceSmilingHands = FaIconType.ThinIcon(0xE396)
    private val FaceSmirking = FaIconType.ThinIcon(0xE397)
    private val FaceSpiralEyes = FaIconType.ThinIcon(0xE485)
    private val FaceSunglasses = FaIconType.ThinIcon(0xE398)
    private val FaceSurprise = FaIconType.ThinIcon(0xF5C2)
    private val FaceSwear = FaIconType.ThinIcon(0xE399)
    private val FaceThermometer = FaIconType.ThinIcon(0xE39A)
    private val FaceThinking = FaIconType.ThinIcon(0xE39B)
    private val FaceTired = FaIconType.ThinIcon(0xF5C8)
    private val FaceTissue = FaIconType.ThinIcon(0xE39C)
    private val FaceTongueMoney = FaIconType.ThinIcon(0xE39D)
    private val FaceTongueSweat = FaIconType.ThinIcon(0xE39E)
    private val FaceUnamused = FaIconType.ThinIcon(0xE39F)
    private val FaceViewfinder = FaIconType.ThinIcon(0xE2FF)
    private val FaceVomit = FaIconType.ThinIcon(0xE3A0)
    private val FaceWeary = FaIconType.ThinIcon(0xE3A1)
    private val FaceWoozy = FaIconType.ThinIcon(0xE3A2)
    private val FaceWorried = FaIconType.ThinIcon(0xE3A3)
    private val FaceZany = FaIconType.ThinIcon(0xE3A4)
    private val FaceZipper = FaIconType.ThinIcon(0xE3A5)
    private val Falafel = FaIconType.ThinIcon(0xE40A)
    private val Family = FaIconType.ThinIcon(0xE300)
    private val FamilyDress = FaIconType.ThinIcon(0xE301)
    private val FamilyPants = FaIconType.ThinIcon(0xE302)
    private val Fan = FaIconType.ThinIcon(0xF863)
    private val FanTable = FaIconType.ThinIcon(0xE004)
    private val Farm = FaIconType.ThinIcon(0xF864)
    private val Faucet = FaIconType.ThinIcon(0xE005)
    private val FaucetDrip = FaIconType.ThinIcon(0xE006)
    private val Fax = FaIconType.ThinIcon(0xF1AC)
    private val Feather = FaIconType.ThinIcon(0xF52D)
    private val FeatherPointed = FaIconType.ThinIcon(0xF56B)
    private val Fence = FaIconType.ThinIcon(0xE303)
    private val FerrisWheel = FaIconType.ThinIcon(0xE174)
    private val Ferry = FaIconType.ThinIcon(0xE4EA)
    private val FieldHockeyStickBall = FaIconType.ThinIcon(0xF44C)
    /**
     * parse("file") gives "getFile", the getter of the property file. The File… names after it are
     * separate entries, so "file-pdf" gives getFilePdf.
     */
    private val File = FaIconType.ThinIcon(0xF15B)
    private val FileArrowDown = FaIconType.ThinIcon(0xF56D)
    private val FileArrowUp = FaIconType.ThinIcon(0xF574)
    private val FileAudio = FaIconType.ThinIcon(0xF1C7)
    private val FileBinary = FaIconType.ThinIcon(0xE175)
    private val FileCad = FaIconType.ThinIcon(0xE672)
    private val FileCertificate = FaIconType.ThinIcon(0xF5F3)
    private val FileChartColumn = FaIconType.ThinIcon(0xF659)
    private val FileChartPie = FaIconType.ThinIcon(0xF65A)
    private val FileCheck = FaIconType.ThinIcon(0xF316)
    private val FileCircleCheck = FaIconType.ThinIcon(0xE5A0)
    private val FileCircleExclamation = FaIconType.ThinIcon(0xE4EB)
    private val FileCircleInfo = FaIconType.ThinIcon(0xE493)
    private val FileCircleMinus = FaIconType.ThinIcon(0xE4ED)
    private val FileCirclePlus = FaIconType.ThinIcon(0xE494)
    private val FileCircleQuestion = FaIconType.ThinIcon(0xE4EF)
    private val FileCircleXmark = FaIconType.ThinIcon(0xE5A1)
    private val FileCode = FaIconType.ThinIcon(0xF1C9)
    private val FileContract = FaIconType.ThinIcon(0xF56C)
    private val FileCsv = FaIconType.ThinIcon(0xF6DD)
    private val FileDashedLine = FaIconType.ThinIcon(0xF877)
    private val FileDoc = FaIconType.ThinIcon(0xE5ED)
    private val FileEps = FaIconType.ThinIcon(0xE644)
    private val FileExcel = FaIconType.ThinIcon(0xF1C3)
    private val FileExclamation = FaIconType.ThinIcon(0xF31A)
    private val FileExport = FaIconType.ThinIcon(0xF56E)
    private val FileGif = FaIconType.ThinIcon(0xE645)
    private val FileHeart = FaIconType.ThinIcon(0xE176)
    private val FileImage = FaIconType.ThinIcon(0xF1C5)
    private val FileImport = FaIconType.ThinIcon(0xF56F)
    private val FileInvoice = FaIconType.ThinIcon(0xF570)
    private val FileInvoiceDollar = FaIconType.ThinIcon(0xF571)
    private val FileJpg = FaIconType.ThinIcon(0xE646)
    private val FileLines = FaIconType.ThinIcon(0xF15C)
    private val FileLock = FaIconType.ThinIcon(0xE3A6)
    private val FileMagnifyingGlass = FaIconType.ThinIcon(0xF865)
    private val FileMedical = FaIconType.ThinIcon(0xF477)
    private val FileMinus = FaIconType.ThinIcon(0xF318)
    private val FileMov = FaIconType.ThinIcon(0xE647)
    private val FileMp3 = FaIconType.ThinIcon(0xE648)
    private val FileMp4 = FaIconType.ThinIcon(0xE649)
    private val FileMusic = FaIconType.ThinIcon(0xF8B6)
    private val FilePdf = FaIconType.ThinIcon(0xF1C1)
    private val FilePen = FaIconType.ThinIcon(0xF31C)
    private val FilePlus = FaIconType.ThinIcon(0xF319)
    private val FilePlusMinus = FaIconType.ThinIcon(0xE177)
    private val FilePng = FaIconType.ThinIcon(0xE666)
    private val FilePowerpoint = FaIconType.ThinIcon(0xF1C4)
    private val FilePpt = FaIconType.ThinIcon(0xE64A)
    private val FilePrescription = FaIconType.ThinIcon(0xF572)
    private val FileShield = FaIconType.ThinIcon(0xE4F0)
    private val FileSignature = FaIconType.ThinIcon(0xF573)
    private val FileSlash = FaIconType.ThinIcon(0xE3A7)
    private val FileSpreadsheet = FaIconType.ThinIcon(0xF65B)
    private val FileSvg = FaIconType.ThinIcon(0xE64B)
    private val FileUser = FaIconType.ThinIcon(0xF65C)
    private val FileVector = FaIconType.ThinIcon(0xE64C)
    private val FileVideo = FaIconType.ThinIcon(0xF1C8)
    /**
     * Bare ThinIcon with a hex code, same class and value form as the FaIconType.ThinIcon entries
     * above. parse("file-waveform") reaches it through the property fileWaveform.
     */
    private val FileWaveform = ThinIcon(0xF478)
    private val FileWord = ThinIcon(0xF1C2)
    private val FileXls = ThinIcon(0xE64D)
    private val FileXmark = ThinIcon(0xF317)
    private val FileXml = ThinIcon(0xE654)
    private val FileZip = ThinIcon(0xE5EE)
    private val FileZipper = ThinIcon(0xF1C6)
    private val Files = ThinIcon(0xE178)
    private val FilesMedical = ThinIcon(0xF7FD)
    private val Fill = ThinIcon(0xF575)
    private val FillDrip = ThinIcon(0xF576)
    private val Film = ThinIcon(0xF008)
    private val FilmCanister = ThinIcon(0xF8B7)
    private val FilmSimple = ThinIcon(0xF3A0)
    private val FilmSlash = ThinIcon(0xE179)
    private val Films = ThinIcon(0xE17A)
    private val Filter = ThinIcon(0xF0B0)
    private val FilterCircleDollar = ThinIcon(0xF662)
    private val FilterCircleXmark = ThinIcon(0xE17B)
    private val FilterList = ThinIcon(0xE17C)
    private val FilterSlash = ThinIcon(0xE17D)
    private val Filters = ThinIcon(0xE17E)
    private val Fingerprint = ThinIcon(0xF577)
    private val Fire = ThinIcon(0xF06D)
    private val FireBurner = ThinIcon(0xE4F1)
    private val FireExtinguisher = ThinIcon(0xF134)
    private val FireFlame = ThinIcon(0xF6DF)
    private val FireFlameCurved = ThinIcon(0xF7E4)
    private val FireFlameSimple = ThinIcon(0xF46A)
    private val FireHydrant = ThinIcon(0xE17F)
    private val FireSmoke = ThinIcon(0xF74B)
    private val Fireplace = ThinIcon(0xF79A)
    private val Fish = ThinIcon(0xF578)
    private val FishBones = ThinIcon(0xE304)
    private val FishCooked = ThinIcon(0xF7FE)
    private val FishFins = ThinIcon(0xE4F2)
    private val FishingRod = ThinIcon(0xE3A8)
    private val Flag = ThinIcon(0xF024)
    private val FlagCheckered = ThinIcon(0xF11E)
    private val FlagPennant = ThinIcon(0xF456)
    private val FlagSwallowtail = ThinIcon(0xF74C)
    private val FlagUsa = ThinIcon(0xF74D)
    private val Flashlight = ThinIcon(0xF8B8)
    private val Flask = ThinIcon(0xF0C3)
    private val FlaskGear = ThinIcon(0xE5F1)
    private val FlaskRoundPoison = ThinIcon(0xF6E0)
    private val FlaskRoundPotion = ThinIcon(0xF6E1)
    private val FlaskVial = ThinIcon(0xE4F3)
    /**
     * Last private entry of this run, served by the property flatbread. parse("flatbread") builds
     * getFlatbread.
     */
    private val Flatbread = ThinIcon(0xE40B)
    /**
     * Public from here, so FlatbreadStuffed has its own compiler-made getter getFlatbreadStuffed
     * and needs no helper.
     */
    val FlatbreadStuffed = ThinIcon(0xE40C)
    val FloppyDisk = ThinIcon(0xF0C7)
    val FloppyDiskCircleArrowRight = ThinIcon(0xE180)
    val FloppyDiskCircleXmark = ThinIcon(0xE181)
    val FloppyDiskPen = ThinIcon(0xE182)
    val FloppyDisks = ThinIcon(0xE183)
    val FlorinSign = ThinIcon(0xE184)
    val Flower = ThinIcon(0xF7FF)
    val FlowerDaffodil = ThinIcon(0xF800)
    val FlowerTulip = ThinIcon(0xF801)
    val Flute = ThinIcon(0xF8B9)
    val FluxCapacitor = ThinIcon(0xF8BA)
    val FlyingDisc = ThinIcon(0xE3A9)
    val Folder = ThinIcon(0xF07B)
    val FolderArrowDown = ThinIcon(0xE053)
    val FolderArrowUp = ThinIcon(0xE054)
    val FolderBookmark = ThinIcon(0xE186)
    val FolderCheck = ThinIcon(0xE64E)
    val FolderClosed = ThinIcon(0xE185)
    val FolderGear = ThinIcon(0xE187)
    val FolderGrid = ThinIcon(0xE188)
    val FolderHeart = ThinIcon(0xE189)
    val FolderImage = ThinIcon(0xE18A)
    val FolderMagnifyingGlass = ThinIcon(0xE18B)
    val FolderMedical = ThinIcon(0xE18C)
    val FolderMinus = ThinIcon(0xF65D)
    val FolderMusic = ThinIcon(0xE18D)
    val FolderOpen = ThinIcon(0xF07C)
    val FolderPlus = ThinIcon(0xF65E)
    val FolderTree = ThinIcon(0xF802)
    val FolderUser = ThinIcon(0xE18E)
    val FolderXmark = ThinIcon(0xF65F)
    val Folders = ThinIcon(0xF660)
    val FonduePot = ThinIcon(0xE40D)
    val Font = ThinIcon(0xF031)
    /**
     * parse("font-awesome") gives "getFontAwesome". The part "font" is kept whole; only a part
     * exactly equal to "fa" is dropped.
     */
    val FontAwesome = ThinIcon(0xF2B4)
    val FontCase = ThinIcon(0xF866)
    val Football = ThinIcon(0xF44E)
    val FootballHelmet = ThinIcon(0xF44F)
    val Fork = ThinIcon(0xF2E3)
    val ForkKnife = ThinIcon(0xF2E6)
    val Forklift = ThinIcon(0xF47A)
    val Fort = ThinIcon(0xE486)
    val Forward = ThinIcon(0xF04E)
    val ForwardFast = ThinIcon(0xF050)
    val ForwardStep = ThinIcon(0xF051)
    val Frame = ThinIcon(0xE495)
    val FrancSign = ThinIcon(0xE18F)
    val FrenchFries = ThinIcon(0xF803)
    val Frog = ThinIcon(0xF52E)
    val Function = ThinIcon(0xF661)
    val Futbol = ThinIcon(0xF1E3)
    /**
     * parse("g") gives getG, the compiler-made getter of this public single-letter entry.
     */
    val G = ThinIcon(0x47)
    val Galaxy = ThinIcon(0xE008)
    val GalleryThumbnails = ThinIcon(0xE3AA)
    val GameBoard = ThinIcon(0xF867)
    val GameBoardSimple = ThinIcon(0xF868)
    val GameConsoleHandheld = ThinIcon(0xF8BB)
    val GameConsoleHandheldCrank = ThinIcon(0xE5B9)
    val Gamepad = ThinIcon(0xF11B)
    val GamepadModern = ThinIcon(0xE5A2)
    val Garage = ThinIcon(0xE009)
    val GarageCar = ThinIcon(0xE00A)
    val GarageOpen = ThinIcon(0xE00B)
    val Garlic = ThinIcon(0xE40E)
    val GasPump = ThinIcon(0xF52F)
    val GasPumpSlash = ThinIcon(0xF5F4)
    val Gauge = ThinIcon(0xF624)
    val GaugeCircleBolt = ThinIcon(0xE496)
    val GaugeCircleMinus = ThinIcon(0xE497)
    val GaugeCirclePlus = ThinIcon(0xE498)
    val GaugeHigh = ThinIcon(0xF625)
    val GaugeLow = ThinIcon(0xF627)
    val GaugeMax = ThinIcon(0xF626)
    val GaugeMin = ThinIcon(0xF628)
    val GaugeSimple = ThinIcon(0xF629)
    val GaugeSimpleHigh = ThinIcon(0xF62A)
    val GaugeSimpleLow = ThinIcon(0xF62C)
    val GaugeSimpleMax = ThinIcon(0xF62B)
    val GaugeSimpleMin = ThinIcon(0xF62D)
    val Gavel = ThinIcon(0xF0E3)
    val Gear = ThinIcon(0xF013)
    val GearCode = ThinIcon(0xE5E8)
    val GearComplex = ThinIcon(0xE5E9)
    val GearComplexCode = ThinIcon(0xE5EB)
    val Gears = ThinIcon(0xF085)
    val Gem = ThinIcon(0xF3A5)
    val Genderless = ThinIcon(0xF22D)
    val Ghost = ThinIcon(0xF6E2)
    val Gif = ThinIcon(0xE190)
    val Gift = ThinIcon(0xF06B)
    val GiftCard = ThinIcon(0xF663)
    val Gifts = ThinIcon(0xF79C)
    val GingerbreadMan = ThinIcon(0xF79D)
    val Glass = ThinIcon(0xF804)
    val GlassCitrus = ThinIcon(0xF869)
    val GlassEmpty = ThinIcon(0xE191)
    val GlassHalf = ThinIcon(0xE192)
    val GlassWater = ThinIcon(0xE4F4)
    val GlassWaterDroplet = ThinIcon(0xE4F5)
    val Glasses = ThinIcon(0xF530)
    val GlassesRound = ThinIcon(0xF5F5)
    val Globe = ThinIcon(0xF0AC)
    val GlobePointer = ThinIcon(0xE60E)
    val GlobeSnow = ThinIcon(0xF7A3)
    val GlobeStand = ThinIcon(0xF5F6)
    val GoalNet = ThinIcon(0xE3AB)
    val GolfBallTee = ThinIcon(0xF450)
    val GolfClub = ThinIcon(0xF451)
    val GolfFlagHole = ThinIcon(0xE3AC)
    val Gopuram = ThinIcon(0xF664)
    val GraduationCap = ThinIcon(0xF19D)
    val Gramophone = ThinIcon(0xF8BD)
    val Grapes = ThinIcon(0xE306)
    val Grate = ThinIcon(0xE193)
    val GrateDroplet = ThinIcon(0xE194)
    /**
     * 0x3E is 62, a small code beside four-digit hex values. parse("greater-than") gives
     * getGreaterThan.
     */
    val GreaterThan = ThinIcon(0x3E)
    val GreaterThanEqual = ThinIcon(0xF532)
    val Grid = ThinIcon(0xE195)
    /**
     * parse("grid-2") gives "getGrid2" and "grid-2-plus" gives "getGrid2Plus". Digit parts join
     * without separators, so the two names stay distinct.
     */
    val Grid2 = ThinIcon(0xE196)
    val Grid2Plus = ThinIcon(0xE197)
    val Grid4 = ThinIcon(0xE198)
    val Grid5 = ThinIcon(0xE199)
    val GridDividers = ThinIcon(0xE3AD)
    val GridHorizontal = ThinIcon(0xE307)
    val GridRound = ThinIcon(0xE5DA)
    val GridRound2 = ThinIcon(0xE5DB)
    val GridRound2Plus = ThinIcon(0xE5DC)
    val GridRound4 = ThinIcon(0xE5DD)
    val GridRound5 = ThinIcon(0xE5DE)
    val Grill = ThinIcon(0xE5A3)
    val GrillFire = ThinIcon(0xE5A4)
    val GrillHot = ThinIcon(0xE5A5)
    val Grip = ThinIcon(0xF58D)
    val GripDots = ThinIcon(0xE410)
    val GripDotsVertical = ThinIcon(0xE411)
    val GripLines = ThinIcon(0xF7A4)
    val GripLinesVertical = ThinIcon(0xF7A5)
    val GripVertical = ThinIcon(0xF58E)
    val GroupArrowsRotate = ThinIcon(0xE4F6)
    val GuaraniSign = ThinIcon(0xE19A)
    val Guitar = ThinIcon(0xF7A6)
    val GuitarElectric = ThinIcon(0xF8BE)
    val Guitars = ThinIcon(0xF8BF)
    /**
     * The fully qualified FaIconType.ThinIcon form returns here; it names the same class as the
     * bare ThinIcon used just above.
     */
    val Gun = FaIconType.ThinIcon(0xe19b)
    val GunSlash = FaIconType.ThinIcon(0xe19c)
    val GunSquirt = FaIconType.ThinIcon(0xe19d)
    val H = FaIconType.ThinIcon(0x48)
    /**
     * parse("h1") gives "getH1". "h-1" also builds "getH1", because dashes vanish when the parts
     * are joined.
     */
    val H1 = FaIconType.ThinIcon(0xf313)
    val H2 = FaIconType.ThinIcon(0xf314)
    val H3 = FaIconType.ThinIcon(0xf315)
    val H4 = FaIconType.ThinIcon(0xf86a)
    val H5 = FaIconType.ThinIcon(0xe412)
    val H6 = FaIconType.ThinIcon(0xe413)
    val Hammer = FaIconType.ThinIcon(0xf6e3)
    val HammerBrush = FaIconType.ThinIcon(0xe620)
    val HammerCrash = FaIconType.ThinIcon(0xe414)
    val HammerWar = FaIconType.ThinIcon(0xf6e4)
    val Hamsa = FaIconType.ThinIcon(0xf665)
    val Hand = FaIconType.ThinIcon(0xf256)
    val HandBackFist = FaIconType.ThinIcon(0xf255)
    val HandBackPointDown = FaIconType.ThinIcon(0xe19e)
    val HandBackPointLeft = FaIconType.ThinIcon(0xe19f)
    val HandBackPointRibbon = FaIconType.ThinIcon(0xe1a0)
    val HandBackPointRight = FaIconType.ThinIcon(0xe1a1)
    val HandBackPointUp = FaIconType.ThinIcon(0xe1a2)
    val HandDots = FaIconType.ThinIcon(0xf461)
    val HandFingersCrossed = FaIconType.ThinIcon(0xe1a3)
    val HandFist = FaIconType.ThinIcon(0xf6de)
    val HandHeart = FaIconType.ThinIcon(0xf4bc)
    val HandHolding = FaIconType.ThinIcon(0xf4bd)
    val HandHoldingBox = FaIconType.ThinIcon(0xf47b)
    val HandHoldingCircleDollar = FaIconType.ThinIcon(0xe621)
    val HandHoldingDollar = FaIconType.ThinIcon(0xf4c0)
    val HandHoldingDroplet = FaIconType.ThinIcon(0xf4c1)
    val HandHoldingHand = FaIconType.ThinIcon(0xe4f7)
    val HandHoldingHeart = FaIconType.ThinIcon(0xf4be)
    val HandHoldingMagic = FaIconType.ThinIcon(0xf6e5)
    val HandHoldingMedical = FaIconType.ThinIcon(0xe05c)
    val HandHoldingSeedling = FaIconType.ThinIcon(0xf4bf)
    val HandHoldingSkull = FaIconType.ThinIcon(0xe1a4)
    val HandHorns = FaIconType.ThinIcon(0xe1a9)
    val HandLizard = FaIconType.ThinIcon(0xf258)
    val HandLove = FaIconType.ThinIcon(0xe1a5)
    val HandMiddleFinger = FaIconType.ThinIcon(0xf806)
    val HandPeace = FaIconType.ThinIcon(0xf25b)
    val HandPointDown = FaIconType.ThinIcon(0xf0a7)
    val HandPointLeft = FaIconType.ThinIcon(0xf0a5)
    val HandPointRibbon = FaIconType.ThinIcon(0xe1a6)
    val HandPointRight = FaIconType.ThinIcon(0xf0a4)
    val HandPointUp = FaIconType.ThinIcon(0xf0a6)
    val HandPointer = FaIconType.ThinIcon(0xf25a)
    val HandScissors = FaIconType.ThinIcon(0xf257)
    val HandSparkles = FaIconType.ThinIcon(0xe05d)
    val HandSpock = FaIconType.ThinIcon(0xf259)
    val HandWave = FaIconType.ThinIcon(0xe1a7)
    val Handcuffs = FaIconType.ThinIcon(0xe4f8)
    val Hands = FaIconType.ThinIcon(0xf2a7)
    val HandsAslInterpreting = FaIconType.ThinIcon(0xf2a3)
    val HandsBound = FaIconType.ThinIcon(0xe4f9)
    val HandsBubbles = FaIconType.ThinIcon(0xe05e)
    val HandsClapping = FaIconType.ThinIcon(0xe1a8)
    val HandsHolding = FaIconType.ThinIcon(0xf4c2)
    val HandsHoldingChild = FaIconType.ThinIcon(0xe4fa)
    val HandsHoldingCircle = FaIconType.ThinIcon(0xe4fb)
    val HandsHoldingDiamond = FaIconType.ThinIcon(0xf47c)
    val HandsHoldingDollar = FaIconType.ThinIcon(0xf4c5)
    val HandsHoldingHeart = FaIconType.ThinIcon(0xf4c3)
    val HandsPraying = FaIconType.ThinIcon(0xf684)
    val Handshake = FaIconType.ThinIcon(0xf2b5)
    val HandshakeAngle = FaIconType.ThinIcon(0xf4c4)
    val HandshakeSimple = FaIconType.ThinIcon(0xf4c6)
    val HandshakeSimpleSlash = FaIconType.ThinIcon(0xe05f)
    val HandshakeSlash = FaIconType.ThinIcon(0xe060)
    val Hanukiah = FaIconType.ThinIcon(0xf6e6)
    val HardDrive = FaIconType.ThinIcon(0xf0a0)
    val Hashtag = FaIconType.ThinIcon(0x23)
    val HashtagLock = FaIconType.ThinIcon(0xe415)
    val HatBeach = FaIconType.ThinIcon(0xe606)
    val HatChef = FaIconType.ThinIcon(0xf86b)
    val HatCowboy = FaIconType.ThinIcon(0xf8c0)
    val HatCowboySide = FaIconType.ThinIcon(0xf8c1)
    val HatSanta = FaIconType.ThinIcon(0xf7a7)
    val HatWinter = FaIconType.ThinIcon(0xf7a8)
    val HatWitch = FaIconType.ThinIcon(0xf6e7)
    val HatWizard = FaIconType.ThinIcon(0xf6e8)
    val HeadSide = FaIconType.ThinIcon(0xf6e9)
    val HeadSideBrain = FaIconType.ThinIcon(0xf808)
    val HeadSideCough = FaIconType.ThinIcon(0xe061)
    val HeadSideCoughSlash = FaIconType.ThinIcon(0xe062)
    val HeadSideGear = FaIconType.ThinIcon(0xe611)
    val HeadSideGoggles = FaIconType.ThinIcon(0xf6ea)
    val HeadSideHeadphones = FaIconType.ThinIcon(0xf8c2)
    val HeadSideHeart = FaIconType.ThinIcon(0xe1aa)
    val HeadSideMask = FaIconType.ThinIcon(0xe063)
    val HeadSideMedical = FaIconType.ThinIcon(0xf809)
    val HeadSideVirus = FaIconType.ThinIcon(0xe064)
    val Heading = FaIconType.ThinIcon(0xf1dc)
    val Headphones = FaIconType.ThinIcon(0xf025)
    val HeadphonesSimple = FaIconType.ThinIcon(0xf58f)
    val Headset = FaIconType.ThinIcon(0xf590)
    val Heart = FaIconType.ThinIcon(0xf004)
    val HeartCircleBolt = FaIconType.ThinIcon(0xe4fc)
    val HeartCircleCheck = FaIconType.ThinIcon(0xe4fd)
    val HeartCircleExclamation = FaIconType.ThinIcon(0xe4fe)
    val HeartCircleMinus = FaIconType.ThinIcon(0xe4ff)
    val HeartCirclePlus = FaIconType.ThinIcon(0xe500)
    val HeartCircleXmark = FaIconType.ThinIcon(0xe501)
    val HeartCrack = FaIconType.ThinIcon(0xf7a9)
    val HeartHalf = FaIconType.ThinIcon(0xe1ab)
    val HeartHalfStroke = FaIconType.ThinIcon(0xe1ac)
    val HeartPulse = FaIconType.ThinIcon(0xf21e)
    val Heat = FaIconType.ThinIcon(0xe00c)
    val Helicopter = FaIconType.ThinIcon(0xf533)
    val HelicopterSymbol = FaIconType.ThinIcon(0xe502)
    val HelmetBattle = FaIconType.ThinIcon(0xf6eb)
    val HelmetSafety = FaIconType.ThinIcon(0xf807)
    val HelmetUn = FaIconType.ThinIcon(0xe503)
    val Hexagon = FaIconType.ThinIcon(0xf312)
    val HexagonCheck = FaIconType.ThinIcon(0xe416)
    val HexagonDivide = FaIconType.ThinIcon(0xe1ad)
    val HexagonExclamation = FaIconType.ThinIcon(0xe417)
    val HexagonImage = FaIconType.ThinIcon(0xe504)
    val HexagonMinus = FaIconType.ThinIcon(0xf307)
    val HexagonPlus = FaIconType.ThinIcon(0xf300)
    val HexagonVerticalNft = FaIconType.ThinIcon(0xe505)
    val HexagonVerticalNftSlanted = FaIconType.ThinIcon(0xe506)
    val HexagonXmark = FaIconType.ThinIcon(0xf2ee)
    val HighDefinition = FaIconType.ThinIcon(0xe1ae)
    val Highlighter = FaIconType.ThinIcon(0xf591)
    val HighlighterLine = FaIconType.ThinIcon(0xe1af)
    val HillAvalanche = FaIconType.ThinIcon(0xe507)
    val HillRockslide = FaIconType.ThinIcon(0xe508)
    val Hippo = FaIconType.ThinIcon(0xf6ed)
    val HockeyMask = FaIconType.ThinIcon(0xf6ee)
    val HockeyPuck = FaIconType.ThinIcon(0xf453)
    val HockeyStickPuck = FaIconType.ThinIcon(0xe3ae)
    val HockeySticks = FaIconType.ThinIcon(0xf454)
    val HollyBerry = FaIconType.ThinIcon(0xf7aa)
    val HoneyPot = FaIconType.ThinIcon(0xe418)
    val HoodCloak = FaIconType.ThinIcon(0xf6ef)
    val HorizontalRule = FaIconType.ThinIcon(0xf86c)
    val Horse = FaIconType.ThinIcon(0xf6f0)
    val HorseHead = FaIconType.ThinIcon(0xf7ab)
    val HorseSaddle = FaIconType.ThinIcon(0xf8c3)
    val Hose = FaIconType.ThinIcon(0xe419)
    val HoseReel = FaIconType.ThinIcon(0xe41a)
    val Hospital = FaIconType.ThinIcon(0xf0f8)
    val HospitalUser = FaIconType.ThinIcon(0xf80d)
    val Hospitals = FaIconType.ThinIcon(0xf80e)
    val HotTubPerson = FaIconType.ThinIcon(0xf593)
    val Hotdog = FaIconType.ThinIcon(0xf80f)
    val Hotel = FaIconType.ThinIcon(0xf594)
    val Hourglass = FaIconType.ThinIcon(0xf254)
    val HourglassClock = FaIconType.ThinIcon(0xe41b)
    val HourglassEnd = FaIconType.ThinIcon(0xf253)
    val HourglassHalf = FaIconType.ThinIcon(0xf252)
    val HourglassStart = FaIconType.ThinIcon(0xf251)
    val House = FaIconType.ThinIcon(0xf015)
    val HouseBlank = FaIconType.ThinIcon(0xe487)
    val HouseBuilding = FaIconType.ThinIcon(0xe1b1)
    val HouseChimney = FaIconType.ThinIcon(0xe3af)
    val HouseChimneyBlank = FaIconType.ThinIcon(0xe3b0)
    val HouseChimneyCrack = FaIconType.ThinIcon(0xf6f1)
    val HouseChimneyHeart = FaIconType.ThinIcon(0xe1b2)
    val HouseChimneyMedical = FaIconType.ThinIcon(0xf7f2)
    val HouseChimneyUser = FaIconType.ThinIcon(0xe065)
    val HouseChimneyWindow = FaIconType.ThinIcon(0xe00d)
    val HouseCircleCheck = FaIconType.ThinIcon(0xe509)
    val HouseCircleExclamation = FaIconType.ThinIcon(0xe50a)
    val HouseCircleXmark = FaIconType.ThinIcon(0xe50b)
    val HouseCrack = FaIconType.ThinIcon(0xe3b1)
    val HouseDay = FaIconType.ThinIcon(0xe00e)
    val HouseFire = FaIconType.ThinIcon(0xe50c)
    val HouseFlag = FaIconType.ThinIcon(0xe50d)
    val HouseFloodWater = FaIconType.ThinIcon(0xe50e)
    val HouseFloodWaterCircleArrowRight = FaIconType.ThinIcon(0xe50f)
    val HouseHeart = FaIconType.ThinIcon(0xf4c9)
    val HouseLaptop = FaIconType.ThinIcon(0xe066)
    val HouseLock = FaIconType.ThinIcon(0xe510)
    val HouseMedical = FaIconType.ThinIcon(0xe3b2)
    val HouseMedicalCircleCheck = FaIconType.ThinIcon(0xe511)
    val HouseMedicalCircleExclamation = FaIconType.ThinIcon(0xe512)
    val HouseMedicalCircleXmark = FaIconType.ThinIcon(0xe513)
    val HouseMedicalFlag = FaIconType.ThinIcon(0xe514)
    val HouseNight = FaIconType.ThinIcon(0xe010)
    val HousePersonLeave = FaIconType.ThinIcon(0xe00f)
    val HousePersonReturn = FaIconType.ThinIcon(0xe011)
    val HouseSignal = FaIconType.ThinIcon(0xe012)
    val HouseTree = FaIconType.ThinIcon(0xe1b3)
    val HouseTsunami = FaIconType.ThinIcon(0xe515)
    val HouseTurret = FaIconType.ThinIcon(0xe1b4)
    val HouseUser = FaIconType.ThinIcon(0xe1b0)
    /**
     * Explicit type annotations resume for this run. They have no effect on the getter name, so
     * parse("house-water") finds getHouseWater.
     */
    val HouseWater: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF74F)
    val HouseWindow: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE3B3)
    val HryvniaSign: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF6F2)
    val HundredPoints: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE41C)
    val Hurricane: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF751)
    /**
     * 0x002D with leading zeros is 45. parse("hyphen") gives getHyphen.
     */
    val Hyphen: FaIconType.ThinIcon = FaIconType.ThinIcon(0x002D)
    /**
     * parse("i") gives getI. The next entry, ICursor, is reached by "i-cursor", which raises both
     * parts to build getICursor.
     */
    val I: FaIconType.ThinIcon = FaIconType.ThinIcon(0x0049)
    val ICursor: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF246)
    val IceCream: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF810)
    val IceSkate: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF7AC)
    val Icicles: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF7AD)
    val Icons: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF86D)
    /**
     * parse("id-badge") raises "i" under Locale.ROOT to "I" and gives "getIdBadge". Because the
     * locale is fixed, the result does not depend on the device's default locale.
     */
    val IdBadge: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF2C1)
    val IdCard: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF2C2)
    val IdCardClip: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF47F)
    val Igloo: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF7AE)
    val Image: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF03E)
    val ImageLandscape: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1B5)
    val ImagePolaroid: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF8C4)
    val ImagePolaroidUser: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1B6)
    val ImagePortrait: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF3E0)
    val ImageSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1B7)
    val ImageUser: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1B8)
    val Images: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF302)
    val ImagesUser: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1B9)
    val Inbox: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF01C)
    val InboxFull: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1BA)
    val InboxIn: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF310)
    val InboxOut: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF311)
    val Inboxes: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1BB)
    val Indent: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF03C)
    val IndianRupeeSign: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1BC)
    val Industry: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF275)
    val IndustryWindows: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF3B3)
    val Infinity: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF534)
    val Info: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF129)
    val Inhaler: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF5F9)
    val InputNumeric: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1BD)
    val InputPipe: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1BE)
    val InputText: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1BF)
    val Integral: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF667)
    val Interrobang: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE5BA)
    val Intersection: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF668)
    val IslandTropical: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF811)
    val Italic: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF033)
    val J: FaIconType.ThinIcon = FaIconType.ThinIcon(0x004A)
    /**
     * parse("jack-o-lantern") gives "Jack", "O" and "Lantern", and so "getJackOLantern". The
     * single-letter middle part is raised like any other.
     */
    val JackOLantern: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF30E)
    val Jar: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE516)
    val JarWheat: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE517)
    val Jedi: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF669)
    val JetFighter: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF0FB)
    val JetFighterUp: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE518)
    val Joint: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF595)
    val Joystick: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF8C5)
    val Jug: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF8C6)
    val JugBottle: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE5FB)
    val JugDetergent: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE519)
    val K: FaIconType.ThinIcon = FaIconType.ThinIcon(0x004B)
    val Kaaba: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF66B)
    val Kazoo: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF8C7)
    val Kerning: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF86F)
    val Key: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF084)
    val KeySkeleton: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF6F3)
    val KeySkeletonLeftRight: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE3B4)
    val Keyboard: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF11C)
    val KeyboardBrightness: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1C0)
    val KeyboardBrightnessLow: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1C1)
    val KeyboardDown: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1C2)
    val KeyboardLeft: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1C3)
    val Keynote: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF66C)
    val Khanda: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF66D)
    val Kidneys: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF5FB)
    val KipSign: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1C4)
    val KitMedical: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF479)
    val KitchenSet: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE51A)
    val Kite: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF6F4)
    val KiwiBird: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF535)
    val KiwiFruit: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE30C)
    val Knife: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF2E4)
    val KnifeKitchen: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF6F5)
    val L: FaIconType.ThinIcon = FaIconType.ThinIcon(0x004C)
    val LacrosseStick: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE3B5)
    val LacrosseStickBall: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE3B6)
    val Lambda: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF66E)
    val Lamp: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF4CA)
    val LampDesk: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE014)
    val LampFloor: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE015)
    val LampStreet: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1C5)
    val LandMineOn: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE51B)
    val Landmark: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF66F)
    val LandmarkDome: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF752)
    val LandmarkFlag: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE51C)
    val LandmarkMagnifyingGlass: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE622)
    val Language: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF1AB)
    val Laptop: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF109)
    val LaptopArrowDown: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1C6)
    val LaptopBinary: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE5E7)
    val LaptopCode: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF5FC)
    val LaptopFile: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE51D)
    val LaptopMedical: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF812)
    val LaptopMobile: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF87A)
    val LaptopSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1C7)
    val LariSign: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1C8)
    val Lasso: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF8C8)
    val LassoSparkles: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1C9)
    val LayerGroup: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF5FD)
    val LayerMinus: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF5FE)
    val LayerPlus: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF5FF)
    val Leaf: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF06C)
    val LeafHeart: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF4CB)
    val LeafMaple: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF6F6)
    val LeafOak: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF6F7)
    val LeafyGreen: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE41D)
    val Left: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF355)
    val LeftFromBracket: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE66C)
    val LeftFromLine: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF348)
    val LeftLong: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF30A)
    val LeftLongToLine: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE41E)
    val LeftRight: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF337)
    val LeftToBracket: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE66D)
    val LeftToLine: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF34B)
    val Lemon: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF094)
    val LessThan: FaIconType.ThinIcon = FaIconType.ThinIcon(0x003C)
    val LessThanEqual: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF537)
    val LifeRing: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF1CD)
    val LightCeiling: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE016)
    val LightEmergency: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE41F)
    val LightEmergencyOn: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE420)
    val LightSwitch: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE017)
    val LightSwitchOff: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE018)
    val LightSwitchOn: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE019)
    val Lightbulb: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF0EB)
    val LightbulbCfl: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE5A6)
    val LightbulbCflOn: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE5A7)
    val LightbulbDollar: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF670)
    val LightbulbExclamation: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF671)
    val LightbulbExclamationOn: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1CA)
    val LightbulbGear: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE5FD)
    val LightbulbOn: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF672)
    val LightbulbSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF673)
    val Lighthouse: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE612)
    val LightsHoliday: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF7B2)
    val LineColumns: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF870)
    val LineHeight: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF871)
    val LinesLeaning: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE51E)
    val Link: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF0C1)
    val LinkHorizontal: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1CB)
    val LinkHorizontalSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1CC)
    val LinkSimple: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1CD)
    val LinkSimpleSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1CE)
    val LinkSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF127)
    val Lips: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF600)
    val LiraSign: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF195)
    /**
     * A property named List is public here, so its getter is getList and parse("list") reaches it.
     * ListCheck and the other List… entries are separate names.
     */
    val List: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF03A)
    val ListCheck: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF0AE)
    val ListDropdown: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1CF)
    val ListMusic: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF8C9)
    val ListOl: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF0CB)
    val ListRadio: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1D0)
    val ListTimeline: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1D1)
    val ListTree: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1D2)
    val ListUl: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF0CA)
    val LitecoinSign: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1D3)
    val Loader: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1D4)
    val Lobster: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE421)
    val LocationArrow: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF124)
    val LocationArrowUp: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE63A)
    val LocationCheck: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF606)
    val LocationCrosshairs: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF601)
    val LocationCrosshairsSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF603)
    val LocationDot: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF3C5)
    val LocationDotSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF605)
    val LocationExclamation: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF608)
    val LocationMinus: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF609)
    val LocationPen: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF607)
    val LocationPin: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF041)
    val LocationPinLock: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE51F)
    val LocationPinSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF60C)
    val LocationPlus: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF60A)
    val LocationQuestion: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF60B)
    val LocationSmile: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF60D)
    val LocationXmark: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF60E)
    val Lock: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF023)
    val LockA: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE422)
    val LockHashtag: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE423)
    val LockKeyhole: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF30D)
    val LockKeyholeOpen: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF3C2)
    val LockOpen: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF3C1)
    val Locust: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE520)
    val Lollipop: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE424)
    val Loveseat: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF4CC)
    val LuchadorMask: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF455)
    val Lungs: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF604)
    val LungsVirus: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE067)
    /**
     * Bare ThinIcon returns with hex codes; the constructor call is the same class as in the
     * qualified entries. parse("m") gives getM.
     */
    val M = ThinIcon(0x004D)
    val Mace = ThinIcon(0xF6F8)
    val Magnet = ThinIcon(0xF076)
    val MagnifyingGlass = ThinIcon(0xF002)
    val MagnifyingGlassArrowRight = ThinIcon(0xE521)
    val MagnifyingGlassArrowsRotate = ThinIcon(0xE65E)
    val MagnifyingGlassChart = ThinIcon(0xE522)
    val MagnifyingGlassDollar = ThinIcon(0xF688)
    val MagnifyingGlassLocation = ThinIcon(0xF689)
    val MagnifyingGlassMinus = ThinIcon(0xF010)
    val MagnifyingGlassMusic = ThinIcon(0xE65F)
    val MagnifyingGlassPlay = ThinIcon(0xE660)
    val MagnifyingGlassPlus = ThinIcon(0xF00E)
    val MagnifyingGlassWaveform = ThinIcon(0xE661)
    val Mailbox = ThinIcon(0xF813)
    val MailboxFlagUp = ThinIcon(0xE5BB)
    val ManatSign = ThinIcon(0xE1D5)
    val Mandolin = ThinIcon(0xF6F9)
    val Mango = ThinIcon(0xE30F)
    val Manhole = ThinIcon(0xE1D6)
    val Map = ThinIcon(0xF279)
    val MapLocation = ThinIcon(0xF59F)
    val MapLocationDot = ThinIcon(0xF5A0)
    val MapPin = ThinIcon(0xF276)
    val Marker = ThinIcon(0xF5A1)
    val Mars = ThinIcon(0xF222)
    val MarsAndVenus = ThinIcon(0xF224)
    val MarsAndVenusBurst = ThinIcon(0xE523)
    val MarsDouble = ThinIcon(0xF227)
    val MarsStroke = ThinIcon(0xF229)
    val MarsStrokeRight = ThinIcon(0xF22B)
    val MarsStrokeUp = ThinIcon(0xF22A)
    val MartiniGlass = ThinIcon(0xF57B)
    val MartiniGlassCitrus = ThinIcon(0xF561)
    val MartiniGlassEmpty = ThinIcon(0xF000)
    val Mask = ThinIcon(0xF6FA)
    val MaskFace = ThinIcon(0xE1D7)
    val MaskSnorkel = ThinIcon(0xE3B7)
    val MaskVentilator = ThinIcon(0xE524)
    val MasksTheater = ThinIcon(0xF630)
    val MattressPillow = ThinIcon(0xE525)
    val Maximize = ThinIcon(0xF31E)
    val Meat = ThinIcon(0xF814)
    val Medal = ThinIcon(0xF5A2)
    val Megaphone = ThinIcon(0xF675)
    val Melon = ThinIcon(0xE310)
    val MelonSlice = ThinIcon(0xE311)
    val Memo = ThinIcon(0xE1D8)
    val MemoCircleCheck = ThinIcon(0xE1D9)
    val MemoCircleInfo = ThinIcon(0xE49A)
    val MemoPad = ThinIcon(0xE1DA)
    val Memory = ThinIcon(0xF538)
    val Menorah = ThinIcon(0xF676)
    val Mercury = ThinIcon(0xF223)
    val Merge = ThinIcon(0xE526)
    val Message = ThinIcon(0xF27A)
    val MessageArrowDown = ThinIcon(0xE1DB)
    val MessageArrowUp = ThinIcon(0xE1DC)
    val MessageArrowUpRight = ThinIcon(0xE1DD)
    val MessageBot = ThinIcon(0xE3B8)
    val MessageCaptions = ThinIcon(0xE1DE)
    val MessageCheck = ThinIcon(0xF4A2)
    val MessageCode = ThinIcon(0xE1DF)
    val MessageDollar = ThinIcon(0xF650)
    val MessageDots = ThinIcon(0xF4A3)
    val MessageExclamation = ThinIcon(0xF4A5)
    val MessageHeart = ThinIcon(0xE5C9)
    val MessageImage = ThinIcon(0xE1E0)
    val MessageLines = ThinIcon(0xF4A6)
    val MessageMedical = ThinIcon(0xF7F4)
    val MessageMiddle = ThinIcon(0xE1E1)
    val MessageMiddleTop = ThinIcon(0xE1E2)
    val MessageMinus = ThinIcon(0xF4A7)
    val MessageMusic = ThinIcon(0xF8AF)
    val MessagePen = ThinIcon(0xF4A4)
    val MessagePlus = ThinIcon(0xF4A8)
    val MessageQuestion = ThinIcon(0xE1E3)
    val MessageQuote = ThinIcon(0xE1E4)
    val MessageSlash = ThinIcon(0xF4A9)
    val MessageSmile = ThinIcon(0xF4AA)
    val MessageSms = ThinIcon(0xE1E5)
    val MessageText = ThinIcon(0xE1E6)
    val MessageXmark = ThinIcon(0xF4AB)
    val Messages = ThinIcon(0xF4B6)
    val MessagesDollar = ThinIcon(0xF652)
    val MessagesQuestion = ThinIcon(0xE1E7)
    val Meteor = ThinIcon(0xF753)
    val Meter = ThinIcon(0xE1E8)
    val MeterBolt = ThinIcon(0xE1E9)
    val MeterDroplet = ThinIcon(0xE1EA)
    val MeterFire = ThinIcon(0xE1EB)
    val Microchip = ThinIcon(0xF2DB)
    /**
     * parse("microchip-ai") gives "getMicrochipAi". "microchip-AI" would keep the second capital
     * and build getMicrochipAI, which does not exist.
     */
    val MicrochipAi = ThinIcon(0xE1EC)
    val Microphone = ThinIcon(0xF130)
    val MicrophoneLines = ThinIcon(0xF3C9)
    val MicrophoneLinesSlash = ThinIcon(0xF539)
    val MicrophoneSlash = ThinIcon(0xF131)
    val MicrophoneStand = ThinIcon(0xF8CB)
    val Microscope = ThinIcon(0xF610)
    val Microwave = ThinIcon(0xE01B)
    val MillSign = ThinIcon(0xE1ED)
    val Minimize = ThinIcon(0xF78C)
    val Minus = ThinIcon(0xF068)
    val Mistletoe = ThinIcon(0xF7B4)
    val Mitten = ThinIcon(0xF7B5)
    val Mobile = ThinIcon(0xF3CE)
    val MobileButton = ThinIcon(0xF10B)
    val MobileNotch = ThinIcon(0xE1EE)
    val MobileRetro = ThinIcon(0xE527)
    val MobileScreen = ThinIcon(0xF3CF)
    val MobileScreenButton = ThinIcon(0xF3CD)
    val MobileSignal = ThinIcon(0xE1EF)
    val MobileSignalOut = ThinIcon(0xE1F0)
    val MoneyBill = ThinIcon(0xF0D6)
    /**
     * parse("money-bill-1") gives "getMoneyBill1" and "money-bill-1-wave" gives
     * "getMoneyBill1Wave". The digit part sits between words without changing them.
     */
    val MoneyBill1 = ThinIcon(0xF3D1)
    val MoneyBill1Wave = ThinIcon(0xF53B)
    val MoneyBillSimple = ThinIcon(0xE1F1)
    val MoneyBillSimpleWave = ThinIcon(0xE1F2)
    val MoneyBillTransfer = ThinIcon(0xE528)
    val MoneyBillTrendUp = ThinIcon(0xE529)
    val MoneyBillWave = ThinIcon(0xF53A)
    val MoneyBillWheat = ThinIcon(0xE52A)
    val MoneyBills = ThinIcon(0xE1F3)
    val MoneyBillsSimple = ThinIcon(0xE1F4)
    val MoneyCheck = ThinIcon(0xF53C)
    val MoneyCheckDollar = ThinIcon(0xF53D)
    val MoneyCheckDollarPen = ThinIcon(0xF873)
    val MoneyCheckPen = ThinIcon(0xF872)
    val MoneyFromBracket = ThinIcon(0xE312)
    val MoneySimpleFromBracket = ThinIcon(0xE313)
    val MonitorWaveform = ThinIcon(0xF611)
    val Monkey = ThinIcon(0xF6FB)
    val Monument = ThinIcon(0xF5A6)
    val Moon = ThinIcon(0xF186)
    val MoonCloud = ThinIcon(0xF754)
    val MoonOverSun = ThinIcon(0xF74A)
    val MoonStars = ThinIcon(0xF755)
    val Moped = ThinIcon(0xE3B9)
    val MortarPestle = ThinIcon(0xF5A7)
    val Mosque = ThinIcon(0xF678)
    val Mosquito = ThinIcon(0xE52B)
    val MosquitoNet = ThinIcon(0xE52C)
    val Motorcycle = ThinIcon(0xF21C)
    val Mound = ThinIcon(0xE52D)
    val Mountain = ThinIcon(0xF6FC)
    val MountainCity = ThinIcon(0xE52E)
    val MountainSun = ThinIcon(0xE52F)
    val Mountains = ThinIcon(0xF6FD)
    val MouseField = ThinIcon(0xE5A8)
    /**
     * parse("mp3-player") raises only the m of "mp3" and gives "getMp3Player".
     */
    val Mp3Player = ThinIcon(0xF8CE)
    val Mug = ThinIcon(0xF874)
    val MugHot = ThinIcon(0xF7B6)
    val MugMarshmallows = ThinIcon(0xF7B7)
    val MugSaucer = ThinIcon(0xF0F4)
    val MugTea = ThinIcon(0xF875)
    val MugTeaSaucer = ThinIcon(0xE1F5)
    val Mushroom = ThinIcon(0xE425)
    val Music = ThinIcon(0xF001)
    val MusicMagnifyingGlass = ThinIcon(0xE662)
    val MusicNote = ThinIcon(0xF8CF)
    val MusicNoteSlash = ThinIcon(0xF8D0)
    val MusicSlash = ThinIcon(0xF8D1)
    val Mustache = ThinIcon(0xE5BC)
    val N = ThinIcon(0x004E)
    val NairaSign = ThinIcon(0xE1F6)
    val Narwhal = ThinIcon(0xF6FE)
    val NestingDolls = ThinIcon(0xE3BA)
    val NetworkWired = ThinIcon(0xF6FF)
    val Neuter = ThinIcon(0xF22C)
    val Newspaper = ThinIcon(0xF1EA)
    val Nfc = ThinIcon(0xE1F7)
    val NfcLock = ThinIcon(0xE1F8)
    val NfcMagnifyingGlass = ThinIcon(0xE1F9)
    val NfcPen = ThinIcon(0xE1FA)
    val NfcSignal = ThinIcon(0xE1FB)
    val NfcSlash = ThinIcon(0xE1FC)
    val NfcSymbol = ThinIcon(0xE531)
    val NfcTrash = ThinIcon(0xE1FD)
    val Nose = ThinIcon(0xE5BD)
    val NotEqual = ThinIcon(0xF53E)
    /**
     * parse("notdef") gives "getNotdef". The name is one word as stored, so "not-def" builds
     * getNotDef and misses.
     */
    val Notdef = ThinIcon(0xE1FE)
    val Note = ThinIcon(0xE1FF)
    val NoteMedical = ThinIcon(0xE200)
    val NoteSticky = ThinIcon(0xF249)
    val Notebook = ThinIcon(0xE201)
    val Notes = ThinIcon(0xE202)
    val NotesMedical = ThinIcon(0xF481)
    val O = ThinIcon(0x004F)
    val ObjectExclude = ThinIcon(0xE49C)
    val ObjectGroup = ThinIcon(0xF247)
    val ObjectIntersect = ThinIcon(0xE49D)
    /**
     * Kotlin's default visibility is already public, so "public val" and plain "val" produce the
     * same public getter. The decimal 58526 equals 0xE49E, one after ObjectIntersect's 0xE49D, and
     * ObjectUnion's 58527 continues the run.
     */
    public val ObjectSubtract: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58526)
    public val ObjectUngroup: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62024)
    public val ObjectUnion: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58527)
    public val ObjectsAlignBottom: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58299)
    public val ObjectsAlignCenterHorizontal: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58300)
    public val ObjectsAlignCenterVertical: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58301)
    public val ObjectsAlignLeft: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58302)
    public val ObjectsAlignRight: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58303)
    public val ObjectsAlignTop: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58304)
    public val ObjectsColumn: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58305)
    public val Octagon: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62214)
    public val OctagonCheck: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58406)
    public val OctagonDivide: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57859)
    public val OctagonExclamation: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57860)
    public val OctagonMinus: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62216)
    public val OctagonPlus: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62209)
    public val OctagonXmark: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62192)
    public val OilCan: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62995)
    public val OilCanDrip: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57861)
    public val OilTemperature: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62996)
    public val OilWell: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58674)
    public val Olive: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58134)
    public val OliveBranch: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58135)
    public val Om: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63097)
    public val Omega: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63098)
    public val Onion: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58407)
    public val Option: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58136)
    public val Ornament: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63416)
    public val Otter: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63232)
    public val Outdent: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61499)
    public val Outlet: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57372)
    public val Oven: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57373)
    public val Overline: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63606)
    /**
     * The decimal 80 is the same Int as 0x50. parse("p") gives getP.
     */
    public val P: FaIconType.ThinIcon =
        FaIconType.ThinIcon(80)
    public val Page: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58408)
    public val PageCaretDown: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58409)
    public val PageCaretUp: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58410)
    public val Pager: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63509)
    public val PaintRoller: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62890)
    public val Paintbrush: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61948)
    public val PaintbrushFine: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62889)
    public val PaintbrushPencil: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57862)
    public val Palette: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62783)
    public val Pallet: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62594)
    public val PalletBox: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57864)
    public val PalletBoxes: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62595)
    public val PanFood: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58411)
    public val PanFrying: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58412)
    public val Pancakes: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58413)
    public val PanelEws: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58414)
    public val PanelFire: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58415)
    public val Panorama: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57865)
    public val PaperPlane: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61912)
    public val PaperPlaneTop: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57866)
    public val Paperclip: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61638)
    public val PaperclipVertical: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58306)
    public val ParachuteBox: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62669)
    public val Paragraph: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61917)
    public val ParagraphLeft: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63608)
    public val PartyBell: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58138)
    public val PartyHorn: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58139)
    public val Passport: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62891)
    public val Paste: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61674)
    public val Pause: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61516)
    public val Paw: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61872)
    public val PawClaws: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63234)
    public val PawSimple: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63233)
    public val Peace: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63100)
    public val Peach: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57867)
    public val Peanut: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58416)
    public val Peanuts: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58417)
    public val Peapod: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58140)
    public val Pear: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57868)
    public val Pedestal: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57869)
    public val Pegasus: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63235)
    public val Pen: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62212)
    public val PenCircle: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57870)
    public val PenClip: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62213)
    public val PenClipSlash: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57871)
    public val PenFancy: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62892)
    public val PenFancySlash: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57872)
    public val PenField: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57873)
    public val PenLine: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57874)
    public val PenNib: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62893)
    public val PenNibSlash: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58529)
    public val PenPaintbrush: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63000)
    public val PenRuler: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62894)
    public val PenSlash: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57875)
    public val PenSwirl: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57876)
    public val PenToSquare: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61508)
    public val Pencil: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62211)
    public val PencilMechanical: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58826)
    public val PencilSlash: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57877)
    public val People: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57878)
    public val PeopleArrows: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57448)
    public val PeopleCarryBox: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62670)
    public val PeopleDress: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57879)
    public val PeopleDressSimple: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57880)
    public val PeopleGroup: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58675)
    public val PeopleLine: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58676)
    public val PeoplePants: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57881)
    public val PeoplePantsSimple: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57882)
    public val PeoplePulling: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58677)
    public val PeopleRobbery: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58678)
    public val PeopleRoof: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58679)
    public val PeopleSimple: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57883)
    public val Pepper: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58418)
    public val PepperHot: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63510)
    /**
     * Decimal 37 here and 46 for Period are small codes written in decimal. parse("percent") gives
     * getPercent, independent of the value.
     */
    public val Percent: FaIconType.ThinIcon =
        FaIconType.ThinIcon(37)
    public val Period: FaIconType.ThinIcon =
        FaIconType.ThinIcon(46)
    public val Person: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61827)
    public val PersonArrowDownToLine: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58680)
    public val PersonArrowUpFromLine: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58681)
    public val PersonBiking: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63562)
    public val PersonBikingMountain: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63563)
    public val PersonBooth: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63318)
    public val PersonBreastfeeding: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58682)
    public val PersonBurst: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58683)
    public val PersonCane: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58684)
    public val PersonCarryBox: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62671)
    public val PersonChalkboard: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58685)
    public val PersonCircleCheck: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58686)
    public val PersonCircleExclamation: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58687)
    public val PersonCircleMinus: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58688)
    public val PersonCirclePlus: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58689)
    public val PersonCircleQuestion: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58690)
    public val PersonCircleXmark: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58691)
    public val PersonDigging: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63582)
    public val PersonDolly: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62672)
    public val PersonDollyEmpty: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62673)
    public val PersonDotsFromLine: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62576)
    public val PersonDress: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61826)
    public val PersonDressBurst: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58692)
    public val PersonDressFairy: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58887)
    public val PersonDressSimple: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57884)
    public val PersonDrowning: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58693)
    public val PersonFairy: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58888)
    public val PersonFalling: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58694)
    public val PersonFallingBurst: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58695)
    public val PersonFromPortal: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57379)
    public val PersonHalfDress: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58696)
    public val PersonHarassing: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58697)
    public val PersonHiking: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63212)
    public val PersonMilitaryPointing: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58698)
    public val PersonMilitaryRifle: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58699)
    public val PersonMilitaryToPerson: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58700)
    public val PersonPinball: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57885)
    public val PersonPraying: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63107)
    public val PersonPregnant: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58142)
    public val PersonRays: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58701)
    public val PersonRifle: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58702)
    public val PersonRunning: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63244)
    public val PersonRunningFast: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58879)
    public val PersonSeat: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57886)
    public val PersonSeatReclined: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57887)
    public val PersonShelter: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58703)
    public val PersonSign: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63319)
    public val PersonSimple: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57888)
    public val PersonSkating: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63429)
    public val PersonSkiJumping: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63431)
    public val PersonSkiLift: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63432)
    public val PersonSkiing: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63433)
    public val PersonSkiingNordic: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63434)
    public val PersonSledding: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63435)
    public val PersonSnowboarding: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63438)
    public val PersonSnowmobiling: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63441)
    public val PersonSwimming: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62916)
    public val PersonThroughWindow: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58793)
    public val PersonToDoor: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58419)
    public val PersonToPortal: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57378)
    public val PersonWalking: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62804)
    public val PersonWalkingArrowLoopLeft: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58705)
    public val PersonWalkingArrowRight: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58706)
    public val PersonWalkingDashedLineArrowRight: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58707)
    public val PersonWalkingLuggage: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58708)
    public val PersonWalkingWithCane: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62109)
    public val PesetaSign: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57889)
    public val PesoSign: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57890)
    public val Phone: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61589)
    public val PhoneArrowDownLeft: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57891)
    public val PhoneArrowRight: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58814)
    public val PhoneArrowUpRight: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57892)
    public val PhoneFlip: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63609)
    public val PhoneHangup: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57893)
    public val PhoneIntercom: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58420)
    public val PhoneMissed: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57894)
    public val PhoneOffice: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63101)
    public val PhonePlus: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62674)
    public val PhoneRotary: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63699)
    public val PhoneSlash: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62429)
    /**
     * The short type annotation ThinIcon is the imported FaIconType.ThinIcon, so the public getter
     * getPhoneVolume returns the same type as its neighbours.
     */
    val PhoneVolume: ThinIcon = ThinIcon(0xf2a0)
    val PhoneXmark: ThinIcon = ThinIcon(0xe227)
    val PhotoFilm: ThinIcon = ThinIcon(0xf87c)
    val PhotoFilmMusic: ThinIcon = ThinIcon(0xe228)
    val Pi: ThinIcon = ThinIcon(0xf67e)
    val Piano: ThinIcon = ThinIcon(0xf8d4)
    val PianoKeyboard: ThinIcon = ThinIcon(0xf8d5)
    val Pickaxe: ThinIcon = ThinIcon(0xe5bf)
    val Pickleball: ThinIcon = ThinIcon(0xe435)
    val Pie: ThinIcon = ThinIcon(0xf705)
    val Pig: ThinIcon = ThinIcon(0xf706)
    val PiggyBank: ThinIcon = ThinIcon(0xf4d3)
    val Pills: ThinIcon = ThinIcon(0xf484)
    val Pinata: ThinIcon = ThinIcon(0xe3c3)
    val Pinball: ThinIcon = ThinIcon(0xe229)
    val Pineapple: ThinIcon = ThinIcon(0xe31f)
    /**
     * 0x7c is 124. parse("pipe") gives getPipe. The Pipe… names after it each need their full
     * dashed name.
     */
    val Pipe: ThinIcon = ThinIcon(0x7c)
    val PipeCircleCheck: ThinIcon = ThinIcon(0xe436)
    val PipeCollar: ThinIcon = ThinIcon(0xe437)
    val PipeSection: ThinIcon = ThinIcon(0xe438)
    val PipeSmoking: ThinIcon = ThinIcon(0xe3c4)
    val PipeValve: ThinIcon = ThinIcon(0xe439)
    val Pizza: ThinIcon = ThinIcon(0xf817)
    val PizzaSlice: ThinIcon = ThinIcon(0xf818)
    val PlaceOfWorship: ThinIcon = ThinIcon(0xf67f)
    val Plane: ThinIcon = ThinIcon(0xf072)
    val PlaneArrival: ThinIcon = ThinIcon(0xf5af)
    val PlaneCircleCheck: ThinIcon = ThinIcon(0xe555)
    val PlaneCircleExclamation: ThinIcon = ThinIcon(0xe556)
    val PlaneCircleXmark: ThinIcon = ThinIcon(0xe557)
    val PlaneDeparture: ThinIcon = ThinIcon(0xf5b0)
    val PlaneEngines: ThinIcon = ThinIcon(0xf3de)
    val PlaneLock: ThinIcon = ThinIcon(0xe558)
    val PlaneProp: ThinIcon = ThinIcon(0xe22b)
    val PlaneSlash: ThinIcon = ThinIcon(0xe069)
    val PlaneTail: ThinIcon = ThinIcon(0xe22c)
    val PlaneUp: ThinIcon = ThinIcon(0xe22d)
    val PlaneUpSlash: ThinIcon = ThinIcon(0xe22e)
    val PlanetMoon: ThinIcon = ThinIcon(0xe01f)
    val PlanetRinged: ThinIcon = ThinIcon(0xe020)
    val PlantWilt: ThinIcon = ThinIcon(0xe5aa)
    val PlateUtensils: ThinIcon = ThinIcon(0xe43b)
    val PlateWheat: ThinIcon = ThinIcon(0xe55a)
    val Play: ThinIcon = ThinIcon(0xf04b)
    val PlayPause: ThinIcon = ThinIcon(0xe22f)
    val Plug: ThinIcon = ThinIcon(0xf1e6)
    val PlugCircleBolt: ThinIcon = ThinIcon(0xe55b)
    val PlugCircleCheck: ThinIcon = ThinIcon(0xe55c)
    val PlugCircleExclamation: ThinIcon = ThinIcon(0xe55d)
    val PlugCircleMinus: ThinIcon = ThinIcon(0xe55e)
    val PlugCirclePlus: ThinIcon = ThinIcon(0xe55f)
    val PlugCircleXmark: ThinIcon = ThinIcon(0xe560)
    val Plus: ThinIcon = ThinIcon(0x2b)
    val PlusLarge: ThinIcon = ThinIcon(0xe59e)
    val PlusMinus: ThinIcon = ThinIcon(0xe43c)
    val Podcast: ThinIcon = ThinIcon(0xf2ce)
    val Podium: ThinIcon = ThinIcon(0xf680)
    val PodiumStar: ThinIcon = ThinIcon(0xf758)
    val PoliceBox: ThinIcon = ThinIcon(0xe021)
    val PollPeople: ThinIcon = ThinIcon(0xf759)
    /**
     * parse("pompebled") gives "getPompebled"; the name is looked up exactly as spelled.
     */
    val Pompebled: ThinIcon = ThinIcon(0xe43d)
    val Poo: ThinIcon = ThinIcon(0xf2fe)
    val PooStorm: ThinIcon = ThinIcon(0xf75a)
    /**
     * parse("pool-8-ball") gives "Pool", "8" and "Ball", and so "getPool8Ball".
     */
    val Pool8Ball: ThinIcon = ThinIcon(0xe3c5)
    val Poop: ThinIcon = ThinIcon(0xf619)
    val Popcorn: ThinIcon = ThinIcon(0xf819)
    val Popsicle: ThinIcon = ThinIcon(0xe43e)
    val PotFood: ThinIcon = ThinIcon(0xe43f)
    val Potato: ThinIcon = ThinIcon(0xe440)
    val PowerOff: ThinIcon = ThinIcon(0xf011)
    val Prescription: ThinIcon = ThinIcon(0xf5b1)
    val PrescriptionBottle: ThinIcon = ThinIcon(0xf485)
    val PrescriptionBottleMedical: ThinIcon = ThinIcon(0xf486)
    val PrescriptionBottlePill: ThinIcon = ThinIcon(0xe5c0)
    val PresentationScreen: ThinIcon = ThinIcon(0xf685)
    val Pretzel: ThinIcon = ThinIcon(0xe441)
    val Print: ThinIcon = ThinIcon(0xf02f)
    val PrintMagnifyingGlass: ThinIcon = ThinIcon(0xf81a)
    val PrintSlash: ThinIcon = ThinIcon(0xf686)
    val Projector: ThinIcon = ThinIcon(0xf8d6)
    val Pump: ThinIcon = ThinIcon(0xe442)
    val PumpMedical: ThinIcon = ThinIcon(0xe06a)
    val PumpSoap: ThinIcon = ThinIcon(0xe06b)
    val Pumpkin: ThinIcon = ThinIcon(0xf707)
    val Puzzle: ThinIcon = ThinIcon(0xe443)
    val PuzzlePiece: ThinIcon = ThinIcon(0xf12e)
    val PuzzlePieceSimple: ThinIcon = ThinIcon(0xe231)
    /**
     * parse("q") gives getQ. The lookup treats a single letter like any other part.
     */
    val Q: ThinIcon = ThinIcon(0x51)
    val Qrcode: ThinIcon = ThinIcon(0xf029)
    val Question: ThinIcon = ThinIcon(0x3f)
    val QuoteLeft: ThinIcon = ThinIcon(0xf10d)
    val QuoteRight: ThinIcon = ThinIcon(0xf10e)
    val Quotes: ThinIcon = ThinIcon(0xe234)
    val R: ThinIcon = ThinIcon(0x52)
    val Rabbit: ThinIcon = ThinIcon(0xf708)
    val RabbitRunning: ThinIcon = ThinIcon(0xf709)
    val Raccoon: ThinIcon = ThinIcon(0xe613)
    val Racquet: ThinIcon = ThinIcon(0xf45a)
    val Radar: ThinIcon = ThinIcon(0xe024)
    val Radiation: ThinIcon = ThinIcon(0xf7b9)
    val Radio: ThinIcon = ThinIcon(0xf8d7)
    val RadioTuner: ThinIcon = ThinIcon(0xf8d8)
    val Rainbow: ThinIcon = ThinIcon(0xf75b)
    val Raindrops: ThinIcon = ThinIcon(0xf75c)
    val Ram: ThinIcon = ThinIcon(0xf70a)
    val RampLoading: ThinIcon = ThinIcon(0xf4d4)
    val RankingStar: ThinIcon = ThinIcon(0xe561)
    val Raygun: ThinIcon = ThinIcon(0xe025)
    val Receipt: ThinIcon = ThinIcon(0xf543)
    val RecordVinyl: ThinIcon = ThinIcon(0xf8d9)
    val Rectangle: ThinIcon = ThinIcon(0xf2fa)
    val RectangleAd: ThinIcon = ThinIcon(0xf641)
    val RectangleBarcode: ThinIcon = ThinIcon(0xf463)
    val RectangleCode: ThinIcon = ThinIcon(0xe322)
    val RectangleHistory: ThinIcon = ThinIcon(0xe4a2)
    val RectangleHistoryCirclePlus: ThinIcon = ThinIcon(0xe4a3)
    val RectangleHistoryCircleUser: ThinIcon = ThinIcon(0xe4a4)
    val RectangleList: ThinIcon = ThinIcon(0xf022)
    val RectanglePro: ThinIcon = ThinIcon(0xe235)
    val RectangleTerminal: ThinIcon = ThinIcon(0xe236)
    val RectangleVertical: ThinIcon = ThinIcon(0xf2fb)
    val RectangleVerticalHistory: ThinIcon = ThinIcon(0xe237)
    val RectangleWide: ThinIcon = ThinIcon(0xf2fc)
    val RectangleXmark: ThinIcon = ThinIcon(0xf410)
    val RectanglesMixed: ThinIcon = ThinIcon(0xe323)
    val Recycle: ThinIcon = ThinIcon(0xf1b8)
    val Reel: ThinIcon = ThinIcon(0xe238)
    val ReflectBoth: ThinIcon = ThinIcon(0xe66f)
    val ReflectHorizontal: ThinIcon = ThinIcon(0xe664)
    val ReflectVertical: ThinIcon = ThinIcon(0xe665)
    val Refrigerator: ThinIcon = ThinIcon(0xe026)
    val Registered: ThinIcon = ThinIcon(0xf25d)
    val Repeat: ThinIcon = ThinIcon(0xf363)
    val Repeat1: ThinIcon = ThinIcon(0xf365)
    val Reply: ThinIcon = ThinIcon(0xf3e5)
    val ReplyAll: ThinIcon = ThinIcon(0xf122)
    val ReplyClock: ThinIcon = ThinIcon(0xe239)
    val Republican: ThinIcon = ThinIcon(0xf75e)
    val Restroom: ThinIcon = ThinIcon(0xf7bd)
    val RestroomSimple: ThinIcon = ThinIcon(0xe23a)
    val Retweet: ThinIcon = ThinIcon(0xf079)
    val Rhombus: ThinIcon = ThinIcon(0xe23b)
    val Ribbon: ThinIcon = ThinIcon(0xf4d6)
    val Right: ThinIcon = ThinIcon(0xf356)
    val RightFromBracket: ThinIcon = ThinIcon(0xf2f5)
    val RightFromLine: ThinIcon = ThinIcon(0xf347)
    val RightLeft: ThinIcon = ThinIcon(0xf362)
    val RightLeftLarge: ThinIcon = ThinIcon(0xe5e1)
    val RightLong: ThinIcon = ThinIcon(0xf30b)
    val RightLongToLine: ThinIcon = ThinIcon(0xe444)
    val RightToBracket: ThinIcon = ThinIcon(0xf2f6)
    val RightToLine: ThinIcon = ThinIcon(0xf34c)
    val Ring: ThinIcon = ThinIcon(0xf70b)
    val RingDiamond: ThinIcon = ThinIcon(0xe5ab)
    val RingsWedding: ThinIcon = ThinIcon(0xf81b)
    val Road: ThinIcon = ThinIcon(0xf018)
    val RoadBarrier: ThinIcon = ThinIcon(0xe562)
    val RoadBridge: ThinIcon = ThinIcon(0xe563)
    val RoadCircleCheck: ThinIcon = ThinIcon(0xe564)
    val RoadCircleExclamation: ThinIcon = ThinIcon(0xe565)
    val RoadCircleXmark: ThinIcon = ThinIcon(0xe566)
    val RoadLock: ThinIcon = ThinIcon(0xe567)
    val RoadSpikes: ThinIcon = ThinIcon(0xe568)
    val Robot: ThinIcon = ThinIcon(0xf544)
    val RobotAstromech: ThinIcon = ThinIcon(0xe2d2)
    val Rocket: ThinIcon = ThinIcon(0xf135)
    val RocketLaunch: ThinIcon = ThinIcon(0xe027)
    val RollerCoaster: ThinIcon = ThinIcon(0xe324)
    val Rotate: ThinIcon = ThinIcon(0xf2f1)
    val RotateExclamation: ThinIcon = ThinIcon(0xe23c)
    val RotateLeft: ThinIcon = ThinIcon(0xf2ea)
    val RotateReverse: ThinIcon = ThinIcon(0xe631)
    val RotateRight: ThinIcon = ThinIcon(0xf2f9)
    val Route: ThinIcon = ThinIcon(0xf4d7)
    val RouteHighway: ThinIcon = ThinIcon(0xf61a)
    val RouteInterstate: ThinIcon = ThinIcon(0xf61b)
    val Router: ThinIcon = ThinIcon(0xf8da)
    val Rss: ThinIcon = ThinIcon(0xf09e)
    val RubleSign: ThinIcon = ThinIcon(0xf158)
    val Rug: ThinIcon = ThinIcon(0xe569)
    val RugbyBall: ThinIcon = ThinIcon(0xe3c6)
    val Ruler: ThinIcon = ThinIcon(0xf545)
    val RulerCombined: ThinIcon = ThinIcon(0xf546)
    val RulerHorizontal: ThinIcon = ThinIcon(0xf547)
    val RulerTriangle: ThinIcon = ThinIcon(0xf61c)
    val RulerVertical: ThinIcon = ThinIcon(0xf548)
    val RupeeSign: ThinIcon = ThinIcon(0xf156)
    val RupiahSign: ThinIcon = ThinIcon(0xe23d)
    val Rv: ThinIcon = ThinIcon(0xf7be)
    val S: ThinIcon = ThinIcon(0x53)
    val Sack: ThinIcon = ThinIcon(0xf81c)
    val SackDollar: ThinIcon = ThinIcon(0xf81d)
    val SackXmark: ThinIcon = ThinIcon(0xe56a)
    /**
     * parse("salt-shaker") on the line below gives getSaltShaker. Writing codes in decimal again
     * changes only the notation, not the value type passed to ThinIcon.
     */
    public val Sailboat: FaIconType.ThinIcon = FaIconType.ThinIcon(58437)
    public val Salad: FaIconType.ThinIcon = FaIconType.ThinIcon(63518)
    public val SaltShaker: FaIconType.ThinIcon = FaIconType.ThinIcon(58438)
    public val Sandwich: FaIconType.ThinIcon = FaIconType.ThinIcon(63519)
    public val Satellite: FaIconType.ThinIcon = FaIconType.ThinIcon(63423)
    public val SatelliteDish: FaIconType.ThinIcon = FaIconType.ThinIcon(63424)
    public val Sausage: FaIconType.ThinIcon = FaIconType.ThinIcon(63520)
    public val Saxophone: FaIconType.ThinIcon = FaIconType.ThinIcon(63708)
    public val SaxophoneFire: FaIconType.ThinIcon = FaIconType.ThinIcon(63707)
    public val ScaleBalanced: FaIconType.ThinIcon = FaIconType.ThinIcon(62030)
    public val ScaleUnbalanced: FaIconType.ThinIcon = FaIconType.ThinIcon(62741)
    public val ScaleUnbalancedFlip: FaIconType.ThinIcon = FaIconType.ThinIcon(62742)
    public val Scalpel: FaIconType.ThinIcon = FaIconType.ThinIcon(63005)
    public val ScalpelLineDashed: FaIconType.ThinIcon = FaIconType.ThinIcon(63006)
    public val ScannerGun: FaIconType.ThinIcon = FaIconType.ThinIcon(62600)
    public val ScannerImage: FaIconType.ThinIcon = FaIconType.ThinIcon(63731)
    public val ScannerKeyboard: FaIconType.ThinIcon = FaIconType.ThinIcon(62601)
    public val ScannerTouchscreen: FaIconType.ThinIcon = FaIconType.ThinIcon(62602)
    public val Scarecrow: FaIconType.ThinIcon = FaIconType.ThinIcon(63245)
    public val Scarf: FaIconType.ThinIcon = FaIconType.ThinIcon(63425)
    public val School: FaIconType.ThinIcon = FaIconType.ThinIcon(62793)
    public val SchoolCircleCheck: FaIconType.ThinIcon = FaIconType.ThinIcon(58731)
    public val SchoolCircleExclamation: FaIconType.ThinIcon = FaIconType.ThinIcon(58732)
    public val SchoolCircleXmark: FaIconType.ThinIcon = FaIconType.ThinIcon(58733)
    public val SchoolFlag: FaIconType.ThinIcon = FaIconType.ThinIcon(58734)
    public val SchoolLock: FaIconType.ThinIcon = FaIconType.ThinIcon(58735)
    public val Scissors: FaIconType.ThinIcon = FaIconType.ThinIcon(61636)
    public val ScreenUsers: FaIconType.ThinIcon = FaIconType.ThinIcon(63037)
    public val Screencast: FaIconType.ThinIcon = FaIconType.ThinIcon(57918)
    public val Screwdriver: FaIconType.ThinIcon = FaIconType.ThinIcon(62794)
    public val ScrewdriverWrench: FaIconType.ThinIcon = FaIconType.ThinIcon(63449)
    public val Scribble: FaIconType.ThinIcon = FaIconType.ThinIcon(57919)
    public val Scroll: FaIconType.ThinIcon = FaIconType.ThinIcon(63246)
    public val ScrollOld: FaIconType.ThinIcon = FaIconType.ThinIcon(63247)
    public val ScrollTorah: FaIconType.ThinIcon = FaIconType.ThinIcon(63136)
    public val Scrubber: FaIconType.ThinIcon = FaIconType.ThinIcon(62200)
    public val Scythe: FaIconType.ThinIcon = FaIconType.ThinIcon(63248)
    public val SdCard: FaIconType.ThinIcon = FaIconType.ThinIcon(63426)
    public val SdCards: FaIconType.ThinIcon = FaIconType.ThinIcon(57920)
    public val Seal: FaIconType.ThinIcon = FaIconType.ThinIcon(57921)
    public val SealExclamation: FaIconType.ThinIcon = FaIconType.ThinIcon(57922)
    public val SealQuestion: FaIconType.ThinIcon = FaIconType.ThinIcon(57923)
    public val SeatAirline: FaIconType.ThinIcon = FaIconType.ThinIcon(57924)
    public val Section: FaIconType.ThinIcon = FaIconType.ThinIcon(58439)
    public val Seedling: FaIconType.ThinIcon = FaIconType.ThinIcon(62680)
    /**
     * Decimal 59 is one of the small codes. parse("semicolon") gives getSemicolon.
     */
    public val Semicolon: FaIconType.ThinIcon = FaIconType.ThinIcon(59)
    public val SendBack: FaIconType.ThinIcon = FaIconType.ThinIcon(63614)
    public val SendBackward: FaIconType.ThinIcon = FaIconType.ThinIcon(63615)
    public val Sensor: FaIconType.ThinIcon = FaIconType.ThinIcon(57384)
    public val SensorCloud: FaIconType.ThinIcon = FaIconType.ThinIcon(57388)
    public val SensorFire: FaIconType.ThinIcon = FaIconType.ThinIcon(57386)
    public val SensorOn: FaIconType.ThinIcon = FaIconType.ThinIcon(57387)
    public val SensorTriangleExclamation: FaIconType.ThinIcon = FaIconType.ThinIcon(57385)
    public val Server: FaIconType.ThinIcon = FaIconType.ThinIcon(62003)
    public val Shapes: FaIconType.ThinIcon = FaIconType.ThinIcon(63007)
    public val Share: FaIconType.ThinIcon = FaIconType.ThinIcon(61540)
    public val ShareAll: FaIconType.ThinIcon = FaIconType.ThinIcon(62311)
    public val ShareFromSquare: FaIconType.ThinIcon = FaIconType.ThinIcon(61773)
    public val ShareNodes: FaIconType.ThinIcon = FaIconType.ThinIcon(61920)
    public val Sheep: FaIconType.ThinIcon = FaIconType.ThinIcon(63249)
    public val SheetPlastic: FaIconType.ThinIcon = FaIconType.ThinIcon(58737)
    public val ShekelSign: FaIconType.ThinIcon = FaIconType.ThinIcon(61963)
    public val Shelves: FaIconType.ThinIcon = FaIconType.ThinIcon(62592)
    public val ShelvesEmpty: FaIconType.ThinIcon = FaIconType.ThinIcon(57926)
    public val Shield: FaIconType.ThinIcon = FaIconType.ThinIcon(61746)
    public val ShieldCat: FaIconType.ThinIcon = FaIconType.ThinIcon(58738)
    public val ShieldCheck: FaIconType.ThinIcon = FaIconType.ThinIcon(62199)
    public val ShieldCross: FaIconType.ThinIcon = FaIconType.ThinIcon(63250)
    public val ShieldDog: FaIconType.ThinIcon = FaIconType.ThinIcon(58739)
    public val ShieldExclamation: FaIconType.ThinIcon = FaIconType.ThinIcon(57927)
    public val ShieldHalved: FaIconType.ThinIcon = FaIconType.ThinIcon(62445)
    public val ShieldHeart: FaIconType.ThinIcon = FaIconType.ThinIcon(58740)
    public val ShieldKeyhole: FaIconType.ThinIcon = FaIconType.ThinIcon(57928)
    public val ShieldMinus: FaIconType.ThinIcon = FaIconType.ThinIcon(57929)
    public val ShieldPlus: FaIconType.ThinIcon = FaIconType.ThinIcon(57930)
    public val ShieldQuartered: FaIconType.ThinIcon = FaIconType.ThinIcon(58741)
    public val ShieldSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(57931)
    public val ShieldVirus: FaIconType.ThinIcon = FaIconType.ThinIcon(57452)
    public val ShieldXmark: FaIconType.ThinIcon = FaIconType.ThinIcon(57932)
    public val Ship: FaIconType.ThinIcon = FaIconType.ThinIcon(61978)
    public val Shirt: FaIconType.ThinIcon = FaIconType.ThinIcon(62803)
    public val ShirtLongSleeve: FaIconType.ThinIcon = FaIconType.ThinIcon(58311)
    public val ShirtRunning: FaIconType.ThinIcon = FaIconType.ThinIcon(58312)
    public val ShirtTankTop: FaIconType.ThinIcon = FaIconType.ThinIcon(58313)
    public val ShishKebab: FaIconType.ThinIcon = FaIconType.ThinIcon(63521)
    public val ShoePrints: FaIconType.ThinIcon = FaIconType.ThinIcon(62795)
    public val Shop: FaIconType.ThinIcon = FaIconType.ThinIcon(62799)
    public val ShopLock: FaIconType.ThinIcon = FaIconType.ThinIcon(58533)
    public val ShopSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(57456)
    public val Shovel: FaIconType.ThinIcon = FaIconType.ThinIcon(63251)
    public val ShovelSnow: FaIconType.ThinIcon = FaIconType.ThinIcon(63427)
    public val Shower: FaIconType.ThinIcon = FaIconType.ThinIcon(62156)
    public val ShowerDown: FaIconType.ThinIcon = FaIconType.ThinIcon(57933)
    public val Shredder: FaIconType.ThinIcon = FaIconType.ThinIcon(63114)
    public val Shrimp: FaIconType.ThinIcon = FaIconType.ThinIcon(58440)
    public val Shuffle: FaIconType.ThinIcon = FaIconType.ThinIcon(61556)
    public val Shutters: FaIconType.ThinIcon = FaIconType.ThinIcon(58441)
    public val ShuttleSpace: FaIconType.ThinIcon = FaIconType.ThinIcon(61847)
    public val Shuttlecock: FaIconType.ThinIcon = FaIconType.ThinIcon(62555)
    public val Sickle: FaIconType.ThinIcon = FaIconType.ThinIcon(63522)
    public val Sidebar: FaIconType.ThinIcon = FaIconType.ThinIcon(57934)
    public val SidebarFlip: FaIconType.ThinIcon = FaIconType.ThinIcon(57935)
    public val Sigma: FaIconType.ThinIcon = FaIconType.ThinIcon(63115)
    public val SignHanging: FaIconType.ThinIcon = FaIconType.ThinIcon(62681)
    public val SignPost: FaIconType.ThinIcon = FaIconType.ThinIcon(58916)
    public val SignPosts: FaIconType.ThinIcon = FaIconType.ThinIcon(58917)
    public val SignPostsWrench: FaIconType.ThinIcon = FaIconType.ThinIcon(58918)
    public val Signal: FaIconType.ThinIcon = FaIconType.ThinIcon(61458)
    public val SignalBars: FaIconType.ThinIcon = FaIconType.ThinIcon(63120)
    public val SignalBarsFair: FaIconType.ThinIcon = FaIconType.ThinIcon(63122)
    public val SignalBarsGood: FaIconType.ThinIcon = FaIconType.ThinIcon(63123)
    public val SignalBarsSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(63124)
    public val SignalBarsWeak: FaIconType.ThinIcon = FaIconType.ThinIcon(63121)
    public val SignalFair: FaIconType.ThinIcon = FaIconType.ThinIcon(63117)
    public val SignalGood: FaIconType.ThinIcon = FaIconType.ThinIcon(63118)
    public val SignalSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(63125)
    public val SignalStream: FaIconType.ThinIcon = FaIconType.ThinIcon(63709)
    public val SignalStreamSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(57936)
    public val SignalStrong: FaIconType.ThinIcon = FaIconType.ThinIcon(63119)
    public val SignalWeak: FaIconType.ThinIcon = FaIconType.ThinIcon(63116)
    public val Signature: FaIconType.ThinIcon = FaIconType.ThinIcon(62903)
    public val SignatureLock: FaIconType.ThinIcon = FaIconType.ThinIcon(58314)
    public val SignatureSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(58315)
    public val SignsPost: FaIconType.ThinIcon = FaIconType.ThinIcon(62071)
    public val SimCard: FaIconType.ThinIcon = FaIconType.ThinIcon(63428)
    public val SimCards: FaIconType.ThinIcon = FaIconType.ThinIcon(57937)
    public val Sink: FaIconType.ThinIcon = FaIconType.ThinIcon(57453)
    public val Siren: FaIconType.ThinIcon = FaIconType.ThinIcon(57389)
    public val SirenOn: FaIconType.ThinIcon = FaIconType.ThinIcon(57390)
    public val Sitemap: FaIconType.ThinIcon = FaIconType.ThinIcon(61672)
    public val Skeleton: FaIconType.ThinIcon = FaIconType.ThinIcon(63008)
    public val SkeletonRibs: FaIconType.ThinIcon = FaIconType.ThinIcon(58827)
    public val SkiBoot: FaIconType.ThinIcon = FaIconType.ThinIcon(58316)
    public val SkiBootSki: FaIconType.ThinIcon = FaIconType.ThinIcon(58317)
    public val Skull: FaIconType.ThinIcon = FaIconType.ThinIcon(62796)
    public val SkullCow: FaIconType.ThinIcon = FaIconType.ThinIcon(63710)
    public val SkullCrossbones: FaIconType.ThinIcon = FaIconType.ThinIcon(63252)
    public val Slash: FaIconType.ThinIcon = FaIconType.ThinIcon(63253)
    /**
     * parse("slash-back") gives getSlashBack, while parse("slash") finds the separate Slash entry
     * with its own large code. The two are not related by lookup.
     */
    public val SlashBack: FaIconType.ThinIcon = FaIconType.ThinIcon(92)
    public val SlashForward: FaIconType.ThinIcon = FaIconType.ThinIcon(47)
    public val Sleigh: FaIconType.ThinIcon = FaIconType.ThinIcon(63436)
    public val Slider: FaIconType.ThinIcon = FaIconType.ThinIcon(57938)
    public val Sliders: FaIconType.ThinIcon = FaIconType.ThinIcon(61918)
    public val SlidersSimple: FaIconType.ThinIcon = FaIconType.ThinIcon(57939)
    public val SlidersUp: FaIconType.ThinIcon = FaIconType.ThinIcon(62449)
    public val SlotMachine: FaIconType.ThinIcon = FaIconType.ThinIcon(58318)
    public val Smog: FaIconType.ThinIcon = FaIconType.ThinIcon(63327)
    public val Smoke: FaIconType.ThinIcon = FaIconType.ThinIcon(63328)
    public val Smoking: FaIconType.ThinIcon = FaIconType.ThinIcon(62605)
    public val Snake: FaIconType.ThinIcon = FaIconType.ThinIcon(63254)
    public val Snooze: FaIconType.ThinIcon = FaIconType.ThinIcon(63616)
    public val SnowBlowing: FaIconType.ThinIcon = FaIconType.ThinIcon(63329)
    public val Snowflake: FaIconType.ThinIcon = FaIconType.ThinIcon(62172)
    public val SnowflakeDroplets: FaIconType.ThinIcon = FaIconType.ThinIcon(58817)
    public val Snowflakes: FaIconType.ThinIcon = FaIconType.ThinIcon(63439)
    public val Snowman: FaIconType.ThinIcon = FaIconType.ThinIcon(63440)
    public val SnowmanHead: FaIconType.ThinIcon = FaIconType.ThinIcon(63387)
    public val Snowplow: FaIconType.ThinIcon = FaIconType.ThinIcon(63442)
    public val Soap: FaIconType.ThinIcon = FaIconType.ThinIcon(57454)
    public val Socks: FaIconType.ThinIcon = FaIconType.ThinIcon(63126)
    public val SoftServe: FaIconType.ThinIcon = FaIconType.ThinIcon(58368)
    public val SolarPanel: FaIconType.ThinIcon = FaIconType.ThinIcon(62906)
    public val SolarSystem: FaIconType.ThinIcon = FaIconType.ThinIcon(57391)
    public val Sort: FaIconType.ThinIcon = FaIconType.ThinIcon(61660)
    public val SortDown: FaIconType.ThinIcon = FaIconType.ThinIcon(61661)
    public val SortUp: FaIconType.ThinIcon = FaIconType.ThinIcon(61662)
    public val Spa: FaIconType.ThinIcon = FaIconType.ThinIcon(62907)
    public val SpaceStationMoon: FaIconType.ThinIcon = FaIconType.ThinIcon(57395)
    public val SpaceStationMoonConstruction: FaIconType.ThinIcon = FaIconType.ThinIcon(57396)
    public val Spade: FaIconType.ThinIcon = FaIconType.ThinIcon(62196)
    public val SpaghettiMonsterFlying: FaIconType.ThinIcon = FaIconType.ThinIcon(63099)
    public val Sparkle: FaIconType.ThinIcon = FaIconType.ThinIcon(58838)
    public val Sparkles: FaIconType.ThinIcon = FaIconType.ThinIcon(63632)
    public val Speaker: FaIconType.ThinIcon = FaIconType.ThinIcon(63711)
    public val Speakers: FaIconType.ThinIcon = FaIconType.ThinIcon(63712)
    public val SpellCheck: FaIconType.ThinIcon = FaIconType.ThinIcon(63633)
    public val Spider: FaIconType.ThinIcon = FaIconType.ThinIcon(63255)
    public val SpiderBlackWidow: FaIconType.ThinIcon = FaIconType.ThinIcon(63256)
    public val SpiderWeb: FaIconType.ThinIcon = FaIconType.ThinIcon(63257)
    public val Spinner: FaIconType.ThinIcon = FaIconType.ThinIcon(61712)
    public val SpinnerScale: FaIconType.ThinIcon = FaIconType.ThinIcon(58922)
    public val SpinnerThird: FaIconType.ThinIcon = FaIconType.ThinIcon(62452)
    public val Split: FaIconType.ThinIcon = FaIconType.ThinIcon(57940)
    public val Splotch: FaIconType.ThinIcon = FaIconType.ThinIcon(62908)
    public val Spoon: FaIconType.ThinIcon = FaIconType.ThinIcon(62181)
    public val Sportsball: FaIconType.ThinIcon = FaIconType.ThinIcon(58443)
    public val SprayCan: FaIconType.ThinIcon = FaIconType.ThinIcon(62909)
    public val SprayCanSparkles: FaIconType.ThinIcon = FaIconType.ThinIcon(62928)
    public val Sprinkler: FaIconType.ThinIcon = FaIconType.ThinIcon(57397)
    public val SprinklerCeiling: FaIconType.ThinIcon = FaIconType.ThinIcon(58444)
    public val Square: FaIconType.ThinIcon = FaIconType.ThinIcon(61640)
    /**
     * parse("square-0") gives getSquare0. Square0 to Square2 are public; from Square3 on the
     * square entries are private underscore vals behind public properties.
     */
    public val Square0: FaIconType.ThinIcon = FaIconType.ThinIcon(57941)
    public val Square1: FaIconType.ThinIcon = FaIconType.ThinIcon(57942)
    public val Square2: FaIconType.ThinIcon = FaIconType.ThinIcon(57943)
    /**
     * Private, read through the public property Square3, whose JVM getter getSquare3 is what
     * parse("square-3") calls. 0xE258 is 57944, right after Square2's decimal 57943, so the codes
     * continue across the style change.
     */
    private val _square3 = FaIconType.ThinIcon(0xE258)
    private val _square4 = FaIconType.ThinIcon(0xE259)
    private val _square5 = FaIconType.ThinIcon(0xE25A)
    private val _square6 = FaIconType.ThinIcon(0xE25B)
    private val _square7 = FaIconType.ThinIcon(0xE25C)
    private val _square8 = FaIconType.ThinIcon(0xE25D)
    private val _square9 = FaIconType.ThinIcon(0xE25E)
    private val _squareA = FaIconType.ThinIcon(0xE25F)
    private val _squareALock = FaIconType.ThinIcon(0xE44D)
    private val _squareAmpersand = FaIconType.ThinIcon(0xE260)
    private val _squareArrowDown = FaIconType.ThinIcon(0xF339)
    private val _squareArrowDownLeft = FaIconType.ThinIcon(0xE261)
    private val _squareArrowDownRight = FaIconType.ThinIcon(0xE262)
    private val _squareArrowLeft = FaIconType.ThinIcon(0xF33A)
    private val _squareArrowRight = FaIconType.ThinIcon(0xF33B)
    private val _squareArrowUp = FaIconType.ThinIcon(0xF33C)
    private val _squareArrowUpLeft = FaIconType.ThinIcon(0xE263)
    private val _squareArrowUpRight = FaIconType.ThinIcon(0xF14C)
    private val _squareB = FaIconType.ThinIcon(0xE264)
    private val _squareBolt = FaIconType.ThinIcon(0xE265)
    private val _squareC = FaIconType.ThinIcon(0xE266)
    private val _squareCaretDown = FaIconType.ThinIcon(0xF150)
    private val _squareCaretLeft = FaIconType.ThinIcon(0xF191)
    private val _squareCaretRight = FaIconType.ThinIcon(0xF152)
    private val _squareCaretUp = FaIconType.ThinIcon(0xF151)
    private val _squareCheck = FaIconType.ThinIcon(0xF14A)
    private val _squareChevronDown = FaIconType.ThinIcon(0xF329)
    private val _squareChevronLeft = FaIconType.ThinIcon(0xF32A)
    private val _squareChevronRight = FaIconType.ThinIcon(0xF32B)
    private val _squareChevronUp = FaIconType.ThinIcon(0xF32C)
    private val _squareCode = FaIconType.ThinIcon(0xE267)
    private val _squareD = FaIconType.ThinIcon(0xE268)
    private val _squareDashed = FaIconType.ThinIcon(0xE269)
    private val _squareDashedCirclePlus = FaIconType.ThinIcon(0xE5C2)
    private val _squareDivide = FaIconType.ThinIcon(0xE26A)
    private val _squareDollar = FaIconType.ThinIcon(0xF2E9)
    private val _squareDown = FaIconType.ThinIcon(0xF350)
    private val _squareDownLeft = FaIconType.ThinIcon(0xE26B)
    private val _squareDownRight = FaIconType.ThinIcon(0xE26C)
    private val _squareE = FaIconType.ThinIcon(0xE26D)
    private val _squareEllipsis = FaIconType.ThinIcon(0xE26E)
    private val _squareEllipsisVertical = FaIconType.ThinIcon(0xE26F)
    private val _squareEnvelope = FaIconType.ThinIcon(0xF199)
    private val _squareExclamation = FaIconType.ThinIcon(0xF321)
    private val _squareF = FaIconType.ThinIcon(0xE270)
    private val _squareFragile = FaIconType.ThinIcon(0xF49B)
    private val _squareFull = FaIconType.ThinIcon(0xF45C)
    private val _squareG = FaIconType.ThinIcon(0xE271)
    private val _squareH = FaIconType.ThinIcon(0xF0FD)
    private val _squareHeart = FaIconType.ThinIcon(0xF4C8)
    private val _squareI = FaIconType.ThinIcon(0xE272)
    private val _squareInfo = FaIconType.ThinIcon(0xF30F)
    private val _squareJ = FaIconType.ThinIcon(0xE273)
    private val _squareK = FaIconType.ThinIcon(0xE274)
    private val _squareKanban = FaIconType.ThinIcon(0xE488)
    private val _squareL = FaIconType.ThinIcon(0xE275)
    private val _squareLeft = FaIconType.ThinIcon(0xF351)
    private val _squareList = FaIconType.ThinIcon(0xE489)
    private val _squareM = FaIconType.ThinIcon(0xE276)
    private val _squareMinus = FaIconType.ThinIcon(0xF146)
    private val _squareN = FaIconType.ThinIcon(0xE277)
    private val _squareNfi = FaIconType.ThinIcon(0xE576)
    private val _squareO = FaIconType.ThinIcon(0xE278)
    private val _squareP = FaIconType.ThinIcon(0xE279)
    private val _squareParking = FaIconType.ThinIcon(0xF540)
    private val _squareParkingSlash = FaIconType.ThinIcon(0xF617)
    private val _squarePen = FaIconType.ThinIcon(0xF14B)
    private val _squarePersonConfined = FaIconType.ThinIcon(0xE577)
    private val _squarePhone = FaIconType.ThinIcon(0xF098)
    private val _squarePhoneFlip = FaIconType.ThinIcon(0xF87B)
    private val _squarePhoneHangup = FaIconType.ThinIcon(0xE27A)
    private val _squarePlus = FaIconType.ThinIcon(0xF0FE)
    private val _squarePollHorizontal = FaIconType.ThinIcon(0xF682)
    private val _squarePollVertical = FaIconType.ThinIcon(0xF681)
    private val _squareQ = FaIconType.ThinIcon(0xE27B)
    private val _squareQuarters = FaIconType.ThinIcon(0xE44E)
    private val _squareQuestion = FaIconType.ThinIcon(0xF2FD)
    private val _squareQuote = FaIconType.ThinIcon(0xE329)
    private val _squareR = FaIconType.ThinIcon(0xE27C)
    private val _squareRight = FaIconType.ThinIcon(0xF352)
    private val _squareRing = FaIconType.ThinIcon(0xE44F)
    private val _squareRoot = FaIconType.ThinIcon(0xF697)
    private val _squareRootVariable = FaIconType.ThinIcon(0xF698)
    private val _squareRss = FaIconType.ThinIcon(0xF143)
    private val _squareS = FaIconType.ThinIcon(0xE27D)
    private val _squareShareNodes = FaIconType.ThinIcon(0xF1E1)
    private val _squareSliders = FaIconType.ThinIcon(0xF3F0)
    private val _squareSlidersVertical = FaIconType.ThinIcon(0xF3F2)
    private val _squareSmall = FaIconType.ThinIcon(0xE27E)
    private val _squareStar = FaIconType.ThinIcon(0xE27F)
    private val _squareT = FaIconType.ThinIcon(0xE280)
    private val _squareTerminal = FaIconType.ThinIcon(0xE32A)
    private val _squareThisWayUp = FaIconType.ThinIcon(0xF49F)
    private val _squareU = FaIconType.ThinIcon(0xE281)
    private val _squareUp = FaIconType.ThinIcon(0xF353)
    private val _squareUpLeft = FaIconType.ThinIcon(0xE282)
    private val _squareUpRight = FaIconType.ThinIcon(0xF360)
    private val _squareUser = FaIconType.ThinIcon(0xE283)
    private val _squareV = FaIconType.ThinIcon(0xE284)
    private val _squareVirus = FaIconType.ThinIcon(0xE578)
    private val _squareW = FaIconType.ThinIcon(0xE285)
    private val _squareX = FaIconType.ThinIcon(0xE286)
    private val _squareXmark = FaIconType.ThinIcon(0xF2D3)
    private val _squareY = FaIconType.ThinIcon(0xE287)
    private val _squareZ = FaIconType.ThinIcon(0xE288)
    /**
     * Underscore entries continue past the squares; _squid is exposed as the public property
     * Squid, reached by parse("squid") through getSquid.
     */
    private val _squid = FaIconType.ThinIcon(0xE450)
    private val _squirrel = FaIconType.ThinIcon(0xF71A)
    private val _staff = FaIconType.ThinIcon(0xF71B)
    private val _staffSnake = FaIconType.ThinIcon(0xE579)
    private val _stairs = FaIconType.ThinIcon(0xE289)
    private val _stamp = FaIconType.ThinIcon(0xF5BF)
    private val _standardDefinition = FaIconType.ThinIcon(0xE28A)
    private val _stapler = FaIconType.ThinIcon(0xE5AF)
    private val _star = FaIconType.ThinIcon(0xF005)
    private val _starAndCrescent = FaIconType.ThinIcon(0xF699)
    private val _starChristmas = FaIconType.ThinIcon(0xF7D4)
    private val _starExclamation = FaIconType.ThinIcon(0xF2F3)
    private val _starHalf = FaIconType.ThinIcon(0xF089)
    private val _starHalfStroke = FaIconType.ThinIcon(0xF5C0)
    private val _starOfDavid = FaIconType.ThinIcon(0xF69A)
    private val _starOfLife = FaIconType.ThinIcon(0xF621)
    private val _starSharp = FaIconType.ThinIcon(0xE28B)
    private val _starSharpHalf = FaIconType.ThinIcon(0xE28C)
    private val _starSharpHalfStroke = FaIconType.ThinIcon(0xE28D)
    private val _starShooting = FaIconType.ThinIcon(0xE036)
    private val _starfighter = FaIconType.ThinIcon(0xE037)
    private val _starfighterTwinIonEngine = FaIconType.ThinIcon(0xE038)
    private val _starfighterTwinIonEngineAdvanced = FaIconType.ThinIcon(0xE28E)
    private val _stars = FaIconType.ThinIcon(0xF762)
    private val _starship = FaIconType.ThinIcon(0xE039)
    private val _starshipFreighter = FaIconType.ThinIcon(0xE03A)
    private val _steak = FaIconType.ThinIcon(0xF824)
    private val _steeringWheel = FaIconType.ThinIcon(0xF622)
    private val _sterlingSign = FaIconType.ThinIcon(0xF154)
    private val _stethoscope = FaIconType.ThinIcon(0xF0F1)
    private val _stocking = FaIconType.ThinIcon(0xF7D5)
    private val _stomach = FaIconType.ThinIcon(0xF623)
    private val _stop = FaIconType.ThinIcon(0xF04D)
    private val _stopwatch = FaIconType.ThinIcon(0xF2F2)
    private val _stopwatch20 = FaIconType.ThinIcon(0xE06F)
    private val _store = FaIconType.ThinIcon(0xF54E)
    private val _storeLock = FaIconType.ThinIcon(0xE4A6)
    private val _storeSlash = FaIconType.ThinIcon(0xE071)
    private val _strawberry = FaIconType.ThinIcon(0xE32B)
    private val _streetView = FaIconType.ThinIcon(0xF21D)
    private val _stretcher = FaIconType.ThinIcon(0xF825)
    private val _strikethrough = FaIconType.ThinIcon(0xF0CC)
    private val _stroopwafel = FaIconType.ThinIcon(0xF551)
    private val _subscript = FaIconType.ThinIcon(0xF12C)
    private val _subtitles = FaIconType.ThinIcon(0xE60F)
    private val _subtitlesSlash = FaIconType.ThinIcon(0xE610)
    private val _suitcase = FaIconType.ThinIcon(0xF0F2)
    private val _suitcaseMedical = FaIconType.ThinIcon(0xF0FA)
    private val _suitcaseRolling = FaIconType.ThinIcon(0xF5C1)
    private val _sun = FaIconType.ThinIcon(0xF185)
    private val _sunBright = FaIconType.ThinIcon(0xE28F)
    private val _sunCloud = FaIconType.ThinIcon(0xF763)
    private val _sunDust = FaIconType.ThinIcon(0xF764)
    private val _sunHaze = FaIconType.ThinIcon(0xF765)
    private val _sunPlantWilt = FaIconType.ThinIcon(0xE57A)
    private val _sunglasses = FaIconType.ThinIcon(0xF892)
    private val _sunrise = FaIconType.ThinIcon(0xF766)
    private val _sunset = FaIconType.ThinIcon(0xF767)
    private val _superscript = FaIconType.ThinIcon(0xF12B)
    private val _sushi = FaIconType.ThinIcon(0xE48A)
    private val _sushiRoll = FaIconType.ThinIcon(0xE48B)
    private val _swap = FaIconType.ThinIcon(0xE609)
    private val _swapArrows = FaIconType.ThinIcon(0xE60A)
    private val _swatchbook = FaIconType.ThinIcon(0xF5C3)
    private val _sword = FaIconType.ThinIcon(0xF71C)
    private val _swordLaser = FaIconType.ThinIcon(0xE03B)
    private val _swordLaserAlt = FaIconType.ThinIcon(0xE03C)
    private val _swords = FaIconType.ThinIcon(0xF71D)
    private val _swordsLaser = FaIconType.ThinIcon(0xE03D)
    private val _symbols = FaIconType.ThinIcon(0xF86E)
    private val _synagogue = FaIconType.ThinIcon(0xF69B)
    private val _syringe = FaIconType.ThinIcon(0xF48E)
    /**
     * The single letter is stored as _t and exposed as the public property T, so parse("t") raises
     * the letter and calls getT.
     */
    private val _t = FaIconType.ThinIcon(0x54)
    /**
     * parse("t-rex") raises both parts to build "getTRex", the getter of the property TRex, which
     * returns this underscore entry.
     */
    private val _tRex = FaIconType.ThinIcon(0xE629)
    private val _table = FaIconType.ThinIcon(0xF0CE)
    private val _tableCells = FaIconType.ThinIcon(0xF00A)
    private val _tableCellsColumnLock = FaIconType.ThinIcon(0xE678)
    private val _tableCellsLarge = FaIconType.ThinIcon(0xF009)
    private val _tableCellsLock = FaIconType.ThinIcon(0xE679)
    private val _tableCellsRowLock = FaIconType.ThinIcon(0xE67A)
    private val _tableColumns = FaIconType.ThinIcon(0xF0DB)
    private val _tableLayout = FaIconType.ThinIcon(0xE290)
    private val _tableList = FaIconType.ThinIcon(0xF00B)
    private val _tablePicnic = FaIconType.ThinIcon(0xE32D)
    private val _tablePivot = FaIconType.ThinIcon(0xE291)
    private val _tableRows = FaIconType.ThinIcon(0xE292)
    private val _tableTennisPaddleBall = FaIconType.ThinIcon(0xF45D)
    private val _tableTree = FaIconType.ThinIcon(0xE293)
    /**
     * Public again with decimal codes. parse("tablet") finds the compiler-made getTablet without
     * any helper property.
     */
    val Tablet = FaIconType.ThinIcon(62459)
    val TabletButton = FaIconType.ThinIcon(61706)
    val TabletRugged = FaIconType.ThinIcon(62607)
    val TabletScreen = FaIconType.ThinIcon(62460)
    val TabletScreenButton = FaIconType.ThinIcon(62458)
    val Tablets = FaIconType.ThinIcon(62608)
    val TachographDigital = FaIconType.ThinIcon(62822)
    val Taco = FaIconType.ThinIcon(63526)
    val Tag = FaIconType.ThinIcon(61483)
    val Tags = FaIconType.ThinIcon(61484)
    val Tally = FaIconType.ThinIcon(63132)
    /**
     * parse("tally-1") gives "getTally1". Tally2 to Tally4 follow the same digit-suffix pattern.
     */
    val Tally1 = FaIconType.ThinIcon(58004)
    val Tally2 = FaIconType.ThinIcon(58005)
    val Tally3 = FaIconType.ThinIcon(58006)
    val Tally4 = FaIconType.ThinIcon(58007)
    val Tamale = FaIconType.ThinIcon(58449)
    val TankWater = FaIconType.ThinIcon(58450)
    val Tape = FaIconType.ThinIcon(62683)
    val Tarp = FaIconType.ThinIcon(58747)
    val TarpDroplet = FaIconType.ThinIcon(58748)
    val Taxi = FaIconType.ThinIcon(61882)
    val TaxiBus = FaIconType.ThinIcon(58008)
    val TeddyBear = FaIconType.ThinIcon(58319)
    val Teeth = FaIconType.ThinIcon(63022)
    val TeethOpen = FaIconType.ThinIcon(63023)
    val Telescope = FaIconType.ThinIcon(57406)
    val TemperatureArrowDown = FaIconType.ThinIcon(57407)
    val TemperatureArrowUp = FaIconType.ThinIcon(57408)
    val TemperatureEmpty = FaIconType.ThinIcon(62155)
    val TemperatureFull = FaIconType.ThinIcon(62151)
    val TemperatureHalf = FaIconType.ThinIcon(62153)
    val TemperatureHigh = FaIconType.ThinIcon(63337)
    val TemperatureList = FaIconType.ThinIcon(58009)
    val TemperatureLow = FaIconType.ThinIcon(63339)
    val TemperatureQuarter = FaIconType.ThinIcon(62154)
    val TemperatureSnow = FaIconType.ThinIcon(63336)
    val TemperatureSun = FaIconType.ThinIcon(63338)
    val TemperatureThreeQuarters = FaIconType.ThinIcon(62152)
    val TengeSign = FaIconType.ThinIcon(63447)
    val TennisBall = FaIconType.ThinIcon(62558)
    val Tent = FaIconType.ThinIcon(58749)
    val TentArrowDownToLine = FaIconType.ThinIcon(58750)
    val TentArrowLeftRight = FaIconType.ThinIcon(58751)
    val TentArrowTurnLeft = FaIconType.ThinIcon(58752)
    val TentArrowsDown = FaIconType.ThinIcon(58753)
    val TentDoublePeak = FaIconType.ThinIcon(58919)
    val Tents = FaIconType.ThinIcon(58754)
    val Terminal = FaIconType.ThinIcon(61728)
    val Text = FaIconType.ThinIcon(63635)
    val TextHeight = FaIconType.ThinIcon(61492)
    val TextSize = FaIconType.ThinIcon(63636)
    val TextSlash = FaIconType.ThinIcon(63613)
    val TextWidth = FaIconType.ThinIcon(61493)
    val Thermometer = FaIconType.ThinIcon(62609)
    val Theta = FaIconType.ThinIcon(63134)
    val ThoughtBubble = FaIconType.ThinIcon(58158)
    val ThumbsDown = FaIconType.ThinIcon(61797)
    val ThumbsUp = FaIconType.ThinIcon(61796)
    val Thumbtack = FaIconType.ThinIcon(61581)
    val Tick = FaIconType.ThinIcon(58159)
    val Ticket = FaIconType.ThinIcon(61765)
    val TicketAirline = FaIconType.ThinIcon(58010)
    val TicketPerforated = FaIconType.ThinIcon(58942)
    val TicketSimple = FaIconType.ThinIcon(62463)
    val Tickets = FaIconType.ThinIcon(58968)
    val TicketsAirline = FaIconType.ThinIcon(58011)
    val TicketsPerforated = FaIconType.ThinIcon(58943)
    val TicketsSimple = FaIconType.ThinIcon(58969)
    /**
     * Decimal 126 is a small code in a run of five-digit ones. parse("tilde") gives getTilde.
     */
    val Tilde = FaIconType.ThinIcon(126)
    val Timeline = FaIconType.ThinIcon(58012)
    val TimelineArrow = FaIconType.ThinIcon(58013)
    val Timer = FaIconType.ThinIcon(58014)
    val Tire = FaIconType.ThinIcon(63025)
    val TireFlat = FaIconType.ThinIcon(63026)
    val TirePressureWarning = FaIconType.ThinIcon(63027)
    val TireRugged = FaIconType.ThinIcon(63028)
    val ToggleLargeOff = FaIconType.ThinIcon(58800)
    val ToggleLargeOn = FaIconType.ThinIcon(58801)
    val ToggleOff = FaIconType.ThinIcon(61956)
    val ToggleOn = FaIconType.ThinIcon(61957)
    val Toilet = FaIconType.ThinIcon(63448)
    val ToiletPaper = FaIconType.ThinIcon(63262)
    val ToiletPaperBlank = FaIconType.ThinIcon(63263)
    val ToiletPaperBlankUnder = FaIconType.ThinIcon(58015)
    val ToiletPaperCheck = FaIconType.ThinIcon(58802)
    val ToiletPaperSlash = FaIconType.ThinIcon(57458)
    val ToiletPaperUnder = FaIconType.ThinIcon(58016)
    val ToiletPaperUnderSlash = FaIconType.ThinIcon(58017)
    val ToiletPaperXmark = FaIconType.ThinIcon(58803)
    val ToiletPortable = FaIconType.ThinIcon(58755)
    val ToiletsPortable = FaIconType.ThinIcon(58756)
    val Tomato = FaIconType.ThinIcon(58160)
    val Tombstone = FaIconType.ThinIcon(63264)
    val TombstoneBlank = FaIconType.ThinIcon(63265)
    val Toolbox = FaIconType.ThinIcon(62802)
    val Tooth = FaIconType.ThinIcon(62921)
    val Toothbrush = FaIconType.ThinIcon(63029)
    val ToriiGate = FaIconType.ThinIcon(63137)
    val Tornado = FaIconType.ThinIcon(63343)
    val TowerBroadcast = FaIconType.ThinIcon(62745)
    val TowerCell = FaIconType.ThinIcon(58757)
    val TowerControl = FaIconType.ThinIcon(58018)
    val TowerObservation = FaIconType.ThinIcon(58758)
    val Tractor = FaIconType.ThinIcon(63266)
    val Trademark = FaIconType.ThinIcon(62044)
    val TrafficCone = FaIconType.ThinIcon(63030)
    val TrafficLight = FaIconType.ThinIcon(63031)
    val TrafficLightGo = FaIconType.ThinIcon(63032)
    val TrafficLightSlow = FaIconType.ThinIcon(63033)
    val TrafficLightStop = FaIconType.ThinIcon(63034)
    val Trailer = FaIconType.ThinIcon(57409)
    val Train = FaIconType.ThinIcon(62008)
    val TrainSubway = FaIconType.ThinIcon(62009)
    val TrainSubwayTunnel = FaIconType.ThinIcon(58019)
    val TrainTrack = FaIconType.ThinIcon(58451)
    val TrainTram = FaIconType.ThinIcon(58804)
    val TrainTunnel = FaIconType.ThinIcon(58452)
    val TransformerBolt = FaIconType.ThinIcon(58020)
    val Transgender = FaIconType.ThinIcon(61989)
    val Transporter = FaIconType.ThinIcon(57410)
    /**
     * parse("transporter-1") gives getTransporter1. "transporter-empty" reaches TransporterEmpty
     * the same way.
     */
    val Transporter1 = FaIconType.ThinIcon(57411)
    val Transporter2 = FaIconType.ThinIcon(57412)
    val Transporter3 = FaIconType.ThinIcon(57413)
    val Transporter4 = FaIconType.ThinIcon(58021)
    val Transporter5 = FaIconType.ThinIcon(58022)
    val Transporter6 = FaIconType.ThinIcon(58023)
    val Transporter7 = FaIconType.ThinIcon(58024)
    val TransporterEmpty = FaIconType.ThinIcon(57414)
    val Trash = FaIconType.ThinIcon(61944)
    val TrashArrowUp = FaIconType.ThinIcon(63529)
    val TrashCan = FaIconType.ThinIcon(62189)
    val TrashCanArrowUp = FaIconType.ThinIcon(63530)
    val TrashCanCheck = FaIconType.ThinIcon(58025)
    val TrashCanClock = FaIconType.ThinIcon(58026)
    val TrashCanList = FaIconType.ThinIcon(58027)
    val TrashCanPlus = FaIconType.ThinIcon(58028)
    val TrashCanSlash = FaIconType.ThinIcon(58029)
    val TrashCanUndo = FaIconType.ThinIcon(63638)
    val TrashCanXmark = FaIconType.ThinIcon(58030)
    val TrashCheck = FaIconType.ThinIcon(58031)
    val TrashClock = FaIconType.ThinIcon(58032)
    val TrashList = FaIconType.ThinIcon(58033)
    val TrashPlus = FaIconType.ThinIcon(58034)
    val TrashSlash = FaIconType.ThinIcon(58035)
    val TrashUndo = FaIconType.ThinIcon(63637)
    val TrashXmark = FaIconType.ThinIcon(58036)
    val TreasureChest = FaIconType.ThinIcon(63267)
    val Tree = FaIconType.ThinIcon(61883)
    val TreeChristmas = FaIconType.ThinIcon(63451)
    val TreeCity = FaIconType.ThinIcon(58759)
    val TreeDeciduous = FaIconType.ThinIcon(62464)
    val TreeDecorated = FaIconType.ThinIcon(63452)
    val TreeLarge = FaIconType.ThinIcon(63453)
    val TreePalm = FaIconType.ThinIcon(63531)
    val Trees = FaIconType.ThinIcon(63268)
    val Triangle = FaIconType.ThinIcon(62188)
    val TriangleExclamation = FaIconType.ThinIcon(61553)
    val TriangleInstrument = FaIconType.ThinIcon(63714)
    val TrianglePersonDigging = FaIconType.ThinIcon(63581)
    val Tricycle = FaIconType.ThinIcon(58819)
    val TricycleAdult = FaIconType.ThinIcon(58820)
    val Trillium = FaIconType.ThinIcon(58760)
    val Trophy = FaIconType.ThinIcon(61585)
    val TrophyStar = FaIconType.ThinIcon(62187)
    val Trowel = FaIconType.ThinIcon(58761)
    val TrowelBricks = FaIconType.ThinIcon(58762)
    val Truck = FaIconType.ThinIcon(61649)
    val TruckArrowRight = FaIconType.ThinIcon(58763)
    val TruckBolt = FaIconType.ThinIcon(58320)
    val TruckClock = FaIconType.ThinIcon(62604)
    val TruckContainer = FaIconType.ThinIcon(62684)
    val TruckContainerEmpty = FaIconType.ThinIcon(58037)
    val TruckDroplet = FaIconType.ThinIcon(58764)
    val TruckFast = FaIconType.ThinIcon(62603)
    val TruckField = FaIconType.ThinIcon(58765)
    val TruckFieldUn = FaIconType.ThinIcon(58766)
    val TruckFire = FaIconType.ThinIcon(58970)
    val TruckFlatbed = FaIconType.ThinIcon(58038)
    val TruckFront = FaIconType.ThinIcon(58039)
    val TruckLadder = FaIconType.ThinIcon(58967)
    val TruckMedical = FaIconType.ThinIcon(61689)
    val TruckMonster = FaIconType.ThinIcon(63035)
    val TruckMoving = FaIconType.ThinIcon(62687)
    val TruckPickup = FaIconType.ThinIcon(63036)
    val TruckPlane = FaIconType.ThinIcon(58767)
    val TruckPlow = FaIconType.ThinIcon(63454)
    val TruckRamp = FaIconType.ThinIcon(62688)
    val TruckRampBox = FaIconType.ThinIcon(62686)
    val TruckRampCouch = FaIconType.ThinIcon(62685)
    val TruckTow = FaIconType.ThinIcon(58040)
    val TruckUtensils = FaIconType.ThinIcon(58920)
    val Trumpet = FaIconType.ThinIcon(63715)
    /**
     * Lowercase hex codes return here; 0xf1e4 and 0xF1E4 are the same Int. parse("tty") gives
     * getTty.
     */
    val Tty = FaIconType.ThinIcon(0xf1e4)
    val TtyAnswer = FaIconType.ThinIcon(0xe2b9)
    val TugrikSign = FaIconType.ThinIcon(0xe2ba)
    val Turkey = FaIconType.ThinIcon(0xf725)
    val TurkishLiraSign = FaIconType.ThinIcon(0xe2bb)
    val TurnDown = FaIconType.ThinIcon(0xf3be)
    val TurnDownLeft = FaIconType.ThinIcon(0xe331)
    val TurnDownRight = FaIconType.ThinIcon(0xe455)
    val TurnLeft = FaIconType.ThinIcon(0xe636)
    val TurnLeftDown = FaIconType.ThinIcon(0xe637)
    val TurnLeftUp = FaIconType.ThinIcon(0xe638)
    val TurnRight = FaIconType.ThinIcon(0xe639)
    val TurnUp = FaIconType.ThinIcon(0xf3bf)
    val Turntable = FaIconType.ThinIcon(0xf8e4)
    val Turtle = FaIconType.ThinIcon(0xf726)
    val Tv = FaIconType.ThinIcon(0xf26c)
    val TvMusic = FaIconType.ThinIcon(0xf8e6)
    val TvRetro = FaIconType.ThinIcon(0xf401)
    val Typewriter = FaIconType.ThinIcon(0xf8e7)
    /**
     * parse("u") gives getU. Letters are handled like any other single-character part.
     */
    val U = FaIconType.ThinIcon(0x55)
    val Ufo = FaIconType.ThinIcon(0xe047)
    val UfoBeam = FaIconType.ThinIcon(0xe048)
    val Umbrella = FaIconType.ThinIcon(0xf0e9)
    val UmbrellaBeach = FaIconType.ThinIcon(0xf5ca)
    val UmbrellaSimple = FaIconType.ThinIcon(0xe2bc)
    val Underline = FaIconType.ThinIcon(0xf0cd)
    val Unicorn = FaIconType.ThinIcon(0xf727)
    val UniformMartialArts = FaIconType.ThinIcon(0xe3d1)
    val Union = FaIconType.ThinIcon(0xf6a2)
    val UniversalAccess = FaIconType.ThinIcon(0xf29a)
    val Unlock = FaIconType.ThinIcon(0xf09c)
    val UnlockKeyhole = FaIconType.ThinIcon(0xf13e)
    val Up = FaIconType.ThinIcon(0xf357)
    val UpDown = FaIconType.ThinIcon(0xf338)
    val UpDownLeftRight = FaIconType.ThinIcon(0xf0b2)
    val UpFromBracket = FaIconType.ThinIcon(0xe590)
    val UpFromDottedLine = FaIconType.ThinIcon(0xe456)
    val UpFromLine = FaIconType.ThinIcon(0xf346)
    val UpLeft = FaIconType.ThinIcon(0xe2bd)
    val UpLong = FaIconType.ThinIcon(0xf30c)
    val UpRight = FaIconType.ThinIcon(0xe2be)
    val UpRightAndDownLeftFromCenter = FaIconType.ThinIcon(0xf424)
    val UpRightFromSquare = FaIconType.ThinIcon(0xf35d)
    val UpToBracket = FaIconType.ThinIcon(0xe66e)
    val UpToDottedLine = FaIconType.ThinIcon(0xe457)
    val UpToLine = FaIconType.ThinIcon(0xf34d)
    val Upload = FaIconType.ThinIcon(0xf093)
    val UsbDrive = FaIconType.ThinIcon(0xf8e9)
    val User = FaIconType.ThinIcon(0xf007)
    val UserAlien = FaIconType.ThinIcon(0xe04a)
    val UserAstronaut = FaIconType.ThinIcon(0xf4fb)
    val UserBountyHunter = FaIconType.ThinIcon(0xe2bf)
    val UserCheck = FaIconType.ThinIcon(0xf4fc)
    val UserChef = FaIconType.ThinIcon(0xe3d2)
    val UserClock = FaIconType.ThinIcon(0xf4fd)
    val UserCowboy = FaIconType.ThinIcon(0xf8ea)
    val UserCrown = FaIconType.ThinIcon(0xf6a4)
    val UserDoctor = FaIconType.ThinIcon(0xf0f0)
    val UserDoctorHair = FaIconType.ThinIcon(0xe458)
    val UserDoctorHairLong = FaIconType.ThinIcon(0xe459)
    val UserDoctorMessage = FaIconType.ThinIcon(0xf82e)
    val UserGear = FaIconType.ThinIcon(0xf4fe)
    val UserGraduate = FaIconType.ThinIcon(0xf501)
    val UserGroup = FaIconType.ThinIcon(0xf500)
    val UserGroupCrown = FaIconType.ThinIcon(0xf6a5)
    val UserGroupSimple = FaIconType.ThinIcon(0xe603)
    val UserHair = FaIconType.ThinIcon(0xe45a)
    val UserHairBuns = FaIconType.ThinIcon(0xe3d3)
    val UserHairLong = FaIconType.ThinIcon(0xe45b)
    val UserHairMullet = FaIconType.ThinIcon(0xe45c)
    val UserHeadset = FaIconType.ThinIcon(0xf82d)
    val UserHelmetSafety = FaIconType.ThinIcon(0xf82c)
    val UserInjured = FaIconType.ThinIcon(0xf728)
    val UserLarge = FaIconType.ThinIcon(0xf406)
    val UserLargeSlash = FaIconType.ThinIcon(0xf4fa)
    val UserLock = FaIconType.ThinIcon(0xf502)
    val UserMagnifyingGlass = FaIconType.ThinIcon(0xe5c5)
    val UserMinus = FaIconType.ThinIcon(0xf503)
    val UserMusic = FaIconType.ThinIcon(0xf8eb)
    val UserNinja = FaIconType.ThinIcon(0xf504)
    val UserNurse = FaIconType.ThinIcon(0xf82f)
    val UserNurseHair = FaIconType.ThinIcon(0xe45d)
    val UserNurseHairLong = FaIconType.ThinIcon(0xe45e)
    val UserPen = FaIconType.ThinIcon(0xf4ff)
    val UserPilot = FaIconType.ThinIcon(0xe2c0)
    val UserPilotTie = FaIconType.ThinIcon(0xe2c1)
    val UserPlus = FaIconType.ThinIcon(0xf234)
    val UserPolice = FaIconType.ThinIcon(0xe333)
    val UserPoliceTie = FaIconType.ThinIcon(0xe334)
    val UserRobot = FaIconType.ThinIcon(0xe04b)
    val UserRobotXmarks = FaIconType.ThinIcon(0xe4a7)
    val UserSecret = FaIconType.ThinIcon(0xf21b)
    val UserShakespeare = FaIconType.ThinIcon(0xe2c2)
    val UserShield = FaIconType.ThinIcon(0xf505)
    val UserSlash = FaIconType.ThinIcon(0xf506)
    val UserTag = FaIconType.ThinIcon(0xf507)
    val UserTie = FaIconType.ThinIcon(0xf508)
    val UserTieHair = FaIconType.ThinIcon(0xe45f)
    val UserTieHairLong = FaIconType.ThinIcon(0xe460)
    val UserUnlock = FaIconType.ThinIcon(0xe058)
    val UserVisor = FaIconType.ThinIcon(0xe04c)
    val UserVneck = FaIconType.ThinIcon(0xe461)
    val UserVneckHair = FaIconType.ThinIcon(0xe462)
    val UserVneckHairLong = FaIconType.ThinIcon(0xe463)
    val UserXmark = FaIconType.ThinIcon(0xf235)
    val Users = FaIconType.ThinIcon(0xf0c0)
    val UsersBetweenLines = FaIconType.ThinIcon(0xe591)
    val UsersGear = FaIconType.ThinIcon(0xf509)
    val UsersLine = FaIconType.ThinIcon(0xe592)
    val UsersMedical = FaIconType.ThinIcon(0xf830)
    val UsersRays = FaIconType.ThinIcon(0xe593)
    val UsersRectangle = FaIconType.ThinIcon(0xe594)
    val UsersSlash = FaIconType.ThinIcon(0xe073)
    val UsersViewfinder = FaIconType.ThinIcon(0xe595)
    val Utensils = FaIconType.ThinIcon(0xf2e7)
    val UtensilsSlash = FaIconType.ThinIcon(0xe464)
    val UtilityPole = FaIconType.ThinIcon(0xe2c3)
    val UtilityPoleDouble = FaIconType.ThinIcon(0xe2c4)
    val V = FaIconType.ThinIcon(0x56)
    val Vacuum = FaIconType.ThinIcon(0xe04d)
    val VacuumRobot = FaIconType.ThinIcon(0xe04e)
    val ValueAbsolute = FaIconType.ThinIcon(0xf6a6)
    val VanShuttle = FaIconType.ThinIcon(0xf5b6)
    val Vault = FaIconType.ThinIcon(0xe2c5)
    val VectorCircle = FaIconType.ThinIcon(0xe2c6)
    val VectorPolygon = FaIconType.ThinIcon(0xe2c7)
    val VectorSquare = FaIconType.ThinIcon(0xf5cb)
    val VentDamper = FaIconType.ThinIcon(0xe465)
    val Venus = FaIconType.ThinIcon(0xf221)
    val VenusDouble = FaIconType.ThinIcon(0xf226)
    val VenusMars = FaIconType.ThinIcon(0xf228)
    val Vest = FaIconType.ThinIcon(0xe085)
    val VestPatches = FaIconType.ThinIcon(0xe086)
    val Vial = FaIconType.ThinIcon(0xf492)
    val VialCircleCheck = FaIconType.ThinIcon(0xe596)
    val VialVirus = FaIconType.ThinIcon(0xe597)
    val Vials = FaIconType.ThinIcon(0xf493)
    val Video = FaIconType.ThinIcon(0xf03d)
    val VideoArrowDownLeft = FaIconType.ThinIcon(0xe2c8)
    val VideoArrowUpRight = FaIconType.ThinIcon(0xe2c9)
    val VideoPlus = FaIconType.ThinIcon(0xf4e1)
    val VideoSlash = FaIconType.ThinIcon(0xf4e2)
    val Vihara = FaIconType.ThinIcon(0xf6a7)
    val Violin = FaIconType.ThinIcon(0xf8ed)
    val Virus = FaIconType.ThinIcon(0xe074)
    val VirusCovid = FaIconType.ThinIcon(0xe4a8)
    val VirusCovidSlash = FaIconType.ThinIcon(0xe4a9)
    val VirusSlash = FaIconType.ThinIcon(0xe075)
    val Viruses = FaIconType.ThinIcon(0xe076)
    val Voicemail = FaIconType.ThinIcon(0xf897)
    val Volcano = FaIconType.ThinIcon(0xf770)
    val Volleyball = FaIconType.ThinIcon(0xf45f)
    val Volume = FaIconType.ThinIcon(0xf6a8)
    val VolumeHigh = FaIconType.ThinIcon(0xf028)
    val VolumeLow = FaIconType.ThinIcon(0xf027)
    val VolumeOff = FaIconType.ThinIcon(0xf026)
    val VolumeSlash = FaIconType.ThinIcon(0xf2e2)
    val VolumeXmark = FaIconType.ThinIcon(0xf6a9)
    val VrCardboard = FaIconType.ThinIcon(0xf729)
    val W = FaIconType.ThinIcon(0x57)
    val Waffle = FaIconType.ThinIcon(0xe466)
    val WagonCovered = FaIconType.ThinIcon(0xf8ee)
    val Walker = FaIconType.ThinIcon(0xf831)
    val WalkieTalkie = FaIconType.ThinIcon(0xf8ef)
    val Wallet = FaIconType.ThinIcon(0xf555)
    val Wand = FaIconType.ThinIcon(0xf72a)
    val WandMagic = FaIconType.ThinIcon(0xf0d0)
    val WandMagicSparkles = FaIconType.ThinIcon(0xe2ca)
    val WandSparkles = FaIconType.ThinIcon(0xf72b)
    val Warehouse = FaIconType.ThinIcon(0xf494)
    val WarehouseFull = FaIconType.ThinIcon(0xf495)
    val WashingMachine = FaIconType.ThinIcon(0xf898)
    val Watch = FaIconType.ThinIcon(0xf2e1)
    val WatchApple = FaIconType.ThinIcon(0xe2cb)
    val WatchCalculator = FaIconType.ThinIcon(0xf8f0)
    val WatchFitness = FaIconType.ThinIcon(0xf63e)
    val WatchSmart = FaIconType.ThinIcon(0xe2cc)
    val Water = FaIconType.ThinIcon(0xf773)
    val WaterArrowDown = FaIconType.ThinIcon(0xf774)
    val WaterArrowUp = FaIconType.ThinIcon(0xf775)
    val WaterLadder = FaIconType.ThinIcon(0xf5c5)
    val WatermelonSlice = FaIconType.ThinIcon(0xe337)
    val Wave = FaIconType.ThinIcon(0xe65b)
    val WavePulse = FaIconType.ThinIcon(0xf5f8)
    val WaveSine = FaIconType.ThinIcon(0xf899)
    val WaveSquare = FaIconType.ThinIcon(0xf83e)
    val WaveTriangle = FaIconType.ThinIcon(0xf89a)
    val Waveform = FaIconType.ThinIcon(0xf8f1)
    val WaveformLines = FaIconType.ThinIcon(0xf8f2)
    val WavesSine = FaIconType.ThinIcon(0xe65d)
    /**
     * parse("web-awesome") gives "getWebAwesome". The part "web" is not the skipped "fa".
     */
    val WebAwesome = FaIconType.ThinIcon(0xe682)
    val Webhook = FaIconType.ThinIcon(0xe5d5)
    val WeightHanging = FaIconType.ThinIcon(0xf5cd)
    val WeightScale = FaIconType.ThinIcon(0xf496)
    val Whale = FaIconType.ThinIcon(0xf72c)
    val Wheat = FaIconType.ThinIcon(0xf72d)
    val WheatAwn = FaIconType.ThinIcon(0xe2cd)
    val WheatAwnCircleExclamation = FaIconType.ThinIcon(0xe598)
    val WheatAwnSlash = FaIconType.ThinIcon(0xe338)
    val WheatSlash = FaIconType.ThinIcon(0xe339)
    val Wheelchair = FaIconType.ThinIcon(0xf193)
    val WheelchairMove = FaIconType.ThinIcon(0xe2ce)
    val WhiskeyGlass = FaIconType.ThinIcon(0xf7a0)
    val WhiskeyGlassIce = FaIconType.ThinIcon(0xf7a1)
    val Whistle = FaIconType.ThinIcon(0xf460)
    val Wifi = FaIconType.ThinIcon(0xf1eb)
    val WifiExclamation = FaIconType.ThinIcon(0xe2cf)
    val WifiFair = FaIconType.ThinIcon(0xf6ab)
    val WifiSlash = FaIconType.ThinIcon(0xf6ac)
    val WifiWeak = FaIconType.ThinIcon(0xf6aa)
    val Wind = FaIconType.ThinIcon(0xf72e)
    val WindTurbine = FaIconType.ThinIcon(0xf89b)
    val WindWarning = FaIconType.ThinIcon(0xf776)
    val Window = FaIconType.ThinIcon(0xf40e)
    val WindowFlip = FaIconType.ThinIcon(0xf40f)
    val WindowFrame = FaIconType.ThinIcon(0xe04f)
    val WindowFrameOpen = FaIconType.ThinIcon(0xe050)
    val WindowMaximize = FaIconType.ThinIcon(0xf2d0)
    val WindowMinimize = FaIconType.ThinIcon(0xf2d1)
    val WindowRestore = FaIconType.ThinIcon(0xf2d2)
    val Windsock = FaIconType.ThinIcon(0xf777)
    val WineBottle = FaIconType.ThinIcon(0xf72f)
    val WineGlass = FaIconType.ThinIcon(0xf4e3)
    val WineGlassCrack = FaIconType.ThinIcon(0xf4bb)
    val WineGlassEmpty = FaIconType.ThinIcon(0xf5ce)
    val WonSign = FaIconType.ThinIcon(0xf159)
    val Worm = FaIconType.ThinIcon(0xe599)
    val Wreath = FaIconType.ThinIcon(0xf7e2)
    val WreathLaurel = FaIconType.ThinIcon(0xe5d2)
    val Wrench = FaIconType.ThinIcon(0xf0ad)
    val WrenchSimple = FaIconType.ThinIcon(0xe2d1)
    /**
     * parse("x") gives getX. The next entry, XRay, needs "x-ray", which builds getXRay.
     */
    val X = FaIconType.ThinIcon(0x58)
    /**
     * parse("x-ray") raises both parts and gives "getXRay". "xray" would build getXray and miss.
     */
    val XRay = FaIconType.ThinIcon(0xf497)
    val Xmark = FaIconType.ThinIcon(0xf00d)
    val XmarkLarge = FaIconType.ThinIcon(0xe59b)
    val XmarkToSlot = FaIconType.ThinIcon(0xf771)
    val XmarksLines = FaIconType.ThinIcon(0xe59a)
    val Y = FaIconType.ThinIcon(0x59)
    val YenSign = FaIconType.ThinIcon(0xf157)
    val YinYang = FaIconType.ThinIcon(0xf6ad)
    /**
     * Last entry of the table; public, so parse("z") finds getZ directly.
     */
    val Z = FaIconType.ThinIcon(0x5a)

    /**
     * Hand-written public getters for the private entries of the first run. A Kotlin function
     * named getFa0 compiles to a JVM method with exactly that name, the same name a public
     * property called Fa0 would have had. In Kotlin these are called as FaThinIcon.getFa0(), not
     * read as properties.
     */
    fun getFa0(): FaIconType.ThinIcon = Fa0
    fun getFa1(): FaIconType.ThinIcon = Fa1
    fun getFa2(): FaIconType.ThinIcon = Fa2
    fun getFa3(): FaIconType.ThinIcon = Fa3
    fun getFa4(): FaIconType.ThinIcon = Fa4
    fun getFa5(): FaIconType.ThinIcon = Fa5
    fun getFa6(): FaIconType.ThinIcon = Fa6
    fun getFa7(): FaIconType.ThinIcon = Fa7
    fun getFa8(): FaIconType.ThinIcon = Fa8
    fun getFa9(): FaIconType.ThinIcon = Fa9
    /**
     * Returns Fa00. It is reached by parse("00"), and also by parse("0-0"), since both build
     * "getFa00".
     */
    fun getFa00(): FaIconType.ThinIcon = Fa00
    /**
     * Returns Fa360Degrees. It is reached by parse("360-degrees") but not by "fa-360-degrees",
     * which starts with a letter and so never gets the "Fa" prefix.
     */
    fun getFa360Degrees(): FaIconType.ThinIcon = Fa360Degrees
    /**
     * parse("a") and parse("A") both end here, because the first letter is raised only when
     * lowercase and an uppercase A is kept.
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
    /**
     * Its name ends in lowercase "8bit", which is what parse("alien-8bit") builds when the
     * digit-led part stays unchanged.
     */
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
    /**
     * parse("arrow-down-1-9") and parse("arrow-down-19") both resolve to this function.
     */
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
     * Returns the wrapped private entry. Its name must stay identical to what parse builds from
     * the dashed form, letter for letter.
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
    /**
     * Ends the first function run. The next accessor style starts with cartCirclePlus for the
     * private Cart…Chair group.
     */
    fun getArrowRightToLine(): FaIconType.ThinIcon = ArrowRightToLine
    /**
     * Property-style accessors for the private Cart…Chair run. A val with a custom get() has no
     * backing field; each read evaluates CartCirclePlus and returns that stored instance. Its JVM
     * getter is getCartCirclePlus, so parse("cart-circle-plus") lands here although the Kotlin
     * name starts in lowercase.
     */
    val cartCirclePlus: FaIconType.ThinIcon
        get() = CartCirclePlus
    val cartCircleXmark: FaIconType.ThinIcon
        get() = CartCircleXmark
    val cartFlatbed: FaIconType.ThinIcon
        get() = CartFlatbed
    val cartFlatbedBoxes: FaIconType.ThinIcon
        get() = CartFlatbedBoxes
    val cartFlatbedEmpty: FaIconType.ThinIcon
        get() = CartFlatbedEmpty
    val cartFlatbedSuitcase: FaIconType.ThinIcon
        get() = CartFlatbedSuitcase
    val cartMinus: FaIconType.ThinIcon
        get() = CartMinus
    val cartPlus: FaIconType.ThinIcon
        get() = CartPlus
    val cartShopping: FaIconType.ThinIcon
        get() = CartShopping
    val cartShoppingFast: FaIconType.ThinIcon
        get() = CartShoppingFast
    val cartXmark: FaIconType.ThinIcon
        get() = CartXmark
    val cashRegister: FaIconType.ThinIcon
        get() = CashRegister
    val cassetteBetamax: FaIconType.ThinIcon
        get() = CassetteBetamax
    val cassetteTape: FaIconType.ThinIcon
        get() = CassetteTape
    val cassetteVhs: FaIconType.ThinIcon
        get() = CassetteVhs
    val castle: FaIconType.ThinIcon
        get() = Castle
    val cat: FaIconType.ThinIcon
        get() = Cat
    val catSpace: FaIconType.ThinIcon
        get() = CatSpace
    val cauldron: FaIconType.ThinIcon
        get() = Cauldron
    val cediSign: FaIconType.ThinIcon
        get() = CediSign
    val centSign: FaIconType.ThinIcon
        get() = CentSign
    val certificate: FaIconType.ThinIcon
        get() = Certificate
    /**
     * Serves the private Chair. The public ChairOffice needs no counterpart here.
     */
    val chair: FaIconType.ThinIcon
        get() = Chair
    /**
     * Serves the private C names reopened after Couch. parse("court-sport") calls this property's
     * getter, getCourtSport.
     */
    val courtSport: FaIconType.ThinIcon
        get() = CourtSport
    val cow: FaIconType.ThinIcon
        get() = Cow
    val cowbell: FaIconType.ThinIcon
        get() = Cowbell
    val cowbellCirclePlus: FaIconType.ThinIcon
        get() = CowbellCirclePlus
    val crab: FaIconType.ThinIcon
        get() = Crab
    val crateApple: FaIconType.ThinIcon
        get() = CrateApple
    val crateEmpty: FaIconType.ThinIcon
        get() = CrateEmpty
    val creditCard: FaIconType.ThinIcon
        get() = CreditCard
    val creditCardBlank: FaIconType.ThinIcon
        get() = CreditCardBlank
    val creditCardFront: FaIconType.ThinIcon
        get() = CreditCardFront
    val cricketBatBall: FaIconType.ThinIcon
        get() = CricketBatBall
    val croissant: FaIconType.ThinIcon
        get() = Croissant
    val crop: FaIconType.ThinIcon
        get() = Crop
    val cropSimple: FaIconType.ThinIcon
        get() = CropSimple
    val cross: FaIconType.ThinIcon
        get() = Cross
    val crosshairs: FaIconType.ThinIcon
        get() = Crosshairs
    val crosshairsSimple: FaIconType.ThinIcon
        get() = CrosshairsSimple
    val crow: FaIconType.ThinIcon
        get() = Crow
    val crown: FaIconType.ThinIcon
        get() = Crown
    val crutch: FaIconType.ThinIcon
        get() = Crutch
    val crutches: FaIconType.ThinIcon
        get() = Crutches
    val cruzeiroSign: FaIconType.ThinIcon
        get() = CruzeiroSign
    val crystalBall: FaIconType.ThinIcon
        get() = CrystalBall
    val cube: FaIconType.ThinIcon
        get() = Cube
    val cubes: FaIconType.ThinIcon
        get() = Cubes
    val cubesStacked: FaIconType.ThinIcon
        get() = CubesStacked
    val cucumber: FaIconType.ThinIcon
        get() = Cucumber
    val cupStraw: FaIconType.ThinIcon
        get() = CupStraw
    val cupStrawSwoosh: FaIconType.ThinIcon
        get() = CupStrawSwoosh
    val cupTogo: FaIconType.ThinIcon
        get() = CupTogo
    val cupcake: FaIconType.ThinIcon
        get() = Cupcake
    val curlingStone: FaIconType.ThinIcon
        get() = CurlingStone
    val custard: FaIconType.ThinIcon
        get() = Custard
    /**
     * Lower-camel single letter; its JVM getter getD is what parse("d") builds.
     */
    val d: FaIconType.ThinIcon
        get() = D
    val dagger: FaIconType.ThinIcon
        get() = Dagger
    val dash: FaIconType.ThinIcon
        get() = Dash
    val database: FaIconType.ThinIcon
        get() = Database
    val deer: FaIconType.ThinIcon
        get() = Deer
    val deerRudolph: FaIconType.ThinIcon
        get() = DeerRudolph
    val deleteLeft: FaIconType.ThinIcon
        get() = DeleteLeft
    val deleteRight: FaIconType.ThinIcon
        get() = DeleteRight
    val democrat: FaIconType.ThinIcon
        get() = Democrat
    val desktop: FaIconType.ThinIcon
        get() = Desktop
    val desktopArrowDown: FaIconType.ThinIcon
        get() = DesktopArrowDown
    val dharmachakra: FaIconType.ThinIcon
        get() = Dharmachakra
    val diagramCells: FaIconType.ThinIcon
        get() = DiagramCells
    val diagramLeanCanvas: FaIconType.ThinIcon
        get() = DiagramLeanCanvas
    val diagramNested: FaIconType.ThinIcon
        get() = DiagramNested
    val diagramNext: FaIconType.ThinIcon
        get() = DiagramNext
    val diagramPredecessor: FaIconType.ThinIcon
        get() = DiagramPredecessor
    val diagramPrevious: FaIconType.ThinIcon
        get() = DiagramPrevious
    val diagramProject: FaIconType.ThinIcon
        get() = DiagramProject
    val diagramSankey: FaIconType.ThinIcon
        get() = DiagramSankey
    val diagramSubtask: FaIconType.ThinIcon
        get() = DiagramSubtask
    val diagramSuccessor: FaIconType.ThinIcon
        get() = DiagramSuccessor
    val diagramVenn: FaIconType.ThinIcon
        get() = DiagramVenn
    val dial: FaIconType.ThinIcon
        get() = Dial
    val dialHigh: FaIconType.ThinIcon
        get() = DialHigh
    val dialLow: FaIconType.ThinIcon
        get() = DialLow
    val dialMax: FaIconType.ThinIcon
        get() = DialMax
    val dialMed: FaIconType.ThinIcon
        get() = DialMed
    val dialMedLow: FaIconType.ThinIcon
        get() = DialMedLow
    val dialMin: FaIconType.ThinIcon
        get() = DialMin
    val dialOff: FaIconType.ThinIcon
        get() = DialOff
    val diamond: FaIconType.ThinIcon
        get() = Diamond
    val diamondExclamation: FaIconType.ThinIcon
        get() = DiamondExclamation
    val diamondHalf: FaIconType.ThinIcon
        get() = DiamondHalf
    val diamondHalfStroke: FaIconType.ThinIcon
        get() = DiamondHalfStroke
    val diamondTurnRight: FaIconType.ThinIcon
        get() = DiamondTurnRight
    val dice: FaIconType.ThinIcon
        get() = Dice
    /**
     * The getter getDiceD10 matches parse("dice-d10"), where raising the first letter of "d10"
     * produces "D10".
     */
    val diceD10: FaIconType.ThinIcon
        get() = DiceD10
    val diceD12: FaIconType.ThinIcon
        get() = DiceD12
    val diceD20: FaIconType.ThinIcon
        get() = DiceD20
    val diceD4: FaIconType.ThinIcon
        get() = DiceD4
    val diceD6: FaIconType.ThinIcon
        get() = DiceD6
    val diceD8: FaIconType.ThinIcon
        get() = DiceD8
    val diceFive: FaIconType.ThinIcon
        get() = DiceFive
    val diceFour: FaIconType.ThinIcon
        get() = DiceFour
    val diceOne: FaIconType.ThinIcon
        get() = DiceOne
    val diceSix: FaIconType.ThinIcon
        get() = DiceSix
    val diceThree: FaIconType.ThinIcon
        get() = DiceThree
    val diceTwo: FaIconType.ThinIcon
        get() = DiceTwo
    val dinosaur: FaIconType.ThinIcon
        get() = Dinosaur
    val diploma: FaIconType.ThinIcon
        get() = Diploma
    val discDrive: FaIconType.ThinIcon
        get() = DiscDrive
    val disease: FaIconType.ThinIcon
        get() = Disease
    val display: FaIconType.ThinIcon
        get() = Display
    val displayArrowDown: FaIconType.ThinIcon
        get() = DisplayArrowDown
    val displayChartUp: FaIconType.ThinIcon
        get() = DisplayChartUp
    val displayChartUpCircleCurrency: FaIconType.ThinIcon
        get() = DisplayChartUpCircleCurrency
    val displayChartUpCircleDollar: FaIconType.ThinIcon
        get() = DisplayChartUpCircleDollar
    val displayCode: FaIconType.ThinIcon
        get() = DisplayCode
    val displayMedical: FaIconType.ThinIcon
        get() = DisplayMedical
    val displaySlash: FaIconType.ThinIcon
        get() = DisplaySlash
    val distributeSpacingHorizontal: FaIconType.ThinIcon
        get() = DistributeSpacingHorizontal
    val distributeSpacingVertical: FaIconType.ThinIcon
        get() = DistributeSpacingVertical
    /**
     * Serves the private Ditto; parse("ditto") calls getDitto.
     */
    val ditto: FaIconType.ThinIcon
        get() = Ditto
    val divide: FaIconType.ThinIcon
        get() = Divide
    val dna: FaIconType.ThinIcon
        get() = Dna
    val doNotEnter: FaIconType.ThinIcon
        get() = DoNotEnter
    val dog: FaIconType.ThinIcon
        get() = Dog
    val dogLeashed: FaIconType.ThinIcon
        get() = DogLeashed
    val dollarSign: FaIconType.ThinIcon
        get() = DollarSign
    val dolly: FaIconType.ThinIcon
        get() = Dolly
    val dollyEmpty: FaIconType.ThinIcon
        get() = DollyEmpty
    val dolphin: FaIconType.ThinIcon
        get() = Dolphin
    val dongSign: FaIconType.ThinIcon
        get() = DongSign
    val donut: FaIconType.ThinIcon
        get() = Donut
    val doorClosed: FaIconType.ThinIcon
        get() = DoorClosed
    val doorOpen: FaIconType.ThinIcon
        get() = DoorOpen
    val dove: FaIconType.ThinIcon
        get() = Dove
    /**
     * Serves the private Down; parse("down") reaches it by the getter name getDown.
     */
    val down: FaIconType.ThinIcon
        get() = Down
    val downFromBracket: FaIconType.ThinIcon
        get() = DownFromBracket
    val downFromDottedLine: FaIconType.ThinIcon
        get() = DownFromDottedLine
    val downFromLine: FaIconType.ThinIcon
        get() = DownFromLine
    val downLeft: FaIconType.ThinIcon
        get() = DownLeft
    val downLeftAndUpRightToCenter: FaIconType.ThinIcon
        get() = DownLeftAndUpRightToCenter
    val downLong: FaIconType.ThinIcon
        get() = DownLong
    val downRight: FaIconType.ThinIcon
        get() = DownRight
    val downToBracket: FaIconType.ThinIcon
        get() = DownToBracket
    val downToDottedLine: FaIconType.ThinIcon
        get() = DownToDottedLine
    val downToLine: FaIconType.ThinIcon
        get() = DownToLine
    /**
     * Last of the property-style D accessors. From Dragon onward the D and E entries use functions
     * again.
     */
    val download: FaIconType.ThinIcon
        get() = Download
    /**
     * Function style resumes for Dragon through FaceRollingEyes. The JVM names match what the
     * properties would have produced, so parse sees no difference between the two styles.
     */
    fun getDragon(): FaIconType.ThinIcon = Dragon
    fun getDrawCircle(): FaIconType.ThinIcon = DrawCircle
    fun getDrawPolygon(): FaIconType.ThinIcon = DrawPolygon
    fun getDrawSquare(): FaIconType.ThinIcon = DrawSquare
    fun getDreidel(): FaIconType.ThinIcon = Dreidel
    fun getDrone(): FaIconType.ThinIcon = Drone
    fun getDroneFront(): FaIconType.ThinIcon = DroneFront
    fun getDroplet(): FaIconType.ThinIcon = Droplet
    fun getDropletDegree(): FaIconType.ThinIcon = DropletDegree
    fun getDropletPercent(): FaIconType.ThinIcon = DropletPercent
    fun getDropletSlash(): FaIconType.ThinIcon = DropletSlash
    fun getDrum(): FaIconType.ThinIcon = Drum
    fun getDrumSteelpan(): FaIconType.ThinIcon = DrumSteelpan
    fun getDrumstick(): FaIconType.ThinIcon = Drumstick
    fun getDrumstickBite(): FaIconType.ThinIcon = DrumstickBite
    fun getDryer(): FaIconType.ThinIcon = Dryer
    fun getDryerHeat(): FaIconType.ThinIcon = DryerHeat
    fun getDuck(): FaIconType.ThinIcon = Duck
    fun getDumbbell(): FaIconType.ThinIcon = Dumbbell
    fun getDumpster(): FaIconType.ThinIcon = Dumpster
    fun getDumpsterFire(): FaIconType.ThinIcon = DumpsterFire
    fun getDungeon(): FaIconType.ThinIcon = Dungeon
    /**
     * Serves the private E. parse("e") raises the letter and calls getE.
     */
    fun getE(): FaIconType.ThinIcon = E
    fun getEar(): FaIconType.ThinIcon = Ear
    fun getEarDeaf(): FaIconType.ThinIcon = EarDeaf
    fun getEarListen(): FaIconType.ThinIcon = EarListen
    fun getEarMuffs(): FaIconType.ThinIcon = EarMuffs
    fun getEarthAfrica(): FaIconType.ThinIcon = EarthAfrica
    fun getEarthAmericas(): FaIconType.ThinIcon = EarthAmericas
    fun getEarthAsia(): FaIconType.ThinIcon = EarthAsia
    fun getEarthEurope(): FaIconType.ThinIcon = EarthEurope
    fun getEarthOceania(): FaIconType.ThinIcon = EarthOceania
    fun getEclipse(): FaIconType.ThinIcon = Eclipse
    fun getEgg(): FaIconType.ThinIcon = Egg
    fun getEggFried(): FaIconType.ThinIcon = EggFried
    fun getEggplant(): FaIconType.ThinIcon = Eggplant
    fun getEject(): FaIconType.ThinIcon = Eject
    fun getElephant(): FaIconType.ThinIcon = Elephant
    fun getElevator(): FaIconType.ThinIcon = Elevator
    fun getEllipsis(): FaIconType.ThinIcon = Ellipsis
    fun getEllipsisStroke(): FaIconType.ThinIcon = EllipsisStroke
    fun getEllipsisStrokeVertical(): FaIconType.ThinIcon = EllipsisStrokeVertical
    fun getEllipsisVertical(): FaIconType.ThinIcon = EllipsisVertical
    fun getEmptySet(): FaIconType.ThinIcon = EmptySet
    fun getEngine(): FaIconType.ThinIcon = Engine
    fun getEngineWarning(): FaIconType.ThinIcon = EngineWarning
    fun getEnvelope(): FaIconType.ThinIcon = Envelope
    fun getEnvelopeCircleCheck(): FaIconType.ThinIcon = EnvelopeCircleCheck
    fun getEnvelopeDot(): FaIconType.ThinIcon = EnvelopeDot
    fun getEnvelopeOpen(): FaIconType.ThinIcon = EnvelopeOpen
    fun getEnvelopeOpenDollar(): FaIconType.ThinIcon = EnvelopeOpenDollar
    fun getEnvelopeOpenText(): FaIconType.ThinIcon = EnvelopeOpenText
    fun getEnvelopes(): FaIconType.ThinIcon = Envelopes
    fun getEnvelopesBulk(): FaIconType.ThinIcon = EnvelopesBulk
    /**
     * Returns the private Equals. getMethod("getEquals") finds this and nothing from Object, whose
     * equals takes an argument.
     */
    fun getEquals(): FaIconType.ThinIcon = Equals
    fun getEraser(): FaIconType.ThinIcon = Eraser
    fun getEscalator(): FaIconType.ThinIcon = Escalator
    fun getEthernet(): FaIconType.ThinIcon = Ethernet
    fun getEuroSign(): FaIconType.ThinIcon = EuroSign
    fun getExcavator(): FaIconType.ThinIcon = Excavator
    fun getExclamation(): FaIconType.ThinIcon = Exclamation
    fun getExpand(): FaIconType.ThinIcon = Expand
    fun getExpandWide(): FaIconType.ThinIcon = ExpandWide
    fun getExplosion(): FaIconType.ThinIcon = Explosion
    fun getEye(): FaIconType.ThinIcon = Eye
    fun getEyeDropper(): FaIconType.ThinIcon = EyeDropper
    fun getEyeDropperFull(): FaIconType.ThinIcon = EyeDropperFull
    fun getEyeDropperHalf(): FaIconType.ThinIcon = EyeDropperHalf
    fun getEyeEvil(): FaIconType.ThinIcon = EyeEvil
    fun getEyeLowVision(): FaIconType.ThinIcon = EyeLowVision
    fun getEyeSlash(): FaIconType.ThinIcon = EyeSlash
    fun getEyes(): FaIconType.ThinIcon = Eyes
    /**
     * Serves the private F, whose code was written as 0x0046.
     */
    fun getF(): FaIconType.ThinIcon = F
    fun getFaceAngry(): FaIconType.ThinIcon = FaceAngry
    fun getFaceAngryHorns(): FaIconType.ThinIcon = FaceAngryHorns
    fun getFaceAnguished(): FaIconType.ThinIcon = FaceAnguished
    fun getFaceAnxiousSweat(): FaIconType.ThinIcon = FaceAnxiousSweat
    fun getFaceAstonished(): FaIconType.ThinIcon = FaceAstonished
    fun getFaceAwesome(): FaIconType.ThinIcon = FaceAwesome
    fun getFaceBeamHandOverMouth(): FaIconType.ThinIcon = FaceBeamHandOverMouth
    fun getFaceClouds(): FaIconType.ThinIcon = FaceClouds
    fun getFaceConfounded(): FaIconType.ThinIcon = FaceConfounded
    fun getFaceConfused(): FaIconType.ThinIcon = FaceConfused
    fun getFaceCowboyHat(): FaIconType.ThinIcon = FaceCowboyHat
    fun getFaceDiagonalMouth(): FaIconType.ThinIcon = FaceDiagonalMouth
    fun getFaceDisappointed(): FaIconType.ThinIcon = FaceDisappointed
    fun getFaceDisguise(): FaIconType.ThinIcon = FaceDisguise
    fun getFaceDizzy(): FaIconType.ThinIcon = FaceDizzy
    fun getFaceDotted(): FaIconType.ThinIcon = FaceDotted
    fun getFaceDowncastSweat(): FaIconType.ThinIcon = FaceDowncastSweat
    fun getFaceDrooling(): FaIconType.ThinIcon = FaceDrooling
    fun getFaceExhaling(): FaIconType.ThinIcon = FaceExhaling
    fun getFaceExplode(): FaIconType.ThinIcon = FaceExplode
    fun getFaceExpressionless(): FaIconType.ThinIcon = FaceExpressionless
    fun getFaceEyesXmarks(): FaIconType.ThinIcon = FaceEyesXmarks
    fun getFaceFearful(): FaIconType.ThinIcon = FaceFearful
    fun getFaceFlushed(): FaIconType.ThinIcon = FaceFlushed
    fun getFaceFrown(): FaIconType.ThinIcon = FaceFrown
    fun getFaceFrownOpen(): FaIconType.ThinIcon = FaceFrownOpen
    fun getFaceFrownSlight(): FaIconType.ThinIcon = FaceFrownSlight
    fun getFaceGlasses(): FaIconType.ThinIcon = FaceGlasses
    fun getFaceGrimace(): FaIconType.ThinIcon = FaceGrimace
    fun getFaceGrin(): FaIconType.ThinIcon = FaceGrin
    fun getFaceGrinBeam(): FaIconType.ThinIcon = FaceGrinBeam
    fun getFaceGrinBeamSweat(): FaIconType.ThinIcon = FaceGrinBeamSweat
    fun getFaceGrinHearts(): FaIconType.ThinIcon = FaceGrinHearts
    fun getFaceGrinSquint(): FaIconType.ThinIcon = FaceGrinSquint
    fun getFaceGrinSquintTears(): FaIconType.ThinIcon = FaceGrinSquintTears
    fun getFaceGrinStars(): FaIconType.ThinIcon = FaceGrinStars
    fun getFaceGrinTears(): FaIconType.ThinIcon = FaceGrinTears
    fun getFaceGrinTongue(): FaIconType.ThinIcon = FaceGrinTongue
    fun getFaceGrinTongueSquint(): FaIconType.ThinIcon = FaceGrinTongueSquint
    fun getFaceGrinTongueWink(): FaIconType.ThinIcon = FaceGrinTongueWink
    fun getFaceGrinWide(): FaIconType.ThinIcon = FaceGrinWide
    fun getFaceGrinWink(): FaIconType.ThinIcon = FaceGrinWink
    fun getFaceHandOverMouth(): FaIconType.ThinIcon = FaceHandOverMouth
    fun getFaceHandPeeking(): FaIconType.ThinIcon = FaceHandPeeking
    fun getFaceHandYawn(): FaIconType.ThinIcon = FaceHandYawn
    fun getFaceHeadBandage(): FaIconType.ThinIcon = FaceHeadBandage
    fun getFaceHoldingBackTears(): FaIconType.ThinIcon = FaceHoldingBackTears
    fun getFaceHushed(): FaIconType.ThinIcon = FaceHushed
    fun getFaceIcicles(): FaIconType.ThinIcon = FaceIcicles
    fun getFaceKiss(): FaIconType.ThinIcon = FaceKiss
    fun getFaceKissBeam(): FaIconType.ThinIcon = FaceKissBeam
    fun getFaceKissClosedEyes(): FaIconType.ThinIcon = FaceKissClosedEyes
    fun getFaceKissWinkHeart(): FaIconType.ThinIcon = FaceKissWinkHeart
    fun getFaceLaugh(): FaIconType.ThinIcon = FaceLaugh
    fun getFaceLaughBeam(): FaIconType.ThinIcon = FaceLaughBeam
    fun getFaceLaughSquint(): FaIconType.ThinIcon = FaceLaughSquint
    fun getFaceLaughWink(): FaIconType.ThinIcon = FaceLaughWink
    fun getFaceLying(): FaIconType.ThinIcon = FaceLying
    fun getFaceMask(): FaIconType.ThinIcon = FaceMask
    fun getFaceMeh(): FaIconType.ThinIcon = FaceMeh
    fun getFaceMehBlank(): FaIconType.ThinIcon = FaceMehBlank
    fun getFaceMelting(): FaIconType.ThinIcon = FaceMelting
    fun getFaceMonocle(): FaIconType.ThinIcon = FaceMonocle
    fun getFaceNauseated(): FaIconType.ThinIcon = FaceNauseated
    fun getFaceNoseSteam(): FaIconType.ThinIcon = FaceNoseSteam
    fun getFaceParty(): FaIconType.ThinIcon = FaceParty
    fun getFacePensive(): FaIconType.ThinIcon = FacePensive
    fun getFacePersevering(): FaIconType.ThinIcon = FacePersevering
    fun getFacePleading(): FaIconType.ThinIcon = FacePleading
    fun getFacePouting(): FaIconType.ThinIcon = FacePouting
    fun getFaceRaisedEyebrow(): FaIconType.ThinIcon = FaceRaisedEyebrow
    fun getFaceRelieved(): FaIconType.ThinIcon = FaceRelieved
    /**
     * Last function-style getter. The remaining private F… entries are exposed through one-line
     * properties below.
     */
    fun getFaceRollingEyes(): FaIconType.ThinIcon = FaceRollingEyes
    /**
     * Single-line property accessors for FaceSadCry through Flatbread. Writing get() on the same
     * line does not change the compiled getter name getFaceSadCry.
     */
    val faceSadCry: FaIconType.ThinIcon get() = FaceSadCry
    val faceSadSweat: FaIconType.ThinIcon get() = FaceSadSweat
    val faceSadTear: FaIconType.ThinIcon get() = FaceSadTear
    val faceSaluting: FaIconType.ThinIcon get() = FaceSaluting
    val faceScream: FaIconType.ThinIcon get() = FaceScream
    val faceShush: FaIconType.ThinIcon get() = FaceShush
    val faceSleeping: FaIconType.ThinIcon get() = FaceSleeping
    val faceSleepy: FaIconType.ThinIcon get() = FaceSleepy
    val faceSmile: FaIconType.ThinIcon get() = FaceSmile
    val faceSmileBeam: FaIconType.ThinIcon get() = FaceSmileBeam
    val faceSmileHalo: FaIconType.ThinIcon get() = FaceSmileHalo
    val faceSmileHearts: FaIconType.ThinIcon get() = FaceSmileHearts
    val faceSmileHorns: FaIconType.ThinIcon get() = FaceSmileHorns
    val faceSmilePlus: FaIconType.ThinIcon get() = FaceSmilePlus
    val faceSmileRelaxed: FaIconType.ThinIcon get() = FaceSmileRelaxed
    val faceSmileTear: FaIconType.ThinIcon get() = FaceSmileTear
    val faceSmileTongue: FaIconType.ThinIcon get() = FaceSmileTongue
    val faceSmileUpsideDown: FaIconType.ThinIcon get() = FaceSmileUpsideDown
    val faceSmileWink: FaIconType.ThinIcon get() = FaceSmileWink
    val faceSmilingHands: FaIconType.ThinIcon get() = FaceSmilingHands
    val faceSmirking: FaIconType.ThinIcon get() = FaceSmirking
    val faceSpiralEyes: FaIconType.ThinIcon get() = FaceSpiralEyes
    val faceSunglasses: FaIconType.ThinIcon get() = FaceSunglasses
    val faceSurprise: FaIconType.ThinIcon get() = FaceSurprise
    val faceSwear: FaIconType.ThinIcon get() = FaceSwear
    val faceThermometer: FaIconType.ThinIcon get() = FaceThermometer
    val faceThinking: FaIconType.ThinIcon get() = FaceThinking
    val faceTired: FaIconType.ThinIcon get() = FaceTired
    val faceTissue: FaIconType.ThinIcon get() = FaceTissue
    val faceTongueMoney: FaIconType.ThinIcon get() = FaceTongueMoney
    val faceTongueSweat: FaIconType.ThinIcon get() = FaceTongueSweat
    val faceUnamused: FaIconType.ThinIcon get() = FaceUnamused
    val faceViewfinder: FaIconType.ThinIcon get() = FaceViewfinder
    val faceVomit: FaIconType.ThinIcon get() = FaceVomit
    val faceWeary: FaIconType.ThinIcon get() = FaceWeary
    val faceWoozy: FaIconType.ThinIcon get() = FaceWoozy
    val faceWorried: FaIconType.ThinIcon get() = FaceWorried
    val faceZany: FaIconType.ThinIcon get() = FaceZany
    val faceZipper: FaIconType.ThinIcon get() = FaceZipper
    val falafel: FaIconType.ThinIcon get() = Falafel
    val family: FaIconType.ThinIcon get() = Family
    val familyDress: FaIconType.ThinIcon get() = FamilyDress
    val familyPants: FaIconType.ThinIcon get() = FamilyPants
    val fan: FaIconType.ThinIcon get() = Fan
    val fanTable: FaIconType.ThinIcon get() = FanTable
    val farm: FaIconType.ThinIcon get() = Farm
    val faucet: FaIconType.ThinIcon get() = Faucet
    val faucetDrip: FaIconType.ThinIcon get() = FaucetDrip
    val fax: FaIconType.ThinIcon get() = Fax
    val feather: FaIconType.ThinIcon get() = Feather
    val featherPointed: FaIconType.ThinIcon get() = FeatherPointed
    val fence: FaIconType.ThinIcon get() = Fence
    val ferrisWheel: FaIconType.ThinIcon get() = FerrisWheel
    val ferry: FaIconType.ThinIcon get() = Ferry
    val fieldHockeyStickBall: FaIconType.ThinIcon get() = FieldHockeyStickBall
    /**
     * The property file has the getter getFile, so parse("file") returns the private File entry
     * here.
     */
    val file: FaIconType.ThinIcon get() = File
    val fileArrowDown: FaIconType.ThinIcon get() = FileArrowDown
    val fileArrowUp: FaIconType.ThinIcon get() = FileArrowUp
    val fileAudio: FaIconType.ThinIcon get() = FileAudio
    val fileBinary: FaIconType.ThinIcon get() = FileBinary
    val fileCad: FaIconType.ThinIcon get() = FileCad
    val fileCertificate: FaIconType.ThinIcon get() = FileCertificate
    val fileChartColumn: FaIconType.ThinIcon get() = FileChartColumn
    val fileChartPie: FaIconType.ThinIcon get() = FileChartPie
    val fileCheck: FaIconType.ThinIcon get() = FileCheck
    val fileCircleCheck: FaIconType.ThinIcon get() = FileCircleCheck
    val fileCircleExclamation: FaIconType.ThinIcon get() = FileCircleExclamation
    val fileCircleInfo: FaIconType.ThinIcon get() = FileCircleInfo
    val fileCircleMinus: FaIconType.ThinIcon get() = FileCircleMinus
    val fileCirclePlus: FaIconType.ThinIcon get() = FileCirclePlus
    val fileCircleQuestion: FaIconType.ThinIcon get() = FileCircleQuestion
    val fileCircleXmark: FaIconType.ThinIcon get() = FileCircleXmark
    val fileCode: FaIconType.ThinIcon get() = FileCode
    val fileContract: FaIconType.ThinIcon get() = FileContract
    val fileCsv: FaIconType.ThinIcon get() = FileCsv
    val fileDashedLine: FaIconType.ThinIcon get() = FileDashedLine
    val fileDoc: FaIconType.ThinIcon get() = FileDoc
    val fileEps: FaIconType.ThinIcon get() = FileEps
    val fileExcel: FaIconType.ThinIcon get() = FileExcel
    val fileExclamation: FaIconType.ThinIcon get() = FileExclamation
    val fileExport: FaIconType.ThinIcon get() = FileExport
    val fileGif: FaIconType.ThinIcon get() = FileGif
    val fileHeart: FaIconType.ThinIcon get() = FileHeart
    val fileImage: FaIconType.ThinIcon get() = FileImage
    val fileImport: FaIconType.ThinIcon get() = FileImport
    val fileInvoice: FaIconType.ThinIcon get() = FileInvoice
    val fileInvoiceDollar: FaIconType.ThinIcon get() = FileInvoiceDollar
    val fileJpg: FaIconType.ThinIcon get() = FileJpg
    val fileLines: FaIconType.ThinIcon get() = FileLines
    val fileLock: FaIconType.ThinIcon get() = FileLock
    val fileMagnifyingGlass: FaIconType.ThinIcon get() = FileMagnifyingGlass
    val fileMedical: FaIconType.ThinIcon get() = FileMedical
    val fileMinus: FaIconType.ThinIcon get() = FileMinus
    val fileMov: FaIconType.ThinIcon get() = FileMov
    val fileMp3: FaIconType.ThinIcon get() = FileMp3
    val fileMp4: FaIconType.ThinIcon get() = FileMp4
    val fileMusic: FaIconType.ThinIcon get() = FileMusic
    val filePdf: FaIconType.ThinIcon get() = FilePdf
    val filePen: FaIconType.ThinIcon get() = FilePen
    val filePlus: FaIconType.ThinIcon get() = FilePlus
    val filePlusMinus: FaIconType.ThinIcon get() = FilePlusMinus
    val filePng: FaIconType.ThinIcon get() = FilePng
    val filePowerpoint: FaIconType.ThinIcon get() = FilePowerpoint
    val filePpt: FaIconType.ThinIcon get() = FilePpt
    val filePrescription: FaIconType.ThinIcon get() = FilePrescription
    val fileShield: FaIconType.ThinIcon get() = FileShield
    val fileSignature: FaIconType.ThinIcon get() = FileSignature
    val fileSlash: FaIconType.ThinIcon get() = FileSlash
    val fileSpreadsheet: FaIconType.ThinIcon get() = FileSpreadsheet
    val fileSvg: FaIconType.ThinIcon get() = FileSvg
    val fileUser: FaIconType.ThinIcon get() = FileUser
    val fileVector: FaIconType.ThinIcon get() = FileVector
    val fileVideo: FaIconType.ThinIcon get() = FileVideo
    /**
     * Serves the private FileWaveform, whose code was written with the bare ThinIcon form.
     */
    val fileWaveform: FaIconType.ThinIcon get() = FileWaveform
    val fileWord: FaIconType.ThinIcon get() = FileWord
    val fileXls: FaIconType.ThinIcon get() = FileXls
    val fileXmark: FaIconType.ThinIcon get() = FileXmark
    val fileXml: FaIconType.ThinIcon get() = FileXml
    val fileZip: FaIconType.ThinIcon get() = FileZip
    val fileZipper: FaIconType.ThinIcon get() = FileZipper
    val files: FaIconType.ThinIcon get() = Files
    val filesMedical: FaIconType.ThinIcon get() = FilesMedical
    val fill: FaIconType.ThinIcon get() = Fill
    val fillDrip: FaIconType.ThinIcon get() = FillDrip
    val film: FaIconType.ThinIcon get() = Film
    val filmCanister: FaIconType.ThinIcon get() = FilmCanister
    val filmSimple: FaIconType.ThinIcon get() = FilmSimple
    val filmSlash: FaIconType.ThinIcon get() = FilmSlash
    val films: FaIconType.ThinIcon get() = Films
    val filter: FaIconType.ThinIcon get() = Filter
    val filterCircleDollar: FaIconType.ThinIcon get() = FilterCircleDollar
    val filterCircleXmark: FaIconType.ThinIcon get() = FilterCircleXmark
    val filterList: FaIconType.ThinIcon get() = FilterList
    val filterSlash: FaIconType.ThinIcon get() = FilterSlash
    val filters: FaIconType.ThinIcon get() = Filters
    val fingerprint: FaIconType.ThinIcon get() = Fingerprint
    val fire: FaIconType.ThinIcon get() = Fire
    val fireBurner: FaIconType.ThinIcon get() = FireBurner
    val fireExtinguisher: FaIconType.ThinIcon get() = FireExtinguisher
    val fireFlame: FaIconType.ThinIcon get() = FireFlame
    val fireFlameCurved: FaIconType.ThinIcon get() = FireFlameCurved
    val fireFlameSimple: FaIconType.ThinIcon get() = FireFlameSimple
    val fireHydrant: FaIconType.ThinIcon get() = FireHydrant
    val fireSmoke: FaIconType.ThinIcon get() = FireSmoke
    val fireplace: FaIconType.ThinIcon get() = Fireplace
    val fish: FaIconType.ThinIcon get() = Fish
    val fishBones: FaIconType.ThinIcon get() = FishBones
    val fishCooked: FaIconType.ThinIcon get() = FishCooked
    val fishFins: FaIconType.ThinIcon get() = FishFins
    val fishingRod: FaIconType.ThinIcon get() = FishingRod
    val flag: FaIconType.ThinIcon get() = Flag
    val flagCheckered: FaIconType.ThinIcon get() = FlagCheckered
    val flagPennant: FaIconType.ThinIcon get() = FlagPennant
    val flagSwallowtail: FaIconType.ThinIcon get() = FlagSwallowtail
    val flagUsa: FaIconType.ThinIcon get() = FlagUsa
    val flashlight: FaIconType.ThinIcon get() = Flashlight
    val flask: FaIconType.ThinIcon get() = Flask
    val flaskGear: FaIconType.ThinIcon get() = FlaskGear
    val flaskRoundPoison: FaIconType.ThinIcon get() = FlaskRoundPoison
    val flaskRoundPotion: FaIconType.ThinIcon get() = FlaskRoundPotion
    val flaskVial: FaIconType.ThinIcon get() = FlaskVial
    /**
     * Last accessor of the F run. Its private entry Flatbread ends just before the public
     * FlatbreadStuffed.
     */
    val flatbread: FaIconType.ThinIcon get() = Flatbread
    /**
     * Upper-camel public properties over the underscore entries. The getter name getSquare3 comes
     * from this property's name, not from _square3. parse("square-3") therefore finds it, while
     * the private underscore name never appears in a lookup.
     */
    public val Square3: FaIconType.ThinIcon
        get() = _square3
    public val Square4: FaIconType.ThinIcon
        get() = _square4
    public val Square5: FaIconType.ThinIcon
        get() = _square5
    public val Square6: FaIconType.ThinIcon
        get() = _square6
    public val Square7: FaIconType.ThinIcon
        get() = _square7
    public val Square8: FaIconType.ThinIcon
        get() = _square8
    public val Square9: FaIconType.ThinIcon
        get() = _square9
    /**
     * parse("square-a") gives getSquareA. SquareALock below needs "square-a-lock".
     */
    public val SquareA: FaIconType.ThinIcon
        get() = _squareA
    /**
     * parse("square-a-lock") raises "a" and "lock" separately to give getSquareALock.
     */
    public val SquareALock: FaIconType.ThinIcon
        get() = _squareALock
    public val SquareAmpersand: FaIconType.ThinIcon
        get() = _squareAmpersand
    public val SquareArrowDown: FaIconType.ThinIcon
        get() = _squareArrowDown
    public val SquareArrowDownLeft: FaIconType.ThinIcon
        get() = _squareArrowDownLeft
    public val SquareArrowDownRight: FaIconType.ThinIcon
        get() = _squareArrowDownRight
    public val SquareArrowLeft: FaIconType.ThinIcon
        get() = _squareArrowLeft
    public val SquareArrowRight: FaIconType.ThinIcon
        get() = _squareArrowRight
    public val SquareArrowUp: FaIconType.ThinIcon
        get() = _squareArrowUp
    public val SquareArrowUpLeft: FaIconType.ThinIcon
        get() = _squareArrowUpLeft
    public val SquareArrowUpRight: FaIconType.ThinIcon
        get() = _squareArrowUpRight
    public val SquareB: FaIconType.ThinIcon
        get() = _squareB
    public val SquareBolt: FaIconType.ThinIcon
        get() = _squareBolt
    public val SquareC: FaIconType.ThinIcon
        get() = _squareC
    public val SquareCaretDown: FaIconType.ThinIcon
        get() = _squareCaretDown
    public val SquareCaretLeft: FaIconType.ThinIcon
        get() = _squareCaretLeft
    public val SquareCaretRight: FaIconType.ThinIcon
        get() = _squareCaretRight
    public val SquareCaretUp: FaIconType.ThinIcon
        get() = _squareCaretUp
    public val SquareCheck: FaIconType.ThinIcon
        get() = _squareCheck
    public val SquareChevronDown: FaIconType.ThinIcon
        get() = _squareChevronDown
    public val SquareChevronLeft: FaIconType.ThinIcon
        get() = _squareChevronLeft
    public val SquareChevronRight: FaIconType.ThinIcon
        get() = _squareChevronRight
    public val SquareChevronUp: FaIconType.ThinIcon
        get() = _squareChevronUp
    public val SquareCode: FaIconType.ThinIcon
        get() = _squareCode
    public val SquareD: FaIconType.ThinIcon
        get() = _squareD
    public val SquareDashed: FaIconType.ThinIcon
        get() = _squareDashed
    public val SquareDashedCirclePlus: FaIconType.ThinIcon
        get() = _squareDashedCirclePlus
    public val SquareDivide: FaIconType.ThinIcon
        get() = _squareDivide
    public val SquareDollar: FaIconType.ThinIcon
        get() = _squareDollar
    public val SquareDown: FaIconType.ThinIcon
        get() = _squareDown
    public val SquareDownLeft: FaIconType.ThinIcon
        get() = _squareDownLeft
    public val SquareDownRight: FaIconType.ThinIcon
        get() = _squareDownRight
    public val SquareE: FaIconType.ThinIcon
        get() = _squareE
    public val SquareEllipsis: FaIconType.ThinIcon
        get() = _squareEllipsis
    public val SquareEllipsisVertical: FaIconType.ThinIcon
        get() = _squareEllipsisVertical
    public val SquareEnvelope: FaIconType.ThinIcon
        get() = _squareEnvelope
    public val SquareExclamation: FaIconType.ThinIcon
        get() = _squareExclamation
    public val SquareF: FaIconType.ThinIcon
        get() = _squareF
    public val SquareFragile: FaIconType.ThinIcon
        get() = _squareFragile
    /**
     * Serves _squareFull; parse("square-full") builds getSquareFull.
     */
    public val SquareFull: FaIconType.ThinIcon
        get() = _squareFull
    public val SquareG: FaIconType.ThinIcon
        get() = _squareG
    public val SquareH: FaIconType.ThinIcon
        get() = _squareH
    public val SquareHeart: FaIconType.ThinIcon
        get() = _squareHeart
    public val SquareI: FaIconType.ThinIcon
        get() = _squareI
    public val SquareInfo: FaIconType.ThinIcon
        get() = _squareInfo
    public val SquareJ: FaIconType.ThinIcon
        get() = _squareJ
    public val SquareK: FaIconType.ThinIcon
        get() = _squareK
    public val SquareKanban: FaIconType.ThinIcon
        get() = _squareKanban
    public val SquareL: FaIconType.ThinIcon
        get() = _squareL
    public val SquareLeft: FaIconType.ThinIcon
        get() = _squareLeft
    public val SquareList: FaIconType.ThinIcon
        get() = _squareList
    public val SquareM: FaIconType.ThinIcon
        get() = _squareM
    public val SquareMinus: FaIconType.ThinIcon
        get() = _squareMinus
    public val SquareN: FaIconType.ThinIcon
        get() = _squareN
    public val SquareNfi: FaIconType.ThinIcon
        get() = _squareNfi
    public val SquareO: FaIconType.ThinIcon
        get() = _squareO
    public val SquareP: FaIconType.ThinIcon
        get() = _squareP
    public val SquareParking: FaIconType.ThinIcon
        get() = _squareParking
    public val SquareParkingSlash: FaIconType.ThinIcon
        get() = _squareParkingSlash
    public val SquarePen: FaIconType.ThinIcon
        get() = _squarePen
    public val SquarePersonConfined: FaIconType.ThinIcon
        get() = _squarePersonConfined
    public val SquarePhone: FaIconType.ThinIcon
        get() = _squarePhone
    public val SquarePhoneFlip: FaIconType.ThinIcon
        get() = _squarePhoneFlip
    public val SquarePhoneHangup: FaIconType.ThinIcon
        get() = _squarePhoneHangup
    public val SquarePlus: FaIconType.ThinIcon
        get() = _squarePlus
    public val SquarePollHorizontal: FaIconType.ThinIcon
        get() = _squarePollHorizontal
    public val SquarePollVertical: FaIconType.ThinIcon
        get() = _squarePollVertical
    public val SquareQ: FaIconType.ThinIcon
        get() = _squareQ
    public val SquareQuarters: FaIconType.ThinIcon
        get() = _squareQuarters
    public val SquareQuestion: FaIconType.ThinIcon
        get() = _squareQuestion
    public val SquareQuote: FaIconType.ThinIcon
        get() = _squareQuote
    public val SquareR: FaIconType.ThinIcon
        get() = _squareR
    public val SquareRight: FaIconType.ThinIcon
        get() = _squareRight
    public val SquareRing: FaIconType.ThinIcon
        get() = _squareRing
    public val SquareRoot: FaIconType.ThinIcon
        get() = _squareRoot
    public val SquareRootVariable: FaIconType.ThinIcon
        get() = _squareRootVariable
    public val SquareRss: FaIconType.ThinIcon
        get() = _squareRss
    public val SquareS: FaIconType.ThinIcon
        get() = _squareS
    public val SquareShareNodes: FaIconType.ThinIcon
        get() = _squareShareNodes
    public val SquareSliders: FaIconType.ThinIcon
        get() = _squareSliders
    public val SquareSlidersVertical: FaIconType.ThinIcon
        get() = _squareSlidersVertical
    public val SquareSmall: FaIconType.ThinIcon
        get() = _squareSmall
    public val SquareStar: FaIconType.ThinIcon
        get() = _squareStar
    public val SquareT: FaIconType.ThinIcon
        get() = _squareT
    public val SquareTerminal: FaIconType.ThinIcon
        get() = _squareTerminal
    public val SquareThisWayUp: FaIconType.ThinIcon
        get() = _squareThisWayUp
    public val SquareU: FaIconType.ThinIcon
        get() = _squareU
    public val SquareUp: FaIconType.ThinIcon
        get() = _squareUp
    public val SquareUpLeft: FaIconType.ThinIcon
        get() = _squareUpLeft
    public val SquareUpRight: FaIconType.ThinIcon
        get() = _squareUpRight
    public val SquareUser: FaIconType.ThinIcon
        get() = _squareUser
    public val SquareV: FaIconType.ThinIcon
        get() = _squareV
    public val SquareVirus: FaIconType.ThinIcon
        get() = _squareVirus
    public val SquareW: FaIconType.ThinIcon
        get() = _squareW
    public val SquareX: FaIconType.ThinIcon
        get() = _squareX
    public val SquareXmark: FaIconType.ThinIcon
        get() = _squareXmark
    public val SquareY: FaIconType.ThinIcon
        get() = _squareY
    public val SquareZ: FaIconType.ThinIcon
        get() = _squareZ
    /**
     * Beyond the square entries the same underscore scheme continues for the S and T names, each
     * with its own upper-camel property.
     */
    public val Squid: FaIconType.ThinIcon
        get() = _squid
    public val Squirrel: FaIconType.ThinIcon
        get() = _squirrel
    public val Staff: FaIconType.ThinIcon
        get() = _staff
    public val StaffSnake: FaIconType.ThinIcon
        get() = _staffSnake
    public val Stairs: FaIconType.ThinIcon
        get() = _stairs
    public val Stamp: FaIconType.ThinIcon
        get() = _stamp
    public val StandardDefinition: FaIconType.ThinIcon
        get() = _standardDefinition
    public val Stapler: FaIconType.ThinIcon
        get() = _stapler
    public val Star: FaIconType.ThinIcon
        get() = _star
    public val StarAndCrescent: FaIconType.ThinIcon
        get() = _starAndCrescent
    public val StarChristmas: FaIconType.ThinIcon
        get() = _starChristmas
    public val StarExclamation: FaIconType.ThinIcon
        get() = _starExclamation
    public val StarHalf: FaIconType.ThinIcon
        get() = _starHalf
    public val StarHalfStroke: FaIconType.ThinIcon
        get() = _starHalfStroke
    public val StarOfDavid: FaIconType.ThinIcon
        get() = _starOfDavid
    public val StarOfLife: FaIconType.ThinIcon
        get() = _starOfLife
    public val StarSharp: FaIconType.ThinIcon
        get() = _starSharp
    public val StarSharpHalf: FaIconType.ThinIcon
        get() = _starSharpHalf
    public val StarSharpHalfStroke: FaIconType.ThinIcon
        get() = _starSharpHalfStroke
    public val StarShooting: FaIconType.ThinIcon
        get() = _starShooting
    public val Starfighter: FaIconType.ThinIcon
        get() = _starfighter
    public val StarfighterTwinIonEngine: FaIconType.ThinIcon
        get() = _starfighterTwinIonEngine
    public val StarfighterTwinIonEngineAdvanced: FaIconType.ThinIcon
        get() = _starfighterTwinIonEngineAdvanced
    public val Stars: FaIconType.ThinIcon
        get() = _stars
    public val Starship: FaIconType.ThinIcon
        get() = _starship
    public val StarshipFreighter: FaIconType.ThinIcon
        get() = _starshipFreighter
    public val Steak: FaIconType.ThinIcon
        get() = _steak
    public val SteeringWheel: FaIconType.ThinIcon
        get() = _steeringWheel
    public val SterlingSign: FaIconType.ThinIcon
        get() = _sterlingSign
    public val Stethoscope: FaIconType.ThinIcon
        get() = _stethoscope
    public val Stocking: FaIconType.ThinIcon
        get() = _stocking
    public val Stomach: FaIconType.ThinIcon
        get() = _stomach
    public val Stop: FaIconType.ThinIcon
        get() = _stop
    public val Stopwatch: FaIconType.ThinIcon
        get() = _stopwatch
    public val Stopwatch20: FaIconType.ThinIcon
        get() = _stopwatch20
    public val Store: FaIconType.ThinIcon
        get() = _store
    public val StoreLock: FaIconType.ThinIcon
        get() = _storeLock
    public val StoreSlash: FaIconType.ThinIcon
        get() = _storeSlash
    public val Strawberry: FaIconType.ThinIcon
        get() = _strawberry
    public val StreetView: FaIconType.ThinIcon
        get() = _streetView
    public val Stretcher: FaIconType.ThinIcon
        get() = _stretcher
    public val Strikethrough: FaIconType.ThinIcon
        get() = _strikethrough
    public val Stroopwafel: FaIconType.ThinIcon
        get() = _stroopwafel
    public val Subscript: FaIconType.ThinIcon
        get() = _subscript
    public val Subtitles: FaIconType.ThinIcon
        get() = _subtitles
    public val SubtitlesSlash: FaIconType.ThinIcon
        get() = _subtitlesSlash
    public val Suitcase: FaIconType.ThinIcon
        get() = _suitcase
    public val SuitcaseMedical: FaIconType.ThinIcon
        get() = _suitcaseMedical
    public val SuitcaseRolling: FaIconType.ThinIcon
        get() = _suitcaseRolling
    public val Sun: FaIconType.ThinIcon
        get() = _sun
    public val SunBright: FaIconType.ThinIcon
        get() = _sunBright
    public val SunCloud: FaIconType.ThinIcon
        get() = _sunCloud
    public val SunDust: FaIconType.ThinIcon
        get() = _sunDust
    public val SunHaze: FaIconType.ThinIcon
        get() = _sunHaze
    public val SunPlantWilt: FaIconType.ThinIcon
        get() = _sunPlantWilt
    public val Sunglasses: FaIconType.ThinIcon
        get() = _sunglasses
    public val Sunrise: FaIconType.ThinIcon
        get() = _sunrise
    public val Sunset: FaIconType.ThinIcon
        get() = _sunset
    public val Superscript: FaIconType.ThinIcon
        get() = _superscript
    public val Sushi: FaIconType.ThinIcon
        get() = _sushi
    public val SushiRoll: FaIconType.ThinIcon
        get() = _sushiRoll
    public val Swap: FaIconType.ThinIcon
        get() = _swap
    public val SwapArrows: FaIconType.ThinIcon
        get() = _swapArrows
    public val Swatchbook: FaIconType.ThinIcon
        get() = _swatchbook
    public val Sword: FaIconType.ThinIcon
        get() = _sword
    public val SwordLaser: FaIconType.ThinIcon
        get() = _swordLaser
    public val SwordLaserAlt: FaIconType.ThinIcon
        get() = _swordLaserAlt
    public val Swords: FaIconType.ThinIcon
        get() = _swords
    public val SwordsLaser: FaIconType.ThinIcon
        get() = _swordsLaser
    public val Symbols: FaIconType.ThinIcon
        get() = _symbols
    public val Synagogue: FaIconType.ThinIcon
        get() = _synagogue
    public val Syringe: FaIconType.ThinIcon
        get() = _syringe
    /**
     * Exposes _t as T, so parse("t") or parse("T") builds getT.
     */
    public val T: FaIconType.ThinIcon
        get() = _t
    /**
     * parse("t-rex") gives getTRex, this property's getter.
     */
    public val TRex: FaIconType.ThinIcon
        get() = _tRex
    public val Table: FaIconType.ThinIcon
        get() = _table
    public val TableCells: FaIconType.ThinIcon
        get() = _tableCells
    public val TableCellsColumnLock: FaIconType.ThinIcon
        get() = _tableCellsColumnLock
    public val TableCellsLarge: FaIconType.ThinIcon
        get() = _tableCellsLarge
    public val TableCellsLock: FaIconType.ThinIcon
        get() = _tableCellsLock
    public val TableCellsRowLock: FaIconType.ThinIcon
        get() = _tableCellsRowLock
    public val TableColumns: FaIconType.ThinIcon
        get() = _tableColumns
    public val TableLayout: FaIconType.ThinIcon
        get() = _tableLayout
    public val TableList: FaIconType.ThinIcon
        get() = _tableList
    public val TablePicnic: FaIconType.ThinIcon
        get() = _tablePicnic
    public val TablePivot: FaIconType.ThinIcon
        get() = _tablePivot
    public val TableRows: FaIconType.ThinIcon
        get() = _tableRows
    public val TableTennisPaddleBall: FaIconType.ThinIcon
        get() = _tableTennisPaddleBall
    /**
     * Last underscore accessor. Public entries after _tableTree, such as Tablet, need no accessor
     * here.
     */
    public val TableTree: FaIconType.ThinIcon
        get() = _tableTree

    // Turns a name like "user-tie" into a getter name ("getUserTie") and looks it up on FaThinIcon.
    fun parse(icon: String): FaIconType? {
        // The digit test runs on the whole input before any "fa" part is removed. "360-degrees"
        // becomes "Fa360-degrees", but "fa-360-degrees" starts with a letter, drops "fa" and
        // builds "get360Degrees", which no method here has. A new Regex is compiled on every call.
        val iconName = if (Regex("^\\d").find(icon) != null) "Fa$icon" else icon
        // The name starts as "get" so that it matches the JVM getter of a Kotlin property or a
        // hand-written get function. Each part is appended in input order.
        var method = "get"
        // split("-") keeps empty strings for leading, trailing or doubled dashes. Those add
        // nothing after replaceFirstChar, so "--user-tie-" still builds "getUserTie".
        for (part in iconName.split("-")) {
            // Only a part exactly equal to lowercase "fa" is skipped, wherever it appears, so
            // "fa-user" and "user-fa" both build "getUser". "FA-user" keeps "FA" and asks for
            // "getFAUser", which is not defined.
            if (part != "fa") {
                // replaceFirstChar changes only the first character of the part; the rest is
                // appended as written. "user-tie" gives "UserTie", but "user-TIE" gives "UserTIE"
                // and fails the case-sensitive lookup.
                method += part.replaceFirstChar {
                    // Lowercase first letters are title-cased under Locale.ROOT, so "id-badge"
                    // gives "IdBadge" whatever the default locale is. Digits and uppercase letters
                    // fail isLowerCase and are kept through toString, which is how "alien-8bit"
                    // keeps "8bit".
                    if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                }
            }
        }
        // Any Exception from the lookup, the call or the cast is caught here, such as
        // NoSuchMethodException for an unknown name. None of these reaches the caller. Errors are
        // not Exceptions and would still propagate.
        try {
            // getMethod searches public no-parameter methods, including ones inherited from
            // Object. invoke needs the FaThinIcon instance because object members compile to
            // instance methods. parse("class") finds getClass and gets a Class back; the cast then
            // throws ClassCastException, which the catch turns into null.
            return FaThinIcon::class.java.getMethod(method).invoke(FaThinIcon) as FaIconType
        } catch (e: Exception) {
            // The stack trace goes to standard error on each failure, including an ordinary
            // unknown name. Execution then falls through to the null return.
            e.printStackTrace()
        }
        // null means the name did not map to a public getter, or the getter's result could not be
        // cast to FaIconType.
        return null
    }

    /**
     * Non-null variant for callers that always need an icon. Whatever made the one-argument parse
     * return null, the given default comes back instead, after that parse has already printed its
     * stack trace.
     */
    fun parse(icon: String, default: FaIconType): FaIconType {
        return parse(icon) ?: default
    }
}

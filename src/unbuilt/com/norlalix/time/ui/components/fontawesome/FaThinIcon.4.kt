package com.norlalix.time.ui.components.fontawesome

/**
 * Font Awesome thin-style icons, keyed by their glyph code points.
 */
object FaThinIcon {

    /**
     * Entries are ordered by name, not by code point, so a new icon goes in alphabetically. Every
     * value lies in the Unicode Private Use Area (U+E000 to U+F8FF), which has no standard glyphs.
     * The shape shown depends entirely on the thin-style font the ThinIcon is drawn with, so a
     * code point copied from another style or font release may show a different glyph or none at
     * all.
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

    private val Chair = FaIconType.ThinIcon(0xf6c0)

    private val ChairOffice = FaIconType.ThinIcon(0xf6c1)

    private val Chalkboard = FaIconType.ThinIcon(0xf51b)

    private val ChalkboardUser = FaIconType.ThinIcon(0xf51c)

    private val ChampagneGlass = FaIconType.ThinIcon(0xf79e)

    private val ChampagneGlasses = FaIconType.ThinIcon(0xf79f)

    private val ChargingStation = FaIconType.ThinIcon(0xf5e7)

    private val ChartArea = FaIconType.ThinIcon(0xf1fe)

    private val ChartBar = FaIconType.ThinIcon(0xf080)

    private val ChartBullet = FaIconType.ThinIcon(0xe0e1)

    private val ChartCandlestick = FaIconType.ThinIcon(0xe0e2)

    private val ChartColumn = FaIconType.ThinIcon(0xe0e3)

    private val ChartGantt = FaIconType.ThinIcon(0xe0e4)

    private val ChartKanban = FaIconType.ThinIcon(0xe64f)

    private val ChartLine = FaIconType.ThinIcon(0xf201)

    private val ChartLineDown = FaIconType.ThinIcon(0xf64d)

    private val ChartLineUp = FaIconType.ThinIcon(0xe0e5)

    private val ChartLineUpDown = FaIconType.ThinIcon(0xe5d7)

    private val ChartMixed = FaIconType.ThinIcon(0xf643)

    private val ChartMixedUpCircleCurrency = FaIconType.ThinIcon(0xe5d8)

    private val ChartMixedUpCircleDollar = FaIconType.ThinIcon(0xe5d9)

    private val ChartNetwork = FaIconType.ThinIcon(0xf78a)

    private val ChartPie = FaIconType.ThinIcon(0xf200)

    private val ChartPieSimple = FaIconType.ThinIcon(0xf64e)

    private val ChartPieSimpleCircleCurrency = FaIconType.ThinIcon(0xe604)

    private val ChartPieSimpleCircleDollar = FaIconType.ThinIcon(0xe605)

    private val ChartPyramid = FaIconType.ThinIcon(0xe0e6)

    private val ChartRadar = FaIconType.ThinIcon(0xe0e7)

    private val ChartScatter = FaIconType.ThinIcon(0xf7ee)

    private val ChartScatter3d = FaIconType.ThinIcon(0xe0e8)

    private val ChartScatterBubble = FaIconType.ThinIcon(0xe0e9)

    private val ChartSimple = FaIconType.ThinIcon(0xe473)

    private val ChartSimpleHorizontal = FaIconType.ThinIcon(0xe474)

    private val ChartTreeMap = FaIconType.ThinIcon(0xe0ea)

    private val ChartUser = FaIconType.ThinIcon(0xf6a3)

    private val ChartWaterfall = FaIconType.ThinIcon(0xe0eb)

    /**
     * Public entries declare FaIconType.ThinIcon explicitly, while private ones rely on type
     * inference. This keeps the exposed type stated in the declaration itself rather than
     * following whatever the initializer produces.
     */
    val Check: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf00c)

    private val CheckDouble = FaIconType.ThinIcon(0xf560)

    private val CheckToSlot = FaIconType.ThinIcon(0xf772)

    private val Cheese = FaIconType.ThinIcon(0xf7ef)

    private val CheeseSwiss = FaIconType.ThinIcon(0xf7f0)

    private val Cherries = FaIconType.ThinIcon(0xe0ec)

    private val Chess = FaIconType.ThinIcon(0xf439)

    private val ChessBishop = FaIconType.ThinIcon(0xf43a)

    private val ChessBishopPiece = FaIconType.ThinIcon(0xf43b)

    private val ChessBoard = FaIconType.ThinIcon(0xf43c)

    private val ChessClock = FaIconType.ThinIcon(0xf43d)

    private val ChessClockFlip = FaIconType.ThinIcon(0xf43e)

    private val ChessKing = FaIconType.ThinIcon(0xf43f)

    private val ChessKingPiece = FaIconType.ThinIcon(0xf440)

    private val ChessKnight = FaIconType.ThinIcon(0xf441)

    private val ChessKnightPiece = FaIconType.ThinIcon(0xf442)

    private val ChessPawn = FaIconType.ThinIcon(0xf443)

    private val ChessPawnPiece = FaIconType.ThinIcon(0xf444)

    private val ChessQueen = FaIconType.ThinIcon(0xf445)

    private val ChessQueenPiece = FaIconType.ThinIcon(0xf446)

    private val ChessRook = FaIconType.ThinIcon(0xf447)

    private val ChessRookPiece = FaIconType.ThinIcon(0xf448)

    private val Chestnut = FaIconType.ThinIcon(0xe3f6)

    /**
     * The four single chevrons are public, but the double Chevrons variants below are private.
     * Using one of those elsewhere means changing its visibility and giving it the explicit type,
     * as these entries have.
     */
    val ChevronDown: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf078)

    val ChevronLeft: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf053)

    val ChevronRight: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf054)

    val ChevronUp: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf077)

    private val ChevronsDown = FaIconType.ThinIcon(0xf322)

    private val ChevronsLeft = FaIconType.ThinIcon(0xf323)

    private val ChevronsRight = FaIconType.ThinIcon(0xf324)

    private val ChevronsUp = FaIconType.ThinIcon(0xf325)

    private val ChfSign = FaIconType.ThinIcon(0xe602)

    private val Child = FaIconType.ThinIcon(0xf1ae)

    private val ChildCombatant = FaIconType.ThinIcon(0xe4e0)

    private val ChildDress = FaIconType.ThinIcon(0xe59c)

    private val ChildReaching = FaIconType.ThinIcon(0xe59d)

    private val Children = FaIconType.ThinIcon(0xe4e1)

    private val Chimney = FaIconType.ThinIcon(0xf78b)

    private val Chopsticks = FaIconType.ThinIcon(0xe3f7)

    private val Church = FaIconType.ThinIcon(0xf51d)

    val Circle: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf111)

    /**
     * Circle0 to Circle9 take ten consecutive code points, 0xe0ed through 0xe0f6, and CircleA
     * continues at 0xe0f7. The letter circles do not stay consecutive (CircleH is 0xf47e), so a
     * letter's code point cannot be worked out from its position in the alphabet.
     */
    private val Circle0 = FaIconType.ThinIcon(0xe0ed)

    private val Circle1 = FaIconType.ThinIcon(0xe0ee)

    private val Circle2 = FaIconType.ThinIcon(0xe0ef)

    private val Circle3 = FaIconType.ThinIcon(0xe0f0)

    private val Circle4 = FaIconType.ThinIcon(0xe0f1)

    private val Circle5 = FaIconType.ThinIcon(0xe0f2)

    private val Circle6 = FaIconType.ThinIcon(0xe0f3)

    private val Circle7 = FaIconType.ThinIcon(0xe0f4)

    private val Circle8 = FaIconType.ThinIcon(0xe0f5)

    private val Circle9 = FaIconType.ThinIcon(0xe0f6)

    private val CircleA = FaIconType.ThinIcon(0xe0f7)

    private val CircleAmpersand = FaIconType.ThinIcon(0xe0f8)

    val CircleArrowDown: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf0ab)

    private val CircleArrowDownLeft = FaIconType.ThinIcon(0xe0f9)

    private val CircleArrowDownRight = FaIconType.ThinIcon(0xe0fa)

    val CircleArrowLeft: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf0a8)

    val CircleArrowRight: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf0a9)

    val CircleArrowUp: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf0aa)

    private val CircleArrowUpLeft = FaIconType.ThinIcon(0xe0fb)

    private val CircleArrowUpRight = FaIconType.ThinIcon(0xe0fc)

    private val CircleB = FaIconType.ThinIcon(0xe0fd)

    private val CircleBolt = FaIconType.ThinIcon(0xe0fe)

    private val CircleBookOpen = FaIconType.ThinIcon(0xe0ff)

    private val CircleBookmark = FaIconType.ThinIcon(0xe100)

    private val CircleC = FaIconType.ThinIcon(0xe101)

    private val CircleCalendar = FaIconType.ThinIcon(0xe102)

    private val CircleCamera = FaIconType.ThinIcon(0xe103)

    /**
     * Code points are not contiguous even within one family. CircleCaretLeft is 0xf32e but
     * CircleCaretRight is 0xf330, so each value has to be taken from the font's own mapping rather
     * than counted from a neighbour.
     */
    private val CircleCaretDown = FaIconType.ThinIcon(0xf32d)

    private val CircleCaretLeft = FaIconType.ThinIcon(0xf32e)

    private val CircleCaretRight = FaIconType.ThinIcon(0xf330)

    private val CircleCaretUp = FaIconType.ThinIcon(0xf331)

    val CircleCheck: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf058)

    private val CircleChevronDown = FaIconType.ThinIcon(0xf13a)

    private val CircleChevronLeft = FaIconType.ThinIcon(0xf137)

    private val CircleChevronRight = FaIconType.ThinIcon(0xf138)

    private val CircleChevronUp = FaIconType.ThinIcon(0xf139)

    private val CircleD = FaIconType.ThinIcon(0xe104)

    private val CircleDashed = FaIconType.ThinIcon(0xe105)

    private val CircleDivide = FaIconType.ThinIcon(0xe106)

    private val CircleDollar = FaIconType.ThinIcon(0xf2e8)

    private val CircleDollarToSlot = FaIconType.ThinIcon(0xf4b9)

    private val CircleDot = FaIconType.ThinIcon(0xf192)

    private val CircleDown = FaIconType.ThinIcon(0xf358)

    private val CircleDownLeft = FaIconType.ThinIcon(0xe107)

    private val CircleDownRight = FaIconType.ThinIcon(0xe108)

    private val CircleE = FaIconType.ThinIcon(0xe109)

    private val CircleEllipsis = FaIconType.ThinIcon(0xe10a)

    private val CircleEllipsisVertical = FaIconType.ThinIcon(0xe10b)

    private val CircleEnvelope = FaIconType.ThinIcon(0xe10c)

    private val CircleEuro = FaIconType.ThinIcon(0xe5ce)

    private val CircleExclamation = FaIconType.ThinIcon(0xf06a)

    val CircleExclamationCheck: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe10d)

    private val CircleF = FaIconType.ThinIcon(0xe10e)

    private val CircleG = FaIconType.ThinIcon(0xe10f)

    private val CircleGf = FaIconType.ThinIcon(0xe67f)

    private val CircleH = FaIconType.ThinIcon(0xf47e)

    private val CircleHalf = FaIconType.ThinIcon(0xe110)

    private val CircleHalfStroke = FaIconType.ThinIcon(0xf042)

    private val CircleHeart = FaIconType.ThinIcon(0xf4c7)

    private val CircleI = FaIconType.ThinIcon(0xe111)

    private val CircleInfo = FaIconType.ThinIcon(0xf05a)

    private val CircleJ = FaIconType.ThinIcon(0xe112)

    private val CircleK = FaIconType.ThinIcon(0xe113)

    private val CircleL = FaIconType.ThinIcon(0xe114)

    private val CircleLeft = FaIconType.ThinIcon(0xf359)

    private val CircleLocationArrow = FaIconType.ThinIcon(0xf602)

    private val CircleM = FaIconType.ThinIcon(0xe115)

    private val CircleMicrophone = FaIconType.ThinIcon(0xe116)

    private val CircleMicrophoneLines = FaIconType.ThinIcon(0xe117)

    private val CircleMinus = FaIconType.ThinIcon(0xf056)

    private val CircleN = FaIconType.ThinIcon(0xe118)

    private val CircleNodes = FaIconType.ThinIcon(0xe4e2)

    private val CircleNotch = FaIconType.ThinIcon(0xf1ce)

    private val CircleO = FaIconType.ThinIcon(0xe119)

    private val CircleP = FaIconType.ThinIcon(0xe11a)

    private val CircleParking = FaIconType.ThinIcon(0xf615)

    private val CirclePause = FaIconType.ThinIcon(0xf28b)

    private val CirclePhone = FaIconType.ThinIcon(0xe11b)

    private val CirclePhoneFlip = FaIconType.ThinIcon(0xe11c)

    private val CirclePhoneHangup = FaIconType.ThinIcon(0xe11d)

    val CirclePlay: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf144)

    val CirclePlus: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf055)

    private val CircleQ = FaIconType.ThinIcon(0xe11e)

    private val CircleQuarter = FaIconType.ThinIcon(0xe11f)

    private val CircleQuarterStroke = FaIconType.ThinIcon(0xe5d3)

    private val CircleQuarters = FaIconType.ThinIcon(0xe3f8)

    private val CircleQuestion = FaIconType.ThinIcon(0xf059)

    private val CircleR = FaIconType.ThinIcon(0xe120)

    private val CircleRadiation = FaIconType.ThinIcon(0xf7ba)

    private val CircleRight = FaIconType.ThinIcon(0xf35a)

    private val CircleS = FaIconType.ThinIcon(0xe121)
}

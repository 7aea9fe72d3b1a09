package com.norlalix.time.ui.components.fontawesome

// Thin icon definitions, each a named FaIconType.ThinIcon with its code point.
object FaThinIcon {
    /**
     * Each public icon is a getter with no backing field of its own that returns a private val
     * declared further down. Every read therefore yields the one instance built when the object
     * was initialized, not a new FaIconType.ThinIcon per call. To add an icon, add both a getter
     * here and a matching private val below, or the getter will not compile.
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

    public val SquareA: FaIconType.ThinIcon
        get() = _squareA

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
     * The getter name is a single letter. Its backing value is the 0x54 entry below, the one that
     * falls outside the range shared by the rest of the table.
     */
    public val T: FaIconType.ThinIcon
        get() = _t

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

    public val TableTree: FaIconType.ThinIcon
        get() = _tableTree


    /**
     * These private vals hold the actual instances and are created once, in declaration order,
     * when FaThinIcon is first touched. Declaring them after the getters is fine because the
     * getters only read them when called, after initialization has finished. An initializer in
     * this block that read a public getter for a val declared later would still see null.
     */
    private val _square3 = FaIconType.ThinIcon(0xE258)
     /**
      * Square3 through Square9 run consecutively from 0xE258 to 0xE25E, and SquareA continues at
      * 0xE25F. That run ends at SquareALock, so it is not a rule for the whole table.
      */
     private val _square4 = FaIconType.ThinIcon(0xE259)
     private val _square5 = FaIconType.ThinIcon(0xE25A)
     private val _square6 = FaIconType.ThinIcon(0xE25B)
     private val _square7 = FaIconType.ThinIcon(0xE25C)
     private val _square8 = FaIconType.ThinIcon(0xE25D)
     private val _square9 = FaIconType.ThinIcon(0xE25E)
    private val _squareA = FaIconType.ThinIcon(0xE25F)
     /**
      * Code points do not follow the alphabetical name order. SquareA is 0xE25F, but SquareALock
      * jumps to 0xE44D before SquareAmpersand returns to 0xE260. A new entry's value cannot be
      * inferred from its neighbours.
      */
     private val _squareALock = FaIconType.ThinIcon(0xE44D)
    private val _squareAmpersand = FaIconType.ThinIcon(0xE260)
    private val _squareArrowDown = FaIconType.ThinIcon(0xF339)
    private val _squareArrowDownLeft = FaIconType.ThinIcon(0xE261)
    private val _squareArrowDownRight = FaIconType.ThinIcon(0xE262)
    private val _squareArrowLeft = FaIconType.ThinIcon(0xF33A)
    private val _squareArrowRight = FaIconType.ThinIcon(0xF33B)
    private val _squareArrowUp = FaIconType.ThinIcon(0xF33C)
    private val _squareArrowUpLeft = FaIconType.ThinIcon(0xE263)
    /**
     * SquareArrowUpRight is 0xF14C, while its siblings SquareArrowUpLeft and SquareArrowDownRight
     * are 0xE263 and 0xE262. Directional variants of one shape are not grouped by value.
     */
    private val _squareArrowUpRight = FaIconType.ThinIcon(0xF14C)
    private val _squareB = FaIconType.ThinIcon(0xE264)
    private val _squareBolt = FaIconType.ThinIcon(0xE265)
    private val _squareC = FaIconType.ThinIcon(0xE266)
    /**
     * The caret set is not contiguous. Down is 0xF150, Up is 0xF151 and Right is 0xF152, but Left
     * is 0xF191.
     */
    private val _squareCaretDown = FaIconType.ThinIcon(0xF150)
    private val _squareCaretLeft = FaIconType.ThinIcon(0xF191)
    private val _squareCaretRight = FaIconType.ThinIcon(0xF152)
    private val _squareCaretUp = FaIconType.ThinIcon(0xF151)
    private val _squareCheck = FaIconType.ThinIcon(0xF14A)
    /**
     * The four chevron directions are consecutive in the order Down 0xF329, Left 0xF32A, Right
     * 0xF32B, Up 0xF32C. The caret entries above do not follow the same pattern.
     */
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
    /**
     * SquareDown, SquareLeft, SquareRight and SquareUp run 0xF350 to 0xF353, but SquareUpRight
     * jumps to 0xF360 while SquareUpLeft, SquareDownLeft and SquareDownRight are 0xE282, 0xE26B
     * and 0xE26C.
     */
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
    /**
     * The square letters mostly sit in the 0xE25F to 0xE288 range, but SquareH is 0xF0FD. Filling
     * in letters by counting up from SquareA would give the wrong value here.
     */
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
    /**
     * SquarePollHorizontal is 0xF682 and SquarePollVertical is 0xF681. The vertical variant has
     * the lower value even though it sorts after the horizontal one by name.
     */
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
    private val _squid = FaIconType.ThinIcon(0xE450)
    private val _squirrel = FaIconType.ThinIcon(0xF71A)
    private val _staff = FaIconType.ThinIcon(0xF71B)
    private val _staffSnake = FaIconType.ThinIcon(0xE579)
    private val _stairs = FaIconType.ThinIcon(0xE289)
     private val _stamp = FaIconType.ThinIcon(0xF5BF)
     private val _standardDefinition = FaIconType.ThinIcon(0xE28A)
    private val _stapler = FaIconType.ThinIcon(0xE5AF)
    /**
     * Star is 0xF005, well below the other star entries, and the Sharp variants form their own run
     * from 0xE28B to 0xE28D. Matching a variant to its base name does not give a nearby code
     * point.
     */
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
    /**
     * StarShooting, Starfighter, StarfighterTwinIonEngine, Starship and StarshipFreighter run
     * 0xE036 to 0xE03A, with StarfighterTwinIonEngineAdvanced at 0xE28E breaking the run. The same
     * range continues at 0xE03B to 0xE03D for the laser sword entries.
     */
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
    /**
     * Stopwatch20 is 0xE06F, unrelated to Stopwatch at 0xF2F2. The digits in a name are part of
     * the name, not an offset from another entry.
     */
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
    /**
     * Sun is 0xF185 and SunBright is 0xE28F, while SunCloud, SunDust, SunHaze, Sunrise and Sunset
     * form the run 0xF763 to 0xF767 with Sunglasses between them at 0xF892.
     */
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
    /**
     * Swap at 0xE609 and SwapArrows at 0xE60A are consecutive, as are Subtitles at 0xE60F and
     * SubtitlesSlash at 0xE610. Pairs like these are the cases where adjacent values do line up
     * with adjacent names.
     */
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
     * This is the only value below 0xE000. Every other entry in the object falls inside Unicode's
     * Private Use Area, U+E000 to U+F8FF, so the range cannot be used to tell whether a value
     * belongs to this set.
     */
    private val _t = FaIconType.ThinIcon(0x54)
     private val _tRex = FaIconType.ThinIcon(0xE629)
    private val _table = FaIconType.ThinIcon(0xF0CE)
    /**
     * TableCells is 0xF00A, TableCellsLarge is 0xF009 and TableList is 0xF00B. The three lock
     * variants of TableCells instead run 0xE678 to 0xE67A.
     */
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
}

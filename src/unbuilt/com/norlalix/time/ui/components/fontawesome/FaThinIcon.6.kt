package com.norlalix.time.ui.components.fontawesome

/**
 * Each value is a Unicode code point passed to FaIconType.ThinIcon. Most fall in the Basic
 * Multilingual Plane private-use range U+E000 to U+F8FF. A few sit on ordinary ASCII code points
 * instead. Every value is below 0x10000, so each fits in one UTF-16 code unit.
 */
object FaThinIcon {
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
     * The D entry just above uses 0x44, the ASCII code of the capital letter D. It sits on that
     * letter's own code point, not in the private-use range.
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
     * Names are sorted character by character, not numerically. So DiceD10, DiceD12 and DiceD20
     * come before DiceD4, DiceD6 and DiceD8.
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
     * 0x22 is the ASCII double quote. This glyph reuses a printable ASCII code point rather than a
     * private-use one.
     */
    private val Ditto = FaIconType.ThinIcon(0x22)

    private val Divide = FaIconType.ThinIcon(0xF529)

    private val Dna = FaIconType.ThinIcon(0xF471)

    private val DoNotEnter = FaIconType.ThinIcon(0xF5EC)

    private val Dog = FaIconType.ThinIcon(0xF6D3)

    private val DogLeashed = FaIconType.ThinIcon(0xF6D4)

    /**
     * 0x24 is the ASCII dollar sign, so this icon shares its code point with that ordinary
     * character.
     */
    private val DollarSign = FaIconType.ThinIcon(0x24)

    private val Dolly = FaIconType.ThinIcon(0xF472)

    private val DollyEmpty = FaIconType.ThinIcon(0xF473)

    private val Dolphin = FaIconType.ThinIcon(0xE168)

    private val DongSign = FaIconType.ThinIcon(0xE169)

    private val Donut = FaIconType.ThinIcon(0xE406)

    private val DoorClosed = FaIconType.ThinIcon(0xF52A)

    private val DoorOpen = FaIconType.ThinIcon(0xF52B)

    private val Dove = FaIconType.ThinIcon(0xF4BA)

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

    private val Dungeon = FaIconType.ThinIcon(0xF6D9)

    // E
    private val E = FaIconType.ThinIcon(0x45)

    /**
     * The E entry just above uses 0x45, the ASCII code of the capital letter E. That follows the
     * same pattern as the D entry.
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
     * 0x3D is the ASCII equals sign.
     */
    private val Equals = FaIconType.ThinIcon(0x3D)

    private val Eraser = FaIconType.ThinIcon(0xF12D)

    private val Escalator = FaIconType.ThinIcon(0xE171)

    private val Ethernet = FaIconType.ThinIcon(0xF796)

    private val EuroSign = FaIconType.ThinIcon(0xF153)

    private val Excavator = FaIconType.ThinIcon(0xE656)

    /**
     * 0x21 is the ASCII exclamation mark. Like the other ASCII-valued entries, it sits outside the
     * private-use range used by most icons here.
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
}

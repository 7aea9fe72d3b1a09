package com.norlalix.time.ui.components.fontawesome

/**
 * FontAwesome thin style icons.
 */
object FaThinIcon {

    /**
     * Each value in this block is built once, when FaThinIcon is first accessed, because a Kotlin
     * object initializes all its stored properties together at that point. Every code here lies in
     * the Unicode private use range U+E000 to U+F8FF. For example, 0xe1a1 is 57761 in decimal. No
     * two values in this block repeat, so each name has its own code. A new entry that reused one
     * would give two names the same code.
     */
    val handBackPointRight = FaIconType.ThinIcon(0xe1a1)
    val handBackPointUp = FaIconType.ThinIcon(0xe1a2)
    val handDots = FaIconType.ThinIcon(0xf461)
    val handFingersCrossed = FaIconType.ThinIcon(0xe1a3)
    val handFist = FaIconType.ThinIcon(0xf6de)
    val handHeart = FaIconType.ThinIcon(0xf4bc)
    val handHolding = FaIconType.ThinIcon(0xf4bd)
    val handHoldingBox = FaIconType.ThinIcon(0xf47b)
    val handHoldingCircleDollar = FaIconType.ThinIcon(0xe621)
    val handHoldingDollar = FaIconType.ThinIcon(0xf4c0)
    val handHoldingDroplet = FaIconType.ThinIcon(0xf4c1)
    val handHoldingHand = FaIconType.ThinIcon(0xe4f7)
    val handHoldingHeart = FaIconType.ThinIcon(0xf4be)
    val handHoldingMagic = FaIconType.ThinIcon(0xf6e5)
    val handHoldingMedical = FaIconType.ThinIcon(0xe05c)
    val handHoldingSeedling = FaIconType.ThinIcon(0xf4bf)
    val handHoldingSkull = FaIconType.ThinIcon(0xe1a4)
    val handHorns = FaIconType.ThinIcon(0xe1a9)
    val handLizard = FaIconType.ThinIcon(0xf258)
    val handLove = FaIconType.ThinIcon(0xe1a5)
    val handMiddleFinger = FaIconType.ThinIcon(0xf806)
    val handPeace = FaIconType.ThinIcon(0xf25b)
    val handPointDown = FaIconType.ThinIcon(0xf0a7)
    val handPointLeft = FaIconType.ThinIcon(0xf0a5)
    val handPointRibbon = FaIconType.ThinIcon(0xe1a6)
    val handPointRight = FaIconType.ThinIcon(0xf0a4)
    val handPointUp = FaIconType.ThinIcon(0xf0a6)
    val handPointer = FaIconType.ThinIcon(0xf25a)
    val handScissors = FaIconType.ThinIcon(0xf257)
    val handSparkles = FaIconType.ThinIcon(0xe05d)
    val handSpock = FaIconType.ThinIcon(0xf259)
    val handWave = FaIconType.ThinIcon(0xe1a7)
    val handcuffs = FaIconType.ThinIcon(0xe4f8)
    val hands = FaIconType.ThinIcon(0xf2a7)
    val handsAslInterpreting = FaIconType.ThinIcon(0xf2a3)
    val handsBound = FaIconType.ThinIcon(0xe4f9)
    val handsBubbles = FaIconType.ThinIcon(0xe05e)
    val handsClapping = FaIconType.ThinIcon(0xe1a8)
    val handsHolding = FaIconType.ThinIcon(0xf4c2)
    val handsHoldingChild = FaIconType.ThinIcon(0xe4fa)

    /**
     * From here on, each property has a getter and no backing field, so FaThinIcon stores nothing
     * for it. Each read evaluates HandsHoldingCircle again at that moment. These entries therefore
     * add no work to the object's first initialization, unlike the stored values above. The
     * explicit FaIconType.ThinIcon type keeps the public type of each property fixed, even if the
     * value returned by the getter has a narrower type.
     */
    val handsHoldingCircle: FaIconType.ThinIcon
        get() = HandsHoldingCircle

    val handsHoldingDiamond: FaIconType.ThinIcon
        get() = HandsHoldingDiamond

    val handsHoldingDollar: FaIconType.ThinIcon
        get() = HandsHoldingDollar

    val handsHoldingHeart: FaIconType.ThinIcon
        get() = HandsHoldingHeart

    val handsPraying: FaIconType.ThinIcon
        get() = HandsPraying

    val handshake: FaIconType.ThinIcon
        get() = Handshake

    val handshakeAngle: FaIconType.ThinIcon
        get() = HandshakeAngle

    val handshakeSimple: FaIconType.ThinIcon
        get() = HandshakeSimple

    val handshakeSimpleSlash: FaIconType.ThinIcon
        get() = HandshakeSimpleSlash

    val handshakeSlash: FaIconType.ThinIcon
        get() = HandshakeSlash

    val hanukiah: FaIconType.ThinIcon
        get() = Hanukiah

    val hardDrive: FaIconType.ThinIcon
        get() = HardDrive

    val hashtag: FaIconType.ThinIcon
        get() = Hashtag

    val hashtagLock: FaIconType.ThinIcon
        get() = HashtagLock

    val hatBeach: FaIconType.ThinIcon
        get() = HatBeach

    val hatChef: FaIconType.ThinIcon
        get() = HatChef

    val hatCowboy: FaIconType.ThinIcon
        get() = HatCowboy

    val hatCowboySide: FaIconType.ThinIcon
        get() = HatCowboySide

    val hatSanta: FaIconType.ThinIcon
        get() = HatSanta

    val hatWinter: FaIconType.ThinIcon
        get() = HatWinter

    val hatWitch: FaIconType.ThinIcon
        get() = HatWitch

    val hatWizard: FaIconType.ThinIcon
        get() = HatWizard

    val headSide: FaIconType.ThinIcon
        get() = HeadSide

    val headSideBrain: FaIconType.ThinIcon
        get() = HeadSideBrain

    val headSideCough: FaIconType.ThinIcon
        get() = HeadSideCough

    val headSideCoughSlash: FaIconType.ThinIcon
        get() = HeadSideCoughSlash

    val headSideGear: FaIconType.ThinIcon
        get() = HeadSideGear

    val headSideGoggles: FaIconType.ThinIcon
        get() = HeadSideGoggles

    val headSideHeadphones: FaIconType.ThinIcon
        get() = HeadSideHeadphones

    val headSideHeart: FaIconType.ThinIcon
        get() = HeadSideHeart

    val headSideMask: FaIconType.ThinIcon
        get() = HeadSideMask

    val headSideMedical: FaIconType.ThinIcon
        get() = HeadSideMedical

    val headSideVirus: FaIconType.ThinIcon
        get() = HeadSideVirus

    val heading: FaIconType.ThinIcon
        get() = Heading

    val headphones: FaIconType.ThinIcon
        get() = Headphones

    val headphonesSimple: FaIconType.ThinIcon
        get() = HeadphonesSimple

    val headset: FaIconType.ThinIcon
        get() = Headset

    val heart: FaIconType.ThinIcon
        get() = Heart

    val heartCircleBolt: FaIconType.ThinIcon
        get() = HeartCircleBolt

    val heartCircleCheck: FaIconType.ThinIcon
        get() = HeartCircleCheck

    val heartCircleExclamation: FaIconType.ThinIcon
        get() = HeartCircleExclamation

    val heartCircleMinus: FaIconType.ThinIcon
        get() = HeartCircleMinus

    val heartCirclePlus: FaIconType.ThinIcon
        get() = HeartCirclePlus

    val heartCircleXmark: FaIconType.ThinIcon
        get() = HeartCircleXmark

    val heartCrack: FaIconType.ThinIcon
        get() = HeartCrack

    val heartHalf: FaIconType.ThinIcon
        get() = HeartHalf

    val heartHalfStroke: FaIconType.ThinIcon
        get() = HeartHalfStroke

    val heartPulse: FaIconType.ThinIcon
        get() = HeartPulse

    val heat: FaIconType.ThinIcon
        get() = Heat

    val helicopter: FaIconType.ThinIcon
        get() = Helicopter

    val helicopterSymbol: FaIconType.ThinIcon
        get() = HelicopterSymbol

    val helmetBattle: FaIconType.ThinIcon
        get() = HelmetBattle

    val helmetSafety: FaIconType.ThinIcon
        get() = HelmetSafety

    val helmetUn: FaIconType.ThinIcon
        get() = HelmetUn

    val hexagon: FaIconType.ThinIcon
        get() = Hexagon

    val hexagonCheck: FaIconType.ThinIcon
        get() = HexagonCheck

    val hexagonDivide: FaIconType.ThinIcon
        get() = HexagonDivide

    val hexagonExclamation: FaIconType.ThinIcon
        get() = HexagonExclamation

    val hexagonImage: FaIconType.ThinIcon
        get() = HexagonImage

    val hexagonMinus: FaIconType.ThinIcon
        get() = HexagonMinus

    val hexagonPlus: FaIconType.ThinIcon
        get() = HexagonPlus

    val hexagonVerticalNft: FaIconType.ThinIcon
        get() = HexagonVerticalNft

    val hexagonVerticalNftSlanted: FaIconType.ThinIcon
        get() = HexagonVerticalNftSlanted

    val hexagonXmark: FaIconType.ThinIcon
        get() = HexagonXmark

    val highDefinition: FaIconType.ThinIcon
        get() = HighDefinition

    val highlighter: FaIconType.ThinIcon
        get() = Highlighter

    val highlighterLine: FaIconType.ThinIcon
        get() = HighlighterLine

    val hillAvalanche: FaIconType.ThinIcon
        get() = HillAvalanche

    val hillRockslide: FaIconType.ThinIcon
        get() = HillRockslide

    val hippo: FaIconType.ThinIcon
        get() = Hippo

    val hockeyMask: FaIconType.ThinIcon
        get() = HockeyMask

    val hockeyPuck: FaIconType.ThinIcon
        get() = HockeyPuck

    val hockeyStickPuck: FaIconType.ThinIcon
        get() = HockeyStickPuck

    val hockeySticks: FaIconType.ThinIcon
        get() = HockeySticks

    val hollyBerry: FaIconType.ThinIcon
        get() = HollyBerry

    val honeyPot: FaIconType.ThinIcon
        get() = HoneyPot

    val hoodCloak: FaIconType.ThinIcon
        get() = HoodCloak

    val horizontalRule: FaIconType.ThinIcon
        get() = HorizontalRule

    val horse: FaIconType.ThinIcon
        get() = Horse

    val horseHead: FaIconType.ThinIcon
        get() = HorseHead

    val horseSaddle: FaIconType.ThinIcon
        get() = HorseSaddle

    val hose: FaIconType.ThinIcon
        get() = Hose

    val hoseReel: FaIconType.ThinIcon
        get() = HoseReel

    val hospital: FaIconType.ThinIcon
        get() = Hospital

    val hospitalUser: FaIconType.ThinIcon
        get() = HospitalUser

    val hospitals: FaIconType.ThinIcon
        get() = Hospitals

    val hotTubPerson: FaIconType.ThinIcon
        get() = HotTubPerson

    val hotdog: FaIconType.ThinIcon
        get() = Hotdog

    val hotel: FaIconType.ThinIcon
        get() = Hotel

    val hourglass: FaIconType.ThinIcon
        get() = Hourglass

    val hourglassClock: FaIconType.ThinIcon
        get() = HourglassClock

    val hourglassEnd: FaIconType.ThinIcon
        get() = HourglassEnd

    val hourglassHalf: FaIconType.ThinIcon
        get() = HourglassHalf

    val hourglassStart: FaIconType.ThinIcon
        get() = HourglassStart

    val house: FaIconType.ThinIcon
        get() = House

    val houseBlank: FaIconType.ThinIcon
        get() = HouseBlank

    val houseBuilding: FaIconType.ThinIcon
        get() = HouseBuilding

    val houseChimney: FaIconType.ThinIcon
        get() = HouseChimney

    val houseChimneyBlank: FaIconType.ThinIcon
        get() = HouseChimneyBlank

    val houseChimneyCrack: FaIconType.ThinIcon
        get() = HouseChimneyCrack

    val houseChimneyHeart: FaIconType.ThinIcon
        get() = HouseChimneyHeart

    val houseChimneyMedical: FaIconType.ThinIcon
        get() = HouseChimneyMedical

    val houseChimneyUser: FaIconType.ThinIcon
        get() = HouseChimneyUser

    val houseChimneyWindow: FaIconType.ThinIcon
        get() = HouseChimneyWindow

    val houseCircleCheck: FaIconType.ThinIcon
        get() = HouseCircleCheck

    val houseCircleExclamation: FaIconType.ThinIcon
        get() = HouseCircleExclamation

    val houseCircleXmark: FaIconType.ThinIcon
        get() = HouseCircleXmark

    val houseCrack: FaIconType.ThinIcon
        get() = HouseCrack

    val houseDay: FaIconType.ThinIcon
        get() = HouseDay

    val houseFire: FaIconType.ThinIcon
        get() = HouseFire

    val houseFlag: FaIconType.ThinIcon
        get() = HouseFlag

    val houseFloodWater: FaIconType.ThinIcon
        get() = HouseFloodWater

    val houseFloodWaterCircleArrowRight: FaIconType.ThinIcon
        get() = HouseFloodWaterCircleArrowRight

    val houseHeart: FaIconType.ThinIcon
        get() = HouseHeart

    val houseLaptop: FaIconType.ThinIcon
        get() = HouseLaptop

    val houseLock: FaIconType.ThinIcon
        get() = HouseLock
}

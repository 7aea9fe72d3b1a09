package com.norlalix.time.ui.components.fontawesome

import com.norlalix.time.ui.components.fontawesome.FaIconType.ThinIcon

/**
 * Holds the thin-style icon glyphs as a Unicode code point each. Every value below 0x80 is plain
 * ASCII; the others lie in the Unicode Private Use Area (0xE000–0xF8FF), which has meaning only in
 * the icon font.
 */
object FaThinIcon {
    /**
     * Each icon is a private PascalCase value paired with a public camelCase alias. Callers use
     * only the alias.
     */
    private val PlusMinus = ThinIcon(0xe43c)
    /**
     * This alias copies the reference once, while the object is initialised. Kotlin runs object
     * initialisers in textual order, so the alias must stay below its private value. Moved above
     * it, the alias would read the value before it is assigned and hold null, despite its non-null
     * type. Every eager alias in this object relies on that order.
     */
    val plusMinus = this.PlusMinus
    private val Podcast = ThinIcon(0xf2ce)
    val podcast = this.Podcast
    private val Podium = ThinIcon(0xf680)
    val podium = this.Podium
    private val PodiumStar = ThinIcon(0xf758)
    val podiumStar = this.PodiumStar
    private val PoliceBox = ThinIcon(0xe021)
    val policeBox = this.PoliceBox
    private val PollPeople = ThinIcon(0xf759)
    val pollPeople = this.PollPeople
    private val Pompebled = ThinIcon(0xe43d)
    val pompebled = this.Pompebled
    private val Poo = ThinIcon(0xf2fe)
    val poo = this.Poo
    private val PooStorm = ThinIcon(0xf75a)
    val pooStorm = this.PooStorm
    private val Pool8Ball = ThinIcon(0xe3c5)
    val pool8Ball = this.Pool8Ball
    private val Poop = ThinIcon(0xf619)
    val poop = this.Poop
    private val Popcorn = ThinIcon(0xf819)
    val popcorn = this.Popcorn
    private val Popsicle = ThinIcon(0xe43e)
    val popsicle = this.Popsicle
    private val PotFood = ThinIcon(0xe43f)
    val potFood = this.PotFood
    private val Potato = ThinIcon(0xe440)
    val potato = this.Potato
    private val PowerOff = ThinIcon(0xf011)
    val powerOff = this.PowerOff
    private val Prescription = ThinIcon(0xf5b1)
    val prescription = this.Prescription
    private val PrescriptionBottle = ThinIcon(0xf485)
    val prescriptionBottle = this.PrescriptionBottle
    private val PrescriptionBottleMedical = ThinIcon(0xf486)
    val prescriptionBottleMedical = this.PrescriptionBottleMedical
    private val PrescriptionBottlePill = ThinIcon(0xe5c0)
    val prescriptionBottlePill = this.PrescriptionBottlePill
    private val PresentationScreen = ThinIcon(0xf685)
    val presentationScreen = this.PresentationScreen
    private val Pretzel = ThinIcon(0xe441)
    val pretzel = this.Pretzel
    private val Print = ThinIcon(0xf02f)
    val print = this.Print
    private val PrintMagnifyingGlass = ThinIcon(0xf81a)
    val printMagnifyingGlass = this.PrintMagnifyingGlass
    private val PrintSlash = ThinIcon(0xf686)
    val printSlash = this.PrintSlash
    private val Projector = ThinIcon(0xf8d6)
    val projector = this.Projector
    private val Pump = ThinIcon(0xe442)
    val pump = this.Pump
    private val PumpMedical = ThinIcon(0xe06a)
    val pumpMedical = this.PumpMedical
    private val PumpSoap = ThinIcon(0xe06b)
    val pumpSoap = this.PumpSoap
    private val Pumpkin = ThinIcon(0xf707)
    val pumpkin = this.Pumpkin
    private val Puzzle = ThinIcon(0xe443)
    val puzzle = this.Puzzle
    private val PuzzlePiece = ThinIcon(0xf12e)
    val puzzlePiece = this.PuzzlePiece
    private val PuzzlePieceSimple = ThinIcon(0xe231)
    val puzzlePieceSimple = this.PuzzlePieceSimple
    /**
     * A letter icon uses that letter's own ASCII code: 0x51 is 'Q'. A text font that lacks the
     * glyph may still show the plain letter.
     */
    private val Q = ThinIcon(0x51)
    val q = this.Q
    private val Qrcode = ThinIcon(0xf029)
    val qrcode = this.Qrcode
    /**
     * 0x3f is ASCII '?', so this entry follows the same rule as the letter icons.
     */
    private val Question = ThinIcon(0x3f)
    val question = this.Question
    private val QuoteLeft = ThinIcon(0xf10d)
    val quoteLeft = this.QuoteLeft
    private val QuoteRight = ThinIcon(0xf10e)
    val quoteRight = this.QuoteRight
    private val Quotes = ThinIcon(0xe234)
    val quotes = this.Quotes
    private val R = ThinIcon(0x52)
    val r = this.R
    private val Rabbit = ThinIcon(0xf708)
    val rabbit = this.Rabbit
    /**
     * From here on, each alias is a getter that reads its PascalCase value on every access. A
     * getter does not depend on where the value is declared. Each call returns whatever the value
     * holds at that moment, with no copy kept in the alias.
     */
    val rabbitRunning get() = this.RabbitRunning
    /**
     * This entry uses the eager pair form, so its alias has to stay below its private value, like
     * the aliases above it.
     */
    private val Raccoon = ThinIcon(0xe613)
    val raccoon = this.Raccoon
    /**
     * Entries mixing the two forms behave the same to callers. Only the eager form adds the
     * declaration-order rule above.
     */
    val racquet get() = this.Racquet
    val radar get() = this.Radar
    val radiation get() = this.Radiation
    val radio get() = this.Radio
    val radioTuner get() = this.RadioTuner
    val rainbow get() = this.Rainbow
    val raindrops get() = this.Raindrops
    val ram get() = this.Ram
    val rampLoading get() = this.RampLoading
    val rankingStar get() = this.RankingStar
    val raygun get() = this.Raygun
    val receipt get() = this.Receipt
    val recordVinyl get() = this.RecordVinyl
    val rectangle get() = this.Rectangle
    val rectangleAd get() = this.RectangleAd
    val rectangleBarcode get() = this.RectangleBarcode
    val rectangleCode get() = this.RectangleCode
    val rectangleHistory get() = this.RectangleHistory
    val rectangleHistoryCirclePlus get() = this.RectangleHistoryCirclePlus
    val rectangleHistoryCircleUser get() = this.RectangleHistoryCircleUser
    val rectangleList get() = this.RectangleList
    val rectanglePro get() = this.RectanglePro
    val rectangleTerminal get() = this.RectangleTerminal
    val rectangleVertical get() = this.RectangleVertical
    val rectangleVerticalHistory get() = this.RectangleVerticalHistory
    val rectangleWide get() = this.RectangleWide
    val rectangleXmark get() = this.RectangleXmark
    val rectanglesMixed get() = this.RectanglesMixed
    val recycle get() = this.Recycle
    val reel get() = this.Reel
    val reflectBoth get() = this.ReflectBoth
    val reflectHorizontal get() = this.ReflectHorizontal
    val reflectVertical get() = this.ReflectVertical
    val refrigerator get() = this.Refrigerator
    val registered get() = this.Registered
    val repeat get() = this.Repeat
    val repeat1 get() = this.Repeat1
    val reply get() = this.Reply
    val replyAll get() = this.ReplyAll
    val replyClock get() = this.ReplyClock
    val republican get() = this.Republican
    val restroom get() = this.Restroom
    val restroomSimple get() = this.RestroomSimple
    val retweet get() = this.Retweet
    val rhombus get() = this.Rhombus
    val ribbon get() = this.Ribbon
    val right get() = this.Right
    val rightFromBracket get() = this.RightFromBracket
    val rightFromLine get() = this.RightFromLine
    val rightLeft get() = this.RightLeft
    val rightLeftLarge get() = this.RightLeftLarge
    val rightLong get() = this.RightLong
    val rightLongToLine get() = this.RightLongToLine
    val rightToBracket get() = this.RightToBracket
    val rightToLine get() = this.RightToLine
    val ring get() = this.Ring
    val ringDiamond get() = this.RingDiamond
    val ringsWedding get() = this.RingsWedding
    val road get() = this.Road
    val roadBarrier get() = this.RoadBarrier
    val roadBridge get() = this.RoadBridge
    val roadCircleCheck get() = this.RoadCircleCheck
    val roadCircleExclamation get() = this.RoadCircleExclamation
    val roadCircleXmark get() = this.RoadCircleXmark
    val roadLock get() = this.RoadLock
    val roadSpikes get() = this.RoadSpikes
    val robot get() = this.Robot
    val robotAstromech get() = this.RobotAstromech
    val rocket get() = this.Rocket
    val rocketLaunch get() = this.RocketLaunch
    val rollerCoaster get() = this.RollerCoaster
    val rotate get() = this.Rotate
    val rotateExclamation get() = this.RotateExclamation
    val rotateLeft get() = this.RotateLeft
    val rotateReverse get() = this.RotateReverse
    val rotateRight get() = this.RotateRight
    val route get() = this.Route
    val routeHighway get() = this.RouteHighway
    val routeInterstate get() = this.RouteInterstate
    val router get() = this.Router
    val rss get() = this.Rss
    val rubleSign get() = this.RubleSign
    val rug get() = this.Rug
    val rugbyBall get() = this.RugbyBall
    val ruler get() = this.Ruler
    val rulerCombined get() = this.RulerCombined
    val rulerHorizontal get() = this.RulerHorizontal
    val rulerTriangle get() = this.RulerTriangle
    val rulerVertical get() = this.RulerVertical
    val rupeeSign get() = this.RupeeSign
    val rupiahSign get() = this.RupiahSign
    val rv get() = this.Rv
    /**
     * A single-letter alias follows the ASCII letter rule only if its value is below 0x80, as with
     * q and r.
     */
    val s get() = this.S
    val sack get() = this.Sack
    val sackDollar get() = this.SackDollar
    val sackXmark get() = this.SackXmark
    val sailboat get() = this.Sailboat
    val salad get() = this.Salad
    val saltShaker get() = this.SaltShaker
    val sandwich get() = this.Sandwich
    val satellite get() = this.Satellite
    val satelliteDish get() = this.SatelliteDish
    val sausage get() = this.Sausage
    val saxophone get() = this.Saxophone
    val saxophoneFire get() = this.SaxophoneFire
    val scaleBalanced get() = this.ScaleBalanced
    val scaleUnbalanced get() = this.ScaleUnbalanced
    val scaleUnbalancedFlip get() = this.ScaleUnbalancedFlip
    val scalpel get() = this.Scalpel
    val scalpelLineDashed get() = this.ScalpelLineDashed
    val scannerGun get() = this.ScannerGun
    val scannerImage get() = this.ScannerImage
    val scannerKeyboard get() = this.ScannerKeyboard
    val scannerTouchscreen get() = this.ScannerTouchscreen
    val scarecrow get() = this.Scarecrow
    val scarf get() = this.Scarf
    val school get() = this.School
    val schoolCircleCheck get() = this.SchoolCircleCheck
    val schoolCircleExclamation get() = this.SchoolCircleExclamation
    val schoolCircleXmark get() = this.SchoolCircleXmark
}

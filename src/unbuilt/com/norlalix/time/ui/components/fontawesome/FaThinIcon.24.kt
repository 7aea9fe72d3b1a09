package com.norlalix.time.ui.components.fontawesome

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Holds one shared instance per icon name. Each entry is a private backing value, built once when
 * the object is first used, plus a public read-only property that returns it. Nothing here is ever
 * reassigned, so each getter returns the same instance on every call. Callers can compare results
 * by identity, and reading them repeatedly allocates nothing.
 */
@StabilityInferred(parameters = 0)
object FaThinIcon {
  /**
   * The number passed in is the only thing that sets one entry apart from another. Changing it
   * changes the value every caller of the matching getter receives, even though the name stays the
   * same. Entries are sorted by name, not by number: 57673 sits next to 62641. A new entry should
   * go in its alphabetical place, with its getter in the same place below.
   */
  private val CommentMiddle: FaIconType.ThinIcon = FaIconType.ThinIcon(57673)

  private val CommentMiddleTop: FaIconType.ThinIcon = FaIconType.ThinIcon(57674)

  private val CommentMinus: FaIconType.ThinIcon = FaIconType.ThinIcon(62641)

  private val CommentMusic: FaIconType.ThinIcon = FaIconType.ThinIcon(63664)

  private val CommentPen: FaIconType.ThinIcon = FaIconType.ThinIcon(62638)

  private val CommentPlus: FaIconType.ThinIcon = FaIconType.ThinIcon(62642)

  private val CommentQuestion: FaIconType.ThinIcon = FaIconType.ThinIcon(57675)

  private val CommentQuote: FaIconType.ThinIcon = FaIconType.ThinIcon(57676)

  private val CommentSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(62643)

  private val CommentSmile: FaIconType.ThinIcon = FaIconType.ThinIcon(62644)

  private val CommentSms: FaIconType.ThinIcon = FaIconType.ThinIcon(63437)

  private val CommentText: FaIconType.ThinIcon = FaIconType.ThinIcon(57677)

  private val CommentXmark: FaIconType.ThinIcon = FaIconType.ThinIcon(62645)

  private val Comments: FaIconType.ThinIcon = FaIconType.ThinIcon(61574)

  private val CommentsDollar: FaIconType.ThinIcon = FaIconType.ThinIcon(63059)

  private val CommentsQuestion: FaIconType.ThinIcon = FaIconType.ThinIcon(57678)

  private val CommentsQuestionCheck: FaIconType.ThinIcon = FaIconType.ThinIcon(57679)

  private val CompactDisc: FaIconType.ThinIcon = FaIconType.ThinIcon(62751)

  private val Compass: FaIconType.ThinIcon = FaIconType.ThinIcon(61774)

  private val CompassDrafting: FaIconType.ThinIcon = FaIconType.ThinIcon(62824)

  private val CompassSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(62953)

  private val Compress: FaIconType.ThinIcon = FaIconType.ThinIcon(61542)

  private val CompressWide: FaIconType.ThinIcon = FaIconType.ThinIcon(62246)

  private val Computer: FaIconType.ThinIcon = FaIconType.ThinIcon(58597)

  private val ComputerClassic: FaIconType.ThinIcon = FaIconType.ThinIcon(63665)

  private val ComputerMouse: FaIconType.ThinIcon = FaIconType.ThinIcon(63692)

  private val ComputerMouseScrollwheel: FaIconType.ThinIcon = FaIconType.ThinIcon(63693)

  private val ComputerSpeaker: FaIconType.ThinIcon = FaIconType.ThinIcon(63666)

  private val ContainerStorage: FaIconType.ThinIcon = FaIconType.ThinIcon(62647)

  private val ConveyorBelt: FaIconType.ThinIcon = FaIconType.ThinIcon(62574)

  private val ConveyorBeltArm: FaIconType.ThinIcon = FaIconType.ThinIcon(58872)

  private val ConveyorBeltBoxes: FaIconType.ThinIcon = FaIconType.ThinIcon(62575)

  private val ConveyorBeltEmpty: FaIconType.ThinIcon = FaIconType.ThinIcon(57680)

  private val Cookie: FaIconType.ThinIcon = FaIconType.ThinIcon(62819)

  private val CookieBite: FaIconType.ThinIcon = FaIconType.ThinIcon(62820)

  private val Copy: FaIconType.ThinIcon = FaIconType.ThinIcon(61637)

  private val Copyright: FaIconType.ThinIcon = FaIconType.ThinIcon(61945)

  private val Corn: FaIconType.ThinIcon = FaIconType.ThinIcon(63175)

  private val Corner: FaIconType.ThinIcon = FaIconType.ThinIcon(58366)

  private val Couch: FaIconType.ThinIcon = FaIconType.ThinIcon(62648)

  private val CourtSport: FaIconType.ThinIcon = FaIconType.ThinIcon(58947)

  /**
   * Outside code reaches the backing values only through these getters. Renaming a getter breaks
   * its callers, while renaming a backing value only needs the matching getter updated. Each
   * getter is a plain field read with constant cost.
   */
  val commentMiddle: FaIconType.ThinIcon
    get() = CommentMiddle

  val commentMiddleTop: FaIconType.ThinIcon
    get() = CommentMiddleTop

  val commentMinus: FaIconType.ThinIcon
    get() = CommentMinus

  val commentMusic: FaIconType.ThinIcon
    get() = CommentMusic

  val commentPen: FaIconType.ThinIcon
    get() = CommentPen

  val commentPlus: FaIconType.ThinIcon
    get() = CommentPlus

  val commentQuestion: FaIconType.ThinIcon
    get() = CommentQuestion

  val commentQuote: FaIconType.ThinIcon
    get() = CommentQuote

  val commentSlash: FaIconType.ThinIcon
    get() = CommentSlash

  val commentSmile: FaIconType.ThinIcon
    get() = CommentSmile

  val commentSms: FaIconType.ThinIcon
    get() = CommentSms

  val commentText: FaIconType.ThinIcon
    get() = CommentText

  val commentXmark: FaIconType.ThinIcon
    get() = CommentXmark

  val comments: FaIconType.ThinIcon
    get() = Comments

  val commentsDollar: FaIconType.ThinIcon
    get() = CommentsDollar

  val commentsQuestion: FaIconType.ThinIcon
    get() = CommentsQuestion

  val commentsQuestionCheck: FaIconType.ThinIcon
    get() = CommentsQuestionCheck

  val compactDisc: FaIconType.ThinIcon
    get() = CompactDisc

  val compass: FaIconType.ThinIcon
    get() = Compass

  val compassDrafting: FaIconType.ThinIcon
    get() = CompassDrafting

  val compassSlash: FaIconType.ThinIcon
    get() = CompassSlash

  val compress: FaIconType.ThinIcon
    get() = Compress

  val compressWide: FaIconType.ThinIcon
    get() = CompressWide

  val computer: FaIconType.ThinIcon
    get() = Computer

  val computerClassic: FaIconType.ThinIcon
    get() = ComputerClassic

  val computerMouse: FaIconType.ThinIcon
    get() = ComputerMouse

  val computerMouseScrollwheel: FaIconType.ThinIcon
    get() = ComputerMouseScrollwheel

  val computerSpeaker: FaIconType.ThinIcon
    get() = ComputerSpeaker

  val containerStorage: FaIconType.ThinIcon
    get() = ContainerStorage

  val conveyorBelt: FaIconType.ThinIcon
    get() = ConveyorBelt

  val conveyorBeltArm: FaIconType.ThinIcon
    get() = ConveyorBeltArm

  val conveyorBeltBoxes: FaIconType.ThinIcon
    get() = ConveyorBeltBoxes

  val conveyorBeltEmpty: FaIconType.ThinIcon
    get() = ConveyorBeltEmpty

  val cookie: FaIconType.ThinIcon
    get() = Cookie

  val cookieBite: FaIconType.ThinIcon
    get() = CookieBite

  val copy: FaIconType.ThinIcon
    get() = Copy

  val copyright: FaIconType.ThinIcon
    get() = Copyright

  val corn: FaIconType.ThinIcon
    get() = Corn

  val corner: FaIconType.ThinIcon
    get() = Corner

  val couch: FaIconType.ThinIcon
    get() = Couch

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

  val download: FaIconType.ThinIcon
    get() = Download
}

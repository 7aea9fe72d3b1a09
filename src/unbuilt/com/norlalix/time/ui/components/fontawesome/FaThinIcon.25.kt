package com.norlalix.time.ui.components.fontawesome

/**
 * Kotlin creates this object once, on first access, and that start-up is thread-safe. Every value
 * below is built then and shared by all callers, so two calls to the same getter return the same
 * instance.
 */
object FaThinIcon {

  /* Unicode icons */
  private val Dragon: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF6d5)
  /**
   * Each entry wraps one code point of the thin icon font. Nearly all sit in the Unicode Private
   * Use Area, 0xE000 to 0xF8FF, where the font alone decides which glyph is drawn. A value copied
   * from the wrong style or font version can show a different icon or none, and nothing here
   * checks that.
   */
  private val DrawCircle: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF5ed)
  private val DrawPolygon: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF5ee)
  private val DrawSquare: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF5ef)
  private val Dreidel: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF792)
  private val Drone: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF85f)
  private val DroneFront: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF860)
  /**
   * Kotlin hex literals ignore letter case, so 0xf043 and 0xF043 are the same Int. The mixed
   * casing in this table carries no meaning, and changing the case of any literal leaves its value
   * unchanged.
   */
  private val Droplet: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf043)
  private val DropletDegree: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF748)
  private val DropletPercent: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF750)
  private val DropletSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf5c7)
  private val Drum: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf569)
  private val DrumSteelpan: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF56a)
  private val Drumstick: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF6d6)
  private val DrumstickBite: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF6d7)
  private val Dryer: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF861)
  private val DryerHeat: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF862)
  private val Duck: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF6d8)
  private val Dumbbell: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf44b)
  private val Dumpster: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF793)
  private val DumpsterFire: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF794)
  private val Dungeon: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF6d9)
  /**
   * This is the only value below the Private Use Area, at 0x45. It falls in the ASCII range, so it
   * depends on the icon font mapping that ordinary code point to a glyph. Text drawn in any other
   * font would show a plain letter instead.
   */
  private val E: FaIconType.ThinIcon = FaIconType.ThinIcon(0x45)
  private val Ear: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF5f0)
  private val EarDeaf: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf2a4)
  private val EarListen: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf2a2)
  private val EarMuffs: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF795)
  private val EarthAfrica: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF57c)
  private val EarthAmericas: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF57d)
  private val EarthAsia: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF57e)
  private val EarthEurope: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF7a2)
  /**
   * This lies in the 0xE000 block, unlike its neighbours in 0xF000 to 0xF8FF. Entries are ordered
   * by name, not by code point, so an out-of-range-looking value here is not a mistake of
   * ordering. Keep new entries alphabetical and take their values from the font.
   */
  private val EarthOceania: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe47b)
  private val Eclipse: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF749)
  private val Egg: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF7fb)
  private val EggFried: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF7fc)
  private val Eggplant: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE16c)
  private val Eject: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf052)
  private val Elephant: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF6da)
  private val Elevator: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE16d)
  private val Ellipsis: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF141)
  private val EllipsisStroke: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF39B)
  private val EllipsisStrokeVertical: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF39C)

  /**
   * The getters only return the stored private values and compute nothing. Callers can compare
   * results by identity or use them as map keys, since the same name always yields the same
   * object. Each property and its getter share one name, so renaming one means renaming the other.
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

  fun getF(): FaIconType.ThinIcon = F

  fun getFa0(): FaIconType.ThinIcon = Fa0

  fun getFa00(): FaIconType.ThinIcon = Fa00

  fun getFa1(): FaIconType.ThinIcon = Fa1

  fun getFa2(): FaIconType.ThinIcon = Fa2

  fun getFa3(): FaIconType.ThinIcon = Fa3

  fun getFa360Degrees(): FaIconType.ThinIcon = Fa360Degrees

  fun getFa4(): FaIconType.ThinIcon = Fa4

  fun getFa5(): FaIconType.ThinIcon = Fa5

  fun getFa6(): FaIconType.ThinIcon = Fa6

  fun getFa7(): FaIconType.ThinIcon = Fa7

  fun getFa8(): FaIconType.ThinIcon = Fa8

  fun getFa9(): FaIconType.ThinIcon = Fa9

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

  fun getFaceRollingEyes(): FaIconType.ThinIcon = FaceRollingEyes
}

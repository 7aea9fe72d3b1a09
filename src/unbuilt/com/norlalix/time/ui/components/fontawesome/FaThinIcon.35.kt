package com.norlalix.time.ui.components.fontawesome

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Holds no instance fields, so every instance returns the same shared values from the companion
 * and any instance can stand in for another.
 */
@StabilityInferred(parameters = 0)
class FaThinIcon {
    // Glyph code points of the Font Awesome thin icon font.
    companion object {

        /**
         * Each value is built once, when the companion is first touched, and is private, so the
         * getters are the only way in. Every call returns that same object, so identity and
         * equality checks across calls both hold.
         */
        private val Square = FaIconType.ThinIcon(0xF0C8)

        /**
         * The digits run consecutively. Square0 is 0xE255 and Square9 is 0xE25E, which is 0xE255 +
         * 9.
         */
        private val Square0 = FaIconType.ThinIcon(0xE255)

        private val Square1 = FaIconType.ThinIcon(0xE256)

        private val Square2 = FaIconType.ThinIcon(0xE257)

        private val Square3 = FaIconType.ThinIcon(0xE258)

        private val Square4 = FaIconType.ThinIcon(0xE259)

        private val Square5 = FaIconType.ThinIcon(0xE25A)

        private val Square6 = FaIconType.ThinIcon(0xE25B)

        private val Square7 = FaIconType.ThinIcon(0xE25C)

        private val Square8 = FaIconType.ThinIcon(0xE25D)

        private val Square9 = FaIconType.ThinIcon(0xE25E)

        /**
         * The letters are not consecutive. SquareA is 0xE25F, but SquareB is 0xE264 and SquareC is
         * 0xE266, so no letter can be derived from another by an offset. Each value has to be
         * written out on its own.
         */
        private val SquareA = FaIconType.ThinIcon(0xE25F)

        /**
         * At 0xE44D this sits far from the other letter squares. Declaration order is alphabetical
         * by name and does not follow code point order.
         */
        private val SquareALock = FaIconType.ThinIcon(0xE44D)

        /**
         * 0xE260 falls between SquareA and SquareB, which is one reason the letters are not evenly
         * spaced.
         */
        private val SquareAmpersand = FaIconType.ThinIcon(0xE260)

        /**
         * Down, Left, Right and Up run 0xF339 to 0xF33C in that order. The diagonal variants do
         * not continue that run: SquareArrowUpRight is 0xF14C, while SquareArrowUpLeft is 0xE263.
         */
        private val SquareArrowDown = FaIconType.ThinIcon(0xF339)

        private val SquareArrowDownLeft = FaIconType.ThinIcon(0xE261)

        private val SquareArrowDownRight = FaIconType.ThinIcon(0xE262)

        private val SquareArrowLeft = FaIconType.ThinIcon(0xF33A)

        private val SquareArrowRight = FaIconType.ThinIcon(0xF33B)

        private val SquareArrowUp = FaIconType.ThinIcon(0xF33C)

        private val SquareArrowUpLeft = FaIconType.ThinIcon(0xE263)

        /**
         * Unlike its neighbours, this value sits in the 0xF1xx range, so ordering or range checks
         * on these values cannot assume the arrows are grouped.
         */
        private val SquareArrowUpRight = FaIconType.ThinIcon(0xF14C)

        private val SquareB = FaIconType.ThinIcon(0xE264)

        private val SquareBolt = FaIconType.ThinIcon(0xE265)

        private val SquareC = FaIconType.ThinIcon(0xE266)

        /**
         * Caret code points do not follow declaration order. Down is 0xF150, Up 0xF151 and Right
         * 0xF152, while Left is 0xF191, outside that run.
         */
        private val SquareCaretDown = FaIconType.ThinIcon(0xF150)

        private val SquareCaretLeft = FaIconType.ThinIcon(0xF191)

        private val SquareCaretRight = FaIconType.ThinIcon(0xF152)

        private val SquareCaretUp = FaIconType.ThinIcon(0xF151)

        private val SquareCheck = FaIconType.ThinIcon(0xF14A)

        /**
         * The chevrons are consecutive, 0xF329 to 0xF32C, for Down, Left, Right and Up.
         */
        private val SquareChevronDown = FaIconType.ThinIcon(0xF329)

        private val SquareChevronLeft = FaIconType.ThinIcon(0xF32A)

        private val SquareChevronRight = FaIconType.ThinIcon(0xF32B)

        private val SquareChevronUp = FaIconType.ThinIcon(0xF32C)

        private val SquareCode = FaIconType.ThinIcon(0xE267)

        private val SquareD = FaIconType.ThinIcon(0xE268)

        /**
         * The dashed variants are far apart: SquareDashed is 0xE269, while SquareDashedCirclePlus
         * is 0xE5C2.
         */
        private val SquareDashed = FaIconType.ThinIcon(0xE269)

        private val SquareDashedCirclePlus = FaIconType.ThinIcon(0xE5C2)

        private val SquareDivide = FaIconType.ThinIcon(0xE26A)

        private val SquareDollar = FaIconType.ThinIcon(0xF2E9)

        private val SquareDown = FaIconType.ThinIcon(0xF350)
    }

    /**
     * Each getter returns the companion value directly and builds no new instance, so every caller
     * shares one object per icon. Renaming a getter changes every call site, because nothing else
     * exposes these values.
     */
    fun getSquare(): FaIconType.ThinIcon = Square

    fun getSquare0(): FaIconType.ThinIcon = Square0

    fun getSquare1(): FaIconType.ThinIcon = Square1

    fun getSquare2(): FaIconType.ThinIcon = Square2

    fun getSquare3(): FaIconType.ThinIcon = Square3

    fun getSquare4(): FaIconType.ThinIcon = Square4

    fun getSquare5(): FaIconType.ThinIcon = Square5

    fun getSquare6(): FaIconType.ThinIcon = Square6

    fun getSquare7(): FaIconType.ThinIcon = Square7

    fun getSquare8(): FaIconType.ThinIcon = Square8

    fun getSquare9(): FaIconType.ThinIcon = Square9

    fun getSquareA(): FaIconType.ThinIcon = SquareA

    fun getSquareALock(): FaIconType.ThinIcon = SquareALock

    fun getSquareAmpersand(): FaIconType.ThinIcon = SquareAmpersand

    fun getSquareArrowDown(): FaIconType.ThinIcon = SquareArrowDown

    fun getSquareArrowDownLeft(): FaIconType.ThinIcon = SquareArrowDownLeft

    fun getSquareArrowDownRight(): FaIconType.ThinIcon = SquareArrowDownRight

    fun getSquareArrowLeft(): FaIconType.ThinIcon = SquareArrowLeft

    fun getSquareArrowRight(): FaIconType.ThinIcon = SquareArrowRight

    fun getSquareArrowUp(): FaIconType.ThinIcon = SquareArrowUp

    fun getSquareArrowUpLeft(): FaIconType.ThinIcon = SquareArrowUpLeft

    fun getSquareArrowUpRight(): FaIconType.ThinIcon = SquareArrowUpRight

    fun getSquareB(): FaIconType.ThinIcon = SquareB

    fun getSquareBolt(): FaIconType.ThinIcon = SquareBolt

    fun getSquareC(): FaIconType.ThinIcon = SquareC

    fun getSquareCaretDown(): FaIconType.ThinIcon = SquareCaretDown

    fun getSquareCaretLeft(): FaIconType.ThinIcon = SquareCaretLeft

    fun getSquareCaretRight(): FaIconType.ThinIcon = SquareCaretRight

    fun getSquareCaretUp(): FaIconType.ThinIcon = SquareCaretUp

    fun getSquareCheck(): FaIconType.ThinIcon = SquareCheck

    fun getSquareChevronDown(): FaIconType.ThinIcon = SquareChevronDown

    fun getSquareChevronLeft(): FaIconType.ThinIcon = SquareChevronLeft

    fun getSquareChevronRight(): FaIconType.ThinIcon = SquareChevronRight

    fun getSquareChevronUp(): FaIconType.ThinIcon = SquareChevronUp

    fun getSquareCode(): FaIconType.ThinIcon = SquareCode

    fun getSquareD(): FaIconType.ThinIcon = SquareD

    fun getSquareDashed(): FaIconType.ThinIcon = SquareDashed

    fun getSquareDashedCirclePlus(): FaIconType.ThinIcon = SquareDashedCirclePlus

    fun getSquareDivide(): FaIconType.ThinIcon = SquareDivide

    fun getSquareDollar(): FaIconType.ThinIcon = SquareDollar

    fun getSquareDown(): FaIconType.ThinIcon = SquareDown

    fun getSquareDownLeft(): FaIconType.ThinIcon = SquareDownLeft

    fun getSquareDownRight(): FaIconType.ThinIcon = SquareDownRight

    fun getSquareE(): FaIconType.ThinIcon = SquareE

    fun getSquareEllipsis(): FaIconType.ThinIcon = SquareEllipsis

    fun getSquareEllipsisVertical(): FaIconType.ThinIcon = SquareEllipsisVertical

    fun getSquareEnvelope(): FaIconType.ThinIcon = SquareEnvelope

    fun getSquareExclamation(): FaIconType.ThinIcon = SquareExclamation

    fun getSquareF(): FaIconType.ThinIcon = SquareF

    fun getSquareFragile(): FaIconType.ThinIcon = SquareFragile

    fun getSquareFull(): FaIconType.ThinIcon = SquareFull

    fun getSquareG(): FaIconType.ThinIcon = SquareG

    fun getSquareH(): FaIconType.ThinIcon = SquareH

    fun getSquareHeart(): FaIconType.ThinIcon = SquareHeart

    fun getSquareI(): FaIconType.ThinIcon = SquareI

    fun getSquareInfo(): FaIconType.ThinIcon = SquareInfo

    fun getSquareJ(): FaIconType.ThinIcon = SquareJ

    fun getSquareK(): FaIconType.ThinIcon = SquareK

    fun getSquareKanban(): FaIconType.ThinIcon = SquareKanban

    fun getSquareL(): FaIconType.ThinIcon = SquareL

    fun getSquareLeft(): FaIconType.ThinIcon = SquareLeft

    fun getSquareList(): FaIconType.ThinIcon = SquareList

    fun getSquareM(): FaIconType.ThinIcon = SquareM

    fun getSquareMinus(): FaIconType.ThinIcon = SquareMinus

    fun getSquareN(): FaIconType.ThinIcon = SquareN

    fun getSquareNfi(): FaIconType.ThinIcon = SquareNfi

    fun getSquareO(): FaIconType.ThinIcon = SquareO

    fun getSquareP(): FaIconType.ThinIcon = SquareP

    fun getSquareParking(): FaIconType.ThinIcon = SquareParking

    fun getSquareParkingSlash(): FaIconType.ThinIcon = SquareParkingSlash

    fun getSquarePen(): FaIconType.ThinIcon = SquarePen

    fun getSquarePersonConfined(): FaIconType.ThinIcon = SquarePersonConfined

    fun getSquarePhone(): FaIconType.ThinIcon = SquarePhone

    fun getSquarePhoneFlip(): FaIconType.ThinIcon = SquarePhoneFlip

    fun getSquarePhoneHangup(): FaIconType.ThinIcon = SquarePhoneHangup

    fun getSquarePlus(): FaIconType.ThinIcon = SquarePlus

    fun getSquarePollHorizontal(): FaIconType.ThinIcon = SquarePollHorizontal

    fun getSquarePollVertical(): FaIconType.ThinIcon = SquarePollVertical

    fun getSquareQ(): FaIconType.ThinIcon = SquareQ

    fun getSquareQuarters(): FaIconType.ThinIcon = SquareQuarters

    fun getSquareQuestion(): FaIconType.ThinIcon = SquareQuestion

    fun getSquareQuote(): FaIconType.ThinIcon = SquareQuote

    fun getSquareR(): FaIconType.ThinIcon = SquareR

    fun getSquareRight(): FaIconType.ThinIcon = SquareRight

    fun getSquareRing(): FaIconType.ThinIcon = SquareRing

    fun getSquareRoot(): FaIconType.ThinIcon = SquareRoot

    fun getSquareRootVariable(): FaIconType.ThinIcon = SquareRootVariable

    fun getSquareRss(): FaIconType.ThinIcon = SquareRss

    fun getSquareS(): FaIconType.ThinIcon = SquareS

    fun getSquareShareNodes(): FaIconType.ThinIcon = SquareShareNodes

    fun getSquareSliders(): FaIconType.ThinIcon = SquareSliders

    fun getSquareSlidersVertical(): FaIconType.ThinIcon = SquareSlidersVertical

    fun getSquareSmall(): FaIconType.ThinIcon = SquareSmall

    fun getSquareStar(): FaIconType.ThinIcon = SquareStar

    fun getSquareT(): FaIconType.ThinIcon = SquareT

    fun getSquareTerminal(): FaIconType.ThinIcon = SquareTerminal

    fun getSquareThisWayUp(): FaIconType.ThinIcon = SquareThisWayUp

    fun getSquareU(): FaIconType.ThinIcon = SquareU

    fun getSquareUp(): FaIconType.ThinIcon = SquareUp

    fun getSquareUpLeft(): FaIconType.ThinIcon = SquareUpLeft

    fun getSquareUpRight(): FaIconType.ThinIcon = SquareUpRight

    fun getSquareUser(): FaIconType.ThinIcon = SquareUser

    fun getSquareV(): FaIconType.ThinIcon = SquareV

    fun getSquareVirus(): FaIconType.ThinIcon = SquareVirus

    fun getSquareW(): FaIconType.ThinIcon = SquareW

    fun getSquareX(): FaIconType.ThinIcon = SquareX

    fun getSquareXmark(): FaIconType.ThinIcon = SquareXmark

    fun getSquareY(): FaIconType.ThinIcon = SquareY

    fun getSquareZ(): FaIconType.ThinIcon = SquareZ

    fun getSquid(): FaIconType.ThinIcon = Squid

    fun getSquirrel(): FaIconType.ThinIcon = Squirrel

    fun getStaff(): FaIconType.ThinIcon = Staff

    fun getStaffSnake(): FaIconType.ThinIcon = StaffSnake

    fun getStairs(): FaIconType.ThinIcon = Stairs

    fun getStamp(): FaIconType.ThinIcon = Stamp

    fun getStandardDefinition(): FaIconType.ThinIcon = StandardDefinition

    fun getStapler(): FaIconType.ThinIcon = Stapler

    fun getStar(): FaIconType.ThinIcon = Star

    fun getStarAndCrescent(): FaIconType.ThinIcon = StarAndCrescent

    fun getStarChristmas(): FaIconType.ThinIcon = StarChristmas

    fun getStarExclamation(): FaIconType.ThinIcon = StarExclamation

    fun getStarHalf(): FaIconType.ThinIcon = StarHalf

    fun getStarHalfStroke(): FaIconType.ThinIcon = StarHalfStroke

    fun getStarOfDavid(): FaIconType.ThinIcon = StarOfDavid

    fun getStarOfLife(): FaIconType.ThinIcon = StarOfLife

    fun getStarSharp(): FaIconType.ThinIcon = StarSharp

    fun getStarSharpHalf(): FaIconType.ThinIcon = StarSharpHalf

    fun getStarSharpHalfStroke(): FaIconType.ThinIcon = StarSharpHalfStroke

    fun getStarShooting(): FaIconType.ThinIcon = StarShooting

    fun getStarfighter(): FaIconType.ThinIcon = Starfighter

    fun getStarfighterTwinIonEngine(): FaIconType.ThinIcon = StarfighterTwinIonEngine

    fun getStarfighterTwinIonEngineAdvanced(): FaIconType.ThinIcon = StarfighterTwinIonEngineAdvanced

    fun getStars(): FaIconType.ThinIcon = Stars

    fun getStarship(): FaIconType.ThinIcon = Starship

    fun getStarshipFreighter(): FaIconType.ThinIcon = StarshipFreighter

    fun getSteak(): FaIconType.ThinIcon = Steak

    fun getSteeringWheel(): FaIconType.ThinIcon = SteeringWheel

    fun getSterlingSign(): FaIconType.ThinIcon = SterlingSign

    fun getStethoscope(): FaIconType.ThinIcon = Stethoscope

    fun getStocking(): FaIconType.ThinIcon = Stocking

    fun getStomach(): FaIconType.ThinIcon = Stomach

    fun getStop(): FaIconType.ThinIcon = Stop

    fun getStopwatch(): FaIconType.ThinIcon = Stopwatch

    fun getStopwatch20(): FaIconType.ThinIcon = Stopwatch20

    fun getStore(): FaIconType.ThinIcon = Store

    fun getStoreLock(): FaIconType.ThinIcon = StoreLock

    fun getStoreSlash(): FaIconType.ThinIcon = StoreSlash

    fun getStrawberry(): FaIconType.ThinIcon = Strawberry

    fun getStreetView(): FaIconType.ThinIcon = StreetView

    fun getStretcher(): FaIconType.ThinIcon = Stretcher

    fun getStrikethrough(): FaIconType.ThinIcon = Strikethrough

    fun getStroopwafel(): FaIconType.ThinIcon = Stroopwafel

    fun getSubscript(): FaIconType.ThinIcon = Subscript

    fun getSubtitles(): FaIconType.ThinIcon = Subtitles

    fun getSubtitlesSlash(): FaIconType.ThinIcon = SubtitlesSlash

    fun getSuitcase(): FaIconType.ThinIcon = Suitcase

    fun getSuitcaseMedical(): FaIconType.ThinIcon = SuitcaseMedical

    fun getSuitcaseRolling(): FaIconType.ThinIcon = SuitcaseRolling

    fun getSun(): FaIconType.ThinIcon = Sun

    fun getSunBright(): FaIconType.ThinIcon = SunBright

    fun getSunCloud(): FaIconType.ThinIcon = SunCloud
}

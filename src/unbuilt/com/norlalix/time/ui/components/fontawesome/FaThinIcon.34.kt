package com.norlalix.time.ui.components.fontawesome

import com.norlalix.time.ui.components.fontawesome.FaIconType.ThinIcon

/**
 * Each value is a code point given to ThinIcon and must match the glyph's position in the thin
 * Font Awesome font. The entries are listed by name, not by code point.
 */
object FaThinIcon {
    val SchoolFlag = ThinIcon(0xE56E)
    val SchoolLock = ThinIcon(0xE56F)
    val Scissors = ThinIcon(0xF0C4)
    val ScreenUsers = ThinIcon(0xF63D)
    val Screencast = ThinIcon(0xE23E)
    val Screwdriver = ThinIcon(0xF54A)
    val ScrewdriverWrench = ThinIcon(0xF7D9)
    val Scribble = ThinIcon(0xE23F)
    val Scroll = ThinIcon(0xF70E)
    val ScrollOld = ThinIcon(0xF70F)
    val ScrollTorah = ThinIcon(0xF6A0)
    val Scrubber = ThinIcon(0xF2F8)
    val Scythe = ThinIcon(0xF710)
    val SdCard = ThinIcon(0xF7C2)
    val SdCards = ThinIcon(0xE240)
    val Seal = ThinIcon(0xE241)
    val SealExclamation = ThinIcon(0xE242)
    val SealQuestion = ThinIcon(0xE243)
    val SeatAirline = ThinIcon(0xE244)
    val Section = ThinIcon(0xE447)
    val Seedling = ThinIcon(0xF4D8)
    /**
     * This is the only entry below the E000–F8FF range the others use; it shares the ASCII
     * semicolon's code point.
     */
    val Semicolon = ThinIcon(0x3B)
    val SendBack = ThinIcon(0xF87E)
    val SendBackward = ThinIcon(0xF87F)
    val Sensor = ThinIcon(0xE028)
    val SensorCloud = ThinIcon(0xE02C)
    val SensorFire = ThinIcon(0xE02A)
    val SensorOn = ThinIcon(0xE02B)
    val SensorTriangleExclamation = ThinIcon(0xE029)
    val Server = ThinIcon(0xF233)
    val Shapes = ThinIcon(0xF61F)
    val Share = ThinIcon(0xF064)
    val ShareAll = ThinIcon(0xF367)
    val ShareFromSquare = ThinIcon(0xF14D)
    val ShareNodes = ThinIcon(0xF1E0)
    val Sheep = ThinIcon(0xF711)
    val SheetPlastic = ThinIcon(0xE571)
    val ShekelSign = ThinIcon(0xF20B)
    val Shelves = ThinIcon(0xF480)
    val ShelvesEmpty = ThinIcon(0xE246)
    val Shield = ThinIcon(0xF132)
    val ShieldCat = ThinIcon(0xE572)
}

package com.norlalix.time.ui.components.fontawesome

import androidx.compose.runtime.internal.StabilityInferred

/**
 * A single shared object, so each ThinIcon below is created once, on first access to FaThinIcon,
 * and every caller gets that same instance. No two names here share a number, so each name is a
 * distinct value.
 */
@StabilityInferred(parameters = 0)
object FaThinIcon {

    /**
     * Names run in alphabetical order throughout the object. New entries go in that order, with
     * the number the name must map to, since nothing here checks a number against its name.
     */
    val ChairOffice: FaIconType.ThinIcon = FaIconType.ThinIcon(63169)
    val Chalkboard: FaIconType.ThinIcon = FaIconType.ThinIcon(62747)
    val ChalkboardUser: FaIconType.ThinIcon = FaIconType.ThinIcon(62748)
    val ChampagneGlass: FaIconType.ThinIcon = FaIconType.ThinIcon(63390)
    val ChampagneGlasses: FaIconType.ThinIcon = FaIconType.ThinIcon(63391)
    val ChargingStation: FaIconType.ThinIcon = FaIconType.ThinIcon(62951)

    /**
     * The Chart names form a block, including the ChartMixed and ChartPieSimple currency and
     * dollar pairs.
     */
    val ChartArea: FaIconType.ThinIcon = FaIconType.ThinIcon(61950)
    val ChartBar: FaIconType.ThinIcon = FaIconType.ThinIcon(61568)
    val ChartBullet: FaIconType.ThinIcon = FaIconType.ThinIcon(57569)
    val ChartCandlestick: FaIconType.ThinIcon = FaIconType.ThinIcon(57570)
    val ChartColumn: FaIconType.ThinIcon = FaIconType.ThinIcon(57571)
    val ChartGantt: FaIconType.ThinIcon = FaIconType.ThinIcon(57572)
    val ChartKanban: FaIconType.ThinIcon = FaIconType.ThinIcon(58959)
    val ChartLine: FaIconType.ThinIcon = FaIconType.ThinIcon(61953)
    val ChartLineDown: FaIconType.ThinIcon = FaIconType.ThinIcon(63053)
    val ChartLineUp: FaIconType.ThinIcon = FaIconType.ThinIcon(57573)
    val ChartLineUpDown: FaIconType.ThinIcon = FaIconType.ThinIcon(58839)
    val ChartMixed: FaIconType.ThinIcon = FaIconType.ThinIcon(63043)
    val ChartMixedUpCircleCurrency: FaIconType.ThinIcon = FaIconType.ThinIcon(58840)
    val ChartMixedUpCircleDollar: FaIconType.ThinIcon = FaIconType.ThinIcon(58841)
    val ChartNetwork: FaIconType.ThinIcon = FaIconType.ThinIcon(63370)
    val ChartPie: FaIconType.ThinIcon = FaIconType.ThinIcon(61952)
    val ChartPieSimple: FaIconType.ThinIcon = FaIconType.ThinIcon(63054)
    val ChartPieSimpleCircleCurrency: FaIconType.ThinIcon = FaIconType.ThinIcon(58884)
    val ChartPieSimpleCircleDollar: FaIconType.ThinIcon = FaIconType.ThinIcon(58885)
    val ChartPyramid: FaIconType.ThinIcon = FaIconType.ThinIcon(57574)
    val ChartRadar: FaIconType.ThinIcon = FaIconType.ThinIcon(57575)
    val ChartScatter: FaIconType.ThinIcon = FaIconType.ThinIcon(63470)
    val ChartScatter3d: FaIconType.ThinIcon = FaIconType.ThinIcon(57576)
    val ChartScatterBubble: FaIconType.ThinIcon = FaIconType.ThinIcon(57577)
    val ChartSimple: FaIconType.ThinIcon = FaIconType.ThinIcon(58483)
    val ChartSimpleHorizontal: FaIconType.ThinIcon = FaIconType.ThinIcon(58484)
    val ChartTreeMap: FaIconType.ThinIcon = FaIconType.ThinIcon(57578)
    val ChartUser: FaIconType.ThinIcon = FaIconType.ThinIcon(63139)
    val ChartWaterfall: FaIconType.ThinIcon = FaIconType.ThinIcon(57579)
    val Check: FaIconType.ThinIcon = FaIconType.ThinIcon(61452)
    val CheckDouble: FaIconType.ThinIcon = FaIconType.ThinIcon(62816)
    val CheckToSlot: FaIconType.ThinIcon = FaIconType.ThinIcon(63346)
    val Cheese: FaIconType.ThinIcon = FaIconType.ThinIcon(63471)
    val CheeseSwiss: FaIconType.ThinIcon = FaIconType.ThinIcon(63472)
}

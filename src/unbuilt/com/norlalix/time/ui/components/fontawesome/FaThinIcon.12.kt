package com.norlalix.time.ui.components.fontawesome

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public object FaThinIcon {
    public val ObjectSubtract: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58526)

    public val ObjectUngroup: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62024)

    public val ObjectUnion: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58527)

    public val ObjectsAlignBottom: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58299)

    public val ObjectsAlignCenterHorizontal: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58300)

    public val ObjectsAlignCenterVertical: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58301)

    public val ObjectsAlignLeft: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58302)

    public val ObjectsAlignRight: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58303)

    public val ObjectsAlignTop: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58304)

    public val ObjectsColumn: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58305)

    /**
     * Octagon and its variants cover three separate ranges: 57859/57860, 58406 and 62192 to 62216.
     * Any lookup keyed on these values needs the exact number.
     */
    public val Octagon: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62214)

    public val OctagonCheck: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58406)

    public val OctagonDivide: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57859)

    public val OctagonExclamation: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57860)

    public val OctagonMinus: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62216)

    public val OctagonPlus: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62209)

    public val OctagonXmark: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62192)

    public val OilCan: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62995)

    public val OilCanDrip: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57861)

    public val OilTemperature: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62996)

    public val OilWell: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58674)

    public val Olive: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58134)

    public val OliveBranch: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58135)

    public val Om: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63097)

    public val Omega: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63098)

    public val Onion: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58407)

    public val Option: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58136)

    public val Ornament: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63416)

    public val Otter: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63232)

    public val Outdent: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61499)

    /**
     * Outlet (57372) and Oven (57373) are consecutive values that happen to sit next to each other
     * by name as well. Most neighbours in this list are not consecutive, so this is not a pattern
     * to rely on.
     */
    public val Outlet: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57372)

    public val Oven: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57373)

    public val Overline: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63606)

    /**
     * P, Percent and Period hold two-digit values (80, 37, 46), while the rest of this list sits
     * in the five-digit range (57372 to 63699). Code that reads the number back cannot assume a
     * fixed width or a lower bound on it.
     */
    public val P: FaIconType.ThinIcon =
        FaIconType.ThinIcon(80)

    public val Page: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58408)

    public val PageCaretDown: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58409)

    public val PageCaretUp: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58410)

    public val Pager: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63509)

    public val PaintRoller: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62890)

    public val Paintbrush: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61948)

    public val PaintbrushFine: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62889)

    public val PaintbrushPencil: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57862)

    public val Palette: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62783)

    public val Pallet: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62594)

    public val PalletBox: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57864)

    public val PalletBoxes: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62595)

    public val PanFood: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58411)

    public val PanFrying: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58412)

    public val Pancakes: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58413)

    /**
     * PanelEws and PanelFire are stored as written. Each name only maps to the number beside it.
     */
    public val PanelEws: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58414)

    public val PanelFire: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58415)

    public val Panorama: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57865)

    public val PaperPlane: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61912)

    public val PaperPlaneTop: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57866)

    public val Paperclip: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61638)

    public val PaperclipVertical: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58306)

    public val ParachuteBox: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62669)

    public val Paragraph: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61917)

    public val ParagraphLeft: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63608)

    public val PartyBell: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58138)

    public val PartyHorn: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58139)

    public val Passport: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62891)

    public val Paste: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61674)

    public val Pause: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61516)

    public val Paw: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61872)

    public val PawClaws: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63234)

    public val PawSimple: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63233)

    public val Peace: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63100)

    public val Peach: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57867)

    public val Peanut: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58416)

    public val Peanuts: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58417)

    public val Peapod: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58140)

    public val Pear: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57868)

    public val Pedestal: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57869)

    public val Pegasus: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63235)

    public val Pen: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62212)

    public val PenCircle: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57870)

    public val PenClip: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62213)

    public val PenClipSlash: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57871)

    public val PenFancy: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62892)

    public val PenFancySlash: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57872)

    public val PenField: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57873)

    public val PenLine: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57874)

    public val PenNib: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62893)

    public val PenNibSlash: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58529)

    public val PenPaintbrush: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63000)

    public val PenRuler: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62894)

    public val PenSlash: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57875)

    public val PenSwirl: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57876)

    public val PenToSquare: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61508)

    public val Pencil: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62211)

    public val PencilMechanical: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58826)

    public val PencilSlash: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57877)

    public val People: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57878)

    public val PeopleArrows: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57448)

    public val PeopleCarryBox: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62670)

    public val PeopleDress: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57879)

    public val PeopleDressSimple: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57880)

    public val PeopleGroup: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58675)

    public val PeopleLine: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58676)

    public val PeoplePants: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57881)

    public val PeoplePantsSimple: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57882)

    public val PeoplePulling: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58677)

    public val PeopleRobbery: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58678)

    public val PeopleRoof: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58679)

    public val PeopleSimple: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57883)

    public val Pepper: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58418)

    public val PepperHot: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63510)

    /**
     * Percent and Period break the five-digit pattern in the same way as P, holding 37 and 46.
     */
    public val Percent: FaIconType.ThinIcon =
        FaIconType.ThinIcon(37)

    public val Period: FaIconType.ThinIcon =
        FaIconType.ThinIcon(46)

    public val Person: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61827)

    public val PersonArrowDownToLine: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58680)

    public val PersonArrowUpFromLine: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58681)

    public val PersonBiking: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63562)

    public val PersonBikingMountain: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63563)

    public val PersonBooth: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63318)

    public val PersonBreastfeeding: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58682)

    public val PersonBurst: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58683)

    public val PersonCane: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58684)

    public val PersonCarryBox: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62671)

    public val PersonChalkboard: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58685)

    public val PersonCircleCheck: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58686)

    public val PersonCircleExclamation: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58687)

    public val PersonCircleMinus: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58688)

    public val PersonCirclePlus: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58689)

    public val PersonCircleQuestion: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58690)

    public val PersonCircleXmark: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58691)

    public val PersonDigging: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63582)

    public val PersonDolly: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62672)

    public val PersonDollyEmpty: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62673)

    public val PersonDotsFromLine: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62576)

    public val PersonDress: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61826)

    public val PersonDressBurst: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58692)

    public val PersonDressFairy: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58887)

    public val PersonDressSimple: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57884)

    public val PersonDrowning: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58693)

    public val PersonFairy: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58888)

    public val PersonFalling: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58694)

    public val PersonFallingBurst: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58695)

    /**
     * PersonFromPortal is 57379 and PersonToPortal, further down, is 57378. The pair is one apart
     * in number but listed in reverse order, because placement follows the name.
     */
    public val PersonFromPortal: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57379)

    public val PersonHalfDress: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58696)

    public val PersonHarassing: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58697)

    public val PersonHiking: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63212)

    public val PersonMilitaryPointing: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58698)

    public val PersonMilitaryRifle: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58699)

    public val PersonMilitaryToPerson: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58700)

    public val PersonPinball: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57885)

    public val PersonPraying: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63107)

    public val PersonPregnant: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58142)

    public val PersonRays: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58701)

    public val PersonRifle: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58702)

    public val PersonRunning: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63244)

    public val PersonRunningFast: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58879)

    public val PersonSeat: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57886)

    public val PersonSeatReclined: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57887)

    public val PersonShelter: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58703)

    public val PersonSign: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63319)

    public val PersonSimple: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57888)

    public val PersonSkating: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63429)

    public val PersonSkiJumping: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63431)

    public val PersonSkiLift: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63432)

    public val PersonSkiing: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63433)

    public val PersonSkiingNordic: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63434)

    public val PersonSledding: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63435)

    public val PersonSnowboarding: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63438)

    public val PersonSnowmobiling: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63441)

    public val PersonSwimming: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62916)

    public val PersonThroughWindow: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58793)

    public val PersonToDoor: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58419)

    public val PersonToPortal: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57378)

    public val PersonWalking: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62804)

    public val PersonWalkingArrowLoopLeft: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58705)

    public val PersonWalkingArrowRight: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58706)

    public val PersonWalkingDashedLineArrowRight: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58707)

    public val PersonWalkingLuggage: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58708)

    /**
     * PersonWalkingWithCane (62109) falls outside the 58680 to 58708 run held by most nearby
     * Person* entries. Values are set per name, not assigned in sequence.
     */
    public val PersonWalkingWithCane: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62109)

    public val PesetaSign: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57889)

    public val PesoSign: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57890)

    /**
     * Phone (61589) and PhoneSlash (62429) differ by 840, while PhoneHangup and PhoneMissed sit at
     * 57893 and 57894. Related entries share no fixed numeric relation.
     */
    public val Phone: FaIconType.ThinIcon =
        FaIconType.ThinIcon(61589)

    public val PhoneArrowDownLeft: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57891)

    public val PhoneArrowRight: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58814)

    public val PhoneArrowUpRight: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57892)

    public val PhoneFlip: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63609)

    public val PhoneHangup: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57893)

    public val PhoneIntercom: FaIconType.ThinIcon =
        FaIconType.ThinIcon(58420)

    public val PhoneMissed: FaIconType.ThinIcon =
        FaIconType.ThinIcon(57894)

    public val PhoneOffice: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63101)

    public val PhonePlus: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62674)

    public val PhoneRotary: FaIconType.ThinIcon =
        FaIconType.ThinIcon(63699)

    public val PhoneSlash: FaIconType.ThinIcon =
        FaIconType.ThinIcon(62429)
}

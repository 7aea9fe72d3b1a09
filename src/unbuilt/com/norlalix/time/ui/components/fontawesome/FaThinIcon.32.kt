package com.norlalix.time.ui.components.fontawesome

/**
 * Font Awesome icons in the thin style.
 */
object FaThinIcon {
    /**
     * Each entry pairs a name with a fixed glyph code. Entries are ordered by name, not by code,
     * and every code here except Percent and Period lies in the 0xe000–0xf8ff private-use range.
     */
    val Pencil = FaIconType.ThinIcon(0xf303)
    val PencilMechanical = FaIconType.ThinIcon(0xe5ca)
    val PencilSlash = FaIconType.ThinIcon(0xe215)
    val People = FaIconType.ThinIcon(0xe216)
    val PeopleArrows = FaIconType.ThinIcon(0xe068)
    val PeopleCarryBox = FaIconType.ThinIcon(0xf4ce)
    val PeopleDress = FaIconType.ThinIcon(0xe217)
    val PeopleDressSimple = FaIconType.ThinIcon(0xe218)
    val PeopleGroup = FaIconType.ThinIcon(0xe533)
    val PeopleLine = FaIconType.ThinIcon(0xe534)
    val PeoplePants = FaIconType.ThinIcon(0xe219)
    val PeoplePantsSimple = FaIconType.ThinIcon(0xe21a)
    val PeoplePulling = FaIconType.ThinIcon(0xe535)
    val PeopleRobbery = FaIconType.ThinIcon(0xe536)
    val PeopleRoof = FaIconType.ThinIcon(0xe537)
    val PeopleSimple = FaIconType.ThinIcon(0xe21b)
    val Pepper = FaIconType.ThinIcon(0xe432)
    val PepperHot = FaIconType.ThinIcon(0xf816)
    /**
     * Percent and Period use the ASCII code points for '%' and '.' rather than private-use codes,
     * so a range check on 0xe000–0xf8ff would reject them.
     */
    val Percent = FaIconType.ThinIcon(0x25)
    val Period = FaIconType.ThinIcon(0x2e)
    val Person = FaIconType.ThinIcon(0xf183)
    val PersonArrowDownToLine = FaIconType.ThinIcon(0xe538)
    val PersonArrowUpFromLine = FaIconType.ThinIcon(0xe539)
    val PersonBiking = FaIconType.ThinIcon(0xf84a)
    val PersonBikingMountain = FaIconType.ThinIcon(0xf84b)
    val PersonBooth = FaIconType.ThinIcon(0xf756)
    val PersonBreastfeeding = FaIconType.ThinIcon(0xe53a)
    val PersonBurst = FaIconType.ThinIcon(0xe53b)
    val PersonCane = FaIconType.ThinIcon(0xe53c)
    val PersonCarryBox = FaIconType.ThinIcon(0xf4cf)
    val PersonChalkboard = FaIconType.ThinIcon(0xe53d)
    val PersonCircleCheck = FaIconType.ThinIcon(0xe53e)
    val PersonCircleExclamation = FaIconType.ThinIcon(0xe53f)
    val PersonCircleMinus = FaIconType.ThinIcon(0xe540)
    val PersonCirclePlus = FaIconType.ThinIcon(0xe541)
    val PersonCircleQuestion = FaIconType.ThinIcon(0xe542)
    val PersonCircleXmark = FaIconType.ThinIcon(0xe543)
    val PersonDigging = FaIconType.ThinIcon(0xf85e)
    val PersonDolly = FaIconType.ThinIcon(0xf4d0)
    val PersonDollyEmpty = FaIconType.ThinIcon(0xf4d1)
}

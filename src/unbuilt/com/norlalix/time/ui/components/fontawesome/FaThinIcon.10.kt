package com.norlalix.time.ui.components.fontawesome

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Holds the thin-style icon constants as read-only vals, so each access returns the same ThinIcon
 * built when the object is first used. Entries are sorted by case-sensitive character order, and a
 * blank line separates each starting letter.
 */
@StabilityInferred(parameters = 0)
object FaThinIcon {
    /**
     * Apart from the few entries below 0x80, the code points here run from 0xE014 to 0xF8C9. That
     * keeps them inside the Unicode private-use block U+E000 to U+F8FF. Every value is at most
     * 0xFFFF, so each fits in a single UTF-16 char without a surrogate pair.
     */
    val HouseWater: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF74F)
    val HouseWindow: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE3B3)
    val HryvniaSign: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF6F2)
    val HundredPoints: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE41C)
    val Hurricane: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF751)
    /**
     * Hyphen uses a code point below 0x80 rather than one from the private-use block. It therefore
     * shares its value with an ordinary text character.
     */
    val Hyphen: FaIconType.ThinIcon = FaIconType.ThinIcon(0x002D)

    /**
     * Each letter group opens with a single-letter entry. Like Hyphen and LessThan, these use a
     * code point below 0x80 instead of one from the private-use block.
     */
    val I: FaIconType.ThinIcon = FaIconType.ThinIcon(0x0049)
    /**
     * ICursor sorts before IceCream because the order compares raw character codes. Uppercase 'C'
     * (0x43) is smaller than lowercase 'c' (0x63).
     */
    val ICursor: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF246)
    val IceCream: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF810)
    val IceSkate: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF7AC)
    val Icicles: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF7AD)
    val Icons: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF86D)
    val IdBadge: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF2C1)
    val IdCard: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF2C2)
    val IdCardClip: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF47F)
    val Igloo: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF7AE)
    val Image: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF03E)
    val ImageLandscape: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1B5)
    val ImagePolaroid: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF8C4)
    val ImagePolaroidUser: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1B6)
    val ImagePortrait: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF3E0)
    val ImageSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1B7)
    val ImageUser: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1B8)
    /**
     * Images sorts after ImageUser because 'U' (0x55) is smaller than 's' (0x73).
     */
    val Images: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF302)
    val ImagesUser: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1B9)
    val Inbox: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF01C)
    val InboxFull: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1BA)
    val InboxIn: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF310)
    val InboxOut: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF311)
    /**
     * Inboxes sorts after InboxOut because 'O' (0x4F) is smaller than 'e' (0x65).
     */
    val Inboxes: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1BB)
    val Indent: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF03C)
    val IndianRupeeSign: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1BC)
    val Industry: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF275)
    val IndustryWindows: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF3B3)
    val Infinity: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF534)
    val Info: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF129)
    val Inhaler: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF5F9)
    val InputNumeric: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1BD)
    val InputPipe: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1BE)
    val InputText: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1BF)
    val Integral: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF667)
    val Interrobang: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE5BA)
    val Intersection: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF668)
    val IslandTropical: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF811)
    val Italic: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF033)

    val J: FaIconType.ThinIcon = FaIconType.ThinIcon(0x004A)
    val JackOLantern: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF30E)
    val Jar: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE516)
    val JarWheat: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE517)
    val Jedi: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF669)
    val JetFighter: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF0FB)
    val JetFighterUp: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE518)
    val Joint: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF595)
    val Joystick: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF8C5)
    val Jug: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF8C6)
    val JugBottle: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE5FB)
    val JugDetergent: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE519)

    val K: FaIconType.ThinIcon = FaIconType.ThinIcon(0x004B)
    val Kaaba: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF66B)
    val Kazoo: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF8C7)
    val Kerning: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF86F)
    val Key: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF084)
    val KeySkeleton: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF6F3)
    val KeySkeletonLeftRight: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE3B4)
    val Keyboard: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF11C)
    val KeyboardBrightness: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1C0)
    val KeyboardBrightnessLow: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1C1)
    val KeyboardDown: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1C2)
    val KeyboardLeft: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1C3)
    val Keynote: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF66C)
    val Khanda: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF66D)
    val Kidneys: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF5FB)
    val KipSign: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1C4)
    /**
     * KitMedical sorts ahead of KitchenSet because 'M' (0x4D) is smaller than 'c' (0x63).
     */
    val KitMedical: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF479)
    val KitchenSet: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE51A)
    val Kite: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF6F4)
    val KiwiBird: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF535)
    val KiwiFruit: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE30C)
    val Knife: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF2E4)
    val KnifeKitchen: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF6F5)

    val L: FaIconType.ThinIcon = FaIconType.ThinIcon(0x004C)
    val LacrosseStick: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE3B5)
    val LacrosseStickBall: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE3B6)
    val Lambda: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF66E)
    val Lamp: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF4CA)
    val LampDesk: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE014)
    val LampFloor: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE015)
    val LampStreet: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1C5)
    /**
     * LandMineOn sorts ahead of Landmark because 'M' (0x4D) is smaller than 'm' (0x6D).
     */
    val LandMineOn: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE51B)
    val Landmark: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF66F)
    val LandmarkDome: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF752)
    val LandmarkFlag: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE51C)
    val LandmarkMagnifyingGlass: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE622)
    val Language: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF1AB)
    val Laptop: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF109)
    val LaptopArrowDown: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1C6)
    val LaptopBinary: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE5E7)
    val LaptopCode: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF5FC)
    val LaptopFile: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE51D)
    val LaptopMedical: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF812)
    val LaptopMobile: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF87A)
    val LaptopSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1C7)
    val LariSign: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1C8)
    val Lasso: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF8C8)
    val LassoSparkles: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1C9)
    val LayerGroup: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF5FD)
    val LayerMinus: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF5FE)
    val LayerPlus: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF5FF)
    val Leaf: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF06C)
    val LeafHeart: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF4CB)
    val LeafMaple: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF6F6)
    val LeafOak: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF6F7)
    /**
     * LeafyGreen sorts after LeafOak because 'O' (0x4F) is smaller than 'y' (0x79).
     */
    val LeafyGreen: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE41D)
    val Left: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF355)
    val LeftFromBracket: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE66C)
    val LeftFromLine: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF348)
    val LeftLong: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF30A)
    val LeftLongToLine: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE41E)
    val LeftRight: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF337)
    val LeftToBracket: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE66D)
    val LeftToLine: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF34B)
    val Lemon: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF094)
    /**
     * LessThan uses a code point below 0x80, like Hyphen, rather than one from the private-use
     * block.
     */
    val LessThan: FaIconType.ThinIcon = FaIconType.ThinIcon(0x003C)
    val LessThanEqual: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF537)
    val LifeRing: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF1CD)
    val LightCeiling: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE016)
    val LightEmergency: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE41F)
    val LightEmergencyOn: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE420)
    val LightSwitch: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE017)
    val LightSwitchOff: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE018)
    val LightSwitchOn: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE019)
    /**
     * Lightbulb follows LightSwitchOn because 'S' (0x53) is smaller than 'b' (0x62). A new
     * Lightbulb entry therefore goes after all the LightSwitch ones.
     */
    val Lightbulb: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF0EB)
    val LightbulbCfl: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE5A6)
    val LightbulbCflOn: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE5A7)
    val LightbulbDollar: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF670)
    val LightbulbExclamation: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF671)
    val LightbulbExclamationOn: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1CA)
    val LightbulbGear: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE5FD)
    val LightbulbOn: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF672)
    val LightbulbSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF673)
    val Lighthouse: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE612)
    val LightsHoliday: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF7B2)
    val LineColumns: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF870)
    val LineHeight: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF871)
    val LinesLeaning: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE51E)
    val Link: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF0C1)
    val LinkHorizontal: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1CB)
    val LinkHorizontalSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1CC)
    val LinkSimple: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1CD)
    val LinkSimpleSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1CE)
    val LinkSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF127)
    val Lips: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF600)
    val LiraSign: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF195)
    /**
     * This property is named List, but Kotlin keeps properties and types in separate namespaces.
     * kotlin.collections.List in type positions still resolves to the collection type. In an
     * expression inside this object, however, a bare List refers to this value.
     */
    val List: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF03A)
    val ListCheck: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF0AE)
    val ListDropdown: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1CF)
    val ListMusic: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF8C9)
    val ListOl: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF0CB)
    val ListRadio: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1D0)
    val ListTimeline: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1D1)
    val ListTree: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1D2)
    val ListUl: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF0CA)
    val LitecoinSign: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1D3)
    val Loader: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE1D4)
    val Lobster: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE421)
    val LocationArrow: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF124)
    val LocationArrowUp: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE63A)
    val LocationCheck: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF606)
    val LocationCrosshairs: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF601)
    val LocationCrosshairsSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF603)
    val LocationDot: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF3C5)
    val LocationDotSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF605)
    val LocationExclamation: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF608)
    val LocationMinus: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF609)
    val LocationPen: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF607)
    val LocationPin: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF041)
    val LocationPinLock: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE51F)
    val LocationPinSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF60C)
    val LocationPlus: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF60A)
    val LocationQuestion: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF60B)
    val LocationSmile: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF60D)
    val LocationXmark: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF60E)
    val Lock: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF023)
    /**
     * LockA sorts before LockHashtag because 'A' (0x41) is smaller than 'H' (0x48).
     */
    val LockA: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE422)
    val LockHashtag: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE423)
    val LockKeyhole: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF30D)
    val LockKeyholeOpen: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF3C2)
    val LockOpen: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF3C1)
    val Locust: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE520)
    val Lollipop: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE424)
    val Loveseat: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF4CC)
    val LuchadorMask: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF455)
    val Lungs: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF604)
    val LungsVirus: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE067)

}

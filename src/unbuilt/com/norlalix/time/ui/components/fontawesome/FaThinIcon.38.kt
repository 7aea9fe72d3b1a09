package com.norlalix.time.ui.components.fontawesome

import java.util.Locale

/**
 * Each entry wraps the font code point that draws this icon in the thin style.
 */
object FaThinIcon {
    val UserTie: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf508)
    val UserTieHair: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe45f)
    val UserTieHairLong: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe460)
    val UserUnlock: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe058)
    val UserVisor: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe04c)
    val UserVneck: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe461)
    val UserVneckHair: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe462)
    val UserVneckHairLong: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe463)
    val UserXmark: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf235)
    val Users: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf0c0)
    val UsersBetweenLines: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe591)
    val UsersGear: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf509)
    val UsersLine: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe592)
    val UsersMedical: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf830)
    val UsersRays: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe593)
    val UsersRectangle: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe594)
    val UsersSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe073)
    val UsersViewfinder: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe595)
    val Utensils: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf2e7)
    val UtensilsSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe464)
    val UtilityPole: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe2c3)
    val UtilityPoleDouble: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe2c4)
    val V: FaIconType.ThinIcon = FaIconType.ThinIcon(0x56)
    val Vacuum: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe04d)
    val VacuumRobot: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe04e)
    val ValueAbsolute: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf6a6)
    val VanShuttle: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf5b6)
    val Vault: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe2c5)
    val VectorCircle: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe2c6)
    val VectorPolygon: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe2c7)
    val VectorSquare: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf5cb)
    val VentDamper: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe465)
    val Venus: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf221)
    val VenusDouble: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf226)
    val VenusMars: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf228)
    val Vest: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe085)
    val VestPatches: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe086)
    val Vial: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf492)
    val VialCircleCheck: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe596)
    val VialVirus: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe597)
    val Vials: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf493)

    // Turns a name like "user-tie" into a getter name ("getUserTie") and looks it up on FaRegularIcon.
    fun parse(icon: String): FaIconType? {
        // Names that start with a digit get an "Fa" prefix, because a Kotlin property name cannot
        // begin with a digit. For example, "0" becomes the getter "getFa0".
        val iconName = if (Regex("^\\d").find(icon) != null) "Fa$icon" else icon
        var method = "get"
        for (part in iconName.split("-")) {
            // A lowercase "fa" segment is dropped, so "fa-user-tie" and "user-tie" both resolve to
            // "getUserTie".
            if (part != "fa") {
                method += part.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
            }
        }
        try {
            // This relies on each object property compiling to a public no-argument getter, called
            // with the object instance as receiver.
            return FaRegularIcon::class.java.getMethod(method).invoke(FaRegularIcon) as FaIconType
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Use this overload when an unknown name should fall back to a given icon instead of null.
     */
    fun parse(icon: String, default: FaIconType): FaIconType {
        return parse(icon) ?: default
    }
}

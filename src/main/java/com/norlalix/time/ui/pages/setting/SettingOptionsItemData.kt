package com.norlalix.time.ui.pages.setting

import androidx.compose.ui.graphics.Color
import com.norlalix.time.ui.components.CommonContextMenuItem
import com.norlalix.time.ui.components.fontawesome.FaIconType

/**
 * Only value and loading are mutable, as plain fields rather than Compose state; menuList,
 * onclick, switchValue and onSwitchChange default to null.
 */
class SettingOptionsItemData(
    val iconColor: Color,
    val icon: FaIconType,
    val title: String,
    var value: String = "",
    val pro: Boolean = false,
    var loading: Boolean = false,
    val menuList: List<CommonContextMenuItem>? = null,
    val onclick: (() -> Unit)? = null,
    val switchValue: Boolean? = null,
    val onSwitchChange: ((Boolean) -> Unit)? = null
) {
    // The settings page and the feedback selector name the fields color, name, onClick, detail and
    // optionList (onClick comes fourth, so the two constructors differ on the JVM).
    constructor(
        color: Color,
        icon: FaIconType,
        name: String,
        onClick: (() -> Unit)? = null,
        detail: String = "",
        pro: Boolean = false,
        loading: Boolean = false,
        optionList: List<CommonContextMenuItem>? = null,
        switchValue: Boolean? = null,
        onSwitchChange: ((Boolean) -> Unit)? = null
    ) : this(color, icon, name, detail, pro, loading, optionList, onClick, switchValue, onSwitchChange)
}

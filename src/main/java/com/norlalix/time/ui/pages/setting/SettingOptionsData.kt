/*
 * Groups a settings section's tips text with its list of option items.
 */
package com.norlalix.time.ui.pages.setting

class SettingOptionsData(
    val tips: String,
    val options: List<SettingOptionsItemData>
)

/*
 * Returns the setting with its recent-icon list replaced by value, clearing the old list before
 * adding.
 */
package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting

suspend fun applyRecentIcon(
    setting: AppSetting,
    value: List<String>
): AppSetting {
    return setting.toBuilder().clearRecentIcon().addAllRecentIcon(value).build()
}

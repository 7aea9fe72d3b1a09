/*
 * Returns the given setting rebuilt with its sidebar calendar type set to type, unchecked.
 */
package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting

suspend fun applySidebarCalendarType(
    setting: AppSetting,
    type: Int
): AppSetting {
    return setting.toBuilder().setSidebarCalendarType(type).build()
}

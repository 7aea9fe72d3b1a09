/*
 * Rebuilds the given AppSetting with only autoPositionSettingShown set to value.
 */
package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting

fun updateAutoPositionSettingShown(setting: AppSetting,value: Boolean): AppSetting =
    setting.toBuilder()
        .setAutoPositionSettingShown(value)
        .build()

/*
 * Rebuilds the given AppSetting with only locationData replaced by the given CustomLocationData
 * value.
 */
package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting
import com.norlalix.time.CustomLocationData

fun updateLocationData(setting: AppSetting, value: CustomLocationData): AppSetting =
    setting.toBuilder()
        .setLocationData(value)
        .build()

/*
 * Rebuilds the given AppSetting with only deviceUUID set to value.
 */
package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting

fun updateDeviceUUID(setting: AppSetting,value: String): AppSetting =
    setting.toBuilder()
        .setDeviceUUID(value)
        .build()

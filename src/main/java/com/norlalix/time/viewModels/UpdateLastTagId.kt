/*
 * Rebuilds the given AppSetting with only lastTagId set to value.
 */
package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting

fun updateLastTagId(setting: AppSetting,value: String): AppSetting =
    setting.toBuilder()
        .setLastTagId(value)
        .build()

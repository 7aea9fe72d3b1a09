/*
 * Rebuilds the given AppSetting with only memoriesMode set to value.
 */
package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting

fun updateMemoriesMode(setting: AppSetting,value: Int): AppSetting =
    setting.toBuilder()
        .setMemoriesMode(value)
        .build()

/*
 * Rebuilds the given AppSetting with only fontFamily replaced by the given CustomFontFamily.
 */
package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting
import com.norlalix.time.CustomFontFamily

fun updateFontFamily(setting: AppSetting, value: CustomFontFamily):AppSetting =
    setting.toBuilder()
        .setFontFamily(value)
        .build()

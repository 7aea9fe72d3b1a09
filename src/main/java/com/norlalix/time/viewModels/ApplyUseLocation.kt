package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting

/**
 * Returns the given setting rebuilt with its use-location flag set to value.
 */
suspend fun applyUseLocation(setting: AppSetting, value: Boolean): AppSetting {
    return setting.toBuilder().setUseLocation(value).build()
}

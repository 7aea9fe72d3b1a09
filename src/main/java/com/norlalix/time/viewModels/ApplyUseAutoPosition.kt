package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting

/**
 * Returns the given setting rebuilt with its use-auto-position flag set to value.
 */
suspend fun applyUseAutoPosition(setting: AppSetting, value: Boolean): AppSetting {
    return setting.toBuilder().setUseAutoPosition(value).build()
}

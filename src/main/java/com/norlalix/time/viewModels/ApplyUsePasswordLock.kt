package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting

/**
 * Returns the given setting rebuilt with its use-password-lock flag set to value.
 */
suspend fun applyUsePasswordLock(
    setting: AppSetting,
    value: Boolean,
): AppSetting {
    return setting.toBuilder().setUsePasswordLock(value).build()
}

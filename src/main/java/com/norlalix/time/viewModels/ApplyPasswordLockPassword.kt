/*
 * Returns the given setting rebuilt with its password-lock password replaced by value.
 */
package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting

suspend fun applyPasswordLockPassword(
    setting: AppSetting,
    value: String
): AppSetting {
    return setting.toBuilder().setPasswordLockPassword(value).build()
}

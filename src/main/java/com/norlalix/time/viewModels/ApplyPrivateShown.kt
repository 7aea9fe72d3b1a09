/*
 * Returns the given setting rebuilt with its private-shown flag set to value.
 */
package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting

suspend fun applyPrivateShown(setting: AppSetting, value: Boolean): AppSetting {
    return setting.toBuilder().setPrivateShown(value).build()
}

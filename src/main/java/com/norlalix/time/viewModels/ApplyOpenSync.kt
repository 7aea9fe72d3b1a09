/*
 * Returns the given setting rebuilt with its open-sync flag set to value.
 */
package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting

suspend fun applyOpenSync(
    setting: AppSetting,
    value: Boolean
): AppSetting {
    return setting.toBuilder().setOpenSync(value).build()
}

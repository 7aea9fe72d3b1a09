/*
 * Rebuilds the given AppSetting through its builder with the version stamp set to the
 * constructor's value.
 */
package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting

internal class UpdateVersionStamp(private val versionStamp:Long) {
    suspend operator fun invoke(setting: AppSetting): AppSetting {
        return setting.toBuilder()
            .setVersionStamp(versionStamp)
            .build()
    }
}

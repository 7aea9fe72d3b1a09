/*
 * Rebuilds the given AppSetting through its builder, setting the welcome-page-shown flag to the
 * constructor's value.
 */
package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting

internal class UpdateWelcomePageShown(private val welcomePageShown: Boolean) {
    suspend operator fun invoke(setting: AppSetting): AppSetting {
        return setting.toBuilder()
            .setWelcomePageShown(welcomePageShown)
            .build()
    }
}

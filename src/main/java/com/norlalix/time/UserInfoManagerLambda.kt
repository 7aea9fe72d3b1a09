/*
 * Renders the user info screen with two callbacks: one dismisses it, the other sets the app's pro
 * migration state.
 */
package com.norlalix.time

import androidx.compose.runtime.Composable
import com.norlalix.time.models.ProMigrationData
import com.norlalix.time.ui.pages.setting.UserInfoManager

/**
 * Content of the user info dialog, able to open the pro migration.
 */
class UserInfoManagerLambda(private val activity: MainActivity) : @Composable (() -> Unit) -> Unit {
    @Composable
    override fun invoke(onDismiss: () -> Unit) {
        UserInfoManager(
            activity.appViewModel,
            activity.storeViewModel,
            { showProMigration(activity) },
            onDismiss
        )
    }
}

/**
 * Assigns a fresh ProMigrationData(true, false) to showProMigration, replacing any earlier value.
 */
private fun showProMigration(activity: MainActivity) {
    activity.appViewModel.showProMigration.value = ProMigrationData(true, false)
}

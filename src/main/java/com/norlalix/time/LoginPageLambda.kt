/*
 * Wraps the login screen as a function value taking a dismiss callback.
 */
package com.norlalix.time

import androidx.compose.runtime.Composable
import com.norlalix.time.ui.pages.setting.LoginPage

/**
 * Content of the login dialog.
 */
class LoginPageLambda(private val activity: MainActivity) : @Composable (() -> Unit) -> Unit {
    @Composable
    override fun invoke(onDismiss: () -> Unit) {
        // Both the app and store view models come from the activity.
        LoginPage(
            activity.appViewModel,
            activity.storeViewModel,
            onDismiss
        )
    }
}

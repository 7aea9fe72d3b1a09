/*
 * Packs the feedback screen as a composable function value that takes its dismiss callback.
 */
package com.norlalix.time

import androidx.compose.runtime.Composable
import com.norlalix.time.ui.pages.setting.Feedback

/**
 * Content of the feedback dialog.
 */
class FeedbackDialog(private val activity: MainActivity) : @Composable (() -> Unit) -> Unit {
    @Composable
    override fun invoke(onDismiss: () -> Unit) {
        // onDismiss is passed through untouched.
        Feedback(
            activity.storeViewModel,
            onDismiss
        )
    }
}

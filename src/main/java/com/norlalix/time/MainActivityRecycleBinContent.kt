/*
 * Shows RecycleBin with the activity's appViewModel and pageViewModel and forwards the caller's
 * onDismiss to it unchanged.
 */
package com.norlalix.time

import androidx.compose.runtime.Composable
import com.norlalix.time.ui.pages.recycleBin.RecycleBin

class MainActivityRecycleBinContent(private val activity: MainActivity) {

    @Composable
    operator fun invoke(onDismiss: () -> Unit) {
        RecycleBin(activity.appViewModel, activity.pageViewModel, onDismiss)
    }

}

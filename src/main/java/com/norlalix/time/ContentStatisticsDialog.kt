/*
 * Adapts the statistics screen into a function value that takes a dismiss callback.
 */
package com.norlalix.time

import androidx.compose.runtime.Composable
import com.norlalix.time.ui.pages.setting.ContentStatistics

/**
 * Content of the content statistics dialog.
 */
class ContentStatisticsDialog(private val activity: MainActivity) : @Composable (() -> Unit) -> Unit {
    @Composable
    override fun invoke(onDismiss: () -> Unit) {
        // The store view model is read from the activity at each composition.
        ContentStatistics(
            activity.storeViewModel,
            onDismiss
        )
    }
}

/*
 * Shows EmojiPage backed by the activity's pageViewModel and passes the caller's onDismiss
 * straight through.
 */
package com.norlalix.time

import androidx.compose.runtime.Composable
import com.norlalix.time.ui.pages.EmojiPage

class MainActivityEmojiPageContent(private val activity: MainActivity) {

    @Composable
    operator fun invoke(onDismiss: () -> Unit) {
        EmojiPage(activity.pageViewModel, onDismiss)
    }

}

/*
 * Records one emoji in the stored emoji history when run is called.
 */
package com.norlalix.time.ui.pages.home

import com.norlalix.time.viewModels.StoreViewModel

class AddEmojiHistoryAction(
    private val storeViewModel: StoreViewModel,
    private val emoji: String,
) {
    suspend fun run() {
        storeViewModel.addToEmojiHistory(emoji)
    }
}

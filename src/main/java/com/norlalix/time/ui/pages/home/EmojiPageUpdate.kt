/*
 * Adds the emoji to the store's emoji history, then sets it as the page's emoji and saves the
 * page.
 */
package com.norlalix.time.ui.pages.home

import com.norlalix.time.database.PageModel
import com.norlalix.time.viewModels.StoreViewModel
import kotlinx.coroutines.CoroutineScope

class EmojiPageUpdate(
    private val storeViewModel: StoreViewModel,
    private val emoji: String,
    private val page: PageModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        storeViewModel.addToEmojiHistory(emoji)
        page.emoji = emoji
        page.update(true)
    }
}

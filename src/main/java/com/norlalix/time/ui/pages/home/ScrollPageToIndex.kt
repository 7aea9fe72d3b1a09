/*
 * Animates the page list so a given item lands near the top.
 */
package com.norlalix.time.ui.pages.home

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ScrollPageToIndex(
    private val pageListState: LazyListState,
    private val index: Int,
    private val density: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // With density 2.5 the offset is -100 px, so the item stops 100 px below the list's top
        // edge.
        pageListState.animateScrollToItem(index, (-40 * density).toInt())
    }
}

/*
 * Jumps the page list instantly to its first item with zero offset.
 */
package com.norlalix.time.ui.pages.home

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollPageList(pageListState: LazyListState) {
    pageListState.scrollToItem(0, 0)
}

package com.norlalix.time.ui.pages.home

import com.norlalix.time.database.TagModel
import com.norlalix.time.viewModels.TagViewModel

class InsertTagAction(
    private val tagViewModel: TagViewModel,
    private val title: String,
    private val parentTag: TagModel?,
    private val index: Int,
) {
    suspend fun run() {
        // index becomes the new tag's sortIndex; a null parentTag is passed through unchanged.
        tagViewModel.insertTag(
            title = title,
            parentTag = parentTag,
            sortIndex = index,
        )
    }
}

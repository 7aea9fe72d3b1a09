package com.norlalix.time.ui.pages.home

import com.norlalix.time.database.TagModel
import com.norlalix.time.viewModels.TagViewModel

suspend fun addChildTag(
    tagViewModel: TagViewModel,
    title: String,
    parentTag: TagModel,
    index: Int
) {
    // The caller's index is passed straight through as tagSize.
    tagViewModel.insertTag(
        tagName = title,
        parentTag = parentTag,
        tagSize = index
    )

}

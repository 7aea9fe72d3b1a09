/*
 * Creates a child tag by passing the title, parent tag and index straight to the tag view model's
 * insert.
 */
package com.norlalix.time.ui.pages.home

import com.norlalix.time.database.TagModel
import com.norlalix.time.viewModels.TagViewModel

suspend fun addChildTag(
    tagViewModel: TagViewModel,
    title: String,
    parentTag: TagModel,
    index: Int
) {
    tagViewModel.insertTag(
        name = title,
        parent = parentTag,
        index = index
    )

}

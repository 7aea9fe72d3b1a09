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
        tagViewModel.insertTag(
            name = title,
            parent = parentTag!!,
            index = index,
        )
    }
}

/** Inserts a tag under the given parent, leaving the other arguments at their defaults. */
suspend fun insertTagAction(
  tagViewModel: TagViewModel,
  title: String,
  icon: String,
  parentTag: TagModel,
  index: Int,
) {
  // parentTag and index are passed by name, so any parameters before them that are not given keep
  // their defaults.
  tagViewModel.insertTag(title, icon, parent = parentTag, index = index)
}

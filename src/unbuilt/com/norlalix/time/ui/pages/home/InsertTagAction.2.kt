package com.norlalix.time.ui.pages.home

import com.norlalix.time.database.TagModel
import com.norlalix.time.viewModels.TagViewModel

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
  tagViewModel.insertTag(title, icon, parentTag = parentTag, index = index)
}

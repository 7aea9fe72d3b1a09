package com.norlalix.time.ui.pages.home

import com.norlalix.time.database.TagModel
import com.norlalix.time.viewModels.TagViewModel

/** Deletes a tag from its parent. */
suspend fun deleteTagAction(tagViewModel: TagViewModel, deleteTag: TagModel, parentTag: TagModel) {
  // Argument order is the tag to delete first, then its parent.
  tagViewModel.deleteRealTemp(deleteTag, parentTag)
}

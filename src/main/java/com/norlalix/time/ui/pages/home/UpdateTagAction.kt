/*
 * Forwards a changed tag to TagViewModel.updateTag, suspending the caller until it returns.
 */
package com.norlalix.time.ui.pages.home

import com.norlalix.time.database.TagModel
import com.norlalix.time.viewModels.TagViewModel

/** Updates a tag. */
suspend fun updateTagAction(tagViewModel: TagViewModel, updateTag: TagModel) {
  tagViewModel.updateTag(updateTag)
}

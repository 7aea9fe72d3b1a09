package com.norlalix.time.ui.pages.home

import com.norlalix.time.database.TagModel
import com.norlalix.time.viewModels.StoreViewModel
import com.norlalix.time.viewModels.TagViewModel

class SelectTagAction(
    private val tagViewModel: TagViewModel,
    private val selectTag: TagModel?,
    private val storeViewModel: StoreViewModel,
) {

    suspend fun run() {
        /**
         * First assign selTag to tagViewModel,
         * then store its id as the last selected tag.
         */
        tagViewModel.selTag.value = selectTag
        // A null selection is saved as an empty id rather than skipped, so the stored last tag is
        // cleared too.
        storeViewModel.updateLastTagId(selectTag?.id ?: "")
    }
}

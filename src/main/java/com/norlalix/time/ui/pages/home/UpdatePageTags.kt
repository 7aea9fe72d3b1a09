/*
 * Saves the tags chosen for the page being edited and updates each tag that the page view model
 * returns. It then closes the tag selector and clears the edit target.
 */
package com.norlalix.time.ui.pages.home

import androidx.compose.runtime.MutableState
import com.norlalix.time.database.PageModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.viewModels.PageViewModel
import com.norlalix.time.viewModels.TagViewModel

suspend fun updatePageTags(
    pageViewModel: PageViewModel,
    tagList: MutableList<TagModel>,
    tagViewModel: TagViewModel,
    editPage: MutableState<PageModel?>,
    showTagSelectorDialog: MutableState<Boolean>,
) {
    // Requires editPage to be non-null. The new list, the page's old list and the page id go to
    // the page view model.
    val updatedTagList = pageViewModel.updatePageTagList(
        newTagList = tagList,
        oldTagList = editPage.value!!.tagList,        pageId = editPage.value!!.id
    )

    updatedTagList.forEach { tag ->
        tagViewModel.updateTag(tag)
    }

    // These steps come last, after every tag update, because the earlier steps read editPage.
    showTagSelectorDialog.value = false
    editPage.value = null
}

package com.norlalix.time.ui.pages.home

import com.norlalix.time.database.CommentModel
import com.norlalix.time.database.PageModel
import kotlinx.coroutines.CoroutineScope

/**
 * @param comment Comment to delete.
 * @param page Page whose calendarTime is bumped and then saved.
 */
class CommentDeleteUpdate(
    private val comment: CommentModel,
    private val page: PageModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        comment.deleteRealTemp()
        // Incremented by one per deletion, after the comment is deleted and before the page is
        // saved.
        page.calendarTime++
        page.update(false)
    }
}

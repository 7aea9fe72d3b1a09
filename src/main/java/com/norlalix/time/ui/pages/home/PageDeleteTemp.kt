/*
 * Runs the page's deleteTemp as a suspend action that takes a coroutine scope.
 */
package com.norlalix.time.ui.pages.home

import com.norlalix.time.database.PageModel
import kotlinx.coroutines.CoroutineScope

class PageDeleteTemp(
    private val page: PageModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        page.deleteTemp()
    }
}

/*
 * Renders the search page from four of the activity's view models; its back callback clears the
 * app's search page flag.
 */
package com.norlalix.time

import androidx.compose.runtime.Composable
import com.norlalix.time.ui.pages.searchPage.SearchPage

/**
 * Shows the search page; going back hides it again.
 */
class SearchPageLambda(private val activity: MainActivity) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SearchPage(
            activity.appViewModel,
            activity.storeViewModel,
            activity.pageViewModel,
            activity.tagViewModel,
            { hideSearchPage(activity) }
        )
    }
}

/**
 * Setting showSearchPage to false is what hides the page.
 */
private fun hideSearchPage(activity: MainActivity) {
    activity.appViewModel.showSearchPage.value = false
}

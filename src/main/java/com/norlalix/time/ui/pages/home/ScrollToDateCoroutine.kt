/*
 * Scrolls the home page's flat lazy list to the entry of the day that matches a given calendar, by
 * turning that day's index into a list item index.
 */
package com.norlalix.time.ui.pages.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import com.norlalix.time.models.HomePageData
import com.norlalix.time.utils.isSameDay
import java.util.Calendar

internal suspend fun scrollToDateCoroutine(
    pageListState: LazyListState,
    density: Float,
    homePageList: State<List<HomePageData>>,
    calendar: Calendar
) {

    val prevIndex = homePageList.value.indexOfFirst {
        isSameDay(it.calendar, calendar)
    }

    var scrollTo = 0

    // A day at index 0, or no match (-1), keeps scrollTo at 0. Example: target day at index 2,
    // with earlier days holding 2 and 3 pages, gives offset (2+1)+(3+1)=7 and scrolls to item 8.
    if (prevIndex > 0) {
        // Every day before the target one takes its pages plus one more item
        var offset = 0
        scrollTo = run {
            for (index in 0 until homePageList.value.size) {
                if (index < prevIndex) {
                    offset += homePageList.value[index].pageList.size + 1
                } else if (index == prevIndex) {
                    return@run offset + 1
                }
            }
            offset
        }
    }

    // Density turns 40 dp into pixels, and that value is passed negated as the scroll offset.
    pageListState.scrollToItem(scrollTo, -(40 * density).toInt())
}

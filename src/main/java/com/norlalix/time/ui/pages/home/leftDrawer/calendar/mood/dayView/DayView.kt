/*
 * Shows one day of the mood calendar as a day selector, a header and a body listing the pages
 * recorded on that day. An effect sets the remembered calendar to the selected date and finds the
 * matching home page entry. It then filters that entry's pages down to the same day and stores
 * them in state that feeds the body. Day changes and returning to the month view go through the
 * caller's callbacks.
 */
package com.norlalix.time.ui.pages.home.leftDrawer.calendar.mood.dayView

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.norlalix.time.database.PageModel
import com.norlalix.time.models.HomePageData
import com.norlalix.time.ui.pages.moodCalendar.dayView.DayViewBody
import com.norlalix.time.ui.pages.moodCalendar.dayView.DayViewHeader
import com.norlalix.time.utils.isSameDay

import java.util.ArrayList
import java.util.Calendar

@Composable
fun DayView(
    width: Double,
    year: Int,
    month: Int,
    day: Int,
    homePageList: List<HomePageData>,
    onPrevDay: () -> Unit,
    onNextDay: () -> Unit,
    onCalendarClick: (Calendar) -> Unit,
    onBackToMonthView: () -> Unit
) {
    // Holds the pages for the selected day. It starts empty, so the body shows nothing until the
    // effect has run.
    var pageList by remember { mutableStateOf<List<PageModel>>(listOf()) }

    val calendar = remember {
        mutableStateOf(Calendar.getInstance())
    }
    // Reruns when year, month, day or the home page list changes. The remembered calendar is
    // updated in place rather than replaced.
    LaunchedEffect(Unit, year, month, day, homePageList) {
        // The subtraction treats month as 1-based, while Calendar months are 0-based; for example,
        // month 3 becomes index 2, which is March.
        calendar.value.set(year, month - 1, day)
        // Only the first entry on the same day is used. If no entry matches, the page list stays
        // empty.
        val homePageData =
            homePageList.find { it.calendar.isSameDay(calendar.value) }

        val newPageList = ArrayList<PageModel>()
        if (null != homePageData)
            for (i in homePageData.pageList) {
                // Sync the page's calendar with its stored time before comparing
                i.calendar.timeInMillis = i.calendarTime
                if (i.calendar.isSameDay(calendar.value)) {
                    newPageList.add(i)
                }
            }

        // Assigning a new list, rather than changing the old one, is what triggers recomposition.
        pageList = newPageList
    }

    Column(
        modifier = Modifier.size(width.dp),
    ) {
        DaySelector(
            year = year,
            month = month,
            day = day,
            onPrevDay = onPrevDay,
            onNextDay = onNextDay,
            onBackToMonthView = onBackToMonthView
        )
        DayViewHeader(width)
        DayViewBody(width = width, calendar = calendar.value, pageList, onCalendarClick)
    }
}

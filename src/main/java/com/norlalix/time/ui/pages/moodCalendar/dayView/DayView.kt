/*
 * Shows one day's entries. An effect loads the pages between the day's first and last millisecond
 * into local state, and the header and body then draw from that list at the given width. Until the
 * query returns, the body gets an empty list.
 */
package com.norlalix.time.ui.pages.moodCalendar.dayView

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norlalix.time.database.PageModel
import java.util.Calendar

/**
 * The emojis of one day on its time axis, as MonthView shows a month: the day's pages are read
 * from the database, then drawn by the header and body the drawer's day view also uses.
 */
@Composable
fun DayView(
    calendar: Calendar,
    width: Double,
) {
    var pageList by remember { mutableStateOf<List<PageModel>>(emptyList()) }
    // Keyed on the Calendar object, so the query reruns only when the parent passes a new
    // instance. The clones keep the parent's calendar untouched while the bounds are set.
    LaunchedEffect(calendar) {
        val startTime = (calendar.clone() as Calendar).apply {
            this[Calendar.HOUR_OF_DAY] = 0
            this[Calendar.MINUTE] = 0
            this[Calendar.SECOND] = 0
            this[Calendar.MILLISECOND] = 0
        }.timeInMillis
        // 23:59:59.999 is the day's last millisecond, so both bounds fall on the same date as
        // calendar.
        val endTime = (calendar.clone() as Calendar).apply {
            this[Calendar.HOUR_OF_DAY] = 23
            this[Calendar.MINUTE] = 59
            this[Calendar.SECOND] = 59
            this[Calendar.MILLISECOND] = 999
        }.timeInMillis
        pageList = PageModel.listBetweenCalendarTime(startTime, endTime)
    }
    Column(
        modifier = Modifier.width(width.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DayViewHeader(width)
        DayViewBody(width, calendar, pageList)
    }
}

/*
 * Loads the pages that fall within the given calendar's month and shows them in a column of the
 * given width, with a header above the month body. The load runs in a LaunchedEffect keyed on
 * calendar. It builds the month's first and last millisecond on clones and writes the result into
 * remembered state, which recomposes the body. Until the load finishes, the body gets an empty
 * list.
 */
package com.norlalix.time.ui.pages.moodCalendar.monthView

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

@Composable
fun MonthView(
    calendar: Calendar,
    width: Double,
) {
    var pageList by remember { mutableStateOf<List<PageModel>>(emptyList()) }
    LaunchedEffect(Unit, calendar) {
        // Cloning leaves the caller's calendar unchanged; day 1 with a zeroed time gives the
        // month's first millisecond.
        val startTime = (calendar.clone() as Calendar).apply {
            this[Calendar.DAY_OF_MONTH] = 1
            this[Calendar.HOUR_OF_DAY] = 0
            this[Calendar.MINUTE] = 0
            this[Calendar.SECOND] = 0
            this[Calendar.MILLISECOND] = 0
        }.timeInMillis
        val endTime = (calendar.clone() as Calendar).apply {
            // getActualMaximum gives the real month length (28 or 29 for February, 31 for March),
            // so the bound is 23:59:59.999 on that day.
            this[Calendar.DAY_OF_MONTH] = this.getActualMaximum(Calendar.DAY_OF_MONTH)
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
        MonthViewHeader()
        MonthViewBody(width, calendar, pageList)
    }
}

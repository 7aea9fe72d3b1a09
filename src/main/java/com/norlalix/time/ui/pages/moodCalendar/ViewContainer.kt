/*
 * Chooses the calendar body for the mode on a primary-coloured rectangle: "day" shows DayView and
 * "month" shows MonthView, both given the same calendar and 320.0. Any other viewType leaves the
 * box empty.
 */
package com.norlalix.time.ui.pages.moodCalendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.norlalix.time.ui.pages.moodCalendar.dayView.DayView
import com.norlalix.time.ui.pages.moodCalendar.monthView.MonthView
import com.norlalix.time.ui.theme.CustomTheme
import java.util.Calendar

@Composable
fun ViewContainer(
    viewType: String,
    calendar: Calendar,
) {
    Box(
        modifier = Modifier.background(CustomTheme.colors.primary, RectangleShape),
    ) {
        when (viewType) {
            "day" -> DayView(calendar, 320.0)
            "month" -> MonthView(calendar, 320.0)
        }
    }
}

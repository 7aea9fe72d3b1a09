/*
 * Holds one month-grid cell's emoji, date and two flags, each with a default value.
 */
package com.norlalix.time.ui.pages.home.leftDrawer.calendar.mood.monthView

import java.util.Calendar

internal class MonthCalendarModel(
    val emoji: String = "",
    val calendar: Calendar = Calendar.getInstance(),
    val isFuture: Boolean = false,
    val isBlock: Boolean = false
)

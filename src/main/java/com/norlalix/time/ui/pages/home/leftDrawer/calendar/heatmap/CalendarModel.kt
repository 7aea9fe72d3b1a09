/*
 * Holds one heatmap cell: its page count, its date, and flags for future days and blank padding.
 */
package com.norlalix.time.ui.pages.home.leftDrawer.calendar.heatmap

import java.util.Calendar

internal class CalendarModel(
    val pageNumber: Int = 0,
    val calendar: Calendar = Calendar.getInstance(),
    val isFuture: Boolean = false,
    val isBlock: Boolean = false
)

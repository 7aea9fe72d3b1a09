package com.norlalix.time.ui.pages.moodCalendar.monthView

/**
 * One cell of the month grid: a blank before the 1st (isBlock), a day still to come (isFuture), or a
 * day that has passed, with the last emoji recorded on it.
 */
class CalendarModel(val emoji: String = "", val isFuture: Boolean = false, val isBlock: Boolean = false)

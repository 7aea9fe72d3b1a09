/*
 * Adapts CalendarRow to a BoxScope-extension invoke for use as the top bar title. It shows
 * calendarTime's current value and writes each time CalendarRow reports back into that same
 * MutableLongState.
 */
package com.norlalix.time.ui.pages.editPage

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState

class CalendarRowContent(
    private val calendarTime: MutableLongState
) {
    companion object {
        private fun updateCalendarTime(
            calendarTime: MutableLongState,
            it: Long
        ) {
            calendarTime.longValue = it
        }
    }

    @Composable
    operator fun BoxScope.invoke() {
        // Reading longValue during composition subscribes this call, so it recomposes whenever
        // calendarTime changes.
        CalendarRow(
            calendarTime = calendarTime.longValue,
            onCalendarTimeChange = {
                updateCalendarTime(calendarTime, it)
            }
        )
    }
}

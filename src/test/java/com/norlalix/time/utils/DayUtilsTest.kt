/*
 * Checks that isSameDay and isAfterDay, in both their function and extension forms, compare
 * calendar days rather than times. The cases are one minute either side of midnight at a month end
 * and at a year end, and the same date in two different years.
 */
package com.norlalix.time.utils

import java.util.Calendar
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DayUtilsTest {
    /**
     * clear() first, so seconds, milliseconds and any unset fields are zero. Months are 0-based,
     * as the Calendar constants show.
     */
    private fun at(year: Int, month: Int, day: Int, hour: Int, minute: Int) =
        Calendar.getInstance().apply { clear(); set(year, month, day, hour, minute) }

    @Test
    fun daysTurnAtMidnightAcrossMonthAndYearEnds() {
        val lastMinuteOfJanuary = at(2024, Calendar.JANUARY, 31, 23, 59)
        val firstMinuteOfFebruary = at(2024, Calendar.FEBRUARY, 1, 0, 0)
        assertFalse(isSameDay(lastMinuteOfJanuary, firstMinuteOfFebruary))
        assertTrue(firstMinuteOfFebruary.isAfterDay(lastMinuteOfJanuary))
        // Reversed order gives false: the earlier day is not after the later one.
        assertFalse(isAfterDay(lastMinuteOfJanuary, firstMinuteOfFebruary))

        val lateOnTheFirst = at(2024, Calendar.FEBRUARY, 1, 23, 59)
        assertTrue(lateOnTheFirst.isSameDay(firstMinuteOfFebruary))
        // Later on the same day is not "after day".
        assertFalse(isAfterDay(lateOnTheFirst, firstMinuteOfFebruary))

        val newYear = at(2025, Calendar.JANUARY, 1, 0, 0)
        val newYearsEve = at(2024, Calendar.DECEMBER, 31, 23, 59)
        assertTrue(isAfterDay(newYear, newYearsEve))
        assertFalse(newYearsEve.isAfterDay(newYear))
        // 2023-01-01 and 2024-01-01 share a day of the year, not a day.
        assertFalse(isSameDay(at(2023, Calendar.JANUARY, 1, 12, 0), at(2024, Calendar.JANUARY, 1, 12, 0)))
    }
}

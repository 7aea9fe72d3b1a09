/*
 * Checks solar-to-lunar conversion at a lunar new year, around a leap month, and at the first date
 * the table covers, by comparing the joined year, month and day names.
 */
package com.norlalix.time.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LunarDateUtilTest {
    /**
     * !! because every date passed here lies within the table.
     */
    private fun lunar(year: Int, month: Int, day: Int) =
        LunarDateUtil.solar2lunar(year, month, day)!!.run { gzYear + iMonthCn + iDayCn }

    @Test
    fun lunarYearTurnsAtNewYearAndLeapMonthFollowsItsMonth() {
        assertEquals("癸卯腊月三十", lunar(2024, 2, 9))
        assertEquals("甲辰正月初一", lunar(2024, 2, 10))
        // 2023 has a leap second month between the second and the third.
        assertEquals("癸卯二月三十", lunar(2023, 3, 21))
        assertEquals("癸卯闰二月初一", lunar(2023, 3, 22))
        assertEquals("癸卯三月初一", lunar(2023, 4, 20))
        // The table starts on lunar 1900-01-01.
        assertEquals("庚子正月初一", lunar(1900, 1, 31))
        // A date one day before the table's start gives null.
        assertNull(LunarDateUtil.solar2lunar(1900, 1, 30))
    }
}

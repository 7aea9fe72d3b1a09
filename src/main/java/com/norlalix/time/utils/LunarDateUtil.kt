/*
 * Turns a Gregorian date into a Chinese lunar date. It counts days from 1900-01-31, then walks the
 * packed table year by year and month by month until the remaining days fit inside one month.
 * Small bit helpers read each entry's leap month, leap length and month lengths. The result
 * carries the stem-branch year, the month name and the day name as Chinese text.
 */
package com.norlalix.time.utils

import java.util.Calendar
import java.util.TimeZone

/** Gregorian date -> Chinese lunar date, from the month table of lunar years 1900-2100. */
object LunarDateUtil {
    class LunarDate(val gzYear: String, val iMonthCn: String, val iDayCn: String)

    /*
     * One entry per lunar year from 1900: bits 15..4 say whether months 1..12 have 30 days (else 29),
     * bits 3..0 name the leap month (0: none), bit 16 says whether the leap month has 30 days.
     */
    private val lunarInfo = intArrayOf(
        0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2, // 1900
        0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977, // 1910
        0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970, // 1920
        0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950, // 1930
        0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557, // 1940
        0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0, // 1950
        0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0, // 1960
        0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6, // 1970
        0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570, // 1980
        0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0, // 1990
        0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5, // 2000
        0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930, // 2010
        0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530, // 2020
        0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45, // 2030
        0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0, // 2040
        0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0, // 2050
        0x0a2e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4, // 2060
        0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0, // 2070
        0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160, // 2080
        0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252, // 2090
        0x0d520 // 2100
    )
    private const val GAN = "甲乙丙丁戊己庚辛壬癸"
    private const val ZHI = "子丑寅卯辰巳午未申酉戌亥"
    private val MONTHS = listOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
    private const val DIGITS = "一二三四五六七八九十"

    private fun leapMonth(year: Int) = lunarInfo[year - 1900] and 0xf
    private fun leapDays(year: Int) = if (leapMonth(year) == 0) 0 else if (lunarInfo[year - 1900] and 0x10000 != 0) 30 else 29
    /**
     * 0x10000 shr month moves one bit from bit 15 for month 1 down to bit 4 for month 12, matching
     * the table's layout.
     */
    private fun monthDays(year: Int, month: Int) = if (lunarInfo[year - 1900] and (0x10000 shr month) != 0) 30 else 29
    /**
     * Twelve regular months plus the leap month when there is one, so a year has 12 or 13 months.
     */
    private fun yearDays(year: Int) = (1..12).sumOf { monthDays(year, it) } + leapDays(year)

    /**
     * The days 10, 20 and 30 have their own names. Otherwise day/10 picks the prefix and day%10
     * the digit, so 3 -> 初三, 15 -> 十五 and 21 -> 廿一.
     */
    private fun dayCn(day: Int) = when (day) {
        10 -> "初十"
        20 -> "二十"
        30 -> "三十"
        else -> "初十廿"[day / 10].toString() + DIGITS[day % 10 - 1]
    }

    /** month is 1-based; null outside the table (before 1900-01-31 or past lunar 2100). */
    fun solar2lunar(year: Int, month: Int, day: Int): LunarDate? {
        // A cleared UTC calendar starts at midnight with no zone offset, so dividing by the
        // milliseconds in a day gives whole day numbers.
        fun epochDay(y: Int, m: Int, d: Int) = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            .apply { clear(); set(y, m - 1, d) }.timeInMillis / 86_400_000L
        var offset = (epochDay(year, month, day) - epochDay(1900, 1, 31)).toInt()
        if (offset < 0) return null
        var lYear = 1900
        // Subtracts whole lunar years. Offset ends as the day index inside lYear, where 0 is the
        // first day of month 1.
        while (lYear <= 2100 && offset >= yearDays(lYear)) offset -= yearDays(lYear++)
        // The loop ran past the table, so the date lies after the last lunar year it covers.
        if (lYear > 2100) return null
        val leap = leapMonth(lYear)
        var lMonth = 1
        var isLeap = false
        while (true) {
            val days = if (isLeap) leapDays(lYear) else monthDays(lYear, lMonth)
            if (offset < days) break
            offset -= days
            // After the regular month equal to leap, the leap copy of that month comes next, and
            // only then does lMonth advance. With leap 4 the order is 1, 2, 3, 4, leap 4, 5.
            if (!isLeap && lMonth == leap) isLeap = true else { isLeap = false; lMonth++ }
        }
        // Years are counted from year 4. For 1984, (1984 − 4) % 10 = 0 and (1984 − 4) % 12 = 0
        // pick the first stem and the first branch, giving 甲子.
        val gzYear = GAN[(lYear - 4) % 10].toString() + ZHI[(lYear - 4) % 12]
        return LunarDate(gzYear, (if (isLeap) "闰" else "") + MONTHS[lMonth - 1] + "月", dayCn(offset + 1))
    }
}

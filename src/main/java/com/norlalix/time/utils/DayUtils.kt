/*
 * Day-level comparisons of Calendar values that ignore the time of day, each offered both as a
 * top-level function and as an extension.
 */
package com.norlalix.time.utils

import java.util.Calendar

/** True when both fall on the same calendar day (year and day of year). */
fun isSameDay(a: Calendar, b: Calendar): Boolean =
    a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)

/**
 * Both forms would compile to the same static isSameDay(Calendar, Calendar), so the extension gets
 * another JVM name; isAfterDay has the same need.
 */
@JvmName("isSameDayAs")
fun Calendar.isSameDay(other: Calendar): Boolean = isSameDay(this, other)

/** True when [a] falls on a later calendar day than [b]; the time of day does not count. */
fun isAfterDay(a: Calendar, b: Calendar): Boolean {
    val yearA = a.get(Calendar.YEAR)
    val yearB = b.get(Calendar.YEAR)
    return yearA > yearB || (yearA == yearB && a.get(Calendar.DAY_OF_YEAR) > b.get(Calendar.DAY_OF_YEAR))
}

@JvmName("isAfterDayOf")
fun Calendar.isAfterDay(other: Calendar): Boolean = isAfterDay(this, other)

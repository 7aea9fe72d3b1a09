/*
 * Builds and draws a month grid of mood cells, Monday first, with one square per day plus blank
 * leading squares so day 1 lands under its weekday. MonthViewBody keeps two pieces of remembered
 * state: the cell size, derived once from the container width, and the list of CalendarModel
 * cells. computedDateList fills that list whenever the pages or the month change. Each cell is
 * then drawn by CalendarItem, which picks a style, and CellItem, which overlays the day's emoji
 * when one exists.
 */
package com.norlalix.time.ui.pages.moodCalendar.monthView

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.norlalix.time.database.PageModel
import com.norlalix.time.ui.components.EmojiGroupWidget
import com.norlalix.time.ui.components.modifier.dashedBorder
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.isAfterDay
import com.norlalix.time.utils.isSameDay
import java.util.Calendar

@Composable
private fun CalendarItem(height: Double, calendarModel: CalendarModel) {
    val shape = RoundedCornerShape(4.dp)
    val modifier = Modifier.size(height.dp)
    // Future days get a dashed outline, leading padding cells draw nothing inside their fixed-size
    // box, and past or current days get a solid outline on a grey fill.
    when {
        calendarModel.isFuture -> {
            val borderModifier = modifier.dashedBorder(0.33f.dp, CustomTheme.colors.line, 4.dp, 2.dp, 2.dp)
            CellItem(modifier = borderModifier, height, calendarModel)
        }

        calendarModel.isBlock -> {
            Box(modifier = modifier)
        }

        else -> {
            val border = modifier
                .border(0.33f.dp, CustomTheme.colors.line, shape)
                .background(Color(0xFFEBEDF0), shape)
            CellItem(modifier = border, height, calendarModel)
        }
    }
}

@Composable
private fun CellItem(modifier: Modifier = Modifier, height: Double, calendarModel: CalendarModel) {
    // The emoji path builds its own modifier, sized to the cell and scaled by 1.4, and passes the
    // styled box as inner content.
    if (calendarModel.emoji.isNotEmpty()) {
        val emojiModifier = Modifier
            .size(height.dp)
            .scale(1.4f)
        EmojiGroupWidget(calendarModel.emoji, emojiModifier) {
            Box(modifier = modifier)
        }
    } else {
        Box(modifier = modifier)
    }
}

@Composable
fun MonthViewBody(
    containerWidth: Double,
    calendar: Calendar,
    pageList: List<PageModel>,
) {
    val calendarList = remember { mutableStateOf<List<CalendarModel>>(listOf()) }
    val cellSize = remember { mutableDoubleStateOf(28.0) }

    // Fit seven cells per row into the container width
    LaunchedEffect(Unit) {
        val width = (containerWidth - 9.0 * 9)
        cellSize.doubleValue = width / 7
    }

    // Reruns the fill whenever pageList or calendar changes.
    LaunchedEffect(pageList, calendar) {
        computedDateList(calendar, pages = pageList, state = calendarList)
    }

    FlowRow(
        modifier = Modifier.padding(bottom = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        calendarList.value.forEach { item ->
            CalendarItem(height = cellSize.doubleValue, calendarModel = item)
        }
    }
}

private fun computedDateList(
    calendar: Calendar,
    pages: List<PageModel>,
    state: MutableState<List<CalendarModel>>,
) {
    val today = Calendar.getInstance()
    // Works on a clone so that moving to day 1 leaves the caller's calendar untouched.
    val cloneCalendar = calendar.clone() as Calendar
    cloneCalendar.set(Calendar.DAY_OF_MONTH, 1)
    val monthDays = cloneCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    // Weekday of the first day, counted from Monday = 1
    val monthWeek = cloneCalendar.get(Calendar.DAY_OF_WEEK).let {
        if (it == Calendar.SUNDAY) {
            7
        } else {
            it - 1
        }
    }
    val list = mutableListOf<CalendarModel>()
    if (monthWeek != 1) {
        for (i in 1 until monthWeek) {
            list.add(CalendarModel(isBlock = true))
        }
    }
    for (i in 1..monthDays) {
        val currentDate = Calendar.getInstance()
        currentDate.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), i)
        // Current-day matching overwrites each page's calendar with its calendarTime before the
        // same-day check, so the PageModel objects are changed as a side effect.
        val isFuture = currentDate.isAfterDay(today)
        val pageList = pages.filter { item ->
            item.calendar.timeInMillis = item.calendarTime
            item.calendar.isSameDay(currentDate)
        }
        val emojiRawList = pageList.map { item ->
            item.emoji.split(",").filter { value -> value.isNotEmpty() }
        }
        // Keeps the last non-empty emoji of the last matching page. For example, "a,b" and "c,"
        // flatten to [a, b, c], so the result is c; with no match it is empty.
        val emoji = emojiRawList.flatten().reversed().firstOrNull() ?: ""
        list.add(CalendarModel(emoji = emoji, isFuture = isFuture))
    }
    // The list is assigned once at the end, so the grid updates in a single step.
    state.value = list
}

/*
 * Lays out one month as day cells in Monday-first weeks, each showing at most one mood emoji for
 * that day. MonthView holds the cell list in Compose state and rebuilds it through
 * computedDateList whenever year, month or homePageList change. The callback replaces that state,
 * which recomposes the FlowRow. CalendarItem styles each cell from its model flags, and CellItem
 * wraps the cell in EmojiGroupWidget only when the day has an emoji. That branch is the only path
 * by which a tap reaches onCalendarClick.
 */
package com.norlalix.time.ui.pages.home.leftDrawer.calendar.mood.monthView

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.norlalix.time.database.PageModel
import com.norlalix.time.models.HomePageData
import com.norlalix.time.ui.components.EmojiGroupWidget
import com.norlalix.time.ui.components.modifier.dashedBorder
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.isAfterDay
import com.norlalix.time.utils.isSameDay
import java.util.Calendar

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MonthView(
    containerWidth: Double,
    year: Int,
    month: Int,
    homePageList: List<HomePageData>,
    onCalendarClick: ((calendar: Calendar) -> Unit),
) {
    var calendarList by remember {
        mutableStateOf(listOf<MonthCalendarModel>())
    }
    // Starts at 28 and is set once by the keyless effect below, so later containerWidth changes do
    // not resize cells; for example, 360 gives (360 - 48) / 7 ≈ 44.57.
    val cellWidth = remember { mutableDoubleStateOf(28.0) }
    LaunchedEffect(Unit) {
        cellWidth.doubleValue = (containerWidth - 48) / 7f
    }
    // Keyed on the inputs so the grid is recomputed for a new month or new page data.
    LaunchedEffect(year, month, homePageList) {
        computedDateList(year, month, homePageList) {
            calendarList = it
        }
    }

    FlowRow(
        modifier = Modifier
            .padding(start = 10.dp)
            .padding(bottom = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.spacedBy(space = 5.dp)
    ) {
        for (item in calendarList) {

            // The click only fires for cells with an emoji, since CellItem attaches the clickable
            // just in that branch.
            CalendarItem(cellWidth.doubleValue, item) {
                onCalendarClick(item.calendar)
            }

            // A 5 dp spacer follows every cell, including the last in a row.
            Box(
                modifier = Modifier
                    .width(5.dp)
            )
        }
    }
}

/**
 * Calendar item
 */
@Composable
private fun CalendarItem(width: Double, model: MonthCalendarModel, onClick: () -> Unit) {
    val shape = RoundedCornerShape(4.dp)
    var modifier = Modifier.size(width.dp)
    // Future days get a dashed outline with no fill; leading padding cells are an empty box of the
    // same size; past days and today get a solid outline and grey fill.
    if (model.isFuture) {
        modifier = modifier.dashedBorder(
            borderWidth = 0.33f.dp,
            color = CustomTheme.colors.line,
            dashLength = 4.dp,
            gapLength = 2.dp,
        )
        CellItem(modifier, width, model, onClick)
    } else if (model.isBlock) {
        Box(modifier = modifier)
    } else {
        modifier = modifier.border(
            width = 0.33f.dp,
            color = CustomTheme.colors.line,
            shape = shape,
        ).background(Color(0xFFEBEDF0), shape = shape)
        CellItem(modifier, width, model, onClick)
    }
}

@Composable
private fun CellItem(
    modifier: Modifier = Modifier,
    width: Double,
    model: MonthCalendarModel,
    onClick: () -> Unit
) {
    // An empty emoji string means no emoji, and the cell is a plain box.
    if (model.emoji.isNotEmpty()) {
        // The clickable emoji is sized from the cell width, not from the passed modifier
        val emojiModifier = Modifier.size(width.dp).scale(1.1f)
            .noRippleClickable { onClick() }
        EmojiGroupWidget(
            emojis = model.emoji,
            modifier = emojiModifier
        ) {
            Box(modifier = modifier)
        }
    } else {
        Box(modifier = modifier)
    }
}

private fun computedDateList(
    year: Int,
    month: Int,
    homePageList: List<HomePageData>,
    updateCallback: ((calendarList: List<MonthCalendarModel>) -> Unit)
) {
    val now = Calendar.getInstance()
    val calendarCur = Calendar.getInstance()
    // Calendar months are zero-based, so a 1-based input such as 3 becomes 2.
    val month0 = month - 1
    calendarCur.set(year, month0, 1)
    val last = calendarCur.getActualMaximum(Calendar.DAY_OF_MONTH)
    // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); weeks here start on Monday
    val firstWeekday = when (val dayOfWeek = calendarCur.get(Calendar.DAY_OF_WEEK)) {
        // Sunday is the last day of a Monday-first week.
        1 -> 7
        else -> dayOfWeek - 1
    }
    val cellList = mutableListOf<MonthCalendarModel>()
    // For example, a month starting on Wednesday has DAY_OF_WEEK 4, giving firstWeekday 3 and two
    // blank cells.
    if (firstWeekday != 1) {
        // One blank cell for each weekday before the first of the month
        for (i in 1..<firstWeekday) {
            cellList.add(MonthCalendarModel(isBlock = true))
        }
    }
    for (day in 1..last) {
        // A new Calendar per day is needed because each model keeps its own instance; set leaves
        // the current time of day in place.
        val calendar = Calendar.getInstance()
        calendar.set(year, month0, day)
        val isFuture = isAfterDay(calendar, now)
        val emojiList: MutableList<String> = mutableListOf()
        // Only the first HomePageData for this day is read; any later entries for the same day are
        // ignored.
        homePageList.firstOrNull {
            // Need to check each day by day
            isSameDay(it.calendar, calendar)
        }?.let {
            val collectPageModel = mutableListOf<PageModel>()
            for (page in it.pageList) {
                // Resyncs each page's calendar from calendarTime before comparing, mutating the
                // PageModel objects shared with homePageList.
                page.calendar.timeInMillis = page.calendarTime
                if (isSameDay(page.calendar, calendar)) {
                    collectPageModel.add(page)
                }
            }

            // Each page's emoji field is comma-separated, and empty pieces are dropped.
            for (page in collectPageModel.distinct()) {
                emojiList.addAll(page.emoji.split(",").filter { item -> item.isNotEmpty() })
            }
        }
        // Only the first distinct emoji is kept; with none, the empty string marks a cell without
        // an emoji.
        cellList.add(MonthCalendarModel(emoji=emojiList.distinct().firstOrNull()?:"", calendar=calendar, isFuture=isFuture))
    }
    // Runs synchronously once per call, after all padding and day cells are built.
    updateCallback(cellList)
}

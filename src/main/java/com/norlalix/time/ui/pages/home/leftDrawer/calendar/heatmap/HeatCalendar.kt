/*
 * Draws one month as a heatmap grid of day cells, shaded by how many pages each day has.
 * HeatCalendar keeps the cell list and the cell size in remembered state. It rebuilds the list
 * through computedDateList whenever year, month or homePageList change, and lays the cells out in
 * a FlowRow. computedDateList pads the start with blank models so the first day lands in its
 * Monday-based weekday column, then adds one model per day. CalendarItem turns each model into a
 * bordered box that can be tapped only for non-future days with pages.
 */
package com.norlalix.time.ui.pages.home.leftDrawer.calendar.heatmap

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.norlalix.time.models.HomePageData
import com.norlalix.time.ui.components.modifier.dashedBorder
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.isAfterDay
import com.norlalix.time.utils.isSameDay
import java.util.Calendar

/**
 * isFuture is checked first, so a future day gets only the dashed outline even if it has pages.
 * Blank padding cells get no decoration and stay as empty space of the same size.
 */
@Composable
private fun CalendarItem(cellSize: Double, model: CalendarModel, onClick: (Calendar) -> Unit) {

    val shape = RoundedCornerShape(4.dp)


    Box(
        modifier = Modifier
            .size(cellSize.dp)
            .let {
                when {
                    model.isFuture -> {
                        it.dashedBorder(
                            0.33f.dp,
                            CustomTheme.colors.line,
                            4.dp,
                            2.dp,
                            2.dp
                        )
                    }

                    !model.isBlock -> {
                        it
                            .border(
                                width = 0.33f.dp,
                                color = CustomTheme.colors.line,
                                shape = shape
                            )
                            .background(
                                color = when (model.pageNumber) {
                                    // The fill steps with pageNumber: 0 uses the first shade, 1 to
                                    // 3 the second, and 4 or more the third.
                                    0 -> Color(0xFFEBEDF0)
                                    in 1..3 -> Color(0xFF9BE9A8)
                                    else -> Color(0xFF216E39)
                                },
                                shape = shape
                            )
                            .let { m ->
                                if (model.pageNumber > 0) {
                                    m.noRippleClickable { onClick(model.calendar) }
                                } else {
                                    m
                                }
                            }
                    }

                    else -> it
                }
            }
    )
}


@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HeatCalendar(
    containerWidth: Double,
    year: Int,
    month: Int,
    homePageList: List<HomePageData>,
    onCalendarClick: (Calendar) -> Unit
) {
    var calendarList by remember {
        mutableStateOf<List<CalendarModel>>(emptyList())
    }

    var cellSize by remember {
        mutableDoubleStateOf(28.0)
    }

    // Keyed on Unit, so the size is worked out once from the first containerWidth. For example,
    // 337 gives (337 - 81) / 7 ≈ 36.6 dp, and the 28.0 default is used until then.
    LaunchedEffect(Unit) {
        cellSize = (containerWidth - 81) / 7
    }

    // The list is rebuilt only when year, month or homePageList change, and it stays empty on the
    // first frame.
    LaunchedEffect(year, month, homePageList) {
        calendarList = computedDateList(year, month, homePageList)
    }

    FlowRow(
        modifier = Modifier
            .padding(start = 10.dp)
            .padding(bottom = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {

        calendarList.forEach {
            CalendarItem(cellSize, it, onCalendarClick)
            // A 10 dp spacer after every cell makes the horizontal gaps, and FlowRow starts a new
            // row when the width runs out.
            Box(
                modifier = Modifier
                    .width(10.dp)
            )
        }

    }


}


private fun computedDateList(
    year: Int,
    month: Int,
    homePageList: List<HomePageData>
): ArrayList<CalendarModel> {


    val today = Calendar.getInstance()
    // month is 1-based here, so it is shifted to Calendar's 0-based month, with the day pinned to
    // 1 before maxDays is read.
    val calendar = Calendar.getInstance().apply {
        set(year, month - 1, 1)
    }

    val maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)


    // 获取一号是星期几
    val firstDayOfWeekInt =
        Calendar.getInstance().apply {
            set(year, month - 1, 1)
        }.let {
            // 周一为1，周日为7
            val dayOfWeek = it.get(Calendar.DAY_OF_WEEK)
            if (dayOfWeek == Calendar.SUNDAY) 7 else dayOfWeek - 1
        }

    val resultList = arrayListOf<CalendarModel>()
    // Adds firstDayOfWeekInt - 1 blank cells. A month starting on Wednesday gives 3 and two
    // blanks; one starting on Sunday gives 7 and six blanks.
    if (firstDayOfWeekInt != 1)
        for (i in 1 until firstDayOfWeekInt)
            resultList.add(
                CalendarModel(isBlock = true)
            )


    for (day in 1..maxDays) {
        // Each day gets a fresh Calendar so every model keeps its own date, and each date is
        // flagged by isAfterDay against today.
        val date = Calendar.getInstance().apply {
            set(year, month - 1, day)
        }
        val isFuture = date.isAfterDay(today)
        // find takes the first matching homePageList entry, and a missing entry or a null pageList
        // counts as zero pages.
        val dayData = homePageList.find {
            it.calendar.isSameDay(date)
        }
        val pageCount = dayData?.pageList?.size ?: 0
        resultList.add(
            CalendarModel(pageNumber = pageCount, calendar = date, isFuture = isFuture,)
        )
    }
    return resultList

}

/*
 * Shows a sidebar calendar that switches between a month grid and a single-day view of
 * homePageList entries, with both views driven by one shared Calendar. The navigation helpers
 * change that Calendar in place and then call updateCalendarHandle, which copies its year,
 * one-based month and day into int states that the children read. sidebarCalendarType picks the
 * grid shown below the month selector and weekday header. showDayView decides which of two
 * overlapping animated panels is visible.
 */
package com.norlalix.time.ui.pages.home.leftDrawer.calendar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.norlalix.time.models.HomePageData
import com.norlalix.time.ui.pages.home.leftDrawer.MonthSelector
import com.norlalix.time.ui.pages.home.leftDrawer.WeekNameHeader
import com.norlalix.time.ui.pages.home.leftDrawer.calendar.heatmap.HeatCalendar
import com.norlalix.time.ui.pages.home.leftDrawer.calendar.mood.dayView.DayView
import com.norlalix.time.ui.pages.home.leftDrawer.calendar.mood.monthView.MonthView
import com.norlalix.time.ui.theme.CustomTheme
import java.util.Calendar

/**
 * 侧边栏日历组件
 */
@Composable
fun CalendarWidget(
    modifier: Modifier = Modifier,
    homePageList: List<HomePageData>,
    sidebarCalendarType: Int,
    onCalendarClick: (Calendar) -> Unit,
) {
    // 获取当前日期
    val calendar = remember { mutableStateOf(Calendar.getInstance()) }
    // add and set change the Calendar in place and write nothing to its state, so these int copies
    // are what make the children recompose.
    val year = remember { mutableIntStateOf(calendar.value.get(Calendar.YEAR)) }
    val month = remember { mutableIntStateOf(calendar.value.get(Calendar.MONTH) + 1) } // Calendar中月份从0开始
    val day = remember { mutableIntStateOf(calendar.value.get(Calendar.DAY_OF_MONTH)) }
    // True while the day panel is shown. Only a click in the mood month grid sets it, and the day
    // view's back action clears it.
    val showDayView = remember { mutableStateOf(false) }
    // Passed to the children as a Double and converted to dp for the width of both panels.
    val containerWidth = 278.0

    // Must run after every change to the calendar, or the displayed year, month and day stay
    // stale.
    fun updateCalendarHandle() {
        year.intValue = calendar.value.get(Calendar.YEAR)
        month.intValue = calendar.value.get(Calendar.MONTH) + 1 // Calendar 中的月份从0开始
        day.intValue = calendar.value.get(Calendar.DAY_OF_MONTH)
    }

    fun nextDay() {
        calendar.value.add(Calendar.DATE, 1)
        updateCalendarHandle()
    }

    // Calendar.add carries over into the year and clamps the day. December moves to January of the
    // next year, and January 31 becomes the last day of February.
    fun nextMonth() {
        calendar.value.add(Calendar.MONTH, 1)
        updateCalendarHandle()
    }

    fun prevDay() {
        calendar.value.add(Calendar.DATE, -1)
        updateCalendarHandle()
    }

    fun prevMonth() {
        calendar.value.add(Calendar.MONTH, -1)
        updateCalendarHandle()
    }

    // m is one-based, as MonthSelector shows it. setDate(2024, 3) stores Calendar month 2 and day
    // 1, so picking a month always lands on its first day.
    fun setDate(
        y: Int,
        m: Int
    ) {
        calendar.value.set(y, m - 1, 1)
        updateCalendarHandle()
    }

    // Both panels sit in the same Box, so while a switch animates the leaving and entering panels
    // overlap.
    Box {
        AnimatedVisibility(
            visible = !showDayView.value,
            enter = fadeIn() + expandVertically(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            Column(
                modifier = modifier
                    .width((containerWidth).dp)
                    .background(color = CustomTheme.colors.primary,
                        shape = RoundedCornerShape(12)),
            ) {
                MonthSelector(
                    currentMonth = month.intValue,
                    currentYear = year.intValue,
                    onPrevMonth = { prevMonth() },
                    onNextMonth = { nextMonth() },
                    onDateChange = { selectedYear, selectedMonth ->
                        setDate(selectedYear, selectedMonth)
                    },
                )

                // A thin divider between the month selector and the weekday header.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(0.33f.dp)
                        .background(
                            color = CustomTheme.colors.line,
                            shape = RectangleShape
                        )
                )

                WeekNameHeader()

                // 0 shows the mood month grid and 1 shows the heat calendar. Any other value
                // leaves the area under the weekday header empty.
                when (sidebarCalendarType) {
                    // A click replaces the shared Calendar with the clicked one, syncs the int
                    // states and opens the day panel. Later day steps then change that clicked
                    // instance.
                    0 -> {
                        MonthView(
                            containerWidth = containerWidth,
                            year = year.intValue,
                            month = month.intValue,
                            homePageList = homePageList,
                            onCalendarClick = {
                                calendar.value = it
                                updateCalendarHandle()
                                showDayView.value = true
                            }
                        )
                    }
                    // Heat-map clicks go straight to the caller and never open the day panel.
                    1 -> {
                        HeatCalendar(
                            containerWidth = containerWidth,
                            year = year.intValue,
                            month = month.intValue,
                            homePageList = homePageList,
                            onCalendarClick = onCalendarClick
                        )
                    }
                }
            }
        }
        AnimatedVisibility(
            visible = showDayView.value,
            enter = fadeIn() + expandVertically(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            Column(
                modifier = modifier
                    .width((containerWidth).dp)
                    .background(color = CustomTheme.colors.primary,
                        shape = RoundedCornerShape(12)),
            ) {
                // Previous and next day move the shared Calendar by one date across month and year
                // ends. Going back to the grid then shows the month of the last day viewed.
                DayView(
                    width = containerWidth,
                    year = year.intValue,
                    month = month.intValue,
                    day = day.intValue,
                    homePageList = homePageList,
                    onPrevDay = { prevDay() },
                    onNextDay = { nextDay() },
                    onCalendarClick = onCalendarClick,
                    onBackToMonthView = { showDayView.value = false },
                )
            }
        }
    }
}

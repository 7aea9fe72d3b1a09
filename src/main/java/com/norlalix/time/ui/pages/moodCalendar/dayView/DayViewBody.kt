/*
 * Plots a day's mood entries as emojis on a 212dp-tall band drawn over a dashed grid. DayViewBody
 * turns each page that has an emoji into a CalendarModel whose offsets come from its timestamp,
 * and stores the list in remembered state. The state is rebuilt when pageList changes, and the Box
 * then places one clickable emoji per model. Tapping an emoji passes that page's Calendar to
 * onClick.
 */
package com.norlalix.time.ui.pages.moodCalendar.dayView

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.norlalix.time.database.PageModel
import com.norlalix.time.ui.components.EmojiGroupWidget
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme
import java.util.Calendar

@Composable
fun DayViewBody(width: Double, calendar: Calendar, pageList: List<PageModel>, onClick: (Calendar) -> Unit = {}) {
    val lineColor = CustomTheme.colors.line
    val density = LocalDensity.current.density


    var calendarList by remember {
        mutableStateOf(listOf<CalendarModel>())
    }

    val emojiWidth = 40f
    val emojiHalfWidth = emojiWidth / 2
    val height = 212.0

    // The usable horizontal band starts at one fourteenth of the width plus 5; for example, a
    // width of 350 gives 30.
    val startX = width / 14 + 5f
    // The usable band spans the width less one seventh and two 5-unit margins, so 350 gives 290;
    // topRange 172 keeps a 40-tall emoji inside the 212 height.
    val leftRange = width - width / 7 - 2 * 5f
    val topRange = height - emojiWidth

    // x follows the time of day, y the minute within the hour
    fun computedDateList() {
        // A copy is taken so that the caller's calendar is left untouched while it is moved to
        // midnight of the selected day.
        val dayStart = Calendar.getInstance()
        dayStart.timeInMillis = calendar.timeInMillis

        dayStart.set(Calendar.HOUR_OF_DAY, 0)

        dayStart.set(Calendar.MINUTE, 0)

        dayStart.set(Calendar.SECOND, 0)

        dayStart.set(Calendar.MILLISECOND, 0)

        val dateList = arrayListOf<CalendarModel>()

        pageList.forEach {
            // Pages without an emoji are skipped and get no position.
            if (it.emoji.isEmpty()) return@forEach

            // This overwrites the page's own Calendar with its stored time, and that same object
            // is later given to onClick.
            it.calendar.timeInMillis = it.calendarTime

            val minute = it.calendar.get(Calendar.MINUTE)
            val oneDayTime = (1000 * 60 * 60 * 24F)

            // The time is measured from midnight, so a page outside the selected day gives a
            // fraction below 0 or above 1 and is placed outside the band. For example, at 06:30
            // with width 350, x is 6.5/24*290+30-20, about 88.5dp, and y is 30/60*172 = 86dp.
            val time = (it.calendarTime - dayStart.timeInMillis)
            dateList.add(
                CalendarModel(
                    (time / oneDayTime * leftRange + startX - emojiHalfWidth).toFloat().dp,
                    (minute / 60f * topRange).toFloat().dp,
                    it.emoji,
                    it.calendar
                )
            )
        }

        calendarList = dateList
    }

    // This is keyed only on pageList, so a change to calendar or width alone does not recompute
    // the positions.
    LaunchedEffect(pageList) {
        computedDateList()
    }

    Box(
        modifier = Modifier
            .width(width.dp)
            .height(height.dp)
            .drawBehind {
                // The dashes and gaps are each 6dp long, converted to pixels with the density.
                val dashPathEffect = PathEffect.dashPathEffect(floatArrayOf(6f * density, 6f * density), 0f)

                drawLine(
                    color = lineColor,
                    start = Offset(0f, 0f),
                    end = Offset(size.width, 0f),
                    strokeWidth = 0f,
                )

                // Horizontal dashed guides are drawn at fixed dp heights inside the 212dp band.
                listOf(50f, 100f, 150f, 200f).forEach {
                    drawLine(
                        color = lineColor,
                        start = Offset(0f, it * density),
                        end = Offset(size.width, it * density),
                        strokeWidth = 0f,
                        pathEffect = dashPathEffect
                    )
                }

                // Vertical guides are drawn at fixed dp positions and do not scale with width.
                listOf(60f, 120f, 180f, 240f).forEach {
                    drawLine(
                        color = lineColor,
                        start = Offset(it * density, 0f),
                        end = Offset(it * density, size.height),
                        strokeWidth = 0f,
                        pathEffect = dashPathEffect
                    )
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        calendarList.forEach {
            // Each emoji gets a 40dp box. Subtracting emojiHalfWidth from x earlier centres this
            // box on its time position.
            val emojiModifier = Modifier
                .offset(x = it.offsetX, y = it.offsetY)
                .size(40.dp)
                .noRippleClickable {
                    onClick(it.calendar)
                }
            EmojiGroupWidget(it.emoji, emojiModifier)
        }
    }
}

/*
 * Renders a day-navigation header: a 50dp-high row with a previous-day button at the left, a date
 * chip in the middle and a next-day button at the right. It keeps no state of its own. It formats
 * the given year, month and day, and passes each tap to one of the three callbacks, so the caller
 * owns the selected day and how stepping moves it.
 */
package com.norlalix.time.ui.pages.home.leftDrawer.calendar.mood.dayView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.norlalix.time.ui.components.CommonButton
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme

@Composable
fun DaySelector(
    year: Int,
    month: Int,
    day: Int,
    onPrevDay: () -> Unit,
    onNextDay: () -> Unit,
    onBackToMonthView: () -> Unit,
) {
    // Each number is inserted as given, with no zero padding.
    val date = "$year · $month · $day"

    // SpaceBetween pins the two 50dp buttons to the edges and leaves the chip group between them.
    Row(
        Modifier
            .fillMaxWidth()
            .height(50.dp),
        Arrangement.SpaceBetween,
        Alignment.Top
    ) {
        CommonButton(
            onClick = onPrevDay,
            modifier = Modifier.size(50.dp)
        ) {
            FaIcon(FaSolidIcon.angleLeft)
        }

        // The outer row aligns to the top, so this row fills the 50dp height to center the chip
        // vertically.
        Row(
            Modifier.fillMaxHeight(),
            Arrangement.Start,
            Alignment.CenterVertically
        ) {
            // Tapping the date chip returns to the month view
            Row(
                modifier = Modifier
                    .background(CustomTheme.colors.line, RoundedCornerShape(8))
                    .noRippleClickable {
                        onBackToMonthView()
                    }
                    .padding(10.dp),
                Arrangement.Start,
                Alignment.CenterVertically
            ) {
                CommonText(text = date, fontWeight = FontWeight.Medium)
                FaIcon(FaSolidIcon.calendars, modifier = Modifier.padding(start = 5.dp))
            }
        }

        CommonButton(
            onClick = onNextDay,
            modifier = Modifier.size(50.dp)
        ) {
            FaIcon(FaSolidIcon.angleRight)
        }
    }
}

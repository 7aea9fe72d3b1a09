/*
 * Draws a 40dp-tall row of time labels across the given width, from 00:00 to 23:59.
 */
package com.norlalix.time.ui.pages.moodCalendar.dayView

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.theme.CustomTheme

@Composable
fun DayViewHeader(width: Double) {
    // Seven labels leave six gaps, and SpaceBetween makes all six equal within the 5dp side
    // padding. The last label reads 23:59, so the row ends within the same day.
    val list = listOf("00:00", "04:00", "08:00", "12:00", "16:00", "20:00", "23:59")
    Row(
        modifier = Modifier.size(width.dp, 40.dp).padding(horizontal = 5.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        list.forEach {
            CommonText(
                text = it,
                color = CustomTheme.colors.secondary,
                fontSize = 9.sp
            )
        }

    }
}

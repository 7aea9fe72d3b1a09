/*
 * Draws the fixed Monday-first row of weekday initials above the month grid.
 */
package com.norlalix.time.ui.pages.moodCalendar.monthView

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
fun MonthViewHeader() {
    // Runs from Monday to Sunday, matching the grid, which puts Monday in the first column.
    val calendarDateList = listOf("M", "T", "W", "T", "F", "S", "S")

    Row(
        modifier = Modifier.padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        calendarDateList.forEach { label ->
            Box(
                modifier = Modifier.size(28.dp, 20.dp),
                contentAlignment = Alignment.Center,
            ) {
                CommonText(label, color = CustomTheme.colors.secondary, fontSize = 9.sp)
            }
        }
    }
}

/*
 * Draws a fixed row of seven weekday initials, Monday first, in small secondary-colored text, with
 * no parameters and no state.
 */
package com.norlalix.time.ui.pages.home.leftDrawer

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
fun WeekNameHeader() {
    val DAYS_OF_WEEK = listOf("M", "T", "W", "T", "F", "S", "S")

    // The content is 7 × 28dp cells plus 6 × 10dp gaps, which is 256dp, and with 10dp padding on
    // each side the row is 276dp wide.
    Row(
        modifier = Modifier
            .padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The repeated letters T and S are emitted by position without keys, so the duplicates
        // cause no conflict.
        DAYS_OF_WEEK.forEach {
            Box(
                modifier = Modifier
                    .size(28.dp, 20.dp),
                contentAlignment = Alignment.Center
            ) {
                CommonText(
                    text = it,
                    color = CustomTheme.colors.secondary,
                    fontSize = 9.sp
                )
            }
        }
    }
}

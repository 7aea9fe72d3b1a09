/*
 * Renders a one-row month header with a back button, a tappable "Mon · Year" label with a down
 * arrow, and a forward button. The arrow buttons only invoke onPrevMonth and onNextMonth, so the
 * caller does the month arithmetic and passes back new currentMonth and currentYear values.
 * Tapping the label sets a remembered flag that shows YearMonthPicker. Picking a value forwards it
 * to onDateChange, and both picking and closing clear the flag.
 */
package com.norlalix.time.ui.pages.home.leftDrawer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonButton
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme

@Composable
fun MonthSelector(
    currentMonth: Int,
    currentYear: Int,
    onPrevMonth: () -> Unit,
    onNextMonth: () -> Unit,
    onDateChange: (Int, Int) -> Unit
) {
    // Abbreviations are in calendar order. The list lives inside the composable, so it is rebuilt
    // on each recomposition.
    val MONTHS = listOf(
        "Jan", "Feb", "Mar", "Apr",
        "May", "Jun", "Jul", "Aug",
        "Sep", "Oct", "Nov", "Dec"
    )

    // The remembered flag survives recomposition but belongs to this call site, so the caller
    // never sees whether the picker is open.
    val popOpen = remember { mutableStateOf(false) }

    if(popOpen.value) {
        // The picker reports year, then month, and both are passed on in that order to
        // onDateChange.
        YearMonthPicker(
            currentYear, currentMonth,
            // onChange
            { year, month ->
                onDateChange(year, month)
                // Clearing the flag drops the picker on the next recomposition. The label then
                // shows whatever month and year the caller passes back, not the picked values
                // directly.
                popOpen.value = false
            },
            // onClose
            {
                popOpen.value = false
            }
        )
    }

    // The row is fixed at 50dp tall, and SpaceBetween pins the two 50dp buttons to the edges with
    // the label between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        CommonButton(
            onClick = onPrevMonth,
            modifier = Modifier.size(50.dp)
        ) {
            Icon(
                painter = painterResource(LocalContext.current.run { resources.getIdentifier("remixicon_arrow_left_s_line", "drawable", packageName) }),
                contentDescription = "Prev Month",
                modifier = Modifier.size(16.dp),
                tint = CustomTheme.colors.primary
            )
        }

        Row(
            modifier = Modifier
                .fillMaxHeight()
                .noRippleClickable {
                    // This only flips the flag, and the picker appears on the recomposition that
                    // this write triggers.
                    popOpen.value = true
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            CommonText(
                text = "${MONTHS[currentMonth - 1]} · $currentYear",
            )

            FaIcon(
                faIcon = FaSolidIcon.angleDown,
                modifier = Modifier.padding(start = 5.dp),
            )
        }

        CommonButton(
            onClick = onNextMonth,
            modifier = Modifier.size(50.dp)
        ) {
            Icon(
                painter = painterResource(LocalContext.current.run { resources.getIdentifier("remixicon_arrow_right_s_line", "drawable", packageName) }),
                contentDescription = "Next Month",
                modifier = Modifier.size(16.dp),
                tint = CustomTheme.colors.primary
            )
        }
    }
}

/*
 * Draws a date header for a calendar shown in "day" or "month" mode: a left arrow, a fixed-width
 * two-line label and a right arrow. A LaunchedEffect builds the label text into local state from
 * the calendar whenever the mode or calendar changes. Each arrow clones the calendar, moves the
 * copy one day or one month, and passes it to onCalendarChange. The header keeps no date of its
 * own, so the label only moves once the caller passes the new calendar back in. With any other
 * viewType the label stays blank and the arrows report an unchanged copy.
 */
package com.norlalix.time.ui.pages.moodCalendar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme
import java.util.Calendar
import java.util.Locale

@Composable
fun CommonDateHeader(
    modifier: Modifier = Modifier,
    viewType: String,
    calendar: Calendar,
    onCalendarChange: (Calendar) -> Unit,
) {
    // Both texts start empty, so the first frame shows a blank label until the effect has run
    // once.
    var title by remember { mutableStateOf("") }
    var desc by remember { mutableStateOf("") }

    // The effect restarts whenever viewType or calendar changes, so a calendar handed back through
    // onCalendarChange redraws the label.
    LaunchedEffect(Unit, viewType, calendar) {
        when (viewType) {
            "day" -> {
                val day = calendar.get(Calendar.DAY_OF_MONTH).toString()
                val year = calendar.get(Calendar.YEAR).toString()
                // The English short month name is uppercased with Locale.ROOT so the result does
                // not depend on the device language; March becomes "MAR". The !! throws if no
                // display name is returned.
                val monthEn = calendar.getDisplayName(
                    Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH
                )!!.uppercase(
                    Locale.ROOT
                )
                // Day mode puts the day number on top: the 5th of March gives title "5" and desc
                // "<year> · MAR".
                title = day
                desc = "$year · $monthEn"
            }

            "month" -> {
                val year = calendar.get(Calendar.YEAR).toString()
                val monthEn = calendar.getDisplayName(
                    Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH
                )!!.uppercase(
                    Locale.ROOT
                )
                // In month mode the Chinese full month name becomes the large title and the
                // English short name moves into the subtitle.
                val monthCn = calendar.getDisplayName(
                    Calendar.MONTH, Calendar.LONG, Locale.CHINA
                )!!
                title = monthCn
                desc = "$year · $monthEn"
            }
        }
    }

    Row(
        modifier = modifier
            .padding(vertical = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(40.dp).noRippleClickable {
                    // 克隆一份，避免改动原始
                    val newCal = calendar.clone() as Calendar
                    // Calendar.add carries into larger fields, so one day back from the 1st lands
                    // on the last day of the previous month, and one month back from January lands
                    // in December of the previous year. Any other viewType leaves the copy
                    // unchanged.
                    when (viewType) {
                        "day" -> newCal.add(Calendar.DAY_OF_MONTH, -1)
                        "month" -> newCal.add(Calendar.MONTH, -1)
                    }
                    // The parent owns the date. The header only reports the shifted copy and waits
                    // for it to come back as the calendar argument.
                    onCalendarChange(newCal)
                },
            contentAlignment = Alignment.Center
        ) {
            FaIcon(
                faIcon = FaSolidIcon.angleLeft,
                color = CustomTheme.colors.secondary,
            )
        }

        // The fixed 160dp width keeps both arrows in place while the title and subtitle change
        // length.
        Column(
            modifier = Modifier
                .width(160.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CommonText(
                text = title,
                fontSize = 33.sp,
                fontFamily = FontFamily(Font(R.font.day_font))
            )
            CommonText(
                text = desc,
                modifier = Modifier
                    .padding(top = 10.dp),
                color = CustomTheme.colors.secondary,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.day_font))
            )
        }

        Box(
            modifier = Modifier
                .size(40.dp).noRippleClickable {
                    // 克隆一份，避免改动原始
                    val newCal = calendar.clone() as Calendar
                    when (viewType) {
                        "day" -> newCal.add(Calendar.DAY_OF_MONTH, 1)
                        "month" -> newCal.add(Calendar.MONTH, 1)
                    }
                    onCalendarChange(newCal)
                },
            contentAlignment = Alignment.Center
        ) {
            FaIcon(
                faIcon = FaSolidIcon.angleRight,
                color = CustomTheme.colors.secondary,
            )
        }
    }
}

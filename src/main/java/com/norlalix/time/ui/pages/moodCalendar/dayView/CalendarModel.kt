/*
 * Holds one emoji's plotted x and y offsets, its emoji text and its calendar.
 */
package com.norlalix.time.ui.pages.moodCalendar.dayView

import androidx.compose.ui.unit.Dp
import java.util.Calendar

class CalendarModel(val offsetX: Dp, val offsetY: Dp, val emoji: String = "", var calendar: Calendar)

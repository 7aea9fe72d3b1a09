/*
 * Wraps four calendar navigation handlers in one no-argument Function0, so a single class can
 * serve the previous-month, next-month, previous-day and next-day clicks. The constructor captures
 * the selected-date state and the integer year, month and day states. invoke picks a handler from
 * the variant and passes it those same four state objects, not copies.
 */
package com.norlalix.time.ui.pages.home.leftDrawer.calendar;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class CalendarWidgetAction implements Function0 {
   // Chooses which click handler this instance runs.
   public final int variant;
   public final MutableState selectedDate;
   public final MutableIntState year;
   public final MutableIntState month;
   public final MutableIntState day;

   public CalendarWidgetAction(MutableState selectedDate, MutableIntState year, MutableIntState month, MutableIntState day, int variant) {
      this.variant = variant;
      this.selectedDate = selectedDate;
      this.year = year;
      this.month = month;
      this.day = day;
   }

   @Override
   public final Object invoke() {
      // Variant 0 goes to prevMonthClick, 1 to nextMonthClick and 2 to prevDayClick. Any other
      // value, including negatives or numbers above 3, falls through to nextDayClick.
      switch (this.variant) {
      case 0:
         {
            MutableIntState month = this.month;
            MutableIntState day = this.day;
            return CalendarWidgetKt$CalendarWidget$1$1.prevMonthClick(selectedDate, year, month, day);
         }
      case 1:
         {
            MutableIntState month = this.month;
            MutableIntState day = this.day;
            return CalendarWidgetKt$CalendarWidget$1$1.nextMonthClick(selectedDate, year, month, day);
         }
      case 2:
         {
            MutableIntState month = this.month;
            MutableIntState day = this.day;
            return CalendarWidgetKt$CalendarWidget$1$2.prevDayClick(selectedDate, year, month, day);
         }
      default:
         {
            MutableIntState month = this.month;
            MutableIntState day = this.day;
            return CalendarWidgetKt$CalendarWidget$1$2.nextDayClick(selectedDate, year, month, day);
         }
      }
   }
}

/*
 * Restarts one of two composables, the calendar widget or the page date picker, with arguments
 * captured at construction. It acts as a Function2 that takes a Composer and an integer of changed
 * flags. Which composable runs is fixed by the constructor used, since the two constructors differ
 * only in the order of the list and int parameters. Both branches forward the same six captured
 * values plus the composer and flags.
 */
package com.norlalix.time.ui.pages.home.leftDrawer.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norlalix.time.ui.pages.home.pageList.PageDatePickerKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CalendarWidgetLambda implements Function2 {
   // Chooses which composable this instance restarts.
   public final int variant;
   public final Modifier modifier;
   public final int yearMonth;
   public final List items;
   public final Function1 onSelect;
   public final int style;
   public final int extraFlags;

   /**
    * Putting the int before the list selects variant 1, so invoke restarts the page date picker.
    */
   public CalendarWidgetLambda(Modifier modifier, int yearMonth, List items, Function1 onSelect, int style, int extraFlags) {
      this.variant = 1;
      this.modifier = modifier;
      this.yearMonth = yearMonth;
      this.items = items;
      this.onSelect = onSelect;
      this.style = style;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
      case 0:
         {
            Composer composer = (Composer) composerArg;
            // The second argument must be a boxed Integer: null fails on unboxing and any other
            // type fails at the cast.
            int intValue = (Integer) changedArg;
            return CalendarWidgetKt.recomposeCalendarWidget(modifier, yearMonth, items, onSelect, style, extraFlags, composer, intValue);
         }
      default:
         {
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            return PageDatePickerKt.recomposePageDatePicker(modifier, yearMonth, items, onSelect, style, extraFlags, composer, intValue);
         }
      }
   }

   /**
    * Putting the list before the int selects variant 0, which restarts the calendar widget, so
    * swapping the argument order at a call site changes which composable runs.
    */
   public CalendarWidgetLambda(Modifier modifier, List items, int yearMonth, Function1 onSelect, int style, int extraFlags) {
      this.variant = 0;
      this.modifier = modifier;
      this.items = items;
      this.yearMonth = yearMonth;
      this.onSelect = onSelect;
      this.style = style;
      this.extraFlags = extraFlags;
   }
}

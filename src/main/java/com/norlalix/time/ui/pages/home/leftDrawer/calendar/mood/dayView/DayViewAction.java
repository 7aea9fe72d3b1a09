/*
 * Routes a zero-argument click to one of several handlers, all of which receive the same captured
 * Function0. Variants 0 and 1 call that function directly, 2 and 3 pass it to preview card
 * helpers, and any other value passes it to the map header cancel helper. Whatever the chosen call
 * returns is returned.
 */
package com.norlalix.time.ui.pages.home.leftDrawer.calendar.mood.dayView;

import com.norlalix.time.ui.pages.home.leftDrawer.calendar.mood.monthView.MonthViewKt;
import com.norlalix.time.ui.pages.home.previewCard.PreviewCardHeaderKt;
import com.norlalix.time.ui.pages.home.previewCard.PreviewCardKt;
import com.norlalix.time.ui.pages.mapSheet.MapHeaderKt;

import kotlin.jvm.functions.Function0;

public final class DayViewAction implements Function0 {
   // Chooses which click handler this instance runs.
   public final int variant;
   public final Function0 onClick;

   public DayViewAction(Function0 onClick, int variant) {
      this.variant = variant;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
      // Cases 0 and 1 behave the same way: both return exactly what onClick returns.
      case 0:
         return onClick.invoke();
      case 1:
         return onClick.invoke();
      case 2:
         return PreviewCardHeaderKt.invokeAction(onClick);
      case 3:
         return PreviewCardKt.invokeDismissAction(onClick);
      default:
         return MapHeaderKt.invokeCancel(onClick);
      }
   }
}

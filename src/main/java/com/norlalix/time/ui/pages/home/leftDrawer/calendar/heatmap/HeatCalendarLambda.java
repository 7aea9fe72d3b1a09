/*
 * Re-invokes either the heat calendar or the month view composable with captured ratio, grid size,
 * level list and click callback. It serves as a Function2 over a Composer and a changed-flags
 * integer. The constructor's variant decides which one runs: 0 picks the heat calendar and any
 * other value the month view. Both branches pass the captured extraFlags through
 * updateChangedFlags and return Unit.
 */
package com.norlalix.time.ui.pages.home.leftDrawer.calendar.heatmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.norlalix.time.ui.pages.home.leftDrawer.calendar.mood.monthView.MonthViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeatCalendarLambda implements Function2 {
   // Chooses which composable this instance restarts.
   public final int variant;
   public final double ratio;
   public final int rows;
   public final int columns;
   public final List levels;
   public final Function1 onClick;
   public final int extraFlags;

   public HeatCalendarLambda(double ratio, int rows, int columns, List levels, Function1 onClick, int extraFlags, int variant) {
      this.variant = variant;
      this.ratio = ratio;
      this.rows = rows;
      this.columns = columns;
      this.levels = levels;
      this.onClick = onClick;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
      case 0:
         {
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            // OR-ing 1 sets the lowest bit of the captured mask before updateChangedFlags adjusts
            // it; for example, extraFlags 6 becomes 7 and extraFlags 7 stays 7.
            HeatCalendarKt.HeatCalendar(ratio, rows, columns, levels, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(extraFlags | 1));
            return Unit.INSTANCE;
         }
      default:
         {
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            MonthViewKt.MonthView(ratio, rows, columns, levels, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(extraFlags | 1));
            return Unit.INSTANCE;
         }
      }
   }
}

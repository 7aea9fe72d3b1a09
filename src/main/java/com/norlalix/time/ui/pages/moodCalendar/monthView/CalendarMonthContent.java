/*
 * A recompose callback for two month composables, where the variant is fixed by which constructor
 * is used rather than passed in. The Calendar constructor sets 1 and routes to recomposeMonthView;
 * the CalendarModel constructor sets 0 and routes to recomposeMonthViewBody. Because variant is
 * only ever set to 0 or 1 alongside the matching target type, each branch's cast matches what was
 * stored.
 */
package com.norlalix.time.ui.pages.moodCalendar.monthView;

import androidx.compose.runtime.Composer;

import java.util.Calendar;

import kotlin.jvm.functions.Function2;

public final class CalendarMonthContent implements Function2 {
    public final int variant;
    public final Object target;
    /**
     * Passed on as is, but in different argument positions: second for the month view and first
     * for the body.
     */
    public final double size;
    public final int changed;

    /**
     * Fixes variant to 1 so that invoke takes the Calendar branch.
     */
    public CalendarMonthContent(Calendar calendar, double size, int changed) {
        this.variant = 1;
        this.target = calendar;
        this.size = size;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg, Object arg2) {
        switch (this.variant) {
            case 0:
                {
                    CalendarModel calendarModel = (CalendarModel) this.target;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) arg2;
                    return MonthViewBodyKt.recomposeMonthViewBody(this.size, calendarModel, this.changed, composer, intValue);
                }
            default:
                {
                    Calendar calendar = (Calendar) this.target;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) arg2;
                    return MonthViewKt.recomposeMonthView(calendar, this.size, this.changed, composer, intValue);
                }
        }
    }

    /**
     * Fixes variant to 0 so that invoke takes the CalendarModel branch.
     */
    public CalendarMonthContent(double size, CalendarModel calendarModel, int changed) {
        this.variant = 0;
        this.target = calendarModel;
        this.size = size;
        this.changed = changed;
    }
}

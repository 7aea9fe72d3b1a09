/*
 * A no-argument action that holds a Calendar, a label and a change callback, and hands all three
 * to showPrevious when variant is 0 or to showNext for any other value, returning that function's
 * result. Two instances that differ only in variant give the header its backward and forward
 * actions from the same inputs.
 */
package com.norlalix.time.ui.pages.moodCalendar;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommonDateHeaderAction implements Function0 {
    public final int variant;
    public final Calendar calendar;
    public final String label;
    public final Function1 onChange;

    public CommonDateHeaderAction(Calendar calendar, String label, Function1 onChange, int variant) {
        this.variant = variant;
        this.calendar = calendar;
        this.label = label;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CommonDateHeaderKt.showPrevious(this.calendar, this.label, this.onChange);
            default:
                return CommonDateHeaderKt.showNext(this.calendar, this.label, this.onChange);
        }
    }
}

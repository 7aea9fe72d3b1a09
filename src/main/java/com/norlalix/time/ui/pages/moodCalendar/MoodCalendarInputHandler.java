/*
 * Forwards its single argument, together with a stored MutableState, to one of two handlers.
 * Variant 0 treats the argument as a String for onValueChange; any other value treats it as a
 * Calendar for onDateSelected. The cast happens inside each branch, so the argument type must
 * match the variant.
 */
package com.norlalix.time.ui.pages.moodCalendar;

import androidx.compose.runtime.MutableState;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public final class MoodCalendarInputHandler implements Function1 {
    public final int variant;
    public final MutableState state;

    public MoodCalendarInputHandler(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                return MoodCalendarKt$MoodCalendar$2$1.onValueChange(this.state, (String) arg);
            default:
                return MoodCalendarKt$MoodCalendar$3.onDateSelected(this.state, (Calendar) arg);
        }
    }
}

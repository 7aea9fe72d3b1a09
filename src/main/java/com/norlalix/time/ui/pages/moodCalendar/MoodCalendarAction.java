/*
 * A no-argument action that passes its stored one-argument callback to selectPrevious when variant
 * is 0 and to selectNext for any other value, returning the result.
 */
package com.norlalix.time.ui.pages.moodCalendar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MoodCalendarAction implements Function0 {
    public final int variant;
    /**
     * Handed on to the selected function rather than called here.
     */
    public final Function1 callback;

    public MoodCalendarAction(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MoodCalendarKt.selectPrevious(this.callback);
            default:
                return MoodCalendarKt.selectNext(this.callback);
        }
    }
}

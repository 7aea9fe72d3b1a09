/*
 * A no-argument action whose target is cast according to variant. Variants 0 and 1 expect a
 * Function0, passed to onConfirm or onBackClick; any other value expects a MutableState, passed to
 * onDismiss. The chosen call's result is returned.
 */
package com.norlalix.time.ui.pages.moodCalendar;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MoodCalendarSupplier implements Function0 {
    public final int variant;
    /**
     * Typed Object so that one class can carry either kind of target; a mismatch surfaces only as
     * a ClassCastException on invoke.
     */
    public final Object target;

    public MoodCalendarSupplier(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MoodCalendarKt$MoodCalendar$2$2.onConfirm((Function0) this.target);
            case 1:
                return MoodCalendarKt.onBackClick((Function0) this.target);
            default:
                return MoodCalendarKt$MoodCalendar$2$1.onDismiss((MutableState) this.target);
        }
    }
}

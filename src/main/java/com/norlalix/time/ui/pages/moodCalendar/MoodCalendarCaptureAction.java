/*
 * A no-argument action that bundles the coroutine scope, context, scale factor, capture controller
 * and background color a capture needs, then sends them to shareCapture when variant is 0 or to
 * saveCapture otherwise. Both targets receive the same five values in the same order, so two
 * instances built from the same inputs differ only in which action runs.
 */
package com.norlalix.time.ui.pages.moodCalendar;

import android.content.Context;

import dev.shreyaspatil.capturable.controller.CaptureController;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class MoodCalendarCaptureAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Forwarded unchanged; how it is applied is decided by the capture functions.
     */
    public final float scale;
    public final CaptureController controller;
    /**
     * Packed color long, passed on as is.
     */
    public final long backgroundColor;

    public MoodCalendarCaptureAction(CoroutineScope scope, Context context, float scale, CaptureController controller, long backgroundColor, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.scale = scale;
        this.controller = controller;
        this.backgroundColor = backgroundColor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Fields are read into locals once so that both branches forward identical values.
        int variant = this.variant;
        CaptureController controller = this.controller;
        long backgroundColor = this.backgroundColor;
        CoroutineScope scope = this.scope;
        Context context = this.context;
        float scale = this.scale;
        switch (variant) {
            case 0:
                return MoodCalendarKt$MoodCalendar$3.shareCapture(scope, context, scale, controller, backgroundColor);
            default:
                return MoodCalendarKt$MoodCalendar$3.saveCapture(scope, context, scale, controller, backgroundColor);
        }
    }
}

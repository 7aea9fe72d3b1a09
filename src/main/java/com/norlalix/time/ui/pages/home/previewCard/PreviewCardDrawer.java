/*
 * Holds a radius and a packed color long and, when invoked with a DrawScope, passes them to one of
 * two background-drawing functions chosen by variant: 0 for the comment list, any other value for
 * the day view. The drawing function's result is returned unchanged.
 */
package com.norlalix.time.ui.pages.home.previewCard;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.norlalix.time.ui.pages.moodCalendar.dayView.DayViewBodyKt;

import kotlin.jvm.functions.Function1;

public final class PreviewCardDrawer implements Function1 {
    public final int variant;
    public final float radius;
    public final long color;

    /**
     * Parameter order (radius, color, variant) differs from the field declaration order, so
     * callers must match this signature.
     */
    public PreviewCardDrawer(float radius, long color, int variant) {
        this.variant = variant;
        this.radius = radius;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                {
                    long color = this.color;
                    DrawScope scope = (DrawScope) arg;
                    return PreviewCardCommentListKt.drawCommentListBackground(this.radius, color, scope);
                }
            default:
                {
                    long color = this.color;
                    DrawScope scope = (DrawScope) arg;
                    return DayViewBodyKt.drawDayViewBackground(this.radius, color, scope);
                }
        }
    }
}

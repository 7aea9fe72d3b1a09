/*
 * Holds the five parameters of a dashed border as final fields and, when invoked with a DrawScope,
 * passes them with that scope to DashedBorderKt.drawDashedBorder. The constructor takes color
 * last, but the call passes it first.
 */
package com.norlalix.time.ui.components.modifier;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DashedBorderDraw implements Function1 {
    public final float cornerRadius;
    public final long color;
    public final float dashLength;
    public final float gapLength;
    public final float strokeWidth;
    /**
     * Arguments map by position: f is dash length, f2 gap length, f3 stroke width, f4 corner
     * radius and j the color.
     */
    public DashedBorderDraw(float f, float f2, float f3, float f4, long j) {
        this.color = j;
        this.dashLength = f;
        this.gapLength = f2;
        this.strokeWidth = f3;
        this.cornerRadius = f4;
    }
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return DashedBorderKt.drawDashedBorder(this.color, this.dashLength, this.gapLength, this.strokeWidth, this.cornerRadius, (DrawScope) obj);
    }
}

/*
 * Captures a color and five floats and forwards them unchanged to one of two ModifierKt drawing
 * functions, chosen by selector. Selector 0 needs a ContentDrawScope as its argument, and any
 * other value casts the argument to DrawScope instead, so the caller must match the argument type
 * to the selector.
 */
package com.norlalix.time.ui.components.modifier;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class ModifierDrawer implements Function1 {
    public final float cornerRadius;
    public final long color;
    public final float dashLength;
    public final float gapLength;
    public final float offset;
    public final int selector;
    public final float strokeWidth;
    /**
     * Floats map in order: f dash length, f2 gap length, f3 stroke width, f4 corner radius, f5
     * offset; i is the selector.
     */
    public ModifierDrawer(long color, float f, float f2, float f3, float f4, float f5, int i) {
        this.selector = i;
        this.color = color;
        this.dashLength = f;
        this.gapLength = f2;
        this.strokeWidth = f3;
        this.cornerRadius = f4;
        this.offset = f5;
    }
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 is tested; 1, 2 or any other value reaches the DrawScope branch.
        switch (this.selector) {
            case 0:
                return ModifierKt.drawInnerShadow(this.color, this.dashLength, this.gapLength, this.strokeWidth, this.cornerRadius, this.offset, (ContentDrawScope) obj);
            default:
                return ModifierKt.drawAdvancedShadow(this.color, this.dashLength, this.gapLength, this.strokeWidth, this.cornerRadius, this.offset, (DrawScope) obj);
        }
    }
}

/*
 * Pairs a stroke width and a color with one extra value whose type depends on which constructor
 * ran. On invoke, it forwards all three with a DrawScope to one of two drawing functions.
 */
package com.norlalix.time.ui.components.modifier;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.norlalix.time.ui.pages.home.pageList.PageItemKt;

import kotlin.jvm.functions.Function1;

public final class PageItemDrawer implements Function1 {
    public final long color;
    public final int selector;
    public final float strokeWidth;
    /**
     * Typed Object because it holds a String when selector is 0 and a MutableState when selector
     * is 1; invoke casts it back to match.
     */
    public final Object value;
    /**
     * Sets selector 0, so invoke later treats value as a String for ModifierKt.drawBorderSide.
     */
    public PageItemDrawer(float f, String str, long j) {
        this.selector = 0;
        this.strokeWidth = f;
        this.value = str;
        this.color = j;
    }
    /**
     * Sets selector 1; the parameter order (float, long, state) differs from the other
     * constructor's, which keeps the two overloads distinct.
     */
    public PageItemDrawer(float f, long j, MutableState mutableState) {
        this.selector = 1;
        this.strokeWidth = f;
        this.color = j;
        this.value = mutableState;
    }
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ModifierKt.drawBorderSide(this.strokeWidth, (String) this.value, this.color, (DrawScope) obj);
            default:
                return PageItemKt.drawPageDots(this.strokeWidth, this.color, (MutableState) this.value, (DrawScope) obj);
        }
    }
}

/*
 * Captures two offsets, a color and a MutableState, and on invoke forwards them with a DrawScope
 * to a letter-paper or a postcard line-drawing function chosen by selector.
 */
package com.norlalix.time.ui.components.previewCard;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class BackgroundDrawer implements Function1 {
    public final float offsetX;
    public final float offsetY;
    public final int selector;
    public final MutableState state;
    public final long color;

    /**
     * The selector is the last parameter; f and f2 become offsetX and offsetY, and j becomes the
     * color.
     */
    public BackgroundDrawer(float f, float f2, long j, MutableState mutableState, int i) {
        this.selector = i;
        this.offsetX = f;
        this.offsetY = f2;
        this.color = j;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // Selector 0 draws through drawLetterPaperLines; every other value, for example 1,
            // goes to drawGridLines with the same four captured values.
            case 0:
                return BackgroundLetterPaperKt.drawLetterPaperLines(this.offsetX, this.offsetY, this.color, this.state, (DrawScope) obj);
            default:
                return BackgroundPostcardKt.drawGridLines(this.offsetX, this.offsetY, this.color, this.state, (DrawScope) obj);
        }
    }
}

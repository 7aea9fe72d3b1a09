/*
 * One-argument callback that takes an IntSize and passes it, with a captured float and
 * MutableState, to one of five size updaters. Selector 0 goes to the preview card's updateDpSize,
 * 1 and 2 to the letter-paper canvas and preview updaters, 3 to the postcard canvas updater, and
 * any other value to the postcard preview updater.
 */
package com.norlalix.time.ui.components.previewCard;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class PreviewCardSizeCallback implements Function1 {
    /**
     * Passed unchanged as the first argument to every target.
     */
    public final float fraction;
    public final int selector;
    public final MutableState state;

    public PreviewCardSizeCallback(float f, MutableState mutableState, int i) {
        this.selector = i;
        this.fraction = f;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return PreviewCardKt$PreviewCard$3$4$3.updateDpSize(this.fraction, this.state, (IntSize) obj);
            case 1:
                return BackgroundLetterPaperKt.updateLetterCanvasSize(this.fraction, this.state, (IntSize) obj);
            case 2:
                return BackgroundLetterPaperKt.updateLetterPreviewSize(this.fraction, this.state, (IntSize) obj);
            case 3:
                return BackgroundPostcardKt.updateCanvasSize(this.fraction, this.state, (IntSize) obj);
            default:
                return BackgroundPostcardKt.updatePreviewSize(this.fraction, this.state, (IntSize) obj);
        }
    }
}

/*
 * Receives an IntSize from a size-change callback and forwards it, with a stored width and state
 * holder, to one of three handlers chosen by variant. Variant 0 targets the card image, 1 a
 * comment image, and any other value the card itself. The width and state are fixed at
 * construction, so each instance always reports into the same holder.
 */
package com.norlalix.time.ui.pages.home.previewCard;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class PreviewCardSizeChanged implements Function1 {
    public final int variant;
    public final float width;
    /**
     * Typed as MutableState so that one field can serve all branches; the last branch narrows it.
     */
    public final MutableState state;

    public PreviewCardSizeChanged(float width, MutableState state, int variant) {
        this.variant = variant;
        this.width = width;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                {
                    MutableState state = this.state;
                    IntSize size = (IntSize) arg;
                    return PreviewCardKt$PreviewCard$4.onImageSizeChanged(this.width, state, size);
                }
            case 1:
                {
                    MutableState state = this.state;
                    IntSize size = (IntSize) arg;
                    return PreviewCardCommentListKt.onCommentImageSizeChanged(this.width, state, size);
                }
            default:
                {
                    // For variants other than 0 and 1, the constructor must have received a
                    // MutableFloatState, or this cast throws ClassCastException.
                    MutableFloatState floatState = (MutableFloatState) this.state;
                    IntSize size = (IntSize) arg;
                    return PreviewCardKt.onCardSizeChanged(this.width, floatState, size);
                }
        }
    }
}

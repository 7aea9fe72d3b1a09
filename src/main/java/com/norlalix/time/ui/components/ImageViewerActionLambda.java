/*
 * Pairs a coroutine scope with a previewer state so that a no-argument click can hide the
 * previewer (variant 0) or reset it (any other variant) through ImageViewerKt.
 */
package com.norlalix.time.ui.components;

import com.prileza.scale.zoomable.previewer.PreviewerState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.internal.ContextScope;

public final class ImageViewerActionLambda implements Function0 {
    public final int variant;
    public final PreviewerState previewerState;
    public final ContextScope scope;

    /**
     * Both objects are held by reference and handed to ImageViewerKt at call time, so the call
     * sees the state as it is then, not as it was at construction.
     */
    public ImageViewerActionLambda(ContextScope scope, PreviewerState previewerState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.previewerState = previewerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ImageViewerKt.hidePreviewer(this.scope, this.previewerState);
            default:
                return ImageViewerKt.resetPreviewer(this.scope, this.previewerState);
        }
    }
}

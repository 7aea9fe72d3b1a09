/*
 * Zero-argument callback that hands its stored Function1 to one of two gallery handlers, selected
 * by kind, and returns that handler's result.
 */
package com.norlalix.time.ui.pages.gallery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GalleryActionLambda implements Function0 {
    // Selects which handler invoke() calls.
    public final int kind;
    public final Function1 callback;

    /**
     * Kind 0 selects the first handler, and any other value selects the alternate.
     */
    public GalleryActionLambda(Function1 function1, int n) {
        this.kind = n;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> GalleryKt.onGalleryAction(this.callback);
            default -> GalleryKt.onGalleryAlternateAction(this.callback);
        };
    }
}

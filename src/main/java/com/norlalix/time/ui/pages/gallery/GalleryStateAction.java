/*
 * Zero-argument callback whose single target is run through one of three gallery handlers chosen
 * by kind.
 */
package com.norlalix.time.ui.pages.gallery;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class GalleryStateAction implements Function0 {
    // Selects which handler invoke() calls.
    public final int kind;
    /**
     * Cast to Function0 for kinds 0 and 1, and to MutableState for any other kind.
     */
    public final Object target;

    public GalleryStateAction(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> GalleryKt$Gallery$3$2.invokeAction((Function0) this.target);
            case 1 -> GalleryKt.invokeGalleryAction((Function0) this.target);
            default -> GalleryKt$Gallery$3$1.onStateAction((MutableState) this.target);
        };
    }
}

/*
 * Zero-argument action whose single Object field is cast by selector. Selector 0 treats it as a
 * MutableState for hideContextMenu; any other selector treats it as a List for
 * MediaPagerKt.countAssets.
 */
package com.norlalix.time.ui.components.previewCard;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MediaPagerAction implements Function0 {
    public final int selector;
    /**
     * The caller must store the type that matches the selector; a mismatch throws
     * ClassCastException at invoke, not at construction.
     */
    public final Object source;

    public MediaPagerAction(int i, Object obj) {
        this.selector = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return PreviewCardKt$PreviewCard$3$4.hideContextMenu((MutableState) this.source);
            default:
                return MediaPagerKt.countAssets((List) this.source);
        }
    }
}

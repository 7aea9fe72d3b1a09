/*
 * One-argument callback over a MutableIntState. Selector 0 unboxes the argument as an Integer and
 * passes it to setEditIndex; any other selector casts it to an Offset for clearEditIndex.
 */
package com.norlalix.time.ui.components.previewCard;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

public final class PreviewCardOffsetCallback implements Function1 {
    public final int selector;
    public final MutableIntState state;

    public PreviewCardOffsetCallback(MutableIntState mutableIntState, int i) {
        this.selector = i;
        this.state = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // A null argument fails here on intValue with NullPointerException before
                // setEditIndex runs.
                return PreviewCardKt$PreviewCard$3$4.setEditIndex(this.state, ((Integer) obj).intValue());
            default:
                return PreviewCardKt$PreviewCard$3$4$1$1.clearEditIndex(this.state, (Offset) obj);
        }
    }
}

/*
 * A one-argument callback that takes a measured IntSize and passes it to
 * BottomEditorKt$BottomEditor$9.updateMaskOpacity, together with the minimum height and float
 * state fixed at construction, then returns that call's result.
 */
package com.norlalix.time.ui.pages.home.bottomEditor;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class BottomEditorHeightCallback implements Function1 {

    public final float minHeight;

    public final MutableFloatState heightState;

    /**
     * The parameters come as state then height, the reverse of the field order.
     */
    public BottomEditorHeightCallback(MutableFloatState mutableFloatState, float f) {
        this.minHeight = f;
        this.heightState = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        return BottomEditorKt$BottomEditor$9.updateMaskOpacity(this.minHeight, this.heightState, (IntSize) obj);
    }
}

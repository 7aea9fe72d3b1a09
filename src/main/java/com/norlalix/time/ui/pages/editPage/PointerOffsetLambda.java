/*
 * One-argument callback shared by a pointer-offset handler and an image-row size handler. It
 * passes its factor, its two states and the incoming value to the branch chosen by kind.
 */
package com.norlalix.time.ui.pages.editPage;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class PointerOffsetLambda implements Function1 {
    // Selects which handler invoke() calls.
    public final int kind;
    public final float factor;
    public final MutableState firstState;
    public final MutableState secondState;

    public PointerOffsetLambda(float f, MutableState mutableState, MutableState mutableState2, int n) {
        this.kind = n;
        this.factor = f;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object object) {
        return switch (this.kind) {
            case 0 -> FeatureColumnKt.onPointerOffset(this.factor, this.firstState, this.secondState, (Offset) object);
            // For any kind other than 0, the states are cast to MutableIntState and
            // MutableFloatState and the argument to IntSize. Such instances must be built with
            // those state types.
            default -> ImageRowKt.onImageRowSizeChanged(this.factor, (MutableIntState) this.firstState, (MutableFloatState) this.secondState, (IntSize) object);
        };
    }
}

/*
 * Wraps one captured MutableState as a Kotlin one-argument function whose invoke picks one of
 * three top-level functions by an integer fixed at construction. The argument is cast to the type
 * the chosen target expects, so a caller must pass a DisposableEffectScope for selector 0 and an
 * IntSize for every other selector.
 */
package com.norlalix.time.ui.components.flutterView;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import com.norlalix.time.ui.pages.home.previewCard.PreviewCardCommentListKt;
import com.norlalix.time.ui.pages.home.previewCard.PreviewCardContentKt;

import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1 {
    /**
     * Set once in the constructor; 0 and 1 have their own cases, and any other value, such as 2 or
     * -1, falls to the default branch.
     */
    public final int selector;
    public final MutableState state;

    public StateCallback(int i, MutableState mutableState) {
        this.selector = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // The cast runs before the call, so a wrong argument type throws
                // ClassCastException here rather than inside the target.
                return FlutterSwiperKt.disposeEngineEffect(this.state, (DisposableEffectScope) obj);
            case 1:
                return PreviewCardCommentListKt.storeItemSize(this.state, (IntSize) obj);
            default:
                return PreviewCardContentKt.updateSize(this.state, (IntSize) obj);
        }
    }
}

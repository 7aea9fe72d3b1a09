/*
 * Zero-argument action over two captured values. For selectors 0 and 1, source is a Function0 and
 * state a MutableState, both handed to PreviewCardKt close handlers; any other selector casts both
 * to MutableFloatState for captureAngle.
 */
package com.norlalix.time.ui.components.previewCard;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class PreviewCardAction implements Function0 {
    public final int selector;
    public final Object source;
    public final MutableState state;

    public PreviewCardAction(Object obj, MutableState mutableState, int i) {
        this.selector = i;
        this.source = obj;
        // Typed MutableState but also cast to MutableFloatState in the default branch, so for that
        // selector the object passed in must implement both interfaces.
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return PreviewCardKt.onBackCloseHandle(this.state, (Function0) this.source);
            case 1:
                return PreviewCardKt.onMenuCloseHandle(this.state, (Function0) this.source);
            default:
                return EditableEmojiKt$EditableEmoji$4$1$1.captureAngle((MutableFloatState) this.source, (MutableFloatState) this.state);
        }
    }
}

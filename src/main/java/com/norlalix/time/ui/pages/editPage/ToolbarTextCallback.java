/*
 * Passes a selected String, together with two captured callbacks and a state holder, to either the
 * bottom toolbar handler or the emoji item handler.
 */
package com.norlalix.time.ui.pages.editPage;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ToolbarTextCallback implements Function1 {
    // 0 forwards to the bottom toolbar, anything else to the emoji item
    public final int kind;
    public final Function1 function1;
    public final Function1 function12;
    public final MutableState mutableState;

    public ToolbarTextCallback(Function1 function1, Function1 function12, MutableState mutableState, int i) {
        this.kind = i;
        this.function1 = function1;
        this.function12 = function12;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        // Only 0 reaches the toolbar handler. The incoming value must be a String for both
        // handlers, or the cast throws.
        switch (this.kind) {
            case 0:
                return BottomToolbarKt.onToolbarTextSelected(this.function1, this.function12, this.mutableState, (String) p1);
            default:
                return EmojiItemKt.onEmojiSelected(this.function1, this.function12, this.mutableState, (String) p1);
        }
    }
}

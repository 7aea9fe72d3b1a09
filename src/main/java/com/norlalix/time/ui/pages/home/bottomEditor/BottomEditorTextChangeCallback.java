/*
 * A one-argument callback that pairs a value-change function with a text MutableState. Kind 0
 * expects a TextFieldValue and hands all three to checkMaxLength. Any other kind expects a plain
 * String and hands them to notifyTextAndHide.
 */
package com.norlalix.time.ui.pages.home.bottomEditor;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class BottomEditorTextChangeCallback implements Function1 {

    public final int kind;
    public final Function1 onValueChange;

    public final MutableState textState;

    public BottomEditorTextChangeCallback(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.onValueChange = function1;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast inside each branch. Passing a String to a kind-0 instance, or a
        // TextFieldValue to any other kind, throws ClassCastException.
        switch (this.kind) {
            case 0:
                return BottomEditorKt$BottomEditor$9.checkMaxLength(this.onValueChange, this.textState, (TextFieldValue) obj);
            default:
                return BottomEditorKt.notifyTextAndHide(this.onValueChange, this.textState, (String) obj);
        }
    }
}

/*
 * A no-argument action whose kind chooses between two calls. Kind 0 passes window insets and a
 * density to BottomEditorKt.hasBottomInset. Every other kind passes a state and a function to
 * BottomEditorKt.updateStateAndInvoke.
 */
package com.norlalix.time.ui.pages.home.bottomEditor;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class BottomEditorInsetsAction implements Function0 {

    public final int kind;
    public final Object first;

    public final Object second;

    public BottomEditorInsetsAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // The untyped slots are cast only here, so a wrong type fails with ClassCastException on
        // invoke, not at construction.
        switch (this.kind) {
            case 0:
                return BottomEditorKt.hasBottomInset((WindowInsets) this.first, ((Density) this.second));
            default:
                // second goes first here, as the MutableState.
                return BottomEditorKt.updateStateAndInvoke((MutableState) this.second, (Function0) this.first);
        }
    }
}

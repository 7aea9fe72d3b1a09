/*
 * A no-argument action that holds a software keyboard controller and routes it by kind to one of
 * three keyboard helpers. Kinds 0 and 1 call two different hideKeyboard methods, and any other
 * kind calls dismissKeyboard.
 */
package com.norlalix.time.ui.pages.home.bottomEditor;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;

public final class BottomEditorKeyboardAction implements Function0 {

    public final int kind;
    public final SoftwareKeyboardController keyboardController;

    public BottomEditorKeyboardAction(SoftwareKeyboardController softwareKeyboardController, int i) {
        this.kind = i;
        this.keyboardController = softwareKeyboardController;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched exactly, so 2 or any other value, negatives included, falls to
        // the default branch.
        switch (this.kind) {
            case 0:
                return BottomEditorKt$BottomEditor$9.hideKeyboard(this.keyboardController);
            case 1:
                return BottomEditorKt.hideKeyboard(this.keyboardController);
            default:
                return BottomEditorKt.dismissKeyboard(this.keyboardController);
        }
    }
}

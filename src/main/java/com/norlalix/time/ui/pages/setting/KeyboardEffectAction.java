/*
 * Disposable-effect body that captures a software keyboard controller and, on invoke, passes it
 * with the effect scope to one of two keyboardDisposeEffect functions, returning that function's
 * result.
 */
package com.norlalix.time.ui.pages.setting;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

public final class KeyboardEffectAction implements Function1 {
    public final int kind;
    public final SoftwareKeyboardController keyboardController;

    public KeyboardEffectAction(SoftwareKeyboardController softwareKeyboardController, int i) {
        this.kind = i;
        this.keyboardController = softwareKeyboardController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 selects the password-lock dialog's version and any other kind the feedback one;
        // the scope cast happens inside each branch.
        switch (this.kind) {
            case 0:
                return EditPasswordLockDialogKt.keyboardDisposeEffect(this.keyboardController, (DisposableEffectScope) obj);
            default:
                return FeedbackKt.keyboardDisposeEffect(this.keyboardController, (DisposableEffectScope) obj);
        }
    }
}

/*
 * Text-change handler that holds two mutable states and passes them, with the new String, to one
 * of four input functions: kind 0 the forgotten-password mail input, 1 and 2 login email and
 * password, any other kind registration email.
 */
package com.norlalix.time.ui.pages.setting;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class StringStateHandler implements Function1 {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;

    public StringStateHandler(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The String cast is repeated in each branch, so a non-string argument fails
                // whatever the kind.
                return ForgetPasswordStep1Kt$ForgetPasswordStep1$2.updateMailInput(this.firstState, this.secondState, (String) obj);
            case 1:
                return LoginKt.onEmailChanged(this.firstState, this.secondState, (String) obj);
            case 2:
                return LoginKt.onPasswordChanged(this.firstState, this.secondState, (String) obj);
            default:
                return RegisterKt.onEmailChanged(this.firstState, this.secondState, (String) obj);
        }
    }
}

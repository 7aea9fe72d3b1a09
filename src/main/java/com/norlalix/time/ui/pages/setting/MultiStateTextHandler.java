/*
 * Text-change handler that captures three mutable states and forwards them, in constructor order,
 * with the new string to one of four password-change functions picked by kind. Kinds 0 and 1
 * belong to the forgotten-password step, 2 and 3 to registration.
 */
package com.norlalix.time.ui.pages.setting;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class MultiStateTextHandler implements Function1 {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public MultiStateTextHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 3 and any value above it or below 0 reach the confirm-password branch; the argument
        // must be a String or the cast throws.
        switch (this.kind) {
            case 0:
                return ForgetPasswordStep2Kt$ForgetPasswordStep2$2.onPasswordChange(this.firstState, this.secondState, this.thirdState, (String) obj);
            case 1:
                return ForgetPasswordStep2Kt$ForgetPasswordStep2$2.onRepeatPasswordChange(this.firstState, this.secondState, this.thirdState, (String) obj);
            case 2:
                return RegisterKt.onPasswordChanged(this.firstState, this.secondState, this.thirdState, (String) obj);
            default:
                return RegisterKt.onConfirmPasswordChanged(this.firstState, this.secondState, this.thirdState, (String) obj);
        }
    }
}

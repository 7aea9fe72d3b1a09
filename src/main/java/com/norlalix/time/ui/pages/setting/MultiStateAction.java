package com.norlalix.time.ui.pages.setting;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Submit action that calls a three-argument callback with its three states' values in constructor
 * order. Kind 0 resets the password, and any other kind registers.
 */
public final class MultiStateAction implements Function0 {
    public final int kind;
    public final Function3 action;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public MultiStateAction(Function3 function3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.action = function3;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.action.invoke(this.firstState.getValue(), this.secondState.getValue(), this.thirdState.getValue());
            default:
                return this.action.invoke(this.firstState.getValue(), this.secondState.getValue(), this.thirdState.getValue());
        }
    }
}

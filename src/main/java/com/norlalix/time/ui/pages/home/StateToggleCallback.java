/*
 * Closes one of two dialogs by passing both captured states to a dismiss function. Kind 0 calls
 * dismissEditDialog, and any other kind calls dismissAutoPositionDialog; the states always go in
 * constructor order.
 */
package com.norlalix.time.ui.pages.home;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateToggleCallback implements Function0 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;
    public StateToggleCallback(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> HomePageKt.dismissEditDialog(this.first, this.second);
            default -> HomePageKt.dismissAutoPositionDialog(this.first, this.second);
        };
    }
}

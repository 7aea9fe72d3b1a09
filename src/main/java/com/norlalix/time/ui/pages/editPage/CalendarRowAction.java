/*
 * Gives a calendar row two no-argument actions over the same captured coroutine scope and pair of
 * state holders. Kind picks one action that moves to the previous month and one that moves to the
 * next.
 */
package com.norlalix.time.ui.pages.editPage;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.internal.ContextScope;

public final class CalendarRowAction implements Function0 {
    // Selects which calendar row action is run
    public final int kind;
    public final ContextScope contextScope;
    public final MutableState mutableState;
    public final MutableState mutableState2;

    public CalendarRowAction(ContextScope contextScope, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.contextScope = contextScope;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the previous month. 1 and any other value select the next month, and both
        // receive the same three captured values.
        switch (this.kind) {
            case 0:
                return CalendarRowKt.showPreviousMonth(this.contextScope, this.mutableState, this.mutableState2);
            default:
                return CalendarRowKt.showNextMonth(this.contextScope, this.mutableState, this.mutableState2);
        }
    }
}

/*
 * Wraps a confirm action for one of two dialogs as a no-argument function. It captures one loosely
 * typed object and two state holders.
 */
package com.norlalix.time.ui.pages.editPage;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class EditPageAction implements Function0 {
    // 0 forwards to the calendar row, anything else to the import image info dialog
    public final int kind;
    /**
     * A CoroutineScope for kind 0 and a Function1 for any other kind. The branch casts it, so a
     * mismatched kind throws ClassCastException when invoked rather than at construction.
     */
    public final Object scopeOrCallback;
    public final MutableState mutableState;
    public final MutableState mutableState2;

    public EditPageAction(Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.scopeOrCallback = obj;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CalendarRowKt$CalendarRow$3$4$1.onConfirm((CoroutineScope) this.scopeOrCallback, this.mutableState, this.mutableState2);
            default:
                return ImportImageInfoDialogKt$ImportImageInfoDialog$3.onConfirm((Function1) this.scopeOrCallback, this.mutableState, this.mutableState2);
        }
    }
}

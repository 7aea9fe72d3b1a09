/*
 * Stores a kind code and two untyped captures and, when invoked, casts them to the types one of
 * three static callbacks expects and returns that callback's result.
 */
package com.norlalix.time.ui.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Merged lambda class: kind selects which call invoke makes.
public final class ActionLambda implements Function0 {
    /**
     * 0 and 1 pick the first two branches; any other value, negative ones included, reaches the
     * dismissViewer branch.
     */
    public final int kind;

    /**
     * Typed Object so each kind can store a different type; a mismatch surfaces as a
     * ClassCastException inside invoke, not at construction.
     */
    public final Object target;

    public final Object handler;

    public ActionLambda(int kind, Object target, Object handler) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ContextMenuKt$CommonContextMenu$1$2.onItemClick((CommonContextMenuItem) this.target, (Function0) this.handler);

            case 1:
                return InputDialogKt$InputDialog$3.submitInput((Function1) this.target, (MutableState) this.handler);

            default:
                return WebViewerKt.dismissViewer((MutableState) this.target, (Function0) this.handler);
        }
    }
}

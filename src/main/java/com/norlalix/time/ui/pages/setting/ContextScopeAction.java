/*
 * Zero-argument action that captures a coroutine scope, a context and two callbacks, then on
 * invoke hands all four to one of two launch functions chosen by kind and returns whatever that
 * function returns.
 */
package com.norlalix.time.ui.pages.setting;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ContextScope;

public final class ContextScopeAction implements Function0 {
    public final int kind;
    public final Context context;
    public final Function1 onAction;
    public final Function1 onResult;
    public final ContextScope scope;

    public ContextScopeAction(ContextScope contextScope, Function1 function1, Context context, Function1 function12, int i) {
        this.kind = i;
        this.scope = contextScope;
        this.onAction = function1;
        this.context = context;
        this.onResult = function12;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 picks the merge export; every other value, not only 1, falls through to the
        // textbundle merge.
        switch (this.kind) {
            case 0:
                return SettingPageKt.launchMergeExport(this.scope, this.onAction, this.context, this.onResult);
            default:
                return SettingPageKt.launchTextbundleMerge(this.scope, this.onAction, this.context, this.onResult);
        }
    }
}

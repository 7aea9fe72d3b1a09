/*
 * Adapts two zero-argument static lambda bodies to Function0, where each body needs a coroutine
 * scope and the activity. invoke picks the body by id and passes both stored references.
 */
package com.norlalix.time;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeActivityFunction0 implements Function0 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final CoroutineScope scope;
    public final MainActivity activity;

    /**
     * Takes the id last, unlike the other adapters, which take it first.
     */
    public ScopeActivityFunction0(CoroutineScope coroutineScope, MainActivity mainActivity, int i) {
        this.lambdaId = i;
        this.scope = coroutineScope;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return MainActivity$onCreate$2$3$1$29.invoke$lambda$0$17(this.scope, this.activity);
            default:
                return MainActivity$onCreate$2$3$1$33.invoke$lambda$0(this.scope, this.activity);
        }
    }
}

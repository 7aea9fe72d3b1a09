/*
 * Zero-argument callback that passes a captured MutableState and Function0 to one of two
 * feature-column handlers, chosen by kind, and returns that handler's result.
 */
package com.norlalix.time.ui.pages.editPage;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class FeatureColumnAction implements Function0 {
    // Selects which handler invoke() calls.
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    /**
     * Kind 0 selects the primary handler, and every other value selects the alternate one.
     */
    public FeatureColumnAction(Function0 function0, MutableState mutableState, int n) {
        this.kind = n;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> FeatureColumnKt.onFeatureAction(this.state, this.action);
            default -> FeatureColumnKt.onFeatureAlternateAction(this.state, this.action);
        };
    }
}

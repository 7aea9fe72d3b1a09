/*
 * Zero-argument callback over one MutableState on the purchase page; kind 0 sends it to
 * onStateClick and any other kind sends it to onStateDismiss.
 */
package com.norlalix.time.ui.pages.purchase;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class PurchaseStateAction implements Function0 {
    // Selects which callback invoke() runs.
    public final int kind;
    public final MutableState state;

    public PurchaseStateAction(int n, MutableState mutableState) {
        this.kind = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = PurchaseKt.onStateClick(this.state);
                return obj;
            default:
                // Every non-zero kind takes this branch, not only 1.
                obj = PurchaseKt.onStateDismiss(this.state);
                return obj;
        }
    }
}

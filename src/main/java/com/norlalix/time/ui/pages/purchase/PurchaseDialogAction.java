/*
 * Zero-argument callback keyed by kind. Kinds 0 and 1 each run a stored Function0 through the
 * dialog's or the page's runCallback, while any higher kind reads progress from a
 * LottieAnimationState.
 */
package com.norlalix.time.ui.pages.purchase;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.jvm.functions.Function0;

public final class PurchaseDialogAction implements Function0 {
    // Selects which callback invoke() runs.
    public final int kind;
    /**
     * Its type depends on kind: a Function0 for 0 and 1, a LottieAnimationState otherwise.
     */
    public final Object target;

    public PurchaseDialogAction(int n, Object obj) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = PurchaseDialogKt$PurchaseDialog$1.runCallback((Function0) this.target);
                return obj;
            case 1:
                obj = PurchaseKt.runCallback((Function0) this.target);
                return obj;
            default:
                obj = PurchaseDialogKt$PurchaseDialog$1.animationProgress((LottieAnimationState) this.target);
                return obj;
        }
    }
}

/*
 * A no-argument action that hands its stored one-argument callback to onConfirm when variant is 0
 * and to onCancel for any other value, returning the result; the callback itself is not called
 * here.
 */
package com.norlalix.time.ui.pages.privatePage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PrivatePageAction implements Function0 {
    public final int variant;
    public final Function1 callback;

    public PrivatePageAction(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PrivatePageKt$PrivatePage$1.onConfirm(this.callback);
            default:
                return PrivatePageKt$PrivatePage$1.onCancel(this.callback);
        }
    }
}

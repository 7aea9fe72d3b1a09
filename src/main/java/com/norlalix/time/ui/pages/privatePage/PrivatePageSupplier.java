/*
 * A no-argument action whose untyped target is cast according to variant: 0 expects a Function0
 * given to invokeCallback, and any other value expects a Context given to handleContextClick. A
 * target of the wrong type fails with ClassCastException only when invoked, not at construction.
 */
package com.norlalix.time.ui.pages.privatePage;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class PrivatePageSupplier implements Function0 {
    public final int variant;
    public final Object target;

    public PrivatePageSupplier(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PrivatePageKt$PrivatePage$1.invokeCallback((Function0) this.target);
            default:
                return PrivatePageKt$PrivatePage$1.handleContextClick((Context) this.target);
        }
    }
}

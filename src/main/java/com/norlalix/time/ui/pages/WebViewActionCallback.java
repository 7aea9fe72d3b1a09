package com.norlalix.time.ui.pages;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 is the close button's click and any other value the back press; WebViewPage calls
 * function0 for both.
 */
public final class WebViewActionCallback implements Function0 {
    // Selects which handler receives the callback
    public final int kind;
    public final Function0 function0;

    public WebViewActionCallback(Function0 function0, int i) {
        this.kind = i;
        this.function0 = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.function0.invoke();
            default:
                return this.function0.invoke();
        }
    }
}

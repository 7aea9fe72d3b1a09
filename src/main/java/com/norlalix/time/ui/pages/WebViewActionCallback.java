package com.norlalix.time.ui.pages;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 passes function0 to the navigation click handler; any other value passes it to the
 * back-press handler.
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
                return WebViewPageKt$WebViewPage$2$1.onNavigationClick(this.function0);
            default:
                return WebViewPageKt.onBackPressed(this.function0);
        }
    }
}

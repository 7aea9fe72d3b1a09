/*
 * Zero-argument callback that runs the stored search-click callback through one of two runCallback
 * helpers: the one in SearchPageKt$SearchPage$4 for kind 0, and the one in SearchPageKt for any
 * other kind.
 */
package com.norlalix.time.ui.pages.searchPage;

import kotlin.jvm.functions.Function0;

public final class SearchPageAction implements Function0 {
    // Selects which callback invoke() runs.
    public final int kind;
    public final Function0 onSearchClicked;

    public SearchPageAction(Function0 function0, int n) {
        this.kind = n;
        this.onSearchClicked = function0;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = SearchPageKt$SearchPage$4.runCallback(this.onSearchClicked);
                return obj;
            default:
                obj = SearchPageKt.runCallback(this.onSearchClicked);
                return obj;
        }
    }
}

/*
 * Adapts recent-icon actions to one-argument callbacks that share a scope and a StoreViewModel.
 * Kind 0 passes a String to onIconSelected. Any other kind narrows a Number to an int index for
 * removeRecentIconAt.
 */
package com.norlalix.time.ui.pages.home;

import com.norlalix.time.viewModels.StoreViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class TagInputCallback implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final StoreViewModel storeViewModel;
    public TagInputCallback(CoroutineScope scope, StoreViewModel storeViewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.storeViewModel = storeViewModel;
    }
    @Override
    public final Object invoke(Object p0) {
        return switch (this.kind) {
            case 0 -> HomePageKt$HomePage$2$10.onIconSelected(this.scope, this.storeViewModel, (String) p0);
            // A null or non-Number argument throws here, before removeRecentIconAt runs.
            default -> HomePageKt$HomePage$2$10.removeRecentIconAt(this.scope, this.storeViewModel, ((Number) p0).intValue());
        };
    }
}

/*
 * Zero-argument callback holding the app view model; kind 0 calls onViewModelClick and every other
 * kind calls onViewModelDismiss, returning whatever that function returns.
 */
package com.norlalix.time.ui.pages.purchase;

import com.norlalix.time.viewModels.AppViewModel;

import kotlin.jvm.functions.Function0;

public final class PurchaseViewModelAction implements Function0 {
    // Selects which callback invoke() runs.
    public final int kind;
    public final AppViewModel viewModel;

    public PurchaseViewModelAction(AppViewModel appViewModel, int n) {
        this.kind = n;
        // The same view model instance is reused on every invoke(), so repeated calls act on one
        // shared object.
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = PurchaseKt.onViewModelClick(this.viewModel);
                return obj;
            default:
                obj = PurchaseKt.onViewModelDismiss(this.viewModel);
                return obj;
        }
    }
}

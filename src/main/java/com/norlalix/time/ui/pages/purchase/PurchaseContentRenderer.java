/*
 * Composable restart callback that takes a Composer and an int and re-enters either the purchase
 * content (kind 0) or the feedback selector (other kinds), with the same view model and callback.
 */
package com.norlalix.time.ui.pages.purchase;

import androidx.compose.runtime.Composer;

import com.norlalix.time.ui.pages.setting.FeedbackSelectorKt;
import com.norlalix.time.viewModels.AppViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PurchaseContentRenderer implements Function2 {
    // Selects which composable invoke() restarts.
    public final int kind;
    public final AppViewModel viewModel;
    public final Function0 callback;
    /**
     * Change mask captured at construction and passed through unchanged, together with the int
     * received in invoke().
     */
    public final int changed;

    public PurchaseContentRenderer(AppViewModel appViewModel, Function0 function0, int n, int n2) {
        this.kind = n2;
        this.viewModel = appViewModel;
        this.callback = function0;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This cast and unboxing throw if the second argument is null or not an Integer.
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                return PurchaseKt.recomposePurchase(this.viewModel, this.callback, this.changed, composer, intValue);
            default:
                return FeedbackSelectorKt.recomposeFeedbackSelector(this.viewModel, this.callback, this.changed, composer, intValue);
        }
    }
}

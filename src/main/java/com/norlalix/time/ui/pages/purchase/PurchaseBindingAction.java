/*
 * Zero-argument callback for the purchase screens, with kind chosen by the caller. Kind 0 starts a
 * purchase through the store view model and two Function0 callbacks, and any other kind runs
 * launchAction with a coroutine scope, a state and the app view model. Only context has a fixed
 * type; first, second and third are cast in invoke(), so the objects passed must match the kind.
 */
package com.norlalix.time.ui.pages.purchase;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.norlalix.time.viewModels.AppViewModel;
import com.norlalix.time.viewModels.StoreViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PurchaseBindingAction implements Function0 {
    // Selects which callback invoke() runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Context context;

    public PurchaseBindingAction(Object obj, Object obj2, Object obj3, Context context, int n) {
        this.kind = n;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = PurchaseDialogKt$PurchaseDialog$1.startPurchase((StoreViewModel) this.first, (Function0) this.second, (Function0) this.third, this.context);
                return obj;
            default:
                obj = PurchaseKt.launchAction((CoroutineScope) this.first, (MutableState) this.second, (AppViewModel) this.third, this.context);
                return obj;
        }
    }
}

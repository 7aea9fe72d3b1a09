/*
 * Zero-argument action that stores a coroutine scope and three loosely typed arguments, then on
 * invoke casts them to the types a kind-specific launcher expects and calls it. The general
 * constructor fills firstArg, callback and secondArg in that order, while the second constructor
 * fixes kind 3 and takes the view model before the callback. Casts wait until invoke, so
 * mismatched arguments only fail when the action runs.
 */
package com.norlalix.time.ui.pages.setting;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import com.norlalix.time.UserInfo;
import com.norlalix.time.viewModels.StoreViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class ScopedStateAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Object firstArg;
    /**
     * Holds the third constructor argument in the general constructor, but the fourth in the
     * kind-3 constructor.
     */
    public final Object callback;
    public final Object secondArg;

    public ScopedStateAction(CoroutineScope coroutineScope, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.firstArg = obj;
        this.callback = obj2;
        this.secondArg = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return GiftDialogKt$GiftDialog$1.launchPurchase(this.scope, (GiftItem) this.firstArg, (Function0) this.callback, (Context) this.secondArg);
            case 1:
                return AccountOptionsKt.launchUserAction(this.scope, (UserInfo) this.firstArg, (Function0) this.callback, (Function0) this.secondArg);
            case 2:
                // Kinds 2 and 3 also cast the scope to ContextScope, so they need that concrete
                // scope type rather than any CoroutineScope.
                return DataBackupKt.launchExportAndSave((ContextScope) this.scope, (Function1) this.firstArg, (MutableState) this.callback, (ManagedActivityResultLauncher) this.secondArg);
            default:
                return UserInfoManagerKt.confirmLogoff((ContextScope) this.scope, (MutableState) this.firstArg, (StoreViewModel) this.secondArg, (Function0) this.callback);
        }
    }

    // Always builds the logoff confirmation action (kind 3)
    public ScopedStateAction(ContextScope contextScope, MutableState mutableState, StoreViewModel storeViewModel, Function0 function0) {
        this.kind = 3;
        this.scope = contextScope;
        this.firstArg = mutableState;
        this.secondArg = storeViewModel;
        this.callback = function0;
    }
}

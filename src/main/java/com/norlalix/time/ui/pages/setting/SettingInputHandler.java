/*
 * One-argument handler holding a kind and two untyped values that it casts on invoke: kind 0
 * passes a scope, store view model and string to onAvatarUrlSelected, kind 1 builds a dispose
 * effect from a keyboard controller and state, and any other kind hands the string to
 * launchOpenUrl.
 */
package com.norlalix.time.ui.pages.setting;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.norlalix.time.viewModels.StoreViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class SettingInputHandler implements Function1 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public SettingInputHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument's expected type depends on kind: a String for kind 0 and for kinds outside
        // 0 and 1, an effect scope for kind 1.
        switch (this.kind) {
            case 0:
                return SettingPageKt$SettingPage$2.onAvatarUrlSelected((CoroutineScope) this.firstArg, (StoreViewModel) this.secondArg, (String) obj);
            case 1:
                return LogoffAccountDialogKt.createDisposeEffect((SoftwareKeyboardController) this.firstArg, (MutableState) this.secondArg, (DisposableEffectScope) obj);
            default:
                return SettingPageKt.launchOpenUrl((ContextScope) this.firstArg, (Context) this.secondArg, (String) obj);
        }
    }
}

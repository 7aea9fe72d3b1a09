/*
 * Composable content lambda that keeps two view models, a callback and a stored int, and on each
 * call with a composer and an int forwards everything to one of three page functions by kind: 0
 * the font selector, 1 the login page, any other the setting page.
 */
package com.norlalix.time.ui.pages.setting;

import androidx.compose.runtime.Composer;

import com.norlalix.time.viewModels.AppViewModel;
import com.norlalix.time.viewModels.StoreViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingComposableContent implements Function2 {
    public final int kind;
    public final AppViewModel appViewModel;
    /**
     * Fixed at construction and passed unchanged on every call ahead of the composer; the per-call
     * int comes after the composer.
     */
    public final int changed;
    public final Function0 callback;
    public final StoreViewModel storeViewModel;

    /**
     * The kind is the last parameter and the stored int the one before it, so swapping them
     * silently selects another page.
     */
    public SettingComposableContent(AppViewModel appViewModel, StoreViewModel storeViewModel, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.appViewModel = appViewModel;
        this.storeViewModel = storeViewModel;
        this.callback = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return FontSelectorPageKt.recomposeFontSelectorPage(this.appViewModel, this.storeViewModel, this.callback, this.changed, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return LoginPageKt.updateLoginPage(this.appViewModel, this.storeViewModel, this.callback, this.changed, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return SettingPageKt.renderSettingPage(this.appViewModel, this.storeViewModel, this.callback, this.changed, composer3, intValue3);
        }
    }
}

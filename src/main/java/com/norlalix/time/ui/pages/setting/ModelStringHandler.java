/*
 * Forwards a String to one of two helpers together with the stored AppViewModel: id 0 goes to
 * LoginPageKt$LoginPage$2$1.updateWebViewUrl, any other id to SettingPageKt.pushWebViewUrl.
 */
package com.norlalix.time.ui.pages.setting;

import com.norlalix.time.viewModels.AppViewModel;

import kotlin.jvm.functions.Function1;

public final class ModelStringHandler implements Function1 {
    // selects the call made by invoke
    public final int id;
    public final AppViewModel appViewModel;

    public ModelStringHandler(AppViewModel appViewModel, int id) {
        this.id = id;
        this.appViewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object url) {
        switch (id) {
            case 0:
                // A non-String argument throws ClassCastException; null passes the cast and
                // reaches the helper unchanged.
                return LoginPageKt$LoginPage$2$1.updateWebViewUrl(appViewModel, (String) url);
            default:
                return SettingPageKt.pushWebViewUrl(appViewModel, (String) url);
        }
    }
}

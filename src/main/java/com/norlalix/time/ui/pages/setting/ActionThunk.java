/*
 * Wraps one Function1 as a no-argument callback: invoke picks, by the fixed id, one of eight
 * RegisterKt or SettingPageKt helpers, hands it the wrapped function and returns whatever that
 * helper returns.
 */
package com.norlalix.time.ui.pages.setting;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionThunk implements Function0 {
    // selects the call made by invoke
    public final int id;
    public final Function1 function;

    public ActionThunk(Function1 function, int id) {
        this.id = id;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return RegisterKt.openPrivacyPage(function);
            case 1:
                return RegisterKt.openTermsPage(function);
            case 2:
                return SettingPageKt.selectEnglish(function);
            case 3:
                return SettingPageKt.selectChinese(function);
            case 4:
                return SettingPageKt.openPrivacyPolicy(function);
            case 5:
                return SettingPageKt.openTermsPage(function);
            case 6:
                return SettingPageKt.invokeWithZero(function);
            // Ids 0 to 6 have their own branch; 7 and any other value, negative ones included,
            // fall through to invokeWithOne.
            default:
                return SettingPageKt.invokeWithOne(function);
        }
    }
}

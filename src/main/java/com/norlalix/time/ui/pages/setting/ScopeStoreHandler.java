/*
 * Adapts one settings value into a SettingPageKt launcher that also gets the stored ContextScope
 * and StoreViewModel. Ids 1 and 2 expect an Integer, while id 0 and every other id expect a
 * Boolean, so the caller must match the argument type to the id.
 */
package com.norlalix.time.ui.pages.setting;

import com.norlalix.time.viewModels.StoreViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ContextScope;

public final class ScopeStoreHandler implements Function1 {
    // selects the call made by invoke
    public final int id;
    public final ContextScope scope;
    public final StoreViewModel storeViewModel;

    public ScopeStoreHandler(ContextScope scope, StoreViewModel storeViewModel, int id) {
        this.id = id;
        this.scope = scope;
        this.storeViewModel = storeViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (id) {
            case 0:
                {
                    // A null or wrong-typed argument fails at this unboxing before any launcher
                    // runs.
                    boolean booleanValue = (Boolean) p0;
                    return SettingPageKt.launchSetUseAutoPosition(scope, storeViewModel, booleanValue);
                }
            case 1:
                {
                    int intValue = (Integer) p0;
                    return SettingPageKt.launchSetHeatmapType(scope, storeViewModel, intValue);
                }
            case 2:
                {
                    int intValue = (Integer) p0;
                    return SettingPageKt.launchSaveImageInfoType(scope, storeViewModel, intValue);
                }
            default:
                {
                    // Default also covers negative ids, so they reach
                    // launchSetCloseVibrationFeedback too.
                    boolean booleanValue = (Boolean) p0;
                    return SettingPageKt.launchSetCloseVibrationFeedback(scope, storeViewModel, booleanValue);
                }
        }
    }
}

/*
 * Replays one of two composable calls, ContentStatisticsKt for id 0 and FeedbackKt for any other
 * id, passing the stored StoreViewModel, Function0 and changed flags together with the Composer
 * and int that invoke receives.
 */
package com.norlalix.time.ui.pages.setting;

import androidx.compose.runtime.Composer;

import com.norlalix.time.viewModels.StoreViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerInvoker implements Function2 {
    // selects the call made by invoke
    public final int id;
    public final StoreViewModel storeViewModel;
    public final Function0 function;
    public final int changed;

    public ComposerInvoker(StoreViewModel storeViewModel, Function0 function, int changed, int id) {
        this.id = id;
        this.storeViewModel = storeViewModel;
        this.function = function;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int id = this.id;
        Composer composer = (Composer) p0;
        // Casts happen before the switch, so a wrong Composer type or a null int fails for both
        // ids alike.
        int intValue = (Integer) p1;
        switch (id) {
            case 0:
                return ContentStatisticsKt.recomposeContentStatistics(storeViewModel, function, changed, composer, intValue);
            default:
                return FeedbackKt.invokeFeedback(storeViewModel, function, changed, composer, intValue);
        }
    }
}

/*
 * Binds a CoroutineScope and Context to one of three ContentStatisticsKt$ContentStatistics$3
 * launchers: id 0 runs launchUploadAll, id 1 launchUploadUnsynced, and any other id
 * launchDownload.
 */
package com.norlalix.time.ui.pages.setting;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeContextThunk implements Function0 {
    // selects the call made by invoke
    public final int id;
    public final CoroutineScope scope;
    public final Context context;

    public ScopeContextThunk(CoroutineScope scope, Context context, int id) {
        this.id = id;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return ContentStatisticsKt$ContentStatistics$3.launchUploadAll(scope, context);
            case 1:
                return ContentStatisticsKt$ContentStatistics$3.launchUploadUnsynced(scope, context);
            // An id outside 0 and 1, negative ones included, still reaches launchDownload rather
            // than failing.
            default:
                return ContentStatisticsKt$ContentStatistics$3.launchDownload(scope, context);
        }
    }
}

/*
 * Adapts two one-argument static lambda bodies to Function1. The id chosen at construction picks
 * the body, and invoke passes the stored capture plus the call's argument, each cast to that
 * body's expected type.
 */
package com.norlalix.time;

import com.norlalix.time.database.TagModel;
import com.norlalix.time.viewModels.PageViewModel;

import kotlin.jvm.functions.Function1;

public final class CapturedFunction1 implements Function1 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final Object capture;

    public CapturedFunction1(int i, Object obj) {
        this.lambdaId = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return MainActivity$onCreate$2$3$1$29.invoke$lambda$1$lambda$0((MainActivity) this.capture, (String) obj);
            // Any id other than 0, not just 1, lands here.
            default:
                return MainActivityKt$init$1.refreshHomePagesForTag$lambda$3$lambda$2((PageViewModel) this.capture, (TagModel) obj);
        }
    }
}

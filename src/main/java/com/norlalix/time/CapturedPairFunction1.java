/*
 * Adapts two one-argument static lambda bodies to Function1 for bodies that need two captured
 * values. The constructor stores the id and both captures, and invoke forwards both plus the
 * call's argument to the body the id selects.
 */
package com.norlalix.time;

import androidx.compose.runtime.MutableState;

import com.norlalix.time.viewModels.PageViewModel;
import com.norlalix.time.viewModels.TagViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ContextScope;

public final class CapturedPairFunction1 implements Function1 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final Object firstCapture;
    public final Object secondCapture;

    public CapturedPairFunction1(int i, Object p0, Object p1) {
        this.lambdaId = i;
        this.firstCapture = p0;
        this.secondCapture = p1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return MainActivity$onCreate$2.invoke$lambda$1$lambda$0$1((ContextScope) this.firstCapture, (MutableState) this.secondCapture, (Boolean) obj);
            // Covers every id except 0. It expects a TagViewModel, a PageViewModel and a List
            // argument, and a mismatch throws ClassCastException.
            default:
                return MainActivityKt$init$1.refreshTagsAndHome$lambda$5$lambda$4((TagViewModel) this.firstCapture, (PageViewModel) this.secondCapture, (List) obj);
        }
    }
}

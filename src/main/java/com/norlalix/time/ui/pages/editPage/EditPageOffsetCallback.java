/*
 * Passes an incoming value to one of three handlers along with a single captured target whose type
 * depends on kind.
 */
package com.norlalix.time.ui.pages.editPage;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditPageOffsetCallback implements Function1 {
    // Selects which handler receives the value
    public final int kind;
    public final Object target;

    public EditPageOffsetCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kind 0 takes a MutableLongState and a Long, kind 1 a FeatureItem and an Offset, and any
        // other kind a Function0 and an Offset.
        switch (this.kind) {
            case 0:
                return EditPageKt$EditPage$6$1$2.onTimestampChanged((MutableLongState) this.target, (Long) p1);
            case 1:
                return FeatureColumnKt$FeatureColumn$1$1$1.onFeatureTap((FeatureItem) this.target, (Offset) p1);
            default:
                return FeatureColumnKt.onColumnTap((Function0) this.target, (Offset) p1);
        }
    }
}

/*
 * Zero-argument callback for the recycle bin holding one object whose type follows kind. Kinds 0
 * to 2 treat it as a MutableState to toggle, open or close, and any higher kind treats it as a
 * Function0 and runs it.
 */
package com.norlalix.time.ui.pages.recycleBin;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class RecycleBinStateAction implements Function0 {
    // Selects which callback invoke() runs.
    public final int kind;
    /**
     * A wrong pairing of kind and object fails with ClassCastException at the cast in invoke().
     */
    public final Object target;

    public RecycleBinStateAction(int n, Object obj) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = RecycleBinKt$RecycleBin$2$1.onStateToggle((MutableState) this.target);
                return obj;
            case 1:
                obj = RecycleBinKt.onStateOpen((MutableState) this.target);
                return obj;
            case 2:
                obj = RecycleBinKt.onStateClose((MutableState) this.target);
                return obj;
            default:
                obj = RecycleBinKt$RecycleBin$2$1.runCallback((Function0) this.target);
                return obj;
        }
    }
}

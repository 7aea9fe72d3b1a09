/*
 * Wraps an Android Context and, when invoked with no arguments, passes it to one of two
 * button-click handlers chosen by kind, returning that handler's result.
 */
package com.norlalix.time.ui.components;

import android.content.Context;

import kotlin.jvm.functions.Function0;

// Merged lambda class: kind selects which call invoke makes.
public final class ContextLambda implements Function0 {
    /**
     * Only 0 selects onSecondButtonClick; any other value selects onFirstButtonClick.
     */
    public final int kind;

    public final Context context;

    public ContextLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WeChatDialogKt$WeChatDialog$1.onSecondButtonClick(this.context);

            default:
                return WeChatDialogKt$WeChatDialog$1.onFirstButtonClick(this.context);
        }
    }
}

/*
 * Zero-argument callback that, when invoked, passes its stored callback and int to one of two
 * option-selected handlers, picked by kind, and returns that handler's result.
 */
package com.norlalix.time.ui.pages.editPage;

import com.norlalix.time.ui.pages.setting.SettingPageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogActionLambda implements Function0 {
    // Selects which handler invoke() calls.
    public final int kind;
    public final Function1 callback;
    /**
     * Passed unchanged as the second argument to whichever handler runs.
     */
    public final int value;

    public DialogActionLambda(Function1 function1, int value, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> ImportImageInfoDialogKt.onImportOptionSelected(this.callback, this.value);
            default -> SettingPageKt.onSettingOptionSelected(this.callback, this.value);
        };
    }
}

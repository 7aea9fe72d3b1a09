/*
 * Wraps a single captured Function0 so it can be handed to one of five edit-page handlers, with
 * kind naming the handler.
 */
package com.norlalix.time.ui.pages.editPage;

import kotlin.jvm.functions.Function0;

public final class EditPageLambda implements Function0 {
    // Selects which handler receives the callback
    public final int kind;
    public final Function0 function0;

    public EditPageLambda(Function0 function0, int i) {
        this.kind = i;
        this.function0 = function0;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 each pick one handler. 4 and every other value go to the tag click handler,
        // always with the same captured function.
        switch (this.kind) {
            case 0:
                return EditPageKt$EditPage$6$2.onBackClick(this.function0);
            case 1:
                return EditPageKt$EditPage$6$2.onDoneClick(this.function0);
            case 2:
                return ImportImageInfoDialogKt$ImportImageInfoDialog$3.onDismiss(this.function0);
            case 3:
                return EditPageKt.onDismiss(this.function0);
            default:
                return TagItemKt.onTagClick(this.function0);
        }
    }
}

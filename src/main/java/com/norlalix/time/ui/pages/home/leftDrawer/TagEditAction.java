/*
 * A no-argument action wrapping one callback. Kind 0 passes it to runDismiss in the tag edit
 * dialog code, and any other kind passes it to TagEditDialogKt.runCallback.
 */
package com.norlalix.time.ui.pages.home.leftDrawer;

import kotlin.jvm.functions.Function0;

public final class TagEditAction implements Function0 {

    public final int kind;
    public final Function0 callback;

    public TagEditAction(Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TagEditDialogKt$TagEditDialog$3.runDismiss(this.callback);
            default:
                return TagEditDialogKt.runCallback(this.callback);
        }
    }
}

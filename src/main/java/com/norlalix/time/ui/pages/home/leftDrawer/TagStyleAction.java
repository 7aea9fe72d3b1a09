package com.norlalix.time.ui.pages.home.leftDrawer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TagStyleAction implements Function0 {

    public final int kind;
    public final Function1 callback;

    public TagStyleAction(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Both kinds only forward the callback. Kind 0 goes to onCancelDialog, and any other kind
        // goes to onCancelClick.
        switch (this.kind) {
            case 0:
                return TagStyleDialogKt$TagStyleDialog$3.onCancelDialog(this.callback);
            default:
                return TagStyleDialogKt.onCancelClick(this.callback);
        }
    }
}

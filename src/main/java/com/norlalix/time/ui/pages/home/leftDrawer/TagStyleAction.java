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
        // Kind 0 is the dialog's dismiss and any other kind its Cancel button; TagStyleDialog
        // reports null, no new style, for both.
        switch (this.kind) {
            case 0:
                return this.callback.invoke(null);
            default:
                return this.callback.invoke(null);
        }
    }
}

/*
 * Adapts a given function into a no-argument callback: invoke hands the stored function to the
 * dismiss helper when kind is 0, and to the continue-click handler for any other kind.
 */
package com.norlalix.time.ui.pages.welcomePage;

import kotlin.jvm.functions.Function0;

public final class WelcomePageThunk implements Function0 {
    public final int kind;
    public final Function0 function;

    public WelcomePageThunk(Function0 function0, int i) {
        this.kind = i;
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        // The kind selects which callback wraps the given function
        switch (this.kind) {
            case 0:
                return WelcomePageKt$WelcomePage$1$1.dismiss(this.function);
            default:
                return WelcomeStepCommonKt.onContinueClick(this.function);
        }
    }
}

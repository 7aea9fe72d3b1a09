/*
 * Zero-argument callback that hands the stored later-message state and dismiss callback to
 * hideLaterMessageAndDismiss and returns its result.
 */
package com.norlalix.time.ui.pages.proMigration;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ProMigrationInvoker implements Function0 {
    public final Function0 onDismiss;
    public final MutableState showLaterMessage;

    public ProMigrationInvoker(Function0 function0, MutableState mutableState) {
        this.onDismiss = function0;
        this.showLaterMessage = mutableState;
    }

    @Override
    public final Object invoke() {
        // Arguments go state first, then the dismiss callback, the reverse of the constructor
        // order.
        return ProMigrationKt.hideLaterMessageAndDismiss(this.showLaterMessage, this.onDismiss);
    }
}

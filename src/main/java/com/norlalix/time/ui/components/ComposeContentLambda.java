/*
 * Holds one content function and a captured changed mask. On invoke it passes them, together with
 * the supplied Composer and Integer, to one of three composable methods picked by variant. content
 * is typed as the Kotlin Function base interface because its arity depends on the variant:
 * Function1 for 0, Function4 for 1, and Function0 otherwise.
 */
package com.norlalix.time.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposeContentLambda implements Function2 {
    public final int variant;
    public final Function content;
    public final int changed;

    public ComposeContentLambda(Function content, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The caller-chosen variant must agree with the arity of content, since nothing checks the
        // pairing until the cast below runs.
        switch (this.variant) {
            case 0:
                return GravitySensorKt.invokeGravitySensor((Function1) this.content, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1:
                return JustifyBoxKt.invokeJustifyBox((Function4) this.content, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return WeChatDialogKt.restartWeChatDialog((Function0) this.content, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}

/*
 * Adapts a one-argument callback for the pro-migration page. Kind 0 sends an incoming String, with
 * the stored target and state, to onTextChange. Any other kind sends a DisposableEffectScope, with
 * a keyboard controller and an int state, to keyboardDisposableEffect.
 */
package com.norlalix.time.ui.pages.proMigration;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

public final class ProMigrationHandler implements Function1 {
    // Selects which callback invoke() runs.
    public final int kind;
    /**
     * Cast to MutableState for kind 0 and to SoftwareKeyboardController otherwise, while state is
     * cast to MutableIntState for non-zero kinds, so the caller must pair these objects with the
     * matching kind.
     */
    public final Object target;
    public final MutableState state;

    public ProMigrationHandler(Object obj, MutableState mutableState, int i) {
        this.kind = i;
        this.target = obj;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ProMigrationKt$ProMigration$2.onTextChange((MutableState) this.target, this.state, (String) obj);
            default:
                return ProMigrationKt.keyboardDisposableEffect((SoftwareKeyboardController) this.target, (MutableIntState) this.state, (DisposableEffectScope) obj);
        }
    }
}

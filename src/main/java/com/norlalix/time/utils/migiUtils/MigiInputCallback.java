/*
 * Text-change callback for the login dialog: invoke casts its argument to String and passes it,
 * with the mutable state given at construction, to the identity updater for kind 0 or the
 * credential updater for any other kind.
 */
package com.norlalix.time.utils.migiUtils;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class MigiInputCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    public MigiInputCallback(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind selects which login field the text updates
        switch (this.kind) {
            case 0:
                return MigiLoginDialogKt$MigiLoginDialog$3.updateIdentity(this.state, (String) obj);
            default:
                return MigiLoginDialogKt$MigiLoginDialog$3.updateCredential(this.state, (String) obj);
        }
    }
}

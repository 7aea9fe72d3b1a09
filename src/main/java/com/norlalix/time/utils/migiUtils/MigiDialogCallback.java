/*
 * Single-argument callback for the import-progress and login dialogs. The target captured at
 * construction is cast according to kind, to a State for kind 0 or a keyboard controller
 * otherwise, and passed with the invoke argument to the matching helper.
 */
package com.norlalix.time.utils.migiUtils;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

public final class MigiDialogCallback implements Function1 {
    public final int kind;
    public final Object target;

    public MigiDialogCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind decides how the captured target is interpreted
        switch (this.kind) {
            case 0:
                return MigiImportProgressDialogKt$MigiImportProgressDialog$3.applyRotation((State) this.target, (GraphicsLayerScope) obj);
            // Any kind but 0 lands here; a target or argument of the wrong type throws
            // ClassCastException.
            default:
                return MigiLoginDialogKt.createKeyboardDisposable((SoftwareKeyboardController) this.target, (DisposableEffectScope) obj);
        }
    }
}

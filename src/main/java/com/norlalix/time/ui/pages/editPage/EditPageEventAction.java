/*
 * Packs three unrelated edit-page event handlers into one no-argument function. Its two captured
 * values stay loosely typed until invoke casts them for the handler kind names.
 */
package com.norlalix.time.ui.pages.editPage;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.norlalix.time.models.CustomExif;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditPageEventAction implements Function0 {
    // Selects which handler is run; the two values are cast per handler
    public final int kind;
    /**
     * Kind 0 needs a keyboard controller here and a Function0 in secondary, kind 1 a permissions
     * state and a MutableState, and other kinds a Function1 and a CustomExif. A type mismatch
     * surfaces only at invoke.
     */
    public final Object primary;
    public final Object secondary;

    public EditPageEventAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EditPageKt$EditPage$6$1$1.hideKeyboardAndRun((SoftwareKeyboardController) this.primary, (Function0) this.secondary);
            case 1:
                return ImageRowKt.requestImagePermissions((MultiplePermissionsState) this.primary, (MutableState) this.secondary);
            default:
                return ImportImageInfoDialogKt.onExifRowClick((Function1) this.primary, (CustomExif) this.secondary);
        }
    }
}

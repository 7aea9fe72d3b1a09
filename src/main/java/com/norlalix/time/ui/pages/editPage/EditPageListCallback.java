/*
 * Routes one incoming value to one of four edit-page handlers, each getting two captured values
 * and the value itself cast to the type it expects. The three-argument constructor sets kind and
 * both values directly. The two-argument one is fixed to kind 3 and stores its arguments swapped,
 * callback in secondary and state in primary, which is the order the default branch reads them.
 */
package com.norlalix.time.ui.pages.editPage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.norlalix.time.models.CustomExif;
import com.norlalix.time.ui.components.ImageViewerData;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EditPageListCallback implements Function1 {
    // Selects which handler receives the value; the two captured values are cast per handler
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public EditPageListCallback(Function1 callback, MutableState state) {
        this.kind = 3;
        this.secondary = callback;
        this.primary = state;
    }

    @Override
    public final Object invoke(Object p1) {
        Object result;
        switch (this.kind) {
            // Kind 0 expects an ImageViewerData, 1 an Offset, 2 a List, and other kinds a
            // CustomExif. A mismatched value throws ClassCastException.
            case 0:
                result = EditPageKt$EditPage$6$2.onImageClick((SoftwareKeyboardController) this.primary,
                        (Function1) this.secondary,
                        (ImageViewerData) p1);
                break;
            case 1:
                result = ImportImageInfoDialogKt$DataRow$1$1.onRowTap((MutableState) this.primary,
                        (MutableState) this.secondary,
                        (Offset) p1);
                break;
            case 2:
                result = EditPageKt.onImagesPicked((SnapshotStateList) this.primary,
                        (MutableState) this.secondary,
                        (List) p1);
                break;
            default:
                result = ImageRowKt.onExifConfirmed((Function1) this.secondary,
                        (MutableState) this.primary,
                        (CustomExif) p1);
                break;
        }
        return result;
    }

    /**
     * General form: the caller must pair kind with primary and secondary values of the types that
     * branch casts to.
     */
    public EditPageListCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }
}

/*
 * Forwards an incoming value with one captured MutableState to one of four handlers, casting the
 * value to the type that handler takes.
 */
package com.norlalix.time.ui.pages.editPage;

import androidx.compose.runtime.MutableState;

import com.norlalix.time.models.CustomExif;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

public final class EditPageValueCallback implements Function1 {
    // Selects which handler receives the value
    public final int kind;
    public final MutableState mutableState;

    public EditPageValueCallback(int i, MutableState mutableState) {
        this.kind = i;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kind 0 expects a LocalDateTime, 1 and 2 a CustomExif, and any other kind a String. A
        // mismatch fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return CalendarRowKt$CalendarRow$3$4$1.onDateTimeSelected(this.mutableState, (LocalDateTime) p1);
            case 1:
                return ImportImageInfoDialogKt$ImportImageInfoDialog$3.onExifChanged(this.mutableState, (CustomExif) p1);
            case 2:
                return ImportImageInfoDialogKt$ImportImageInfoDialog$3.onExifApplied(this.mutableState, (CustomExif) p1);
            default:
                return EditPageKt.onTextChanged(this.mutableState, (String) p1);
        }
    }
}

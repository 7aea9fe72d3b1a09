/*
 * Turns one captured MutableState into one of fourteen no-argument open, close or dismiss actions
 * across several edit-page parts, chosen by kind.
 */
package com.norlalix.time.ui.pages.editPage;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class EditPageStateQuery implements Function0 {
    // Selects which handler is run on the state
    public final int kind;
    /**
     * The same state holder goes to whichever action kind selects. The caller must supply the
     * state that action expects, since nothing here checks it.
     */
    public final MutableState mutableState;

    public EditPageStateQuery(int kind, MutableState mutableState) {
        this.kind = kind;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Open and close pairs use adjacent kinds, for example 1 closes and 2 opens the import
        // dialog picker. 13 and any value above 12 or below 0 reach the dropdown close.
        switch (this.kind) {
            case 0:
                return EditPageKt$EditPage$6$2.dismissDialog(this.mutableState);
            case 1:
                return ImportImageInfoDialogKt$ImportImageInfoDialog$2.closePicker(this.mutableState);
            case 2:
                return ImportImageInfoDialogKt$ImportImageInfoDialog$2.openPicker(this.mutableState);
            case 3:
                return BottomToolbarKt.closeMenu(this.mutableState);
            case 4:
                return BottomToolbarKt.openMenu(this.mutableState);
            case 5:
                return EditPageKt.closeSheet(this.mutableState);
            case 6:
                return EditPageKt.openSheet(this.mutableState);
            case 7:
                return EmojiItemKt.closePopup(this.mutableState);
            case 8:
                return EmojiItemKt.openPopup(this.mutableState);
            case 9:
                return FeatureColumnKt.closeMenu(this.mutableState);
            case 10:
                return ImageRowKt.closeInfoDialog(this.mutableState);
            case 11:
                return ImageRowKt.openInfoDialog(this.mutableState);
            case 12:
                return ImageRowKt.dismissPermissionDialog(this.mutableState);
            default:
                return ImportImageInfoDialogKt.closeDropdown(this.mutableState);
        }
    }
}

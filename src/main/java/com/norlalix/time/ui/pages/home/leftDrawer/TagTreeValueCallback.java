/*
 * A one-argument callback with one captured value whose type depends on kind. It is a state for
 * selecting a tag in the move dialog (kind 0) or updating the edit dialog's title (kind 1). For
 * other kinds it is a function that receives updated tags.
 */
package com.norlalix.time.ui.pages.home.leftDrawer;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import com.norlalix.time.database.TagModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TagTreeValueCallback implements Function1 {

    public final int kind;
    public final Object state;

    public TagTreeValueCallback(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MoveTagDialogKt$MoveTagDialog$1.onSelectTag((MutableState) this.state, (TagModel) obj);
            case 1:
                return TagEditDialogKt$TagEditDialog$3.updateTitle((MutableState) this.state, (TextFieldValue) obj);
            default:
                // Unlike the other branches, the incoming list goes first and the captured
                // function second.
                return TagTreeKt.notifyUpdatedTags((List) obj, (Function1) this.state);
        }
    }
}

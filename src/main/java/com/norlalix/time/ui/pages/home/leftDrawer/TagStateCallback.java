/*
 * A one-argument callback that holds one untyped value and a State, and routes its argument by
 * kind to one of six handlers. Two take an icon name String, and three take a TagModel for edit,
 * style or move requests in the tag tree. The last takes an Offset for a tag click.
 */
package com.norlalix.time.ui.pages.home.leftDrawer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

import com.norlalix.time.database.TagModel;

import kotlin.jvm.functions.Function1;

public final class TagStateCallback implements Function1 {

    public final int kind;
    public final Object first;

    /**
     * Declared as State, but kinds 0 to 4 cast it to MutableState, so for those kinds it must be
     * writable.
     */
    public final State second;

    public TagStateCallback(Object obj, State state, int i) {
        this.kind = i;
        this.first = obj;
        this.second = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TagEditDialogKt.selectIcon((MutableState) this.first, (MutableState) this.second, (String) obj);
            case 1:
                return TagStyleDialogKt.onIconPicked((MutableState) this.first, (MutableState) this.second, (String) obj);
            case 2:
                return TagTreeKt.onEditTagRequested((MutableState) this.first, (MutableState) this.second, (TagModel) obj);
            case 3:
                return TagTreeKt.onStyleTagRequested((MutableState) this.first, (MutableState) this.second, (TagModel) obj);
            case 4:
                return TagTreeKt.onMoveTagRequested((MutableState) this.first, (MutableState) this.second, (TagModel) obj);
            default:
                // Only this branch passes second without a cast and treats first as a Function1
                // rather than a MutableState.
                return TagTreeItemKt$TagTreeItem$1$1$1$1$1.clickTag((Function1) this.first, this.second, (Offset) obj);
        }
    }
}

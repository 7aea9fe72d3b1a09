/*
 * A no-argument action with three untyped slots, dispatched by kind to one of four tag-dialog
 * handlers. These submit a tag edit, select a colour index, confirm a tag delete, or submit the
 * items chosen in the view template dialog. The four-argument constructor takes its kind from the
 * caller. The three-argument one always sets kind 3, storing its Function1 in third and its state
 * in second.
 */
package com.norlalix.time.ui.pages.home.leftDrawer;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norlalix.time.database.TagModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TagDialogAction implements Function0 {

    public final int kind;
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Any kind from 3 up takes the default branch. That branch expects the slots in the layout the
     * three-argument constructor uses.
     */
    public TagDialogAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public TagDialogAction(SnapshotStateList snapshotStateList, Function1 function1, MutableState mutableState) {
        this.kind = 3;
        this.first = snapshotStateList;
        this.third = function1;
        this.second = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TagEditDialogKt$TagEditDialog$3.submitTag((Function2) this.first, (MutableState) this.second, (MutableState) this.third);
            case 1:
                return TagStyleDialogKt$TagStyleDialog$3.selectColorIndex((List) this.first, (ColorData) this.second, (MutableIntState) this.third);
            case 2:
                return TagTreeItemKt$TagTreeItem$1.confirmDelete((Function2) this.first, (TagModel) this.second, (TagModel) this.third);
            default:
                // third is passed before second, which matches the swapped storage in the
                // three-argument constructor.
                return ViewTemplateDialogKt$ViewTemplateDialog$1.submitSelectedItems((SnapshotStateList) this.first, (Function1) this.third, (MutableState) this.second);
        }
    }
}

/*
 * A one-argument callback with three constructors, each fixing its own kind. Kind 0 fills the
 * reorderable lazy column of the view template dialog, kind 1 handles a folder style dialog
 * result, and kind 2 handles the placeholder tags chosen for a tag. The MutableState always sits
 * in first, while second and third change type by constructor and are cast back in invoke.
 */
package com.norlalix.time.ui.pages.home.leftDrawer;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norlalix.time.database.TagModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import sh.calvin.reorderable.ReorderableLazyListState;

public final class TagTreeListCallback implements Function1 {

    public final int kind;
    public final MutableState first;

    public final Object second;

    public final Object third;

    public TagTreeListCallback(MutableState mutableState, ReorderableLazyListState reorderableLazyListState, SnapshotStateList snapshotStateList) {
        this.kind = 0;
        this.first = mutableState;
        this.second = reorderableLazyListState;
        this.third = snapshotStateList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast to LazyListScope here; kind 1 instead expects a
                // FolderStyleDialogResult and kind 2 a List.
                return ViewTemplateDialogKt$ViewTemplateDialog$1.populateLazyColumn(this.first, (ReorderableLazyListState) this.second, (SnapshotStateList) this.third, (LazyListScope) obj);
            case 1:
                // Argument order is second, first, third, then the result.
                return TagTreeKt.onFolderStyleResult((Function1) this.second, this.first, (MutableState) this.third, (FolderStyleDialogResult) obj);
            default:
                // Argument order is function, tag, state, then the chosen list.
                return TagTreeKt.onPlaceholderTagsChosen((Function3) this.second, (TagModel) this.third, this.first, (List) obj);
        }
    }

    public TagTreeListCallback(Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.second = function1;
        this.first = mutableState;
        this.third = mutableState2;
    }

    public TagTreeListCallback(Function3 function3, TagModel tagModel, MutableState mutableState) {
        this.kind = 2;
        this.second = function3;
        this.third = tagModel;
        this.first = mutableState;
    }
}

/*
 * A no-argument action that carries a flag, a snapshot list and a tag, and forwards them unchanged
 * to an expand toggle. Kind 0 goes to the move-tag dialog tree item, and any other kind goes to
 * toggleExpandId in the tag tree item.
 */
package com.norlalix.time.ui.pages.home.leftDrawer;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norlalix.time.database.TagModel;

import kotlin.jvm.functions.Function0;

public final class TagTreeToggleAction implements Function0 {

    public final int kind;
    /**
     * Passed first to either toggle. The field is final, so each instance always sends the flag
     * value it was built with.
     */
    public final boolean first;

    public final SnapshotStateList second;

    public final TagModel third;

    public TagTreeToggleAction(boolean z, SnapshotStateList snapshotStateList, TagModel tagModel, int i) {
        this.kind = i;
        this.first = z;
        this.second = snapshotStateList;
        this.third = tagModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MoveTagDialogKt$TreeItem$1.onExpandToggle(this.first, this.second, this.third);
            default:
                return TagTreeItemKt$TagTreeItem$1.toggleExpandId(this.first, this.second, this.third);
        }
    }
}

/*
 * A no-argument action that binds a selection callback to one TagModel and hands the pair by kind
 * to one of four handlers. Kind 0 goes to the tag click in the move-tag dialog tree. Kinds 1 to 3
 * go to three TagTreeItem helpers.
 */
package com.norlalix.time.ui.pages.home.leftDrawer;

import com.norlalix.time.database.TagModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TagTreeItemAction implements Function0 {

    public final int kind;
    public final Function1 onSelect;

    public final TagModel tag;

    public TagTreeItemAction(Function1 function1, TagModel tagModel, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.tag = tagModel;
    }

    @Override
    public final Object invoke() {
        // Kind 3 and any other unmatched value, negatives included, reach forwardTag.
        switch (this.kind) {
            case 0:
                return MoveTagDialogKt$TreeItem$1.onTagClick(this.onSelect, this.tag);
            case 1:
                return TagTreeItemKt$TagTreeItem$1.notifyTag(this.onSelect, this.tag);
            case 2:
                return TagTreeItemKt$TagTreeItem$1.notifyTagSelected(this.onSelect, this.tag);
            default:
                return TagTreeItemKt$TagTreeItem$1.forwardTag(this.onSelect, this.tag);
        }
    }
}

/*
 * A one-argument callback bound to a snapshot list. Given a TagModel, kind 0 sends the list and
 * the tag to TagTreeKt.expandTagItem, and any other kind sends them to collapseTagItem.
 */
package com.norlalix.time.ui.pages.home.leftDrawer;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norlalix.time.database.TagModel;

import kotlin.jvm.functions.Function1;

public final class TagListCallback implements Function1 {

    public final int kind;
    public final SnapshotStateList state;

    public TagListCallback(SnapshotStateList snapshotStateList, int i) {
        this.kind = i;
        this.state = snapshotStateList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a TagModel; anything else throws ClassCastException.
                return TagTreeKt.expandTagItem(this.state, (TagModel) obj);
            default:
                return TagTreeKt.collapseTagItem(this.state, (TagModel) obj);
        }
    }
}

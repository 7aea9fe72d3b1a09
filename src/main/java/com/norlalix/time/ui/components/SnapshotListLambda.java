/*
 * Holds one snapshot state list and, when invoked with no arguments, passes it to the emoji
 * selector's list updater for kind 0 or the emoji sheet's for any other value, returning that
 * call's result.
 */
package com.norlalix.time.ui.components;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;

// Merged lambda class: kind selects which call invoke makes.
public final class SnapshotListLambda implements Function0 {
    public final int kind;

    public final SnapshotStateList list;

    public SnapshotListLambda(SnapshotStateList list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EmojiSelectorKt$EmojiSelector$2.updateList(this.list);

            default:
                return EmojiSheetKt$EmojiSheet$2.updateList(this.list);
        }
    }
}

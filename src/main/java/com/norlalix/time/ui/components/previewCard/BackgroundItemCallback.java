/*
 * Zero-argument action that captures a SnapshotStateList, an index and a Function1. When invoked,
 * it forwards all three to the letter-paper or the postcard append function.
 */
package com.norlalix.time.ui.components.previewCard;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackgroundItemCallback implements Function0 {
    /**
     * Final, so every invocation of the same instance passes the same index, whatever has happened
     * to the list since construction.
     */
    public final int index;
    public final SnapshotStateList items;
    public final Function1 action;
    public final int selector;

    public BackgroundItemCallback(SnapshotStateList snapshotStateList, int i, Function1 function1, int i2) {
        this.selector = i2;
        this.items = snapshotStateList;
        this.index = i;
        this.action = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 chooses appendLetterIndexAndDeselect; any other value chooses
        // appendIndexAndDeselect.
        switch (this.selector) {
            case 0:
                return BackgroundLetterPaperKt.appendLetterIndexAndDeselect(this.items, this.index, this.action);
            default:
                return BackgroundPostcardKt.appendIndexAndDeselect(this.items, this.index, this.action);
        }
    }
}

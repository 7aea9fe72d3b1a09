/*
 * Holds a selection callback and a snapshot state list and, when invoked with no arguments, passes
 * both to one of two emoji selection handlers chosen by kind.
 */
package com.norlalix.time.ui.components;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Merged lambda class: kind selects which call invoke makes.
public final class ListClickLambda implements Function0 {
    public final int kind;

    public final Function1 onSelect;

    public final SnapshotStateList list;

    /**
     * Parameter order is list, kind, callback, while invoke forwards callback first and list
     * second.
     */
    public ListClickLambda(SnapshotStateList list, int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EmojiSelectorKt$EmojiSelector$3.selectEmoji(this.onSelect, this.list);

            default:
                return EmojiSheetKt$EmojiSheet$2.selectEmoji(this.onSelect, this.list);
        }
    }
}

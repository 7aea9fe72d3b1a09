/*
 * Captures two snapshot state lists and, when run as a LazyListScope builder, passes both lists
 * and the scope to one of two emoji list builders picked by kind. The fields hold the lists
 * themselves rather than copies, so each invocation works with whatever the lists contain at that
 * moment.
 */
package com.norlalix.time.ui.components;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;

// Merged lambda class: kind selects which call invoke makes.
public final class ListBuilderLambda implements Function1 {
    public final int kind;

    public final SnapshotStateList first;

    public final SnapshotStateList second;

    public ListBuilderLambda(SnapshotStateList first, SnapshotStateList second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object lazyScope) {
        switch (this.kind) {
            case 0:
                return EmojiSelectorKt$EmojiSelector$3.buildEmojiList(this.first, this.second, (LazyListScope) lazyScope);

            default:
                return EmojiSheetKt$EmojiSheet$2.buildEmojiList(this.first, this.second, (LazyListScope) lazyScope);
        }
    }
}

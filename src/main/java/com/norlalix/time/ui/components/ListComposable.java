/*
 * Captures the full argument set of an emoji selector or emoji sheet composable (a text, an item
 * list, a selection callback, a dismiss callback and two change masks) and replays it into the
 * matching recompose function when Compose invokes it with a Composer and change flags.
 */
package com.norlalix.time.ui.components;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Merged lambda class: kind selects which call invoke makes.
public final class ListComposable implements Function2 {
    /**
     * Only 0 selects recomposeEmojiSelector; any other value selects recomposeEmojiSheet, and both
     * receive the fields in identical order.
     */
    public final int kind;

    public final String text;

    public final List items;

    public final Function1 onSelect;

    public final Function0 onDismiss;

    public final int changed;

    public final int changedDefaults;

    public ListComposable(String text, List items, Function1 onSelect, Function0 onDismiss, int changed, int changedDefaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object composer, Object _changed) {
        switch (this.kind) {
            case 0:
                return EmojiSelectorKt.recomposeEmojiSelector(this.text, this.items, this.onSelect, this.onDismiss, this.changed, this.changedDefaults, (Composer) composer, (Integer) _changed);

            default:
                return EmojiSheetKt.recomposeEmojiSheet(this.text, this.items, this.onSelect, this.onDismiss, this.changed, this.changedDefaults, (Composer) composer, (Integer) _changed);
        }
    }
}

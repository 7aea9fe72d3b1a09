/*
 * Carries the arguments of one of two context-menu composables and, as a two-argument Compose
 * function taking a Composer and change flags, calls the matching recompose function with them.
 * Each of the two constructors fixes kind itself, so the overload a caller picks, not a supplied
 * code, decides which call invoke makes.
 */
package com.norlalix.time.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norlalix.time.ui.pages.editPage.ImportImageInfoDialogKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Merged lambda class: kind selects which call invoke makes.
public final class ContextMenuLambda implements Function2 {
    public final int kind;

    /**
     * A Modifier when kind is 0 and a Function1 when kind is 1; invoke casts it to match, so the
     * two constructors are the only way to keep field type and kind consistent.
     */
    public final Object content;

    public final boolean enabled;

    public final long color;

    public final List items;

    public final Function0 onDismiss;

    public final int changed;

    public final int changedDefaults;

    public ContextMenuLambda(Modifier content, boolean enabled, long color, List items, Function0 onDismiss, int changed, int changedDefaults) {
        this.kind = 0;
        this.content = content;
        this.enabled = enabled;
        this.color = color;
        this.items = items;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    public ContextMenuLambda(boolean enabled, long color, List items, int changed, Function1 content, Function0 onDismiss, int changedDefaults) {
        this.kind = 1;
        this.enabled = enabled;
        this.color = color;
        this.items = items;
        this.changed = changed;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object composer, Object _changed) {
        switch (this.kind) {
            case 0:
                return ContextMenuKt.recomposeCommonContextMenu((Modifier) this.content, this.enabled, this.color, this.items, this.onDismiss, this.changed, this.changedDefaults, (Composer) composer, (Integer) _changed);

            default:
                return ImportImageInfoDialogKt.recomposeExifContextmenu(this.enabled, this.color, this.items, this.changed, (Function1) this.content, this.onDismiss, this.changedDefaults, (Composer) composer, (Integer) _changed);
        }
    }
}

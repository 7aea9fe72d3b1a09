/*
 * Captures a Modifier, a File and two change masks and, when Compose calls it with a Composer and
 * change flags, re-enters either the emoji item or the emoji widget composable with those same
 * arguments in the same order.
 */
package com.norlalix.time.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.io.File;

import kotlin.jvm.functions.Function2;

// Merged lambda class: kind selects which call invoke makes.
public final class FileComposable implements Function2 {
    /**
     * Only 0 picks recomposeEmojiItem; every other value picks recomposeEmojiWidget.
     */
    public final int kind;

    public final Modifier modifier;

    public final File file;

    public final int changed;

    public final int changedDefaults;

    public FileComposable(Modifier modifier, File file, int changed, int changedDefaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.file = file;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object composer, Object _changed) {
        switch (this.kind) {
            case 0:
                return EmojiGroupWidgetKt.recomposeEmojiItem(this.modifier, this.file, this.changed, this.changedDefaults, (Composer) composer, (Integer) _changed);

            default:
                return EmojiWidgetKt.recomposeEmojiWidget(this.modifier, this.file, this.changed, this.changedDefaults, (Composer) composer, (Integer) _changed);
        }
    }
}

/*
 * Captures a pair of no-argument callbacks and a change mask, then acts as the Composer-taking
 * content function for one of four composables, forwarding both callbacks in the same order to
 * each. The Composer and boxed change flags are cast once before the switch, so every branch
 * shares the same casts.
 */
package com.norlalix.time.ui.components;

import androidx.compose.runtime.Composer;

import com.norlalix.time.ui.pages.home.AutoPositionDialogKt;
import com.norlalix.time.ui.pages.mapSheet.MapHeaderKt;
import com.norlalix.time.ui.pages.setting.GiftDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Merged lambda class: kind selects which call invoke makes.
public final class DialogComposable implements Function2 {
    /**
     * 0 to 2 select recomposeHeader, recomposeAutoPositionDialog and mapHeaderWithLambdas; any
     * other value selects recomposeGiftDialog.
     */
    public final int kind;

    public final Function0 onConfirm;

    public final Function0 onDismiss;

    public final int changed;

    /**
     * Unlike the field order, kind is the last parameter, so callers pass both callbacks and the
     * mask first.
     */
    public DialogComposable(Function0 onConfirm, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object _changed) {
        int switchingField = this.kind;

        Composer currentComposer = (Composer) composer;

        int changedFlags = (Integer) _changed;

        switch (switchingField) {
            case 0:
                return EmojiSheetKt.recomposeHeader(this.onConfirm, this.onDismiss, this.changed, currentComposer, changedFlags);

            case 1:
                return AutoPositionDialogKt.recomposeAutoPositionDialog(this.onConfirm, this.onDismiss, this.changed, currentComposer, changedFlags);

            case 2:
                return MapHeaderKt.mapHeaderWithLambdas(this.onConfirm, this.onDismiss, this.changed, currentComposer, changedFlags);

            default:
                return GiftDialogKt.recomposeGiftDialog(this.onConfirm, this.onDismiss, this.changed, currentComposer, changedFlags);
        }
    }
}

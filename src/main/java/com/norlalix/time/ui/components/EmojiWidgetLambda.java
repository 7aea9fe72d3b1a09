/*
 * Captures a modifier, an emoji string and the changed and defaults masks. When called with a
 * Composer and an Integer, it renders the emoji through the emoji widget (variant 0) or the
 * preview card emoji (any other variant). Both paths receive the same captured values in the same
 * order, so one instance shape serves both composables.
 */
package com.norlalix.time.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norlalix.time.ui.pages.home.previewCard.PreviewCardEmojiKt;

import kotlin.jvm.functions.Function2;

public final class EmojiWidgetLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final String emoji;
    public final int changed;
    public final int defaults;

    public EmojiWidgetLambda(Modifier modifier, String emoji, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.emoji = emoji;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any nonzero variant, not just 1, takes the preview card path.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return EmojiWidgetKt.invokeEmojiWidgetWithName(this.modifier, this.emoji, this.changed, this.defaults, composer, intValue);
            default:
                Composer previewComposer = (Composer) composerArg;
                int previewIntValue = ((Integer) changedArg).intValue();
                return PreviewCardEmojiKt.renderPreviewCardEmoji(this.modifier, this.emoji, this.changed, this.defaults, previewComposer, previewIntValue);
        }
    }
}

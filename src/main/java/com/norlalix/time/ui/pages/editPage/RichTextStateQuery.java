/*
 * Wraps one of three style actions on a captured RichTextState as a no-argument function.
 */
package com.norlalix.time.ui.pages.editPage;

import com.mohamedrejeb.richeditor.model.RichTextState;

import kotlin.jvm.functions.Function0;

public final class RichTextStateQuery implements Function0 {
    // Selects which style action is run on the rich text state
    public final int kind;
    public final RichTextState richTextState;

    public RichTextStateQuery(RichTextState richTextState, int kind) {
        this.kind = kind;
        this.richTextState = richTextState;
    }

    @Override
    public final Object invoke() {
        // 0 applies bold and 1 strikethrough. 2 and every other kind apply the color style, so an
        // unknown kind gives color rather than failing.
        switch (this.kind) {
            case 0:
                return EditPageKt.applyBoldStyle(this.richTextState);
            case 1:
                return EditPageKt.applyStrikethroughStyle(this.richTextState);
            default:
                return EditPageKt.applyColorStyle(this.richTextState);
        }
    }
}

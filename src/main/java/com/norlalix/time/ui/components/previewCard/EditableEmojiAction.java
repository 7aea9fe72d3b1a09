/*
 * Zero-argument action that hands its wrapped Function0 to EditableEmojiKt.invokeAction when
 * selector is 0 and to invokeHideAction otherwise; both fields are set once in the constructor.
 */
package com.norlalix.time.ui.components.previewCard;

import kotlin.jvm.functions.Function0;

public final class EditableEmojiAction implements Function0 {
    public EditableEmojiAction(Function0 function0, int i) {
        this.selector = i;
        this.block = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return EditableEmojiKt.invokeAction(this.block);
            default:
                return EditableEmojiKt.invokeHideAction(this.block);
        }
    }

    public final int selector;
    public final Function0 block;
}

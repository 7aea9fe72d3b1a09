/*
 * A no-argument action bound to one MutableState. Kind 0 calls showEmojiDialog, kind 1 calls
 * clearState and any other kind calls hideState; each gets that same state, and its result is
 * returned.
 */
package com.norlalix.time.ui.pages.home.bottomEditor;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class BottomEditorStateAction implements Function0 {

    public final int kind;
    public final MutableState state;

    public BottomEditorStateAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0 and 1 takes the hideState branch.
        switch (this.kind) {
            case 0:
                return BottomEditorKt$BottomEditor$9$4$1.showEmojiDialog(this.state);
            case 1:
                return BottomEditorKt.clearState(this.state);
            default:
                return BottomEditorKt.hideState(this.state);
        }
    }
}

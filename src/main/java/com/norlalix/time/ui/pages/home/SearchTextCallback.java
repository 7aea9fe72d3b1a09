/*
 * Wraps a text-input update around one MutableState. Kind 0 passes a TextFieldValue to
 * updateTextValue, and any other kind passes a String to updateEmojis; both receive the same
 * stored state.
 */
package com.norlalix.time.ui.pages.home;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class SearchTextCallback implements Function1 {
    public final int kind;
    public final MutableState state;
    public SearchTextCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }
    @Override
    public final Object invoke(Object p0) {
        return switch (this.kind) {
            case 0 -> HomePageKt$HomePage$2$7.updateTextValue(
                    this.state,
                    (TextFieldValue) p0
            );
            default -> HomePageKt$HomePage$2$7.updateEmojis(this.state, (String) p0);
        };
    }
}

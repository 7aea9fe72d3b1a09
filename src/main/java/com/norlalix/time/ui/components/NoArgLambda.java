/*
 * Only holds a kind code; invoking it returns a default value from the emoji widget when kind is 0
 * and from the web viewer for any other value.
 */
package com.norlalix.time.ui.components;

import kotlin.jvm.functions.Function0;

// Merged lambda class: kind selects which call invoke makes.
public final class NoArgLambda implements Function0 {
    public final int kind;

    public NoArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EmojiWidgetKt.defaultValue();

            default:
                return WebViewerKt.defaultValue();
        }
    }
}

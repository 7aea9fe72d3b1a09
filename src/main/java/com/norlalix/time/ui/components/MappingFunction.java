/*
 * Holds nothing but kind: each instance is a one-argument function that casts its input to the
 * type the selected static handler takes and returns that handler's result. Eight branches cover
 * emoji mapping, text layout results, surface and web view updates and web viewer messages.
 */
package com.norlalix.time.ui.components;

import android.view.SurfaceView;

import androidx.compose.ui.text.TextLayoutResult;

import com.norlalix.time.utils.EmojiData;

import kotlin.jvm.functions.Function1;

// Merged lambda class: kind selects which call invoke makes.
public final class MappingFunction implements Function1 {
    /**
     * Values 0 to 6 pick a specific branch; anything else, negative values included, goes to
     * WebviewKt.updateWebView.
     */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                return EmojiSelectorKt$EmojiSelector$3.mapEmoji((EmojiData) it);

            case 1:
                return EmojiSheetKt$EmojiSheet$2.mapEmoji((EmojiData) it);

            case 2:
                return TextKt.onTextLayout((TextLayoutResult) it);

            case 3:
                return TextKt.onTextLayoutResult((TextLayoutResult) it);

            case 4:
                return VideoPlayerKt.updateSurfaceView((SurfaceView) it);

            case 5:
                return WebViewerKt.updateWebView((CustomActionWebView) it);

            case 6:
                return WebViewerKt.onMessage((WebViewerMessage) it);

            default:
                return WebviewKt.updateWebView((CustomActionWebView) it);
        }
    }
}

/*
 * Turns a captured MutableState into a no-argument action. By variant it calls
 * ImageViewerKt.showSaveDialog, ImageViewerKt.hideSaveDialog or WebviewKt.webViewStateAction with
 * that state.
 */
package com.norlalix.time.ui.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateLambda implements Function0 {
    public final int variant;
    public final MutableState state;

    public MutableStateLambda(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 and 1 act on the same kind of save dialog state. Every value above 1 reaches
        // the web view handler.
        switch (this.variant) {
            case 0:
                return ImageViewerKt.showSaveDialog(this.state);
            case 1:
                return ImageViewerKt.hideSaveDialog(this.state);
            default:
                return WebviewKt.webViewStateAction(this.state);
        }
    }
}

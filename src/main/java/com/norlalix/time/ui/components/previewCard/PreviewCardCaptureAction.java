/*
 * Zero-argument action capturing a CoroutineScope, an Android Context and a CaptureController. It
 * passes all three to launchShareCapture when selector is 0 and to launchSaveCapture for any other
 * value.
 */
package com.norlalix.time.ui.components.previewCard;

import android.content.Context;

import dev.shreyaspatil.capturable.controller.CaptureController;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PreviewCardCaptureAction implements Function0 {
    public final CaptureController controller;
    public final Context context;
    public final CoroutineScope scope;
    public final int selector;

    /**
     * The scope, context and controller are kept in final fields for the action's lifetime, so the
     * Context stays reachable for as long as this instance is.
     */
    public PreviewCardCaptureAction(CoroutineScope coroutineScope, Context context, CaptureController captureController, int i) {
        this.selector = i;
        this.scope = coroutineScope;
        this.context = context;
        this.controller = captureController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return PreviewCardKt$PreviewCard$3$4.launchShareCapture(this.scope, this.context, this.controller);
            default:
                return PreviewCardKt$PreviewCard$3$4.launchSaveCapture(this.scope, this.context, this.controller);
        }
    }
}

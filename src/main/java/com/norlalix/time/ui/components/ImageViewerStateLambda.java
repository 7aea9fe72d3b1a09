/*
 * Captures everything the image viewer passes to its share and save handlers: a coroutine scope,
 * the viewer data, the previewer state, an Android Context and a MutableState. On a no-argument
 * call it forwards them to shareCurrentImage for variant 0 and to saveImageToAlbum for any other
 * variant. Both paths pass the five values in the same order.
 */
package com.norlalix.time.ui.components;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.prileza.scale.zoomable.previewer.PreviewerState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.internal.ContextScope;

public final class ImageViewerStateLambda implements Function0 {
    public final int variant;
    public final Context context;
    public final PreviewerState previewerState;
    public final ContextScope scope;
    /**
     * The same MutableState reference is passed to both the share and the save call, so both
     * actions receive one shared state object.
     */
    public final MutableState state;
    public final ImageViewerData data;

    public ImageViewerStateLambda(ContextScope scope, ImageViewerData data, PreviewerState previewerState, Context context, MutableState state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.data = data;
        this.previewerState = previewerState;
        this.context = context;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The Context is read into a local before the call, and both cases keep the scope,
                // data, state, context, state argument order.
                Context shareContext = this.context;
                return ImageViewerKt.shareCurrentImage(this.scope, this.data, this.previewerState, shareContext, this.state);
            default:
                Context saveContext = this.context;
                return ImageViewerKt.saveImageToAlbum(this.scope, this.data, this.previewerState, saveContext, this.state);
        }
    }
}

/*
 * One-argument callback that casts its argument to coil's AsyncImagePainter.State.Success. It
 * passes that value with a captured MutableState to MediaPagerKt.onAudioSuccess for selector 0, or
 * to onImageSuccess for any other selector.
 */
package com.norlalix.time.ui.components.previewCard;

import androidx.compose.runtime.MutableState;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

public final class MediaPagerImageCallback implements Function1 {
    public MediaPagerImageCallback(int i, MutableState mutableState) {
        this.selector = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast runs on each call, so any painter state other than Success causes a
        // ClassCastException; callers must invoke this only on success.
        switch (this.selector) {
            case 0:
                return MediaPagerKt.onAudioSuccess(this.state, (AsyncImagePainter.State.Success) obj);
            default:
                return MediaPagerKt.onImageSuccess(this.state, (AsyncImagePainter.State.Success) obj);
        }
    }

    public final int selector;
    public final MutableState state;
}

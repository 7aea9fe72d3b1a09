/*
 * Holds one captured target and applies a one-argument call to it. By variant, the target goes to
 * InputDialogKt.onDisposeHideKeyboard with a DisposableEffectScope, to TextKt.invokeOnClick with
 * an Integer, or to VideoPlayerKt.createSurfaceView with a Context.
 */
package com.norlalix.time.ui.components;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

public final class KeyboardMediaLambda implements Function1 {
    public final int variant;
    public final Object target;

    public KeyboardMediaLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // The argument type changes per variant: DisposableEffectScope for 0, Integer for 1,
        // Context otherwise. The caller must match variant to what it will pass, or the cast
        // fails.
        switch (this.variant) {
            case 0:
                return InputDialogKt.onDisposeHideKeyboard((SoftwareKeyboardController) this.target, (DisposableEffectScope) argument);
            case 1:
                return TextKt.invokeOnClick((Function1) this.target, (Integer) argument);
            default:
                return VideoPlayerKt.createSurfaceView((MediaPlayer) this.target, (Context) argument);
        }
    }
}

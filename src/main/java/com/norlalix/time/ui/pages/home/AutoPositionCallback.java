/*
 * Wraps one of three dialog actions as a no-argument callback. Kinds 0 and 1 read the stored
 * target as a Function0 and pass it to the cancel or submit invoker. Any other kind reads it as a
 * LottieAnimationState and returns the result of progressValue.
 */
package com.norlalix.time.ui.pages.home;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.jvm.functions.Function0;

public final class AutoPositionCallback implements Function0 {
    public final int kind;
    /**
     * Its runtime type must agree with kind, or the cast in invoke throws ClassCastException.
     */
    public final Object target;
    public AutoPositionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> AutoPositionDialogKt$AutoPositionDialog$1.invokeCancelCallback(
                    (Function0) this.target
            );
            case 1 -> AutoPositionDialogKt$AutoPositionDialog$1.invokeSubmitCallback(
                    (Function0) this.target
            );
            default -> AutoPositionDialogKt$AutoPositionDialog$1.progressValue(
                    (LottieAnimationState) this.target
            );
        };
    }
}

/*
 * Holds one captured value and, when invoked, passes it to one of two readers chosen by kind: one
 * taking a Lottie animation state, one taking image-viewer data.
 */
package com.norlalix.time.ui.components;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.jvm.functions.Function0;

// Merged lambda class: kind selects which call invoke makes.
public final class DataLambda implements Function0 {
    public final int kind;

    /**
     * Cast in invoke to LottieAnimationState for kind 0 and to ImageViewerData for any other kind.
     */
    public final Object data;

    public DataLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SuccessDialogKt$SuccessDialog$1.animationProgress((LottieAnimationState) this.data);

            default:
                return ImageViewerKt.pageCount((ImageViewerData) this.data);
        }
    }
}

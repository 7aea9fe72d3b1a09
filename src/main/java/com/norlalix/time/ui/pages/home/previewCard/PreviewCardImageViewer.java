/*
 * Adapts a one-argument callback by casting its argument to ImageViewerData and handing it to
 * showImageViewer, returning that call's result; an argument of another type throws
 * ClassCastException.
 */
package com.norlalix.time.ui.pages.home.previewCard;

import com.norlalix.time.ui.components.ImageViewerData;

import kotlin.jvm.functions.Function1;

public final class PreviewCardImageViewer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        return PreviewCardKt$PreviewCard$4.showImageViewer((ImageViewerData) arg);
    }
}

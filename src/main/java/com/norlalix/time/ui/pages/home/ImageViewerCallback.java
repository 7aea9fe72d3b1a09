/*
 * Forwards an argument, with a captured AppViewModel, to a viewer action. Kind 1 sends a PageModel
 * to showPagePreview. Kind 0 and every other kind send ImageViewerData to one of two different
 * showImageViewer functions.
 */
package com.norlalix.time.ui.pages.home;

import com.norlalix.time.database.PageModel;
import com.norlalix.time.ui.components.ImageViewerData;
import com.norlalix.time.viewModels.AppViewModel;

import kotlin.jvm.functions.Function1;

public final class ImageViewerCallback implements Function1 {
    public final int kind;
    public final AppViewModel appViewModel;
    public ImageViewerCallback(AppViewModel appViewModel, int kind) {
        this.kind = kind;
        this.appViewModel = appViewModel;
    }
    @Override
    public final Object invoke(Object p0) {
        return switch (this.kind) {
            case 0 -> HomePageKt$HomePage$2$10.showImageViewer(this.appViewModel, (ImageViewerData) p0);
            case 1 -> HomePageKt$HomePage$2$7$1$2.showPagePreview(this.appViewModel, (PageModel) p0);
            default -> HomePageKt$HomePage$2$7$1$2.showImageViewer(this.appViewModel, (ImageViewerData) p0);
        };
    }
}

/*
 * Function2 for composition that captures a PageModel, a click Function0 and an int. It passes
 * them, with the Composer and the unboxed second argument, to one of two preview-card composables.
 */
package com.norlalix.time.ui.components.previewCard;

import androidx.compose.runtime.Composer;

import com.norlalix.time.database.PageModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewCardContentComposable implements Function2 {
    public final int flags;
    public final Function0 onClick;
    public final PageModel page;
    public final int selector;

    public PreviewCardContentComposable(PageModel pageModel, Function0 function0, int i, int i2) {
        this.selector = i2;
        this.page = pageModel;
        this.onClick = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        switch (this.selector) {
            case 0:
                return PreviewCardKt.recomposePreviewCard(this.page, this.onClick, this.flags, (Composer) obj, intValue);
            default:
                // Fully qualified because a PreviewCardKt class also exists in this package;
                // selector 0 uses the local one and any other value uses this home-page one.
                return com.norlalix.time.ui.pages.home.previewCard.PreviewCardKt.invokePreviewCard(this.page, this.onClick, this.flags, (Composer) obj, intValue);
        }
    }
}

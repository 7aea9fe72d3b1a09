/*
 * One Function2 shape serving three context-menu composables in different packages. Each receives
 * the same captured selection flag, long size, three Function0 actions and flags int, plus the
 * Composer and the unboxed Integer passed in. Selector 0 targets the preview card, 1 the
 * feature-column location menu, and any other value the page comment list.
 */
package com.norlalix.time.ui.components.previewCard;

import androidx.compose.runtime.Composer;

import com.norlalix.time.ui.pages.editPage.FeatureColumnKt;
import com.norlalix.time.ui.pages.home.pageList.PageCommentListKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewCardComposable implements Function2 {
    public final Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    /**
     * A captured int passed as its own parameter before the Composer, separate from the Integer
     * that arrives as the second invoke argument.
     */
    public final int flags;
    public final boolean selection;
    /**
     * Passed through as a raw long; this class never reads or changes it.
     */
    public final long size;
    public final int selector;

    /**
     * The selector is last (i2); the three actions are kept in argument order as action1 to
     * action3.
     */
    public PreviewCardComposable(boolean z, long j, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.selector = i2;
        this.selection = z;
        this.size = j;
        this.action1 = function0;
        this.action2 = function02;
        this.action3 = function03;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        switch (this.selector) {
            case 0:
                return PreviewCardKt.recomposePreviewCardContextMenu(this.selection, this.size, this.action1, this.action2, this.action3, this.flags, (Composer) obj, intValue);
            case 1:
                return FeatureColumnKt.recomposeLocationContextMenu(this.selection, this.size, this.action1, this.action2, this.action3, this.flags, (Composer) obj, intValue);
            default:
                return PageCommentListKt.updateCommentContextMenu(this.selection, this.size, this.action1, this.action2, this.action3, this.flags, (Composer) obj, intValue);
        }
    }
}

/*
 * Two-argument function for composition: it takes a Composer and a boxed Integer and unboxes the
 * integer. It then passes both, with the captured modifier, color, width and height, to either the
 * letter-paper or the postcard function.
 */
package com.norlalix.time.ui.components.previewCard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class BackgroundComposable implements Function2 {
    public final Modifier modifier;
    public final int selector;
    public final long color;
    public final int width;
    public final int height;

    public BackgroundComposable(Modifier modifier, long j, int i, int i2, int i3) {
        // Selector 0 gives recomposeLetterPaper; 1 or any other value gives backgroundCard.
        this.selector = i3;
        this.modifier = modifier;
        this.color = j;
        this.width = i;
        this.height = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxed before the switch, so a null or non-Integer second argument fails the same way
        // for both branches.
        int intValue = ((Integer) obj2).intValue();
        switch (this.selector) {
            case 0:
                return BackgroundLetterPaperKt.recomposeLetterPaper(this.modifier, this.color, this.width, this.height, (Composer) obj, intValue);
            default:
                return BackgroundPostcardKt.backgroundCard(this.modifier, this.color, this.width, this.height, (Composer) obj, intValue);
        }
    }
}

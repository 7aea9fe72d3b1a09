/*
 * Zero-argument action that captures a Function1 and two ints. When invoked, it passes all three
 * to either the letter-paper or the postcard toggle function, chosen by selector.
 */
package com.norlalix.time.ui.components.previewCard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackgroundCallback implements Function0 {
    public final int firstValue;
    public final int secondValue;
    public final int selector;
    public final Function1 transform;

    /**
     * The selector comes last (i3) and the two ints keep their order (i, i2); selector 0 picks
     * toggleLetterEditIndex and any other value picks BackgroundPostcardKt.toggleEditIndex.
     */
    public BackgroundCallback(Function1 function1, int i, int i2, int i3) {
        this.selector = i3;
        this.transform = function1;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return BackgroundLetterPaperKt.toggleLetterEditIndex(this.transform, this.firstValue, this.secondValue);
            default:
                return BackgroundPostcardKt.toggleEditIndex(this.transform, this.firstValue, this.secondValue);
        }
    }
}

/*
 * Wraps the header composable's color and type-selection callback so the header can be re-run as a
 * recompose callback that takes a Composer and flags.
 */
package com.norlalix.time.ui.pages.home.previewCard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewCardHeaderContent implements Function2 {
    public final long color;
    public final Function0 onSelectType;
    public final int changed;

    public PreviewCardHeaderContent(int changed, long color, Function0 onSelectType) {
        this.color = color;
        this.onSelectType = onSelectType;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        int intValue = (Integer) arg2;
        // OR-ing in 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts
        // them; for example, a stored 6 becomes 7 before adjustment.
        PreviewCardHeaderKt.PreviewCardHeader(this.color, this.onSelectType, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

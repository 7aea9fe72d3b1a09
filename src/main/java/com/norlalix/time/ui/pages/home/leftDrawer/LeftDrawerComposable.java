/*
 * A two-argument composable-content function whose kind is fixed by the constructor used. The
 * Function2 and Function0 form sets kind 0 and calls YearMonthPicker again. The Modifier and List
 * form sets kind 1 and calls the date item again. The untyped fields hold different types per
 * form, and invoke casts them back by kind.
 */
package com.norlalix.time.ui.pages.home.leftDrawer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norlalix.time.ui.pages.home.pageList.DateItemKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LeftDrawerComposable implements Function2 {

    public final int kind;
    public final int start;

    public final int end;

    public final int extra;

    /**
     * Holds a Function0 for kind 0 and a List for kind 1.
     */
    public final Object items;

    // Holds a Function2 for the year/month picker and a Modifier for the date item
    public final Object modifier;

    public LeftDrawerComposable(int i, int i2, Function2 function2, Function0 function0, int i3) {
        this.kind = 0;
        this.start = i;
        this.end = i2;
        this.modifier = function2;
        this.items = function0;
        this.extra = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // These casts hold only because kind 0 is set solely by the constructor that
                // stores a Function2 and a Function0.
                return YearMonthPickerKt.invokeYearMonthPicker(this.start, this.end, (Function2) this.modifier, (Function0) this.items, this.extra, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Argument order differs from kind 0: modifier, start, items, end, extra.
                return DateItemKt.recomposeDateItem((Modifier) this.modifier, this.start, (List) this.items, this.end, this.extra, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public LeftDrawerComposable(Modifier modifier, int i, List list, int i2, int i3) {
        this.kind = 1;
        this.modifier = modifier;
        this.start = i;
        this.items = list;
        this.end = i2;
        this.extra = i3;
    }
}

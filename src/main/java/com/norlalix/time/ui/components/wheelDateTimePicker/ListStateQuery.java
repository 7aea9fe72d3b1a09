/*
 * Wraps one of three queries on a LazyListState as a no-argument function. The list state is
 * captured at construction and kind chooses which query invoke runs.
 */
package com.norlalix.time.ui.components.wheelDateTimePicker;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class ListStateQuery implements Function0 {
    // Selects which query on the list state is run
    public final int kind;
    public final LazyListState listState;

    public ListStateQuery(LazyListState listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 pick their own queries. Kind 2 and every other value fall to the
        // center-index query.
        switch (this.kind) {
            case 0:
                return WheelPickerKt.visibleItemsQuery(this.listState);
            case 1:
                return WheelPickerKt.scrollOffsetQuery(this.listState);
            default:
                return WheelPickerKt.centerIndexQuery(this.listState);
        }
    }
}

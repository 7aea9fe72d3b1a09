/*
 * Binds a fixed integer to one of four composable functions and exposes them as a two-argument
 * callback taking the Composer and an int. Kinds 0, 1 and 2 select updateSyncBtn,
 * weekNameHeaderUpdate and searchBar. Any other kind selects invokeMonthViewHeader.
 */
package com.norlalix.time.ui.pages.home;

import androidx.compose.runtime.Composer;

import com.norlalix.time.ui.pages.home.leftDrawer.WeekNameHeaderKt;
import com.norlalix.time.ui.pages.mapSheet.MapSearchListKt;
import com.norlalix.time.ui.pages.moodCalendar.monthView.MonthViewHeaderKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSlotCallback implements Function2 {
    public final int kind;
    /**
     * Passed unchanged as the first argument in every branch.
     */
    public final int slotValue;
    public ComposableSlotCallback(int slotValue, int kind) {
        this.kind = kind;
        this.slotValue = slotValue;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 must be a Number and is narrowed with intValue, so a null second argument throws
        // NullPointerException before any target runs.
        return switch (this.kind) {
            case 0 -> SyncBtnKt.updateSyncBtn(slotValue, (Composer) p0, ((Number) p1).intValue());
            case 1 -> WeekNameHeaderKt.weekNameHeaderUpdate(slotValue, (Composer) p0, ((Number) p1).intValue());
            case 2 -> MapSearchListKt.searchBar(slotValue, (Composer) p0, ((Number) p1).intValue());
            default -> MonthViewHeaderKt.invokeMonthViewHeader(slotValue, (Composer) p0, ((Number) p1).intValue());
        };
    }
}

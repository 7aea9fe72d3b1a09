/*
 * Exposes seven menu and dialog actions over a single MutableState as no-argument callbacks. Kinds
 * 0 to 5 select markTrue, the view-mode and more-menu open and close calls, and openSyncList.
 * Every other kind, negatives included, falls to dismissSyncList.
 */
package com.norlalix.time.ui.pages.home;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateActionCallback implements Function0 {
    public final int kind;
    public final MutableState stateHolder;
    public StateActionCallback(int kind, MutableState stateHolder) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }
    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> HomePageKt$HomePage$2$7.markTrue(this.stateHolder);
            case 1 -> HomePageKt$HomePage$2$7$1$1$2.openViewModeMenu(this.stateHolder);
            case 2 -> HomePageKt$HomePage$2$7$1$1$2.closeViewModeMenu(this.stateHolder);
            case 3 -> HomePageKt$HomePage$2$7$1$1$2.openMoreMenu(this.stateHolder);
            case 4 -> HomePageKt$HomePage$2$7$1$1$2.closeMoreMenu(this.stateHolder);
            case 5 -> SyncBtnKt.openSyncList(this.stateHolder);
            default -> SyncBtnKt.dismissSyncList(this.stateHolder);
        };
    }
}

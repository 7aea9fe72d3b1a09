/*
 * Adapts home-page actions to a no-argument callback: the constructor fixes an action code and the
 * AppViewModel. Each invoke call hands that view model to the matching open or clear function and
 * returns its result.
 */
package com.norlalix.time.ui.pages.home;

import com.norlalix.time.viewModels.AppViewModel;

import kotlin.jvm.functions.Function0;

public final class AppActionCallback implements Function0 {
    /**
     * Codes 0 to 4 select openGallery, openMoodCalendar, openSearchPage, openSetting and
     * openRecycleBin. Any other value, negatives included, falls to clearPreviewState.
     */
    public final int kind;
    public final AppViewModel appViewModel;
    public AppActionCallback(AppViewModel appViewModel, int kind) {
        this.kind = kind;
        this.appViewModel = appViewModel;
    }
    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> HomePageKt$HomePage$2$7$1$1$2.openGallery(this.appViewModel);
            case 1 -> HomePageKt$HomePage$2$7$1$1$2.openMoodCalendar(this.appViewModel);
            case 2 -> HomePageKt$HomePage$2$7$1$1$2.openSearchPage(this.appViewModel);
            case 3 -> HomePageKt$HomePage$2$7$1$1$2.openSetting(this.appViewModel);
            case 4 -> HomePageKt$HomePage$2$7$1$1$2.openRecycleBin(this.appViewModel);
            default -> HomePageKt.clearPreviewState(this.appViewModel);
        };
    }
}

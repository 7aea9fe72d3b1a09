/*
 * Zero-argument click action that captures the app view model and, on invoke, passes it to one of
 * nine handlers selected by kind, returning the handler's result.
 */
package com.norlalix.time.ui.pages.setting;

import com.norlalix.time.viewModels.AppViewModel;

import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final AppViewModel viewModel;

    public ViewModelAction(AppViewModel appViewModel, int i) {
        this.kind = i;
        this.viewModel = appViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 go to functions of the feedback selector and setting page lambdas;
                // kinds 4 to 7 go to top-level setting page functions.
                return FeedbackSelectorKt$FeedbackSelector$2.showFeedbackSheet(this.viewModel);
            case 1:
                return SettingPageKt$SettingPage$2.onPurchaseClick(this.viewModel);
            case 2:
                return SettingPageKt$SettingPage$2.onLoginClick(this.viewModel);
            case 3:
                return SettingPageKt$SettingPage$2.onUserInfoClick(this.viewModel);
            case 4:
                return SettingPageKt.showContentStatistics(this.viewModel);
            case 5:
                return SettingPageKt.showPurchaseDialog(this.viewModel);
            case 6:
                return SettingPageKt.onAppViewModelClick(this.viewModel);
            case 7:
                return SettingPageKt.showFontSelector(this.viewModel);
            default:
                // Kind 8, and any value outside 0 to 7, calls showDataBackupDialog.
                return SettingPageKt.showDataBackupDialog(this.viewModel);
        }
    }
}

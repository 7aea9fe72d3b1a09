/*
 * Wraps a Function0 into another Function0 that, when invoked, passes the wrapped function to one
 * of 19 helpers chosen by id, across ChangePasswordKt, ContentStatisticsKt, DataBackupKt,
 * FeedbackKt, FeedbackSelectorKt, FontSelectorPageKt, the ForgetPassword step files, GiftDialogKt,
 * LoginKt, SettingPageKt and UserInfoManagerKt. The helper's return value becomes the result of
 * invoke.
 */
package com.norlalix.time.ui.pages.setting;

import kotlin.jvm.functions.Function0;

public final class Thunk0 implements Function0 {
    // selects the call made by invoke
    public final int id;
    /**
     * The callback each helper receives; this class only forwards it and never calls it directly.
     */
    public final Function0 function;

    /**
     * Parameter order is function then id, the reverse of StateThunk.
     */
    public Thunk0(Function0 function, int id) {
        this.id = id;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return ChangePasswordKt$ChangePassword$1$1.invokeDismiss(function);
            case 1:
                return ContentStatisticsKt$ContentStatistics$2$1.invokeDismiss(function);
            case 2:
                return DataBackupKt$DataBackup$2$1.invokeDismiss(function);
            case 3:
                return FeedbackKt$Feedback$3$1.invokeDismiss(function);
            case 4:
                return FeedbackSelectorKt$FeedbackSelector$1$1.runOnDismiss(function);
            case 5:
                return FontSelectorPageKt$FontSelectorPage$2$1.invokeDismiss(function);
            case 6:
                return ForgetPasswordStep1Kt$ForgetPasswordStep1$1$1.onDismissClick(function);
            case 7:
                return ForgetPasswordStep1Kt$ForgetPasswordStep1$2.onCancelClick(function);
            case 8:
                return ForgetPasswordStep2Kt$ForgetPasswordStep2$1$1.onCloseClick(function);
            case 9:
                return GiftDialogKt$GiftDialog$1.runDismissRequest(function);
            case 10:
                return SettingPageKt$SettingPage$1$1.dismissOnClick(function);
            case 11:
                return UserInfoManagerKt$UserInfoManager$1$1.runDismiss(function);
            case 12:
                return UserInfoManagerKt$UserInfoManager$2.invokeCallback(function);
            case 13:
                return FeedbackSelectorKt.invokeShowWeChatDialog(function);
            case 14:
                return FeedbackSelectorKt.invokeOnFeedback(function);
            case 15:
                return LoginKt.runAction(function);
            case 16:
                return SettingPageKt.invokeCheckAction(function);
            case 17:
                return SettingPageKt.invokeAction(function);
            // Ids above 17 and all negative ids fall to invokeRowAction, so a new helper needs its
            // own case before this default.
            default:
                return UserInfoManagerKt.invokeRowAction(function);
        }
    }
}

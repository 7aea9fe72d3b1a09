/*
 * Runs one of 27 helpers on the stored MutableState, picked by the id given at construction, so a
 * screen can hand Compose a no-argument callback that touches one piece of state. The helpers sit
 * in DataBackupKt, FeedbackSelectorKt, LoginPageKt, SettingPageKt, UserInfoManagerKt,
 * AccountOptionsKt, FontSelectorPageKt and SettingOptionsKt and their nested classes; invoke
 * returns whatever the chosen helper returns.
 */
package com.norlalix.time.ui.pages.setting;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateThunk implements Function0 {
    // selects the call made by invoke
    public final int id;
    /**
     * Passed unchanged to whichever helper the id selects; the field is final, so repeated invokes
     * act on the same state.
     */
    public final MutableState state;

    /**
     * Takes the id before the state, the reverse of the function-then-id order used by Thunk0 and
     * ActionThunk.
     */
    public StateThunk(int id, MutableState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return DataBackupKt$DataBackup$3.hideLoading(state);
            case 1:
                return FeedbackSelectorKt$FeedbackSelector$2.openWeChatDialog(state);
            case 2:
                return LoginPageKt$LoginPage$2$1.showForgetSheet(state);
            case 3:
                return SettingPageKt$SettingPage$2.onDismissLoading(state);
            case 4:
                return UserInfoManagerKt$UserInfoManager$2.showGalleryPermissionDialog(state);
            case 5:
                return UserInfoManagerKt$UserInfoManager$2.showNicknameEditDialog(state);
            case 6:
                return UserInfoManagerKt$UserInfoManager$2.showLogoffMessageDialog(state);
            case 7:
                return AccountOptionsKt.dismissRenewDialog(state);
            case 8:
                return DataBackupKt.hideImportDialog(state);
            case 9:
                return DataBackupKt.showImportDialog(state);
            case 10:
                return FeedbackSelectorKt.dismissWeChatDialog(state);
            case 11:
                return FontSelectorPageKt.resetLoadingFlag(state);
            case 12:
                return LoginPageKt.dismissLoginSheet(state);
            case 13:
                return LoginPageKt.dismissForgetStep1(state);
            case 14:
                return SettingOptionsKt.hideContextMenu(state);
            case 15:
                return SettingPageKt.showGiftDialog(state);
            case 16:
                return SettingPageKt.dismissTipsDialog(state);
            case 17:
                return SettingPageKt.dismissEditPasswordDialog(state);
            case 18:
                return SettingPageKt.dismissFlagDialog(state);
            case 19:
                return SettingPageKt.dismissUpgradeDialog(state);
            case 20:
                return SettingPageKt.hideGiftDialog(state);
            case 21:
                return SettingPageKt.showEditPasswordDialog(state);
            case 22:
                return SettingPageKt.showFeedbackDialog(state);
            case 23:
                return UserInfoManagerKt.hidePageSheet(state);
            case 24:
                return UserInfoManagerKt.dismissTopDialog(state);
            case 25:
                return UserInfoManagerKt.hideNicknameDialog(state);
            // Ids 0 to 25 are matched explicitly; 26 and any other value, negative ones included,
            // run hidePermissionDialog.
            default:
                return UserInfoManagerKt.hidePermissionDialog(state);
        }
    }
}

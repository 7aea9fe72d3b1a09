/*
 * Zero-argument action holding a kind and two untyped arguments; on invoke it casts them to the
 * pair a kind-specific helper needs and calls it. Kinds 0 to 3 map to the password-lock dialog,
 * the forgotten-password mail step, account options and data backup, and any other kind goes to
 * the user info manager.
 */
package com.norlalix.time.ui.pages.setting;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.google.accompanist.permissions.MultiplePermissionsState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingDelegateAction implements Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Arguments are stored as given and only cast inside invoke, so a wrong type shows up as a
     * ClassCastException when the action runs.
     */
    public SettingDelegateAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EditPasswordLockDialogKt$EditPasswordLockDialog$3.hideKeyboardAndCancel((SoftwareKeyboardController) this.firstArg, (Function0) this.secondArg);
            case 1:
                return ForgetPasswordStep1Kt$ForgetPasswordStep1$2.submitMail((Function1) this.firstArg, (MutableState) this.secondArg);
            case 2:
                return AccountOptionsKt.dismissAndInvoke((MutableState) this.firstArg, (Function0) this.secondArg);
            case 3:
                return DataBackupKt.dismissAndCreateDocument((ManagedActivityResultLauncher) this.firstArg, (MutableState) this.secondArg);
            default:
                return UserInfoManagerKt.requestPermissionsAndHide((MultiplePermissionsState) this.firstArg, (MutableState) this.secondArg);
        }
    }

    // Always builds the dismiss-and-invoke action (kind 2)
    public SettingDelegateAction(Function0 function0, MutableState mutableState) {
        this.kind = 2;
        // The function goes into secondArg and the state into firstArg, the reverse of the
        // parameter order, matching the casts of kind 2.
        this.secondArg = function0;
        this.firstArg = mutableState;
    }
}

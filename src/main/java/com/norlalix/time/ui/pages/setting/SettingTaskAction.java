/*
 * Zero-argument action with six kind-specific targets, holding three untyped values that are cast
 * only when invoke runs. Two constructors fill the fields in different orders, so which one Java
 * picks decides the argument order each target sees.
 */
package com.norlalix.time.ui.pages.setting;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;

import com.norlalix.time.viewModels.AppViewModel;
import com.norlalix.time.viewModels.StoreViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class SettingTaskAction implements Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;

    // Note the order: the first state goes to thirdArg, the second to secondArg
    public SettingTaskAction(Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.thirdArg = mutableState;
        this.secondArg = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 reads secondArg as a Function1 and thirdArg as a state; kinds 1 to 3 read the
        // fields in positional order; any kind outside 0 to 4 reaches openDownloadUrl.
        switch (this.kind) {
            case 0:
                return EditPasswordLockDialogKt$EditPasswordLockDialog$3.hideKeyboardAndSubmit((SoftwareKeyboardController) this.firstArg, (Function1) this.secondArg, (MutableState) this.thirdArg);
            case 1:
                return UserInfoManagerKt$UserInfoManager$2.launchSync((CoroutineScope) this.firstArg, (AppViewModel) this.secondArg, (Context) this.thirdArg);
            case 2:
                return UserInfoManagerKt$UserInfoManager$2.launchLogoff((CoroutineScope) this.firstArg, (StoreViewModel) this.secondArg, (Function0) this.thirdArg);
            case 3:
                return DataBackupKt.launchShareExport((ContextScope) this.firstArg, (Function1) this.secondArg, (Context) this.thirdArg);
            case 4:
                return LoginKt.submitLogin((Function2) this.firstArg, (MutableState) this.thirdArg, (MutableState) this.secondArg);
            default:
                return SettingPageKt.openDownloadUrl((UriHandler) this.firstArg, (MutableState) this.thirdArg, (MutableState) this.secondArg);
        }
    }

    /**
     * Keeps positional order, and is the only match when the second or third argument is not
     * statically a MutableState.
     */
    public SettingTaskAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }
}

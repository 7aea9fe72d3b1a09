/*
 * Applies a single incoming value to one stored MutableState through one of fourteen helpers in
 * several screen files. The id picks both the helper and the type p0 is cast to: an
 * AsyncImagePainter error for 0 and 9, a TextFieldValue for 1, a DisposableEffectScope for 11, a
 * Boolean for 6, 10, 12 and the default, and a String for the rest.
 */
package com.norlalix.time.ui.pages.setting;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1 {
    // selects the call made by invoke
    public final int id;
    /**
     * The only state the helpers receive; each call passes it together with the cast argument.
     */
    public final MutableState state;

    public StateCallback(int id, MutableState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (id) {
            case 0:
                return AccountOptionsKt$AccountOptions$2$2.clearAvatarOnError(state, (AsyncImagePainter.State.Error) p0);
            case 1:
                return EditPasswordLockDialogKt$EditPasswordLockDialog$3.setOriginFieldIfShort(state, (TextFieldValue) p0);
            case 2:
                return EditPasswordLockDialogKt$EditPasswordLockDialog$3.setPasswordIfShort(state, (String) p0);
            case 3:
                return EditPasswordLockDialogKt$EditPasswordLockDialog$3.setRepeatPasswordIfShort(state, (String) p0);
            case 4:
                return FeedbackKt$Feedback$4.updateContact(state, (String) p0);
            case 5:
                return FeedbackKt$Feedback$4.updateDescription(state, (String) p0);
            case 6:
                {
                    // Boolean branches unbox p0, so a null argument throws NullPointerException,
                    // while String branches pass null through the cast.
                    boolean booleanValue = (Boolean) p0;
                    return FeedbackKt$Feedback$4.updateSendLogFile(state, booleanValue);
                }
            case 7:
                return ForgetPasswordStep2Kt$ForgetPasswordStep2$2.onCodeChange(state, (String) p0);
            case 8:
                return LogoffAccountDialogKt$LogoffAccountDialog$2.onPasswordChange(state, (String) p0);
            case 9:
                return UserInfoManagerKt$UserInfoManager$2.onAvatarError(state, (AsyncImagePainter.State.Error) p0);
            case 10:
                {
                    boolean booleanValue = (Boolean) p0;
                    return DataBackupKt.setShowLoading(state, booleanValue);
                }
            case 11:
                return DataBackupKt.onDisposeLoading(state, (DisposableEffectScope) p0);
            case 12:
                {
                    boolean booleanValue = (Boolean) p0;
                    return RegisterKt.onAgreeChanged(state, booleanValue);
                }
            // Every id above 12, and any negative id, lands here and treats p0 as a Boolean.
            default:
                {
                    boolean booleanValue = (Boolean) p0;
                    return SettingPageKt.setFlagValue(state, booleanValue);
                }
        }
    }
}

/*
 * Captures up to eight pieces of screen state and, when invoked with no arguments, passes them to
 * one of five handlers in ChangePasswordKt, FeedbackKt, LogoffAccountDialogKt, UserInfoManagerKt
 * or SettingPageKt. Each of the five constructors fixes its own id from 0 to 4, and the shared
 * fields hold differently typed values per id, so owner, subject, action, extra1 and extra2 only
 * make sense together with id. invoke casts them back to the types that constructor took; the
 * casts hold because each id is set by exactly one constructor.
 */
package com.norlalix.time.ui.pages.setting;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.norlalix.time.UserInfo;
import com.norlalix.time.viewModels.AppViewModel;
import com.norlalix.time.viewModels.StoreViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class ComposeThunk implements Function0 {
    // selects the call made by invoke
    public final int id;
    /**
     * Typed per id: MutableState for 0, StoreViewModel for 1, FocusRequester for 2,
     * MultiplePermissionsState for 3 and a State for 4.
     */
    public final Object owner;
    public final Context context;
    public final CoroutineScope scope;
    /**
     * UserInfo for ids 0 and 2, a SoftwareKeyboardController for 1, and a State for 3 and 4.
     */
    public final Object subject;
    /**
     * Function2 for 0, Function0 for 1, SoftwareKeyboardController for 2, StoreViewModel for 3 and
     * a State for 4.
     */
    public final Object action;
    public final MutableState state;
    /**
     * MutableState for ids 0 to 3, StoreViewModel for 4.
     */
    public final Object extra1;
    /**
     * MutableState for 0, 1 and 3, Function0 for 2, AppViewModel for 4.
     */
    public final Object extra2;

    /**
     * Builds id 3; subject is kept as a State and the StoreViewModel goes into action, matching
     * the casts in the id-3 branch.
     */
    public ComposeThunk(MultiplePermissionsState permissionsState, Context context, CoroutineScope scope, State subject,
            StoreViewModel storeViewModel, MutableState state, MutableState extra1, MutableState extra2) {
        id = 3;
        this.owner = permissionsState;
        this.context = context;
        this.scope = scope;
        this.subject = subject;
        this.action = storeViewModel;
        this.state = state;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    UserInfo userInfo = (UserInfo) subject;
                    Function2 action = (Function2) this.action;
                    MutableState extra1 = (MutableState) this.extra1;
                    MutableState extra2 = (MutableState) this.extra2;
                    MutableState owner = (MutableState) this.owner;
                    return ChangePasswordKt$ChangePassword$2.onSubmit(this.scope, this.state, userInfo, context, action, extra1, extra2, owner);
                }
            case 1:
                {
                    StoreViewModel owner = (StoreViewModel) this.owner;
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) subject;
                    Function0 action = (Function0) this.action;
                    MutableState extra1 = (MutableState) this.extra1;
                    MutableState extra2 = (MutableState) this.extra2;
                    return FeedbackKt$Feedback$4.sendFeedback(owner, context, this.scope, this.state, keyboardController, action, extra1, extra2);
                }
            case 2:
                {
                    UserInfo userInfo = (UserInfo) subject;
                    Function0 extra2 = (Function0) this.extra2;
                    MutableState extra1 = (MutableState) this.extra1;
                    FocusRequester owner = (FocusRequester) this.owner;
                    SoftwareKeyboardController action = (SoftwareKeyboardController) this.action;
                    // extra2 is passed before extra1 here, mirroring the id-2 constructor's
                    // parameter order.
                    return LogoffAccountDialogKt$LogoffAccountDialog$2.onSubmitClick(this.scope, this.state, userInfo, context, extra2, extra1, owner, action);
                }
            case 3:
                {
                    MultiplePermissionsState owner = (MultiplePermissionsState) this.owner;
                    State subjectState = (State) subject;
                    StoreViewModel action = (StoreViewModel) this.action;
                    MutableState extra1 = (MutableState) this.extra1;
                    MutableState extra2 = (MutableState) this.extra2;
                    return UserInfoManagerKt$UserInfoManager$2.onGalleryClick(owner, context, this.scope, subjectState, action, this.state, extra1, extra2);
                }
            default:
                {
                    // The cast to ContextScope relies on the id-4 constructor, the only one that
                    // accepts a ContextScope; the others store a plain CoroutineScope.
                    ContextScope scope = (ContextScope) this.scope;
                    StoreViewModel extra1 = (StoreViewModel) this.extra1;
                    AppViewModel extra2 = (AppViewModel) this.extra2;
                    State owner = (State) this.owner;
                    State subjectState = (State) subject;
                    // The id-4 constructor stored MutableState values; reading them as State works
                    // because MutableState extends State.
                    State action = (State) this.action;
                    MutableState state = this.state;
                    return SettingPageKt.launchPasswordLockToggle(scope, extra1, extra2, context, owner, subjectState, action, state);
                }
        }
    }

    /**
     * Builds id 1; the keyboard controller goes into subject and the StoreViewModel into owner.
     */
    public ComposeThunk(StoreViewModel storeViewModel, Context context, CoroutineScope scope, MutableState state,
            SoftwareKeyboardController keyboardController, Function0 action, MutableState extra1, MutableState extra2) {
        id = 1;
        this.owner = storeViewModel;
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.subject = keyboardController;
        this.action = action;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    /**
     * Builds id 2; the FocusRequester is kept in owner and the keyboard controller in action, so
     * the field names do not describe these roles.
     */
    public ComposeThunk(CoroutineScope scope, MutableState state, UserInfo userInfo, Context context, Function0 extra2,
            MutableState extra1, FocusRequester focusRequester, SoftwareKeyboardController keyboardController) {
        id = 2;
        this.scope = scope;
        this.state = state;
        this.subject = userInfo;
        this.context = context;
        this.extra2 = extra2;
        this.extra1 = extra1;
        this.owner = focusRequester;
        this.action = keyboardController;
    }

    /**
     * Builds id 0; the three trailing MutableState values are later passed as extra1, extra2,
     * owner, the same order they arrive here.
     */
    public ComposeThunk(CoroutineScope scope, MutableState state, UserInfo userInfo, Context context, Function2 action,
            MutableState extra1, MutableState extra2, MutableState owner) {
        id = 0;
        this.scope = scope;
        this.state = state;
        this.subject = userInfo;
        this.context = context;
        this.action = action;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.owner = owner;
    }

    /**
     * Builds id 4, the only variant whose scope must be a ContextScope and whose extra fields hold
     * view models rather than state.
     */
    public ComposeThunk(ContextScope scope, StoreViewModel storeViewModel, AppViewModel appViewModel, Context context,
            MutableState owner, MutableState subject, MutableState action, MutableState state) {
        id = 4;
        this.scope = scope;
        this.extra1 = storeViewModel;
        this.extra2 = appViewModel;
        this.context = context;
        this.owner = owner;
        this.subject = subject;
        this.action = action;
        this.state = state;
    }
}

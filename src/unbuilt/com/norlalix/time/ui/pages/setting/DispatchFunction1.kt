/*
 * Packages four settings handlers as one single-argument function object. A constructor stores
 * four captured values and a branch number. invoke casts the values and the argument back to the
 * types that branch expects, then returns whatever the handler returns. The first constructor
 * always sets branch 1. The second takes the branch from its caller and stores MutableState values
 * in third and fourth.
 */
package com.norlalix.time.ui.pages.setting

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.norlalix.time.UserInfo
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.StoreViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// One callback shared by several screens; branch selects the handler and how the captured values are read.
class DispatchFunction1 : (Any?) -> Any? {
    /**
     * 0 submits a login token, 1 toggles sync, 2 handles picked images, and any other value
     * confirms a nickname.
     */
    val branch: Int
    val first: Any
    val second: Any
    val coroutineScope: CoroutineScope
    /**
     * Branch 1 passes this on as a plain State. Every other branch casts it to
     * MutableState<Boolean>.
     */
    val third: State<*>
    val fourth: Any

    constructor(
        first: AppViewModel,
        second: Context,
        coroutineScope: CoroutineScope,
        third: State<*>,
        fourth: StoreViewModel
    ) {
        branch = 1
        this.first = first
        this.second = second
        this.coroutineScope = coroutineScope
        this.third = third
        this.fourth = fourth
    }

    /**
     * Branch 1 is meant to come from the first constructor. Given 1 here, invoke would cast the
     * MutableState in fourth to StoreViewModel and throw ClassCastException.
     */
    constructor(
        coroutineScope: CoroutineScope,
        first: Any,
        second: Any,
        third: MutableState<*>,
        fourth: MutableState<*>,
        branch: Int
    ) {
        this.branch = branch
        this.coroutineScope = coroutineScope
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The argument type depends on branch: String for 0 and the default case, Boolean for 1, List
     * for 2. A mismatched or null argument throws on the cast.
     */
    override fun invoke(obj: Any?): Any? {
        when (branch) {
            0 -> {
                val loginInProgress = first as Ref.BooleanRef
                val context = second as Context
                // Generic casts like this check only the MutableState type, not its Boolean
                // content, which is left unchecked at runtime.
                val waitingState = third as MutableState<Boolean>
                val extraState = fourth as MutableState<Boolean>
                val token = obj as String
                return LoginPageExtras.handleSubmit(
                    coroutineScope,
                    loginInProgress,
                    context,
                    waitingState,
                    extraState,
                    token
                )
            }

            1 -> {
                val appViewModel = first as AppViewModel
                val context = second as Context
                val storeViewModel = fourth as StoreViewModel
                val enabled = obj as Boolean
                // third is forwarded uncast, so onSyncToggle receives whatever State the first
                // constructor was given.
                return onSyncToggle(appViewModel, context, coroutineScope, third, storeViewModel, enabled)
            }

            2 -> {
                val userInfo = first as State<UserInfo>
                val storeViewModel = second as StoreViewModel
                val isWaiting = third as MutableState<Boolean>
                val showNicknameDialog = fourth as MutableState<Boolean>
                // Only the List type is checked here. The element types are left for
                // onImagesPicked to handle.
                val uris = obj as List<*>
                return onImagesPicked(coroutineScope, userInfo, storeViewModel, isWaiting, showNicknameDialog, uris)
            }

            else -> {
                val userInfo = first as State<UserInfo>
                val storeViewModel = second as StoreViewModel
                val isWaiting = third as MutableState<Boolean>
                val showNicknameDialog = fourth as MutableState<Boolean>
                val nickname = obj as String
                return onNicknameConfirmed(
                    coroutineScope,
                    userInfo,
                    storeViewModel,
                    isWaiting,
                    showNicknameDialog,
                    nickname
                )
            }
        }
    }
}

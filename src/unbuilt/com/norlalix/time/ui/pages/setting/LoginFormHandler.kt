/*
 * Adapts registration to a three-string callback. Each invoke forwards email, password and
 * nickname to LoginPageHandlers.submitRegister, together with the captured scope, in-progress
 * flag, context, waiting state, both view models and success callback. The class keeps no state
 * beyond these captures.
 */
package com.norlalix.time.ui.pages.setting

import android.content.Context
import androidx.compose.runtime.MutableState
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.StoreViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class LoginFormHandler(
    context: Context,
    waitingState: MutableState<Boolean>,
    appViewModel: AppViewModel,
    storeViewModel: StoreViewModel,
    private val onLoginSuccess: () -> Unit,
    private val loginInProgress: Ref.BooleanRef,
    private val coroutineScope: CoroutineScope,
) : (String, String, String) -> Unit {
    private val context = context
    private val waitingState = waitingState
    private val appViewModel = appViewModel
    private val storeViewModel = storeViewModel
    override fun invoke(email: String, password: String, nickname: String) {
        // submitRegister takes loginInProgress before context and waitingState. This order differs
        // from submitLogin.
        LoginPageHandlers.submitRegister(
            coroutineScope, loginInProgress, context, waitingState, storeViewModel, appViewModel,
            onLoginSuccess, email, password, nickname
        )
    }
}

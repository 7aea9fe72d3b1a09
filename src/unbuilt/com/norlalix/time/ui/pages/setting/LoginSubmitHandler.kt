/*
 * Adapts login to a two-string callback. Each invoke passes email and password to
 * LoginPageHandlers.submitLogin, together with the captured scope, waiting state, in-progress
 * flag, view models, context and success callback.
 */
package com.norlalix.time.ui.pages.setting

import android.content.Context
import androidx.compose.runtime.MutableState
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.StoreViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class LoginSubmitHandler(
    context: Context,
    waitingState: MutableState<Boolean>,
    appViewModel: AppViewModel,
    storeViewModel: StoreViewModel,
    onLoginSuccess: () -> Unit,
    loginInProgress: Ref.BooleanRef,
    coroutineScope: CoroutineScope
) : (String, String) -> Unit {
    private val context = context
    private val waitingState = waitingState
    /**
     * Ref.BooleanRef is a mutable box. Passing the same instance to several handlers lets them all
     * read and set one in-progress flag.
     */
    private val loginInProgress = loginInProgress
    private val storeViewModel = storeViewModel
    private val appViewModel = appViewModel
    private val onLoginSuccess = onLoginSuccess
    private val coroutineScope = coroutineScope

    override fun invoke(email: String, password: String) {
        // submitLogin takes waitingState before loginInProgress and context near the end. Keep
        // this order when editing the call.
        LoginPageHandlers.submitLogin(
            coroutineScope,
            waitingState,
            loginInProgress,
            storeViewModel,
            appViewModel,
            context,
            onLoginSuccess,
            email,
            password
        )
    }
}

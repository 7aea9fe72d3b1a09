/*
 * Draws a full-screen Material 3 Surface in the theme's background color and forwards every
 * argument to PasswordLockContent unchanged. It holds no state of its own. The mutable states it
 * receives are created and remembered by the activity's composition, so any value
 * PasswordLockContent writes into them is seen by the caller on its next recomposition.
 */
package com.norlalix.time.activity

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.norlalix.time.ui.theme.CustomTheme
import java.util.concurrent.Executor

@Composable
fun PasswordLockSurface(
    keyboard: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
    maxHeight: MutableIntState,
    isSee: MutableState<Boolean>,
    originPassword: State<String>,
    activity: PasswordLockActivity,
    context: Context,
    password: MutableState<String>,
    mainExecutor: Executor
) {
    Surface(
        modifier = Modifier
            .fillMaxSize(),
        color = CustomTheme.colors.background,
    ) {
        // Every argument is passed through by name with no change, so this must stay in step with
        // PasswordLockContent's parameter list.
        PasswordLockContent(
            keyboard = keyboard,
            focusRequester = focusRequester,
            maxHeight = maxHeight,
            isSee = isSee,
            originPassword = originPassword,
            activity = activity,
            context = context,
            password = password,
            mainExecutor = mainExecutor
        )
    }
}

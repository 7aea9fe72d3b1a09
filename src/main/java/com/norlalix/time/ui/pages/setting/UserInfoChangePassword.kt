/*
 * Composable that shows ChangePassword for the current user and, on submit, launches login with
 * the entered identity and password in the caller's scope before closing.
 */
package com.norlalix.time.ui.pages.setting

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.norlalix.time.UserInfo
import com.norlalix.time.viewModels.StoreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun UserInfoChangePassword(
    coroutineScope: CoroutineScope, storeViewModel: StoreViewModel, context: Context,
    onDismiss: () -> Unit, userInfo: State<UserInfo>, dismissSheet: () -> Unit
) {
    // The keys leave out userInfo and dismissSheet. Those are read at the ChangePassword call below,
    // not inside this lambda.
    val onSubmit = remember(coroutineScope, storeViewModel, context, onDismiss) {
        { identity: String, password: String ->
            coroutineScope.launch {
                login(storeViewModel, context, identity, password)
            }
            // Runs as soon as the coroutine is launched, so the dialog closes without waiting for
            // login to finish or succeed.
            onDismiss()
        }
    }
    // Reading userInfo.value during composition makes this call recompose when the user info
    // changes.
    ChangePassword(userInfo.value, onSubmit, dismissSheet)
}

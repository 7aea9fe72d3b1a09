/*
 * Shows a password lock screen and keeps the user on it. On creation, the activity starts the
 * store view model's init on its lifecycle scope and sets Compose content without waiting for that
 * work to finish. The content observes the font family and the stored lock password from the view
 * model. It also keeps local state for the typed password, a visibility flag, a height value and
 * field focus. The back key is redirected to the home screen, and all of this is passed into
 * PasswordLockSurface inside CustomTheme.
 */
package com.norlalix.time.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.norlalix.time.CustomFontFamily
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.viewModels.StoreViewModel
import kotlinx.coroutines.launch

class PasswordLockActivity : ComponentActivity() {
    /**
     * The viewModels delegate scopes this instance to the activity, so it survives configuration
     * changes.
     */
    private val storeViewModel: StoreViewModel by viewModels()
    
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The launch returns at once, so the content below composes before init completes and the
        // observed LiveData show their initial values until they emit.
        lifecycleScope.launch {
            storeViewModel.init(this@PasswordLockActivity)
        }
        setContent {
            // An empty built font family serves as the initial value until the view model
            // publishes one.
            val fontFamily = storeViewModel.fontFamily.observeAsState(CustomFontFamily.newBuilder().build())
            val context = LocalContext.current
            // This is the initial value used until the stored password LiveData emits.
            val originPassword = storeViewModel.passwordLockPassword.observeAsState("")
            val keyboard = LocalSoftwareKeyboardController.current
            val focusRequester = remember { FocusRequester() }
            // The remember state survives recomposition but not configuration changes, so typed
            // text is lost when the activity is recreated.
            val password = remember { mutableStateOf("") }
            val maxHeight = remember { mutableIntStateOf(0) }
            val isSee = remember { mutableStateOf(true) }
            // This executor runs tasks on the main thread of the current context, and it is handed
            // down for callers that need one.
            val mainExecutor = ContextCompat.getMainExecutor(context)
            
            // Back presses do not finish the activity; they start the home screen with a MAIN/HOME
            // intent, leaving this activity in place underneath.
            BackHandler {
                startActivity(Intent("android.intent.action.MAIN").addCategory(Intent.CATEGORY_HOME))
            }
            CustomTheme(fontFamily = fontFamily.value) {
                PasswordLockSurface(
                    keyboard = keyboard,
                    focusRequester = focusRequester,
                    maxHeight = maxHeight,
                    isSee = isSee,
                    originPassword = originPassword,
                    activity = this@PasswordLockActivity,
                    context = context,
                    password = password,
                    mainExecutor = mainExecutor
                )
            }
        }
    }
}

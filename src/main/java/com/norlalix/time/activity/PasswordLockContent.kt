/*
 * Draws the password lock screen and decides when to let the user through. The typed password, its
 * visibility flag and the stored password all come in as state from the caller; only the
 * wrong-password flag lives here. Typed text is capped at four characters. Both the Unlock button
 * and the keyboard's Done action call unlock, which finishes the activity on an exact match and
 * otherwise clears the field and flags the error. The fingerprint button instead hands success or
 * failure to PasswordLockAuthCallback.
 */
package com.norlalix.time.activity

import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.norlalix.time.R
import com.norlalix.time.ui.theme.CustomTheme
import java.util.concurrent.Executor

/**
 * The lock screen: a 4-character password field that unlocks (finishes the activity) when it
 * matches the stored password, or a fingerprint through BiometricPrompt.
 */
@Composable
fun PasswordLockContent(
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
    // Set only by a failed unlock and cleared by the next accepted edit, so the error text
    // disappears as soon as the user types again.
    val incorrect = remember { mutableStateOf(false) }
    // Keyed on Unit, so this effect runs once when the screen enters composition and not on each
    // recomposition.
    LaunchedEffect(Unit) { PasswordLockFocusEffect(focusRequester, keyboard) }
    // The result of PasswordLockDisposable is disposed when this screen leaves composition.
    DisposableEffect(Unit) { PasswordLockDisposable(keyboard) }

    // Uses exact string comparison. Example: with stored "1234", typing "1243" sets incorrect and
    // empties the field, while typing "1234" hides the keyboard and finishes the activity.
    fun unlock() {
        if (password.value == originPassword.value) {
            keyboard?.hide()
            activity.finish()
        } else {
            incorrect.value = true
            // An empty field also disables the Unlock button and the Done action until four
            // characters are typed again.
            password.value = ""
        }
    }

    // The background image is drawn first and cropped to fill the Box, so the column lies on top
    // of it.
    Box(modifier = Modifier.fillMaxSize()) {
        Image(
            painter = painterResource(R.drawable.pwd_lock_bg),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // imePadding lifts the centred column above the software keyboard.
        Column(
            modifier = Modifier.fillMaxSize().imePadding().padding(30.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
        ) {
            Image(
                painter = painterResource(R.drawable.pwd_lock_flower),
                contentDescription = null,
                modifier = Modifier.size(120.dp)
            )
            Text(stringResource(R.string.please_enter_the_lock_screen_password), color = CustomTheme.colors.cursor)
            OutlinedTextField(
                value = password.value,
                onValueChange = {
                    if (it.length <= 4) {
                        // An edit that would exceed four characters is dropped whole, not
                        // truncated: pasting "12345" into an empty field leaves it empty.
                        password.value = it
                        incorrect.value = false
                    }
                },
                modifier = Modifier.focusRequester(focusRequester),
                placeholder = { Text(stringResource(R.string.please_enter_lock_password)) },
                singleLine = true,
                visualTransformation = if (isSee.value) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { if (password.value.length == 4) unlock() }),
                trailingIcon = {
                    IconButton(onClick = { isSee.value = !isSee.value }) {
                        // The eye icon follows isSee, the same flag that picks the visual
                        // transformation.
                        Icon(
                            painter = painterResource(if (isSee.value) R.drawable.pwd_lock_see else R.drawable.pwd_lock_close),
                            contentDescription = null
                        )
                    }
                }
            )
            if (incorrect.value) {
                Text(stringResource(R.string.incorrect_password), color = CustomTheme.colors.red)
            }
            // Enabled only at exactly four characters, matching the Done check, so unlock never
            // runs on a shorter entry.
            Button(onClick = { unlock() }, enabled = password.value.length == 4) {
                Text(stringResource(R.string.unlock))
            }
            // A new prompt is built on every tap. Authentication results run on mainExecutor
            // through PasswordLockAuthCallback, which receives the keyboard and the activity.
            TextButton(onClick = {
                BiometricPrompt.Builder(context)
                    .setTitle(context.getString(R.string.unlock_with_fingerprint))
                    .setSubtitle(context.getString(R.string.unlock_the_app_using_your_fingerprint))
                    .setNegativeButton(context.getString(R.string.cancel), mainExecutor) { _, _ -> }
                    .build()
                    .authenticate(CancellationSignal(), mainExecutor, PasswordLockAuthCallback(keyboard, activity))
            }) {
                Text(stringResource(R.string.unlock_with_fingerprint))
            }
        }
    }
}

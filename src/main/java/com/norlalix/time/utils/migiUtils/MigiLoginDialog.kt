/*
 * Shows a login dialog that collects a Migi account and password and passes them to
 * MigiImportProgressDialog. Both text values and a progress flag live in remembered state. The
 * login button is enabled only when both trimmed fields are non-empty, and pressing it sets the
 * flag that composes the progress dialog. That dialog's callback clears the flag and closes this
 * dialog only when it reports true. Two effects move focus to the account field on entry and hide
 * the keyboard on exit.
 */
package com.norlalix.time.utils.migiUtils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonDialog
import com.norlalix.time.ui.components.CommonTextField
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.SecondaryButton
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.theme.CustomTheme
import kotlinx.coroutines.android.awaitFrame

@Composable
fun MigiLoginDialog(onDismiss: () -> Unit) {
    // Holds raw input. It is passed to the progress dialog untrimmed even though the enable check
    // trims, so " abc " is sent with its spaces.
    var identity by remember {
        mutableStateOf("")
    }
    var credential by remember {
        mutableStateOf("")
    }
    // Set by the login button and cleared only by the progress dialog's callback.
    var showMigiImportProgressDialog by remember {
        mutableStateOf(false)
    }
    // This can be null, which is why both effects use safe calls.
    val keyboard = LocalSoftwareKeyboardController.current
    // Remembered so the same requester stays attached to the account field across recompositions
    // caused by typing.
    val focusRequester = remember {
        FocusRequester()
    }
    // The Unit key makes this run once each time the dialog enters composition, not on every
    // keystroke.
    LaunchedEffect(Unit) {
        // Wait three frames before focusing the account field and showing the keyboard
        awaitFrame()
        awaitFrame()
        awaitFrame()
        focusRequester.requestFocus()
        keyboard?.show()
    }

    // Hides the keyboard when the dialog leaves composition, for example after onDismiss removes
    // it.
    DisposableEffect(Unit) {
        onDispose {
            keyboard?.hide()
        }
    }

    CommonDialog(
        icon = FaSolidIcon.circleInfo,
        title = stringResource(R.string.login),
        onDismiss = onDismiss
    ) {
        Column(
            modifier = Modifier.padding(10.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .background(
                        color = CustomTheme.colors.primary,
                        shape = RoundedCornerShape(12.dp),
                    )
                    .padding(horizontal = 4.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Only this field carries the focus requester, so it is the one focused when the
                // dialog opens.
                CommonTextField(
                    value = identity,
                    onValueChange = {
                        identity = it
                    },
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .fillMaxWidth(),
                    placeholder = stringResource(R.string.please_enter_migi_account),
                    maxLines = 1,
                )
            }
            Box(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth()
                    .height(50.dp)
                    .background(
                        color = CustomTheme.colors.primary,
                        shape = RoundedCornerShape(12.dp),
                    )
                    .padding(horizontal = 4.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The mask affects only what is drawn; credential still holds the plain text.
                CommonTextField(
                    value = credential,
                    onValueChange = {
                        credential = it
                    },
                    modifier = Modifier
                        .fillMaxWidth(),
                    placeholder = stringResource(R.string.please_enter_migi_password),
                    visualTransformation = PasswordVisualTransformation(),
                    maxLines = 1,
                )
            }
            Row(
                modifier = Modifier.padding(top = 10.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Cancel calls onDismiss directly. Both buttons have weight 1f, so they split the
                // row width equally around the 10dp spacer.
                SecondaryButton(
                    text = stringResource(R.string.cancel),
                    onClick = onDismiss,
                    modifier = Modifier.weight(1f),
                )
                Spacer(Modifier.width(10.dp))
                // Example: identity "  " and credential "x" trims to "" and "x", so the button
                // stays disabled.
                PrimaryButton(
                    text = stringResource(R.string.login),
                    modifier = Modifier.weight(1f),
                    enabled = identity.trim().isNotEmpty() && credential.trim().isNotEmpty(),
                    onClick = {
                        showMigiImportProgressDialog = true
                    }
                )
            }
        }


    }

    if (showMigiImportProgressDialog) {
        // This is composed outside CommonDialog, so it appears while the login dialog stays in
        // place underneath.
        MigiImportProgressDialog(identity = identity, credential = credential) { confirm ->
            showMigiImportProgressDialog = false
            // When confirm is false, only the progress dialog closes, and the entered values
            // remain for another attempt.
            if (confirm) {
                onDismiss()
            }
        }
    }
}

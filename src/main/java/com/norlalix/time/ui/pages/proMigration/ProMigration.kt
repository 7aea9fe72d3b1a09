/*
 * Shows a two-step dialog that moves a user's Pro membership over by password. Step 1 shows three
 * messages with "migrate" and "later" buttons. Step 2 shows a password field with "cancel" and
 * "migrate" buttons. Migrate calls ApiUtils.transferPro; on a true result it refreshes user info
 * through storeViewModel and calls onDismiss, and it then shows a toast for the outcome. When
 * showProMigration.isRegister is set, the "later", close and cancel paths show an information
 * dialog first, and onDismiss runs only once that dialog is confirmed.
 */
package com.norlalix.time.ui.pages.proMigration

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.norlalix.time.R
import com.norlalix.time.models.ProMigrationData
import com.norlalix.time.ui.components.CommonDialog
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.CommonTextField
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.SecondaryButton
import com.norlalix.time.ui.components.TextDialog
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.request.ApiUtils
import com.norlalix.time.viewModels.StoreViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun ProMigration(
    storeViewModel: StoreViewModel,
    showProMigration: ProMigrationData,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // When true, the TextDialog at the end is composed; its confirm button clears this flag and
    // dismisses the page.
    val showLaterMessage = remember { mutableStateOf(false) }

    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.dark_arrow_right))
    // Loops the arrow animation between the two icons for as long as the dialog is shown.
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever
    )

    // 1 is the intro step and 2 is the password step; the only change is from 1 to 2, made by the
    // first primary button, so nothing here returns to step 1.
    val step = remember { mutableIntStateOf(1) }

    val password = remember { mutableStateOf("") }

    val keyboardController = LocalSoftwareKeyboardController.current

    val passwordFocusRequester = remember { FocusRequester() }

    // Drives the enabled state of the step-2 migrate button, so a request can only be sent after
    // onValueChange has accepted a length check.
    val passwordAccess = remember {
        mutableStateOf(false)
    }

    val scope = rememberCoroutineScope()

    // The keyboard is opened by code on step 2, so hiding it here when the dialog leaves
    // composition keeps it from staying up over the screen behind.
    DisposableEffect(Unit) {
        onDispose {
            if (step.intValue == 2) {
                keyboardController?.hide()
            }
        }
    }

    // Handler for the top-right close icon. It hides the keyboard only on step 2, since only that
    // step opens it, then either asks for the later message or dismisses at once.
    fun handleStepDismiss() {
        if (step.intValue == 2) {
            keyboardController?.hide()
        }
        if (showProMigration.isRegister) {
            showLaterMessage.value = true
        } else {
            onDismiss()
        }
    }

    // Handler for the step-2 cancel button; the keyboard is hidden without checking the step
    // because this button exists only on step 2.
    fun handleSkipDismiss() {
        keyboardController?.hide()
        if (showProMigration.isRegister) {
            showLaterMessage.value = true
        } else {
            onDismiss()
        }
    }

    // The dialog's own dismiss request goes straight to onDismiss and so skips the later message;
    // clicks outside are turned off, so the buttons and close icon are the main ways out.
    CommonDialog(
        onDismiss = onDismiss,
        properties = DialogProperties(dismissOnClickOutside = false),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .size(50.dp)
                    .noRippleClickable { handleStepDismiss() },
                contentAlignment = Alignment.TopStart
            ) {
                FaIcon(
                    FaRegularIcon.xmark,
                    modifier = Modifier.align(Alignment.Center),
                    fontSize = 14.sp
                )
            }
        }
        Row(
            modifier = Modifier
                .padding(top = 20.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.migi_icon),
                contentDescription = "Migi",
                modifier = Modifier.size(70.dp)
            )
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier
                    .padding(end = 10.dp)
                    .size(60.dp)
            )
            Image(
                painter = painterResource(id = R.drawable.time_con),
                contentDescription = "时刻日记",
                modifier = Modifier.size(80.dp),
                contentScale = ContentScale.Crop
            )
        }
        // Step 1 shows the explanation text; any other step value shows the password input in its
        // place.
        if (step.intValue == 1) Column(
            modifier = Modifier
                .padding(vertical = 40.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CommonText(
                stringResource(R.string.pro_migration_message_1),
                modifier = Modifier.padding(vertical = 6.dp),
                fontSize = 12.sp
            )
            CommonText(
                stringResource(R.string.pro_migration_message_2),
                modifier = Modifier.padding(vertical = 6.dp),
                fontSize = 12.sp
            )
            CommonText(
                stringResource(R.string.pro_migration_message_3),
                modifier = Modifier.padding(vertical = 6.dp),
                fontSize = 12.sp
            )
        } else Box(
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth()
                .height(60.dp)
                .background(
                    CustomTheme.colors.primary,
                    shape = RoundedCornerShape(12.dp)
                )
                .border(
                    0.33.dp,
                    CustomTheme.colors.line,
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(horizontal = 10.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // onValueChange discards any edit longer than 18 characters and turns the migrate
            // button off, while the stored password keeps its old value. Otherwise it stores the
            // edit and turns the button on from 6 characters up. For example, "abc12" (5) disables
            // it, "abc123" (6) enables it, and a 19th character disables it again until the next
            // accepted edit.
            CommonTextField(
                value = password.value,
                onValueChange = { newValue ->
                    if (newValue.length <= 18) {
                        password.value = newValue
                        passwordAccess.value = newValue.length >= 6
                    } else {
                        passwordAccess.value = false
                    }
                },
                modifier = Modifier.focusRequester(passwordFocusRequester),
                placeholder = stringResource(id = R.string.pro_migration_password_placeholder),
                visualTransformation = PasswordVisualTransformation(),
                maxLines = 1
            )
        }

        if (step.intValue == 1) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 28.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Switching to step 2 recomposes the dialog with the password field. The coroutine
                // then focuses the field and opens the keyboard after the frame waits.
                PrimaryButton(
                    stringResource(R.string.migrate_pro_member_information),
                    modifier = Modifier
                        .padding(bottom = 10.dp)
                        .size(163.dp, 50.dp),
                    onClick = {
                        step.intValue = 2
                        scope.launch {
                            // Wait a few frames so the password field is in place before focusing it
                            awaitFrame()
                            awaitFrame()
                            awaitFrame()
                            passwordFocusRequester.requestFocus()
                            keyboardController?.show()
                        }
                    }
                )
                // Uses the same isRegister branching as handleSkipDismiss but does not hide the
                // keyboard, because step 1 never opens it.
                SecondaryButton(
                    stringResource(R.string.later),
                    modifier = Modifier.size(163.dp, 50.dp),
                    onClick = {
                        if (showProMigration.isRegister) {
                            showLaterMessage.value = true
                        } else {
                            onDismiss()
                        }
                    }
                )
            }
        } else {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                SecondaryButton(
                    stringResource(R.string.cancel),
                    modifier = Modifier.weight(1f),
                    onClick = { handleSkipDismiss() }
                )
                Spacer(modifier = Modifier.width(10.dp))
                // Stays disabled until onValueChange has accepted a password of 6 to 18
                // characters.
                PrimaryButton(
                    stringResource(R.string.migrate),
                    modifier = Modifier.weight(1f),
                    enabled = passwordAccess.value,
                    onClick = {
                        scope.launch {
                            // The toast reads this flag after the request, and only a response
                            // whose data is exactly true sets it.
                            var success = false
                            // The response may be null. A null response, or data that is not true,
                            // leaves the dialog open on step 2 with the password kept, so the user
                            // can edit and try again.
                            val lastRsp = ApiUtils.transferPro(password.value)
                            if (lastRsp?.data == true) {
                                success = true
                                // User info is refreshed before the dismiss, so whatever reads
                                // storeViewModel can see the new membership state.
                                storeViewModel.freshUserInfo()
                                onDismiss()
                            }
                            // The toast is posted on the main dispatcher. The success branch has
                            // already called onDismiss by this point.
                            withContext(Dispatchers.Main) {
                                Toast.makeText(context, if (success) R.string.resume_purchase_success else R.string.resume_purchase_failed, Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                    }
                )
            }
        }
    }
    // Composed outside the CommonDialog content, so it appears over the migration dialog, which
    // stays composed until onConfirm calls onDismiss. Without a cancel button, confirming is its
    // only exit.
    if (showLaterMessage.value) {
        TextDialog(
            icon = FaSolidIcon.circleInfo,
            title = stringResource(R.string.tips),
            text = stringResource(R.string.later_message),
            confirmText = stringResource(R.string.i_got_it),
            showCancel = false,
            onConfirm = {
                showLaterMessage.value = false
                onDismiss()
            }
        )
    }
}

/*
 * Shows a feedback form screen with a one-line contact field, a multi-line problem description and
 * a switch that decides whether the log file is attached. The field values live in remembered
 * mutable states that the inputs write and the send button reads. On entry the contact field takes
 * focus and the soft keyboard opens, and the keyboard is hidden again when the screen leaves
 * composition. Pressing send appends sender and device lines through LogUtils, reads the installed
 * version name, then runs ApiUtils.sendFeedback in a coroutine, shows a result toast and calls
 * onDismiss.
 */
package com.norlalix.time.ui.pages.setting

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonIconButton
import com.norlalix.time.ui.components.CommonSwitch
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.CommonTextField
import com.norlalix.time.ui.components.CommonTopAppBar
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.borderSide
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.LogUtils
import com.norlalix.time.utils.request.ApiUtils
import com.norlalix.time.viewModels.StoreViewModel
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.launch

/**
 * onDismiss is called from two places: the close icon, and the end of a send. After a send it runs
 * whether the request succeeded or failed.
 */
@Composable
fun Feedback(storeViewModel: StoreViewModel, onDismiss: () -> Unit) {
    // This scope is cancelled when Feedback leaves composition, so closing the screen while a
    // request is pending also drops its toast and its onDismiss call.
    val scope = rememberCoroutineScope()
    // These states use remember rather than rememberSaveable, so typed text does not survive a
    // configuration change.
    val contactInfo = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    // Starts as true, so the log file is attached unless the user turns the switch off.
    val sendLog = remember { mutableStateOf(true) }
    val context: Context = LocalContext.current

    // 软件键盘控制器
    val keyboardController = LocalSoftwareKeyboardController.current

    // 焦点请求器
    val focusRequester = remember { FocusRequester() }

    // Wait a few frames before focusing the contact field and showing the keyboard
    LaunchedEffect(Unit) {
        // The contact field's focusRequester modifier is attached only once that field has been
        // composed, so focus is requested after several frames instead of straight away.
        awaitFrame()
        awaitFrame()
        awaitFrame()
        focusRequester.requestFocus()
        keyboardController?.show()
    }
    // Hiding here covers every way out of the screen, including the close icon, which does not
    // hide the keyboard itself.
    DisposableEffect(Unit) {
        onDispose {
            keyboardController?.hide()
        }
    }
    // imePadding keeps the form above the keyboard, which is opened as soon as the screen appears.
    Scaffold(
        Modifier.Companion
            .imePadding()
            .navigationBarsPadding()
            .statusBarsPadding(),
        topBar = {
            CommonTopAppBar(title = {
                CommonText(stringResource(id = R.string.feedback))
            }, navigationIcon = {
                CommonIconButton(
                    icon = FaSolidIcon.xmark,
                    onClick = {
                        onDismiss()
                    },
                    shape = RoundedCornerShape(8)
                )
            })
        },
        containerColor = CustomTheme.colors.background,
    ) { innerPadding ->
        Column(
            Modifier.Companion.padding(innerPadding).verticalScroll(
                rememberScrollState()
            ).padding(bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CommonText(
                stringResource(id = R.string.please_enter_feedback_details),
                Modifier.Companion.padding(10.dp),
                CustomTheme.colors.secondary,
                fontSize = 11.sp,
            )
            Column(
                Modifier.Companion.padding(horizontal = 20.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(CustomTheme.colors.primary),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    Modifier.Companion
                        .borderSide("bottom", 0.33f, CustomTheme.colors.line)
                        .height(50.dp)
                        .padding(horizontal = 10.dp),
                    verticalAlignment = Alignment.Companion.CenterVertically
                ) {
                    CommonText(
                        stringResource(id = R.string.contact_information) + ":",
                    )
                    // This is the field that receives focus on entry. weight(1f) gives it the
                    // width left over after the label.
                    CommonTextField(
                        value = contactInfo.value,
                        onValueChange = { contactInfo.value = it },
                        Modifier.Companion.weight(1f).height(24.dp).focusRequester(focusRequester).padding(horizontal = 10.dp),
                        placeholder = stringResource(id = R.string.please_enter_contact_information),
                        maxLines = 1
                    )
                }
                Row(
                    Modifier.Companion.height(200.dp)
                        .borderSide("bottom", 0.33f, CustomTheme.colors.line)
                        .padding(horizontal = 10.dp, vertical = 15.dp),
                    verticalAlignment = Alignment.Companion.Top
                ) {
                    CommonText(
                        stringResource(id = R.string.problem_description) + ":",
                        Modifier.Companion.padding(vertical = 5.dp),
                    )
                    // fillMaxSize fills the fixed 200dp row, so the description box has a fixed
                    // height rather than growing with its text.
                    CommonTextField(
                        value = description.value,
                        onValueChange = { description.value = it },
                        Modifier.Companion.weight(1f).fillMaxSize().padding(horizontal = 10.dp),
                        placeholder = stringResource(id = R.string.please_describe_your_problem_or_suggestion),
                        singleLine = false
                    )
                }
                Row(
                    Modifier.Companion.height(50.dp).padding(horizontal = 10.dp),
                    verticalAlignment = Alignment.Companion.CenterVertically
                ) {
                    CommonText(
                        stringResource(id = R.string.send_error_log_at_the_same_time) + ":",
                        Modifier.Companion.weight(1f)
                    )
                    // The switch only records the choice. sendLog is read when the request is
                    // built, not at this point.
                    CommonSwitch(sendLog.value, {
                        sendLog.value = it
                    })
                }

            }

            // The button is enabled only when the trimmed contact is non-empty, so a contact of "
            // " keeps it disabled. The description may be left empty.
            PrimaryButton(
                stringResource(id = R.string.send_feedback),
                Modifier.Companion.padding(20.dp).fillMaxWidth().height(50.dp),
                contactInfo.value.trim().isNotEmpty()
            )  {
                // The !! cannot fail here. If userInfo.value were null, the safe call would yield
                // null, isNullOrEmpty would be true, and this branch would be skipped.
                if (!storeViewModel.userInfo.value?.token.isNullOrEmpty()) {
                    LogUtils.appendLog("sender ${storeViewModel.userInfo.value!!.accountId}")
                }
                // These lines are appended on every press, even when the log switch is off.
                LogUtils.appendLog("android version ${Build.VERSION.SDK_INT} 1.7.2-222")
                // If the package lookup throws, the value stays "0". If the lookup succeeds but
                // versionName is null, it becomes an empty string.
                var versionName = "0"
                try {
                    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                    versionName = packageInfo.versionName ?: ""
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
                scope.launch {
                    // Both text fields are sent trimmed. The device string joins model and release
                    // with a space; for example, model "X" and release "14" give "X 14".
                    val result = ApiUtils.sendFeedback(
                        contactInfo.value.trim(),
                        description.value.trim(),
                        "${Build.MODEL} ${Build.VERSION.RELEASE}",
                        versionName,
                        if (sendLog.value) LogUtils.logFile else null
                    )
                    // The toast is chosen from the boolean result, either send_success or
                    // send_failed.
                    Toast.makeText(
                        context,
                        if (result) R.string.send_success else R.string.send_failed,
                        Toast.LENGTH_SHORT
                    ).show()
                    // The keyboard is hidden before onDismiss; the dispose hook also hides it once
                    // the screen is removed.
                    keyboardController?.hide()
                    onDismiss()
                }
            }
        }
    }
}

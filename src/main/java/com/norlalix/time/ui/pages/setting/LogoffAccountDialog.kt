/*
 * Shows a two-step dialog for logging off an account. The first press of the primary button only
 * swaps the explanatory text for a password field and focuses it. The second press checks the
 * password by logging in again with the user's identity. If that login succeeds, it sends a
 * feedback message that records the account and the device, then calls onSubmit. The showInput
 * flag is the one piece of state that links the text, the button's enabled rule, the click branch
 * and keyboard cleanup.
 */
package com.norlalix.time.ui.pages.setting

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.R
import com.norlalix.time.UserInfo
import com.norlalix.time.ui.components.CommonDialog
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.CommonTextField
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.SecondaryButton
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.request.ApiUtils
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.launch

@Composable
fun LogoffAccountDialog(userInfo: UserInfo, onSubmit: () -> Unit, onDismiss: () -> Unit) {
    // False means the explanation stage and true means the password stage; once set to true it is
    // never set back to false here.
    var showInput by remember { mutableStateOf(false) }
    var password by remember { mutableStateOf("") }
    val keyboard = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // onDispose reads the showInput state when the dialog leaves composition, so the keyboard is
    // hidden only if the password stage had been reached.
    DisposableEffect(Unit) {
        onDispose {
            if (showInput) keyboard?.hide()
        }
    }

    CommonDialog(
        icon = FaRegularIcon.circleInfo,
        title = stringResource(R.string.logoff_account),
        onDismiss = onDismiss
    ) {
        Column(modifier = Modifier.padding(10.dp)) {
            // The password field and the message replace each other in the same spot, so the
            // buttons below keep their position.
            if (showInput) {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp).height(60.dp)
                        .background(CustomTheme.colors.primary, RoundedCornerShape(12.dp)),
                    contentAlignment = Alignment.TopStart
                ) {
                    CommonTextField(
                        value = password,
                        onValueChange = { password = it },
                        modifier = Modifier.focusRequester(focusRequester).align(Alignment.Center),
                        placeholder = stringResource(R.string.logoff_placeholder),
                        maxLines = 1,
                        contentPadding = PaddingValues(horizontal = 10.dp)
                    )
                }
            } else {
                CommonText(
                    text = stringResource(R.string.logoff_message),
                    modifier = Modifier.padding(10.dp),
                    selectable = true,
                    lineHeight = 20.sp
                )
            }
            Row(modifier = Modifier.padding(top = 10.dp)) {
                SecondaryButton(
                    text = stringResource(R.string.cancel),
                    modifier = Modifier.weight(1f),
                    onClick = onDismiss
                )
                Spacer(modifier = Modifier.width(10.dp))
                PrimaryButton(
                    text = stringResource(R.string.logoff_account),
                    modifier = Modifier.weight(1f),
                    enabled = !showInput || password.isNotEmpty()
                ) {
                    if (showInput) {
                        coroutineScope.launch {
                            // Login acts as a password check: a null response or any nonzero code
                            // is treated as failure, and the dialog stays open for another try.
                            val loginResp = ApiUtils.login(userInfo.identity, password)
                            if (loginResp == null || loginResp.code != 0) {
                                val msg = loginResp?.msg
                                // A response with code 3 and msg "" falls back to the generic
                                // failed string, just as a null response does.
                                Toast.makeText(context, msg.takeIf { it?.isNotEmpty() == true } ?: context.getString(R.string.failed), Toast.LENGTH_SHORT).show()
                            } else {
                                // A missing package gives "0", while a null versionName gives "",
                                // so the two cases can be told apart in the feedback.
                                val appVersionName = try {
                                    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
                                } catch (e: PackageManager.NameNotFoundException) {
                                    e.printStackTrace()
                                    "0"
                                }
                                val identity = "系统发送 - 注销账号: ${userInfo.identity}"
                                // Device text is model plus release, for example a model name
                                // followed by "14".
                                val deviceInfo = "${Build.MODEL} ${Build.VERSION.RELEASE}"
                                // The feedback call returns whether sending worked, and the toast
                                // reports that result.
                                val isSend = ApiUtils.sendFeedback("Del_注销信息_时刻日记", identity, deviceInfo, appVersionName)
                                Toast.makeText(context, if (isSend) R.string.send_success else R.string.send_failed, Toast.LENGTH_SHORT).show()
                                // onSubmit runs whether or not the feedback was sent; only a
                                // failed login stops the flow.
                                onSubmit()
                            }
                        }
                    } else {
                        coroutineScope.launch {
                            showInput = true
                            // Wait three frames before focusing the text field
                            awaitFrame()
                            awaitFrame()
                            awaitFrame()
                            // The focusRequester is attached only after the field is composed,
                            // which happens on a frame after showInput flips, so focus and the
                            // keyboard are requested after those waits.
                            focusRequester.requestFocus()
                            keyboard?.show()
                        }
                    }
                }
            }
        }
    }
}

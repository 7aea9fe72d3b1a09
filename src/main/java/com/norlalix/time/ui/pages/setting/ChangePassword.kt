/*
 * Lets a signed-in user replace their password through a form of three masked fields: current, new
 * and repeated new. Each field's change handler stores its text only while it is at most 18
 * characters, then recomputes one shared flag, passwordAccess, which alone drives the submit
 * button's enabled state. Submitting launches a coroutine that sends all three values with the
 * user's identity to ApiUtils.resetPassword and reports the outcome in a Toast. A second shared
 * flag, isWaiting, ignores repeat taps until that coroutine finishes, and a successful reply hands
 * the identity and new password to onLogin.
 */
package com.norlalix.time.ui.pages.setting

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.R
import com.norlalix.time.UserInfo
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.CommonTextField
import com.norlalix.time.ui.components.CommonTopAppBar
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.modifier.borderSide
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.request.ApiUtils
import com.norlalix.time.utils.request.ChangePasswordBody
import kotlinx.coroutines.launch

/**
 * onLogin receives the identity and new password only after the server accepts the change;
 * onDismiss is wired to the close icon in the top bar and is never called on the submit path.
 */
@Composable
fun ChangePassword(
    userInfo: UserInfo,
    onLogin: (identity:String, password:String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Captured during composition because the Toast and getString calls run later inside the
    // coroutine, where LocalContext cannot be read.
    val context = LocalContext.current
    // The scope is bound to this composable, so a request still running when the screen leaves
    // composition is cancelled along with it.
    val scope = rememberCoroutineScope()
    // All three values start empty, so passwordAccess starts false and the button starts disabled.
    var originPassword by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var repeatPassword by remember { mutableStateOf("") }

    // Recomputed on every keystroke in any of the three fields and not derived anywhere else; the
    // submit button's enabled state reads only this flag.
    var passwordAccess by remember { mutableStateOf(false) }
    // Set true before the request and back to false after the Toast, so taps during a slow request
    // do nothing.
    var isWaiting by remember { mutableStateOf(false) }

    // Status bar, keyboard and navigation bar insets pad the whole scaffold, so the scrolling
    // form, submit button included, stays above the soft keyboard while typing.
    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .imePadding()
            .navigationBarsPadding(),
        topBar = {
            CommonTopAppBar(
                title = {},
                navigationIcon = {
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clickable(onClick = {
                                onDismiss()
                            }),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Centred in a 40dp clickable box, which gives a larger tap target than
                        // the 14sp glyph alone.
                        FaIcon(
                            faIcon = FaRegularIcon.xmark,
                            modifier = Modifier.align(Alignment.Center),
                            fontSize = 14.sp,
                            color = CustomTheme.colors.cursor
                        )
                    }
                },
            )
        },
        containerColor = CustomTheme.colors.background
    ) { pv ->
        Column(
            modifier = Modifier
                .padding(pv)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(top = 20.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Groups the three rows in one rounded card; every row but the last draws a bottom
            // hairline, so the card's own border closes the final row.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .background(CustomTheme.colors.primary, shape = RoundedCornerShape(12.dp))
                    .border(
                        0.33.dp,
                        CustomTheme.colors.line,
                        shape = RoundedCornerShape(12.dp)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                Row(
                    modifier = Modifier
                        .height(50.dp)
                        .borderSide(
                            side = "bottom",
                            width = 0.33f,
                            color = CustomTheme.colors.line
                        )
                        .padding(start = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CommonText(
                        text = stringResource(id = R.string.original_password) + ":",
                        modifier = Modifier.padding(end = 4.dp)
                    )

                    // Current password field; its check also requires the new password to be 6 to
                    // 18 characters, to differ from this value and to equal the repeat.
                    CommonTextField(
                        value = originPassword,
                        onValueChange = {
                            if (it.length <= 18) {
                                // Only text of 18 characters or fewer is stored, so the field
                                // never shows more than 18.
                                originPassword = it
                                // originPassword already holds the typed text here. Example:
                                // current "oldpw1", new "newpw22", repeat "newpw22" gives 6 >= 6,
                                // different, 7 within range and equal, so the button enables;
                                // typing "newpw22" as current turns it off.
                                passwordAccess = it.length >= 6 && originPassword != password &&
                                        password.length >= 6 && password.length <= 18 &&
                                        password == repeatPassword
                            } else {
                                // A 19th character is dropped and the field keeps its previous
                                // text, yet the button turns off until the next accepted edit in
                                // any field recomputes the flag.
                                passwordAccess = false
                            }
                        },
                        modifier = Modifier
                            .weight(1f),
                        textStyle = TextStyle(textAlign = TextAlign.End),
                        visualTransformation = PasswordVisualTransformation(),
                        contentPadding = PaddingValues(
                            start = 0.dp,
                            top = 0.dp,
                            end = 10.dp,
                            bottom = 0.dp,
                        ),
                    )
                }

                Row(
                    modifier = Modifier
                        .height(50.dp)
                        .borderSide(
                            side = "bottom",
                            width = 0.33f,
                            color = CustomTheme.colors.line
                        )
                        .padding(start = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CommonText(
                        text = stringResource(id = R.string.enter_password) + ":",
                        modifier = Modifier.padding(end = 4.dp)
                    )

                    CommonTextField(
                        value = password,
                        onValueChange = {
                            if (it.length <= 18) {
                                // Same 18-character cap as the current password field.
                                password = it
                                // password already holds the typed text, so this checks that it
                                // has at least 6 characters, differs from the current password and
                                // matches the repeat. Example: current "oldpw1", repeat "abcdef",
                                // typing new "abcdef" gives 6, different and equal, so the button
                                // enables.
                                passwordAccess = it.length >= 6 && originPassword != password &&
                                        password == repeatPassword
                            } else {
                                // Same as the other fields: the extra character is dropped and
                                // submit turns off.
                                passwordAccess = false
                            }
                        },
                        modifier = Modifier
                            .weight(1f),
                        textStyle = TextStyle(textAlign = TextAlign.End),
                        visualTransformation = PasswordVisualTransformation(),
                        contentPadding = PaddingValues(
                            start = 0.dp,
                            top = 0.dp,
                            end = 10.dp,
                            bottom = 0.dp,
                        ),
                    )
                }

                Row(
                    modifier = Modifier
                        .height(50.dp)
                        .padding(start = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CommonText(
                        text = stringResource(id = R.string.confirm_password) + ":",
                        modifier = Modifier.padding(end = 4.dp)
                    )

                    CommonTextField(
                        value = repeatPassword,
                        onValueChange = {
                            if (it.length <= 18) {
                                // Same 18-character cap as the other two fields.
                                repeatPassword = it
                                // The length test is on the repeat text itself, compared directly
                                // with password. Example: new "abcdef", repeat "abcde" has length
                                // 5 and stays disabled; adding "f" makes 6 and equal, so it
                                // enables.
                                passwordAccess = it.length >= 6 && originPassword != password &&
                                        password == it
                            } else {
                                passwordAccess = false
                            }
                        },
                        modifier = Modifier
                            .weight(1f),
                        textStyle = TextStyle(textAlign = TextAlign.End),
                        visualTransformation = PasswordVisualTransformation(),
                        contentPadding = PaddingValues(
                            start = 0.dp,
                            top = 0.dp,
                            end = 10.dp,
                            bottom = 0.dp,
                        ),
                    )
                }
            }

            Row(
                modifier = Modifier.padding(20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The isWaiting test inside onClick handles taps while a request is running,
                // because the button itself stays enabled during that time.
                PrimaryButton(
                    text = stringResource(id = R.string.submit),
                    modifier = Modifier.weight(1f),
                    enabled = passwordAccess,
                    onClick = {
                        if (!isWaiting) {
                            // Set before the coroutine starts, so a second tap that arrives before
                            // the request returns sees it and is ignored.
                            isWaiting = true
                            scope.launch {
                                // The user's identity is sent as the mail address, and both new
                                // values go to the server alongside the old one.
                                val resetResult = ApiUtils.resetPassword(body = ChangePasswordBody(mailAddress = userInfo.identity, newPwd = password, newPwdRe = repeatPassword, oldPwd = originPassword))

                                // The failure text is the default, covering a null result as well
                                // as any non-zero code.
                                var msg = context.getString(R.string.reset_password_failed)
                                // Only a non-null result with code 0 counts as success.
                                if (resetResult != null && resetResult.code == 0) {
                                    // Runs inside the coroutine before the Toast, passing the
                                    // identity with the new password rather than the old one.
                                    onLogin(userInfo.identity, password)
                                    msg = context.getString(R.string.reset_password_success)
                                } else {
                                    // The server's message replaces the default only when it is
                                    // non-null and non-empty; a null result or an empty msg keeps
                                    // the generic failure text.
                                    if (resetResult?.msg?.isNotEmpty() == true)
                                        msg = resetResult.msg
                                }

                                // Shown for both outcomes with the text chosen above.
                                Toast.makeText(
                                    context, msg, Toast.LENGTH_SHORT
                                ).show()
                                // Cleared after the Toast on both success and failure, so the
                                // button responds to taps again.
                                isWaiting = false
                            }
                        }
                    }
                )
            }
        }
    }
}

/*
 * Shows a dialog for setting or changing a four-character lock password. When originPassword is
 * non-empty, an extra field asks for it first; the new password and its repeat live in local
 * state, each capped at four characters by its change handler. On open, focus goes to the topmost
 * field and the soft keyboard is shown. Each button hides the keyboard before calling back, and
 * leaving composition hides it too. Submit is enabled only when the checks on the primary button
 * pass, and it passes the new password to onSubmit.
 */
package com.norlalix.time.ui.pages.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonDialog
import com.norlalix.time.ui.components.CommonTextField
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.SecondaryButton
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.theme.CustomTheme
import kotlinx.coroutines.android.awaitFrame

@Composable
fun EditPasswordLockDialog(
    originPassword: String,
    onSubmit: (String) -> Unit,
    onCancel: () -> Unit,
) {
    // The original-password entry is kept as a TextFieldValue (text plus selection) read through
    // .value, while the other two are plain strings behind delegates; all three survive
    // recomposition but reset when the dialog leaves composition.
    val originFieldValue = remember { mutableStateOf(TextFieldValue()) }
    var password by remember { mutableStateOf("") }
    var repeatPassword by remember { mutableStateOf("") }
    val keyboard = LocalSoftwareKeyboardController.current
    // One requester is shared between two possible fields, and the modifiers below attach it to
    // exactly one: the original-password field when it is shown, otherwise the new-password field.
    val focusRequester = remember { FocusRequester() }

    // Wait a few frames so the field is attached before requesting focus
    LaunchedEffect(Unit) {
        awaitFrame()
        awaitFrame()
        awaitFrame()
        focusRequester.requestFocus()
        // When no keyboard controller is available, keyboard is null and only the focus request
        // takes effect.
        keyboard?.show()
    }

    // Dismissing through onDismiss does not hide the keyboard itself, so this covers that path as
    // well as any other removal of the dialog.
    DisposableEffect(Unit) {
        onDispose {
            keyboard?.hide()
        }
    }

    CommonDialog(
        title = stringResource(id = R.string.change_password),
        icon = FaRegularIcon.penToSquare,
        onDismiss = onCancel
    ) {
        Column(
            modifier = Modifier.padding(start = 10.dp, end = 10.dp, top = 10.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .background(
                        color = CustomTheme.colors.primary,
                        shape = RoundedCornerShape(12.dp)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // An empty originPassword drops this row and its divider; the submit check then
                // ignores originFieldValue entirely.
                if (originPassword.isNotEmpty()) {
                    Row(
                        modifier = Modifier.height(50.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The change handler drops any edit whose text exceeds four characters
                        // instead of truncating it, so pasting "12345" into an empty field leaves
                        // it empty.
                        CommonTextField(
                            modifier = Modifier
                                .focusRequester(focusRequester)
                                .fillMaxWidth(), value = originFieldValue.value,
                            contentPadding = PaddingValues(10.dp),
                            visualTransformation = PasswordVisualTransformation(),
                            placeholder = stringResource(R.string.original_password),
                            onValueChange = {
                            if (it.text.length <= 4) {
                                originFieldValue.value = it
                            }
                        })
                    }
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(0.33.dp)
                            .background(color = CustomTheme.colors.line, shape = RectangleShape)
                    )
                }
                Row(
                    modifier = Modifier.height(50.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The requester is attached here only when the original-password field is
                    // absent, so the same requester is never bound to two fields at once.
                    CommonTextField(
                        password,
                        {
                            // Same four-character limit as the original field: an over-long edit
                            // is rejected whole and the previous value stays.
                            if (it.length <= 4) {
                                password = it
                            }
                        },
                        modifier = (if (originPassword.isNotEmpty())
                            Modifier
                        else
                            Modifier.focusRequester(focusRequester)).fillMaxWidth(),
                        contentPadding = PaddingValues(10.dp),
                        visualTransformation = PasswordVisualTransformation(),
                        placeholder = stringResource(R.string.password)
                    )
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(0.33.dp)
                        .background(color = CustomTheme.colors.line, shape = RectangleShape)
                )
                Row(
                    modifier = Modifier.height(50.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This field never takes initial focus and follows the same rejection rule for
                    // edits over four characters.
                    CommonTextField(
                        repeatPassword,
                        {
                            if (it.length <= 4) {
                                repeatPassword = it
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(10.dp),
                        visualTransformation = PasswordVisualTransformation(),
                        placeholder = stringResource(R.string.duplicate_password)
                    )
                }
            }
            Row(
                modifier = Modifier.padding(top = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The two buttons split the row evenly through equal weights, with a fixed 10 dp
                // gap between them.
                SecondaryButton(
                    stringResource(R.string.cancel),
                    {
                        keyboard?.hide()
                        onCancel()
                    },
                    modifier = Modifier.weight(1f)
                )
                Spacer(modifier = Modifier.width(10.dp))
                // With an original password, the typed original must equal it and differ from the
                // new password; in every case the new password and its repeat must both be four
                // long and equal. Example: origin "1234", typed "1234", new "5678", repeat "5678"
                // enables the button; a new password of "1234" disables it.
                PrimaryButton(
                    text = stringResource(R.string.submit),
                    modifier = Modifier.weight(1f),
                    enabled = (originPassword.isEmpty() || (originPassword.isNotEmpty() && originFieldValue.value.text.length == 4 && originFieldValue.value.text == originPassword && originFieldValue.value.text != password)) && password.length == 4 && repeatPassword.length == 4 && password == repeatPassword
                ) {
                    // The keyboard is hidden before onSubmit runs, so it is already closing
                    // whatever the caller does next.
                    keyboard?.hide()
                    onSubmit(password)
                }
            }
        }
    }
}

/*
 * Renders the second step of a password reset as a screen with two masked password fields, a
 * verification code field, and cancel and reset buttons. Three remembered strings hold the input.
 * The flag passwordAccess is not derived on each recomposition; it is recomputed inside each
 * password field's change handler, so it reflects the last edit that handler saw. The reset button
 * is enabled only while that flag is true and the code is non-empty, and pressing it passes the
 * code and both passwords to onReset. Both the close icon and the cancel button call onDismiss.
 */
package com.norlalix.time.ui.pages.setting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.CommonTextField
import com.norlalix.time.ui.components.CommonTopAppBar
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.SecondaryButton
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.components.modifier.borderSide
import com.norlalix.time.ui.theme.CustomTheme

/**
 * onReset receives the code, then the first password, then the repeated one. This composable never
 * closes itself after a reset, so the caller decides what follows.
 */
@Composable
fun ForgetPasswordStep2(
    onReset: (code: String, newPwd: String, newPwdConfirm: String) -> Unit,
    onDismiss: () -> Unit
) {
    // remember keeps these values across recompositions but not across a configuration change such
    // as rotation, because rememberSaveable is not used.
    var password by remember { mutableStateOf("") }
    var repeatPassword by remember { mutableStateOf("") }

    // The code has no length limit or character filter, so any text typed is stored as is and only
    // its emptiness is checked.
    var code by remember { mutableStateOf("") }
    // Both password fields are filled in, within 6..18 characters and equal
    var passwordAccess by remember { mutableStateOf(false) }

    // The status bar, navigation bar and IME insets are padded here so the fields and buttons stay
    // clear of system bars and the on-screen keyboard.
    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding(),
        topBar = {
            CommonTopAppBar(
                title = {
                    CommonText(stringResource(R.string.reset_password))
                },
                navigationIcon = {
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clickable { onDismiss() }
                    ) {
                        // The 40dp Box around this small icon supplies the tap target, and the
                        // icon is centred inside it.
                        FaIcon(
                            FaRegularIcon.xmark,
                            modifier = Modifier.align(Alignment.Center),
                            fontSize = 14.sp,
                            color = CustomTheme.colors.cursor
                        )
                    }
                }
            )
        },
        containerColor = CustomTheme.colors.background,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(top = 0.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Padding comes before background and border, so the rounded card is drawn inset 20dp
            // from each screen edge rather than edge to edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .background(CustomTheme.colors.primary, RoundedCornerShape(12.dp))
                    .border(0.33.dp, CustomTheme.colors.line, RoundedCornerShape(12.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each row draws a bottom separator except the last (code) row, where the card's
                // own border closes the group.
                Row(
                    modifier = Modifier
                        .height(50.dp)
                        .borderSide("bottom", 0.33f, CustomTheme.colors.line)
                        .padding(start = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CommonText(
                        stringResource(R.string.set_password) + ":",
                        modifier = Modifier.padding(end = 4.dp)
                    )
                    // An edit longer than 18 characters is rejected: the field keeps its previous
                    // text but passwordAccess is forced false. For example, pasting 19 characters
                    // over a valid matching pair leaves the text unchanged yet disables the reset
                    // button until the next accepted edit.
                    CommonTextField(
                        password,
                        onValueChange = {
                            if (it.length <= 18) {
                                password = it
                                // The check runs against the new text and the repeat field's
                                // current value. For example, "abc123" against a repeat of
                                // "abc123" gives lengths 6 and 6 and equal text, so the result is
                                // true. Deleting one character to get "abc12" gives length 5, so
                                // the result is false.
                                passwordAccess = (it.length >= 6 && repeatPassword.length in 6..18 && repeatPassword == it)
                            } else {
                                passwordAccess = false
                            }
                        },
                        modifier = Modifier.weight(1f),
                        textStyle = TextStyle(color = CustomTheme.colors.cursor, fontSize = 14.sp, textAlign = TextAlign.End),
                        visualTransformation = PasswordVisualTransformation(),
                        maxLines = 1,
                        contentPadding = PaddingValues(horizontal = 10.dp),
                    )
                }
                Row(
                    modifier = Modifier
                        .height(50.dp)
                        .borderSide("bottom", 0.33f, CustomTheme.colors.line)
                        .padding(start = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label and field share the 50dp row, and weight(1f) on the field makes it
                    // take all space left after the label.
                    CommonText(
                        stringResource(R.string.duplicate_password) + ":",
                        modifier = Modifier.padding(end = 4.dp)
                    )
                    CommonTextField(
                        repeatPassword,
                        onValueChange = {
                            if (it.length <= 18) {
                                repeatPassword = it
                                // This mirrors the first handler with the roles swapped. Whichever
                                // field was edited last sets the flag, and that comparison uses
                                // the other field's latest stored value.
                                passwordAccess = (it.length >= 6 && password.length in 6..18 && password == it)
                            } else {
                                passwordAccess = false
                            }
                        },
                        modifier = Modifier.weight(1f),
                        textStyle = TextStyle(color = CustomTheme.colors.cursor, fontSize = 14.sp, textAlign = TextAlign.End),
                        visualTransformation = PasswordVisualTransformation(),
                        maxLines = 1,
                        contentPadding = PaddingValues(horizontal = 10.dp),
                    )
                }
                Row(
                    modifier = Modifier
                        .height(50.dp)
                        .padding(start = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CommonText(
                        stringResource(R.string.verification_code) + ":",
                        modifier = Modifier.padding(end = 4.dp)
                    )
                    // No PasswordVisualTransformation is applied, so the code stays readable while
                    // typing.
                    CommonTextField(
                        code,
                        onValueChange = { code = it },
                        modifier = Modifier.weight(1f),
                        textStyle = TextStyle(color = CustomTheme.colors.cursor, fontSize = 14.sp, textAlign = TextAlign.End),
                        maxLines = 1,
                        contentPadding = PaddingValues(horizontal = 10.dp),
                    )
                }
            }
            // weight(1f) on both buttons splits the row width equally around the fixed 10dp
            // spacer.
            Row(
                modifier = Modifier
                    .padding(20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                SecondaryButton(
                    text = stringResource(R.string.cancel),
                    onClick = onDismiss,
                    modifier = Modifier.weight(1f)
                )
                Spacer(modifier = Modifier.width(10.dp))
                // The lambda reads code, password and repeatPassword when clicked, so it sends the
                // values current at that moment. The button becomes clickable only when
                // passwordAccess is true and code is non-empty.
                PrimaryButton(
                    text = stringResource(R.string.reset_password),
                    onClick = { onReset(code, password, repeatPassword) },
                    modifier = Modifier.weight(1f),
                    enabled = passwordAccess && code.isNotEmpty()
                )
            }
        }
    }
}

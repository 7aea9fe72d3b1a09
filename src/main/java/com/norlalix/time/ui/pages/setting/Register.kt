/*
 * Renders a registration form with an email field, two masked password fields, an agreement
 * checkbox with links to the privacy and terms pages, and a register button. Each text field
 * passes its new text to a private handler that writes the remembered state and recomputes a
 * validity flag. On each recomposition the button's enabled state is read from emailValid,
 * passwordMatch and agree. The screen leaves itself only through the two caller-supplied
 * callbacks, and it sends no request itself. All form state lives in remember blocks, so it
 * survives recomposition but is lost when the composable leaves the composition.
 */
package com.norlalix.time.ui.pages.setting

import android.util.Patterns
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonCheckbox
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.CommonTextField
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.modifier.borderSide
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme

/**
 * onRegister receives both password strings as typed, including confirmPassword. The button only
 * fires once the two are equal, so the values passed are always identical.
 */
@Composable
fun Register(
    onWebViewLoadUrl: (url: String) -> Unit,
    onRegister: (email: String, password: String, confirmPassword: String) -> Unit
) {
    // Form state is held here and changed only by the private handlers below. emailValid and
    // passwordMatch start false, so the button starts disabled.
    val email = remember { mutableStateOf("") }
    val emailValid = remember { mutableStateOf(false) }
    val password = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    val passwordMatch = remember { mutableStateOf(false) }
    val agree = remember { mutableStateOf(false) }
    val focusEmailFocusRequester = remember { FocusRequester() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // This card holds the three input rows. It draws a rounded background and a thin outline
        // that share the same 12dp corner shape.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .background(CustomTheme.colors.primary, RoundedCornerShape(12.dp))
                .border(0.33.dp, CustomTheme.colors.line, RoundedCornerShape(12.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Each input row is 50dp tall with a thin bottom divider drawn by borderSide.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .borderSide("bottom", 0.33f, CustomTheme.colors.line),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The field is controlled: it shows email.value, so typed text appears only after
                // onEmailChanged writes it back.
                CommonTextField(
                    email.value,
                    {
                        onEmailChanged(email, emailValid, it)
                    },
                    Modifier
                        .focusRequester(focusEmailFocusRequester)
                        .weight(1f),
                    placeholder = stringResource(R.string.please_enter_your_email_account),
                    contentPadding = PaddingValues(horizontal = 10.dp)
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .borderSide("bottom", 0.33f, CustomTheme.colors.line),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Editing the password also re-checks it against the current confirmation.
                // Changing either field can therefore enable or disable the button.
                CommonTextField(
                    password.value,
                    { onPasswordChanged(password, confirmPassword, passwordMatch, it) },
                    Modifier.weight(1f),
                    placeholder = stringResource(R.string.please_enter_password),
                    contentPadding = PaddingValues(horizontal = 10.dp),
                    visualTransformation = PasswordVisualTransformation(),
                )
            }

            // This last row of the card has no bottom divider, unlike the two rows above it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onConfirmPasswordChanged takes its arguments in the opposite order to
                // onPasswordChanged: the field being edited comes first.
                CommonTextField(
                    confirmPassword.value,
                    { onConfirmPasswordChanged(confirmPassword, password, passwordMatch, it) },
                    Modifier.weight(1f),
                    placeholder = stringResource(R.string.please_enter_password),
                    contentPadding = PaddingValues(horizontal = 10.dp),
                    visualTransformation = PasswordVisualTransformation(),
                )
            }

        }

        // The agreement line is built from separate text pieces so that only the privacy and terms
        // words are tappable. The surrounding brackets are plain literal text.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CommonCheckbox(agree.value, { onAgreeChanged(agree, it) })
            CommonText(stringResource(R.string.i_have_read) + "《", fontSize = 13.sp)
            CommonText(
                stringResource(R.string.privacy),
                modifier = Modifier.noRippleClickable {
                    // Tapping passes a fixed asset-page address to onWebViewLoadUrl; no navigation
                    // happens in this composable.
                    openPrivacyPage(onWebViewLoadUrl)
                },
                color = CustomTheme.colors.third,
                fontSize = 13.sp,
                textDecoration = TextDecoration.Underline,
            )
            CommonText("》及《", fontSize = 13.sp)
            CommonText(
                stringResource(R.string.terms),
                modifier = Modifier.noRippleClickable {
                    openTermsPage(onWebViewLoadUrl)
                },
                color = CustomTheme.colors.third,
                fontSize = 13.sp,
                textDecoration = TextDecoration.Underline,
            )
            CommonText(
                "》",
                modifier = Modifier.padding(end = 20.dp),
                fontSize = 13.sp
            )
        }

        // Enabled only when all three flags are true, for example a valid email, passwords
        // "abc123"/"abc123" and the box ticked. Unticking the box disables the button again
        // without clearing any text.
        PrimaryButton(
            stringResource(R.string.register),
            enabled = emailValid.value && passwordMatch.value && agree.value,
            onClick = {
                onRegister(email.value, password.value, confirmPassword.value)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
        )

    }
}

private fun onEmailChanged(
    email: MutableState<String>,
    emailValid: MutableState<Boolean>,
    value: String
) {
    email.value = value
    // The isNotEmpty check skips the regex for an empty string. Validity is recomputed from
    // scratch on every edit, so deleting one character of a valid address can disable the button.
    emailValid.value = value.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(value).matches()
}

private fun onAgreeChanged(
    agree: MutableState<Boolean>,
    value: Boolean
) {
    // Only stores the value; the button's enabled expression reads it directly.
    agree.value = value
}


private fun onPasswordChanged(
    password: MutableState<String>,
    confirmPassword: MutableState<String>,
    passwordMatch: MutableState<Boolean>,
    value: String
) {
    val length = value.length
    // Input longer than 18 characters is rejected and clears the match flag
    if (length > 18) {
        passwordMatch.value = false
        return
    }

    // The over-long branch returns before this write. The controlled field therefore keeps showing
    // the previous text, and a 19th character never appears.
    password.value = value

    // A match needs both strings to be 6 to 18 characters long and equal. For example, "abc12"
    // (length 5) typed in both fields stays false, while "abc123" matches. The 18-character cap on
    // the password itself already comes from the early return.
    passwordMatch.value = password.value.length >= 6
            && confirmPassword.value.length >= 6
            && confirmPassword.value.length <= 18
            && confirmPassword.value == value

}

private fun onConfirmPasswordChanged(
    confirmPassword: MutableState<String>,
    password: MutableState<String>,
    passwordMatch: MutableState<Boolean>,
    value: String
) {
    val length = value.length
    // Input longer than 18 characters is rejected and clears the match flag
    if (length > 18) {
        passwordMatch.value = false
        return
    }

    // This mirrors onPasswordChanged with the roles swapped, so the same rule holds whichever
    // field is edited last.
    confirmPassword.value = value

    // Here the length bounds are checked on password.value, the other field. The confirmation's
    // own 18-character cap comes from the early return above.
    passwordMatch.value = confirmPassword.value.length >= 6
            && password.value.length >= 6
            && password.value.length <= 18
            && password.value == value
}


/**
 * Both page helpers only forward a constant address; how it is loaded is left to the caller's
 * callback.
 */
private fun openPrivacyPage(onWebViewLoadUrl: (url: String) -> Unit) {
    onWebViewLoadUrl("https://appassets.androidplatform.net/assets/privacy.html")
}

private fun openTermsPage(onWebViewLoadUrl: (url: String) -> Unit) {
    onWebViewLoadUrl("https://appassets.androidplatform.net/assets/terms.html")
}

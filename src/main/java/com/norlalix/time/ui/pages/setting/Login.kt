/*
 * Renders a login form with an email field, a password field, a login button and a forgot-password
 * link, all in one composable. Each keystroke updates remembered state for the field text and a
 * validity flag for that field. The button is enabled only while both flags are true. Pressing it
 * passes the current email and password strings to the caller's onLogin, and tapping the link
 * calls onForget. No request is made here, and what happens after either callback is up to the
 * caller.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.CommonTextField
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.modifier.borderSide
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme

/**
 * Remembered state survives recomposition but not leaving the composition, so the form starts
 * empty each time Login is shown again.
 */
@Composable
fun Login(onForget:()->Unit, onLogin: (String, String) -> Unit){
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val isEmailNextEnable = remember { mutableStateOf(false) }
    val isPasswordNextEnable = remember { mutableStateOf(false) }

    val emailFr = remember {
        FocusRequester()
    }


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Card holding both fields, with a theme primary background and a 0.33 dp line-coloured
        // border that share one 12 dp rounded shape so the fill and the outline line up.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .background(CustomTheme.colors.primary, RoundedCornerShape(12.dp))
                .border(0.33.dp, CustomTheme.colors.line, RoundedCornerShape(12.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .borderSide(
                        "bottom", 0.33f, CustomTheme.colors.line
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CommonTextField(
                    value = email.value,
                    onValueChange = {
                        email.value = it
                        isEmailNextEnable.value = it.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(it).matches()
                    },
                    modifier = Modifier
                        .focusRequester(emailFr)
                        .weight(1f),
                    placeholder = stringResource(R.string.please_enter_your_email_account),
                    contentPadding = PaddingValues(horizontal = 10.dp)
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CommonTextField(
                    value = password.value,
                    onValueChange = {
                        // Input longer than 18 characters is rejected and disables login
                        if (it.length <= 18) {
                            password.value = it
                            // Text that is kept enables login from 6 characters up, so together
                            // with the 18 limit the accepted range is 6 to 18 inclusive: 5
                            // characters leave the button off and 6 turn it on.
                            isPasswordNextEnable.value = it.length >= 6
                        } else {
                            // The stored password is not changed on this branch, so the field
                            // keeps showing its previous text while the flag is false.
                            isPasswordNextEnable.value = false
                        }
                    },
                    modifier = Modifier
                        .weight(1f),
                    placeholder = stringResource(R.string.please_enter_password),
                    visualTransformation = PasswordVisualTransformation(),
                    contentPadding = PaddingValues(horizontal = 10.dp),
                )
            }
        }

        // onLogin receives the raw current text of both fields, untrimmed.
        PrimaryButton(
            text = stringResource(R.string.login),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 20.dp),
            enabled = isEmailNextEnable.value && isPasswordNextEnable.value
        ){ onLogin.invoke(email.value, password.value) }
        // The label is the localized string followed by " ?", and tapping it calls onForget
        // through a click handler that shows no ripple.
        CommonText(
            "${stringResource(R.string.forget_password)} ?",
            Modifier.align(Alignment.CenterHorizontally).noRippleClickable{ onForget.invoke() },
            CustomTheme.colors.secondary,
            11.sp,
        )
    }
}

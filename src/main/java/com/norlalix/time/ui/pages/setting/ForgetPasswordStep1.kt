/*
 * Collects an email address as the first step of password recovery and hands it to the caller
 * through onNext, with onDismiss closing the screen. The typed text and a validity flag live in
 * local Compose state and are updated together on every edit. That flag alone enables the send
 * button, so data moves one way: typing, then the state pair, then the button, then onNext with
 * the current text. The top-bar close icon and the cancel button both call the same onDismiss.
 */
package com.norlalix.time.ui.pages.setting

import android.util.Patterns
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.CommonTextField
import com.norlalix.time.ui.components.CommonTopAppBar
import com.norlalix.time.ui.components.SecondaryButton
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.components.modifier.borderSide
import com.norlalix.time.ui.theme.CustomTheme

/**
 * Renders the form and reports out only through the two callbacks: onNext with the entered
 * address, or onDismiss with nothing.
 */
@Composable
fun ForgetPasswordStep1(
    onNext: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // remember keeps the text across recompositions but not across a configuration change, which
    // resets it to empty.
    var mail by remember { mutableStateOf("") }
    // Starts false, so the send button is disabled until an edit produces a matching address. It
    // is only recomputed in onValueChange, so it stays in step with mail only because both are
    // assigned together there.
    var mailAccess by remember { mutableStateOf(false) }

    // The status-bar, navigation-bar and IME paddings keep the form clear of system bars and the
    // soft keyboard. The scroll on the inner Column keeps the buttons reachable when the keyboard
    // shrinks the space.
    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding(),
        topBar = {
            CommonTopAppBar(
                title = {
                    CommonText(text = stringResource(R.string.forget_password))
                },
                navigationIcon = {
                    Box(
                        modifier = Modifier.size(40.dp).clickable {
                            // Same exit as the cancel button below; the caller decides what
                            // dismissal means.
                            onDismiss()
                        }
                    ) {
                        // Centred inside the 40dp clickable box, so the touch target is larger
                        // than the 14sp glyph.
                        FaIcon(
                            modifier = Modifier.align(Alignment.Center),
                            faIcon = FaRegularIcon.xmark,
                            color = CustomTheme.colors.cursor,
                            fontSize = 14.sp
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
                .padding(bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Horizontal padding comes before background and border in the chain, so the rounded
            // card is drawn inset 20dp from the screen edges rather than edge to edge.
            Column(

                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .background(
                        color = CustomTheme.colors.primary,
                        shape = RoundedCornerShape(12.dp)
                    )
                    .border(
                        width = 0.33.dp,
                        color = CustomTheme.colors.line,
                        shape = RoundedCornerShape(12.dp)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Fixed 50dp height with a thin bottom rule drawn by borderSide; start padding
                // applies only to the row's content.
                Row(
                    modifier = Modifier
                        .height(50.dp)
                        .borderSide(
                            "bottom",
                            0.33f,
                            CustomTheme.colors.line
                        )
                        .padding(start = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Label text is the localized "email" string with a colon appended in code.
                    CommonText(
                        text = stringResource(R.string.email) + ":",
                        modifier = Modifier
                            .padding(end = 4.dp)
                    )
                    CommonTextField(
                        value = mail,
                        onValueChange = {
                            mail = it
                            // Enable sending only for a well-formed address
                            mailAccess =
                                it.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(it)
                                    .matches()
                        },
                        modifier = Modifier.weight(1f),
                        textStyle = TextStyle(
                            color = CustomTheme.colors.cursor,
                            fontSize = 14.sp,
                            textAlign = TextAlign.End,
                        ),
                        maxLines = 1,
                        contentPadding = PaddingValues(horizontal = 10.dp),
                    )
                }

            }

            // Holds the cancel and send actions side by side below the card.
            Row(
                modifier = Modifier.padding(20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                SecondaryButton(
                    text = stringResource(R.string.cancel),
                    onClick = {
                        onDismiss()
                    },
                    modifier = Modifier.weight(1f)
                )
                // Separates the two equally weighted buttons, so each gets half of the remaining
                // row width.
                Spacer(modifier = Modifier.size(10.dp))
                // Sends the text exactly as typed, without trimming. Because it is gated by
                // mailAccess, onNext only fires for a non-empty string that matched the platform
                // email pattern.
                PrimaryButton(
                    text = stringResource(R.string.send_verification_code),
                    modifier = Modifier.weight(1f),
                    enabled = mailAccess,
                    onClick = {
                        onNext(mail)
                    }
                )
            }
        }
    }
}

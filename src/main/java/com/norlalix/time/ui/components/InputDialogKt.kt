/*
 * Shows a single-line text input dialog that hands back trimmed text on submit. On first
 * composition it fills the field with the default value, waits a few frames, focuses the field and
 * opens the soft keyboard. The keyboard is hidden again when the dialog leaves composition. An
 * optional length cap rejects edits that would exceed it, and the submit button is gated on
 * non-blank text unless empty input is allowed.
 */
package com.norlalix.time.ui.components

import androidx.compose.foundation.background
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
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.norlalix.time.R
import com.norlalix.time.ui.components.fontawesome.FaIconType
import com.norlalix.time.ui.theme.CustomTheme
import kotlinx.coroutines.android.awaitFrame

@Composable
fun InputDialog(
    icon: FaIconType,
    title: String = "",
    placeholder: String = "",
    defaultValue: String = "",
    selectAll: Boolean = false,
    emptyEnable: Boolean = false,
    maxLength: Int = -1,
    onDismiss: () -> Unit,
    onConfirm: (text: String) -> Unit,
) {
    // The field starts empty and receives defaultValue only once, in the effect below. Because
    // that effect is keyed on Unit, later changes to defaultValue are not applied.
    var input by remember { mutableStateOf(TextFieldValue("")) }
    val keyboard = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }

    LaunchedEffect(Unit) {
        // Sets the caret or selection along with the text. With defaultValue "abc", selectAll true
        // selects 0..3, and false puts the caret at 3 after the last character.
        input = TextFieldValue(
            text = defaultValue,
            selection = TextRange(
                start = if (selectAll) 0 else defaultValue.length,
                end = defaultValue.length
            )
        )

        // Wait a few frames so the text field is attached before requesting focus
        awaitFrame()
        awaitFrame()
        awaitFrame()
        focusRequester.requestFocus()
        // If no keyboard controller is available, the field is still focused but no keyboard is
        // shown.
        keyboard?.show()
    }

    DisposableEffect(Unit) {
        onDispose {
            // Runs when the dialog leaves composition, so the keyboard closes whether the user
            // cancels, dismisses or confirms.
            keyboard?.hide()
        }
    }

    CommonDialog(
        icon = icon,
        title = title,
        onDismiss = onDismiss
    ) {
        Column(
            modifier = androidx.compose.ui.Modifier
                .padding(10.dp, 10.dp, 10.dp, 20.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .background(
                        color = CustomTheme.colors.primary,
                        shape = RoundedCornerShape(12.dp)
                    )
                    .padding(horizontal = 4.dp), contentAlignment = Alignment.CenterStart
            ) {
                // A maxLength of -1 means no limit. Otherwise any edit that makes the text too
                // long is dropped and the previous value is kept. With maxLength 5 and "abcde",
                // typing "f" leaves "abcde", and an over-long paste is rejected whole rather than
                // cut down.
                CommonTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    value = input,
                    onValueChange = {
                        input = if (maxLength != -1)
                            if (it.text.length > maxLength) input else it
                        else it
                    },
                    placeholder = placeholder,
                    maxLines = 1
                )
            }
            // Both buttons take weight 1f, so they split the row width equally around the 10dp
            // spacer.
            Row(
                modifier = Modifier
                    .padding(top = 20.dp)
            ) {
                // Calls the same onDismiss that dismissing the dialog uses.
                SecondaryButton(
                    text = stringResource(R.string.cancel),
                    modifier = Modifier.weight(1f),
                    onClick = onDismiss
                )

                Spacer(modifier = Modifier.width(10.dp))

                // Whitespace-only text such as "  " counts as empty here. When emptyEnable is
                // true, onConfirm can therefore receive "".
                PrimaryButton(
                    text = stringResource(R.string.submit),
                    modifier = Modifier.weight(1f),
                    enabled = emptyEnable || input.text.trim().isNotEmpty(),
                    onClick = {
                        onConfirm(input.text.trim())
                    })

            }
        }
    }
}

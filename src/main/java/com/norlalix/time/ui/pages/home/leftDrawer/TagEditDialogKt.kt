/*
 * Shows a dialog for creating or editing a tag made of a title and an icon name, and passes that
 * pair to onSubmit. Local state holds the chosen icon name, the title text with its selection, and
 * whether the icon selector is open. A one-shot effect fills that state from the parameters, then
 * focuses the title field and shows the keyboard. Tapping the icon box opens IconSelector, whose
 * result replaces the icon only when it is non-null; the selector closes either way.
 */
package com.norlalix.time.ui.pages.home.leftDrawer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonDialog
import com.norlalix.time.ui.components.CommonTextField
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.SecondaryButton
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.pages.home.leftDrawer.iconSelector.IconSelector
import com.norlalix.time.ui.theme.CustomTheme

import kotlinx.coroutines.android.awaitFrame

@Composable
fun TagEditDialog(
    title: String = "",
    icon: String = "hashtag",
    isEdit: Boolean = false,
    recentIconList: List<String>,
    onUpdateRecentIconList: (List<String>) -> Unit,
    onSubmit: (String, String) -> Unit,
    onDismiss: () -> Unit
) {
    // Starts as "hashtag" whatever the icon parameter is; the effect copies icon in only when it
    // parses as a regular icon, so an unknown name keeps "hashtag" and that is what submit sends.
    val useIcon = remember { mutableStateOf("hashtag") }

    val showIconSelector = remember { mutableStateOf(false) }

    val controller = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }

    // Holds the selection as well as the text so the seeded title can be fully selected; it starts
    // empty and the effect fills it, so the very first frame shows an empty field.
    val titleTextFieldValue = remember { mutableStateOf(TextFieldValue()) }

    // Keyed on Unit, this runs once each time the dialog enters composition; later changes to
    // title or icon are not picked up.
    LaunchedEffect(Unit) {
        if (FaRegularIcon.parse(icon) != null) {
            useIcon.value = icon
        }
        // Selecting from 0 to title.length makes typing replace the whole title; for "Work" the
        // selection is 0..4.
        titleTextFieldValue.value = TextFieldValue(
            text = title,
            selection = TextRange(0, title.length)
        )
        // Wait a few frames so the text field is attached before requesting focus
        awaitFrame()
        awaitFrame()
        awaitFrame()
        focusRequester.requestFocus()
        // With a null controller the safe call skips the keyboard, but focus has still been
        // requested.
        controller?.show()
    }

    CommonDialog(
        icon = FaRegularIcon.hashtag,
        title = stringResource(if (isEdit) R.string.edit_tag else R.string.create_tag),
        onDismiss = { onDismiss() }
    ) {

        val colors = CustomTheme.colors

        Row(
            modifier = Modifier
                .padding(top = 10.dp)
                .padding(horizontal = 10.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(60.dp)
                    .background(
                        colors.primary,
                        RoundedCornerShape(8.dp)
                    )
                    .border(
                        0.33.dp,
                        colors.line,
                        RoundedCornerShape(8.dp)
                    )
                    .noRippleClickable {
                        // Only opens the selector; the shown icon changes when IconSelector's
                        // onFinish reports a value.
                        showIconSelector.value = true
                    },
                contentAlignment = Alignment.Center
            ) {
                // Falls back to the hashtag icon if the stored name does not parse, so the box
                // never renders without an icon.
                val faIcon = FaRegularIcon.parse(useIcon.value, FaRegularIcon.hashtag)
                FaIcon(
                    faIcon = faIcon,
                    color = colors.cursor
                )
            }

            Box(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .weight(1f)
                    .height(60.dp)
                    .background(
                        colors.primary,
                        RoundedCornerShape(8.dp)
                    )
                    .border(
                        0.33.dp,
                        colors.line,
                        RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 10.dp),
                contentAlignment = Alignment.CenterStart
            ) {

                CommonTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    value = titleTextFieldValue.value,
                    placeholder = stringResource(R.string.please_enter_tag_title),
                    maxLines = 1,
                    onValueChange = { newText ->
                        titleTextFieldValue.value = newText
                    }
                )

            }

        }
        Row(
            modifier = Modifier.padding(10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Cancel and the dialog's own dismiss both call onDismiss without onSubmit, so edits
            // to the title or icon are dropped.
            SecondaryButton(
                text = stringResource(R.string.cancel),
                onClick = {
                    onDismiss()
                },
                modifier = Modifier.weight(1f)
            )
            Spacer(modifier = Modifier.width(10.dp))
            // Enabled only while the title is non-empty; a title of spaces still counts as
            // non-empty. Clicking sends the raw text and the current icon name, and the dialog
            // does not close itself, so closing is left to the caller.
            PrimaryButton(
                text = stringResource(R.string.submit),
                modifier = Modifier
                    .weight(1f)
                    .background(colors.background, RectangleShape),
                enabled = titleTextFieldValue.value.text.isNotEmpty(),
                onClick = {
                    onSubmit(titleTextFieldValue.value.text, useIcon.value)
                },
            )
        }
    }

    // Composed after CommonDialog rather than inside it, and driven only by showIconSelector.
    if (showIconSelector.value) {
        // Receives the original icon parameter as its default, not useIcon, so reopening after a
        // pick starts again from the initial icon.
        IconSelector(
            defaultIcon = icon,
            recentIconList = recentIconList,
            onUpdateRecentIconList = onUpdateRecentIconList,
            onFinish = { value ->
                if (value != null) {
                    useIcon.value = value
                }
                showIconSelector.value = false
            }
        )
    }
}

/*
 * Gives BasicTextField the app's look in two overloads: one for String, and one for TextFieldValue
 * for callers that need selection or composition. Both clip the field to the given shape and merge
 * the caller's style over the theme defaults in fieldStyle. Both then draw through Decoration,
 * which lays out the icons, the placeholder and the text in a row.
 */
package com.norlalix.time.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.ui.theme.CustomTheme

/** Borderless text field in the app's font and colours; callers draw the background. */
@Composable
fun CommonTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    textStyle: TextStyle = TextStyle.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    shape: Shape = RectangleShape,
) = BasicTextField(
    value, onValueChange, modifier.clip(shape), textStyle = fieldStyle(textStyle), keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions, singleLine = singleLine, maxLines = maxLines,
    visualTransformation = visualTransformation, cursorBrush = SolidColor(CustomTheme.colors.cursor),
    decorationBox = { Decoration(value.isEmpty(), maxLines == 1, placeholder, contentPadding, leadingIcon, trailingIcon, it) },
)

/**
 * Identical to the String overload except that emptiness is taken from value.text.
 */
@Composable
fun CommonTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    textStyle: TextStyle = TextStyle.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    shape: Shape = RectangleShape,
) = BasicTextField(
    value, onValueChange, modifier.clip(shape), textStyle = fieldStyle(textStyle), keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions, singleLine = singleLine, maxLines = maxLines,
    visualTransformation = visualTransformation, cursorBrush = SolidColor(CustomTheme.colors.cursor),
    decorationBox = { Decoration(value.text.isEmpty(), maxLines == 1, placeholder, contentPadding, leadingIcon, trailingIcon, it) },
)

/**
 * merge lets every value the caller sets win. Example: a caller style with fontSize 16.sp keeps
 * the theme colour and font but replaces 13.sp.
 */
@Composable
private fun fieldStyle(style: TextStyle) =
    TextStyle(color = CustomTheme.colors.cursor, fontSize = 13.sp, fontFamily = CustomTheme.typography.fontFamily).merge(style)

/**
 * oneLine comes from maxLines == 1, so a single-line field centres its icons and text vertically,
 * while a multi-line field aligns them to the top.
 */
@Composable
private fun Decoration(
    empty: Boolean,
    oneLine: Boolean,
    placeholder: String,
    contentPadding: PaddingValues,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    innerTextField: @Composable () -> Unit,
) = Row(Modifier.padding(contentPadding), verticalAlignment = if (oneLine) Alignment.CenterVertically else Alignment.Top) {
    // Both icon slots are optional, and a null slot adds nothing to the row.
    leadingIcon?.invoke()
    // weight(1f) gives the text all the width left over after the icons.
    Box(Modifier.weight(1f)) {
        // The placeholder is drawn first, so typed text lies over it in the Box, and it is left
        // out once the value is non-empty.
        if (empty) CommonText(placeholder, color = CustomTheme.colors.secondary, singleLine = true)
        innerTextField()
    }
    trailingIcon?.invoke()
}

/*
 * Applies the app's font and colours to material3 Text. CommonText converts whatever CharSequence
 * it gets into an AnnotatedString, can space CJK from Latin through cjkLatin, and can wrap the
 * result in a SelectionContainer. CommonClickableText captures the latest layout from CommonText
 * so that taps can be mapped back to character offsets.
 */
package com.norlalix.time.ui.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.norlalix.time.ui.theme.CustomTheme

/** Text in the app's font and colours; text is a String or an AnnotatedString; autoSpace spaces CJK from Latin. */
@Composable
fun CommonText(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = CustomTheme.colors.cursor,
    fontSize: TextUnit = 13.sp,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = CustomTheme.typography.fontFamily,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    selectable: Boolean = false,
    autoSpace: Boolean = false,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Kept as a composable lambda so the same Text can be placed either inside or outside a
    // SelectionContainer.
    val body = @Composable {
        // An AnnotatedString passes through untouched, so autoSpace only affects plain text:
        // "用Kotlin写" becomes "用 Kotlin 写". singleLine also turns soft wrapping off.
        Text(
            text = text as? AnnotatedString ?: AnnotatedString(if (autoSpace) text.toString().replace(cjkLatin, " ") else text.toString()),
            modifier = modifier,
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            lineHeight = lineHeight,
            textDecoration = textDecoration,
            textAlign = textAlign,
            softWrap = softWrap && !singleLine,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
        )
    }
    if (selectable) SelectionContainer { body() } else body()
}

// Between a CJK character and a Latin letter or digit, either way round (autoSpace puts a space there).
private val cjkLatin = Regex("(?<=[\\u4e00-\\u9fff])(?=[A-Za-z0-9])|(?<=[A-Za-z0-9])(?=[\\u4e00-\\u9fff])")

/** CommonText whose onClick gets the character offset that was tapped. */
@Composable
fun CommonClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 13.sp,
    onClick: (Int) -> Unit,
) {
    // Holds the most recent layout. It is null until the first layout, so a tap before then is
    // ignored.
    val layout = remember { mutableStateOf<TextLayoutResult?>(null) }
    CommonText(
        text = text,
        modifier = modifier.pointerInput(onClick) {
            // pointerInput restarts detection when onClick changes, and getOffsetForPosition maps
            // the tap point to the nearest character offset.
            detectTapGestures { pos -> layout.value?.let { onClick(it.getOffsetForPosition(pos)) } }
        },
        fontSize = fontSize,
        onTextLayout = { layout.value = it },
    )
}

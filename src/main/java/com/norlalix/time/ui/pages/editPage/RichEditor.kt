/*
 * Renders an editable rich-text field bound to the caller's RichTextState. The field fills the
 * width, is at least 120 dp tall, has 20 dp padding, and takes its text color, cursor color and
 * font family from CustomTheme.
 */
package com.norlalix.time.ui.pages.editPage

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norlalix.time.ui.theme.CustomTheme
import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.ui.BasicRichTextEditor

@Composable
fun RichEditor(modifier: Modifier = Modifier, state: RichTextState) {
    // The indent is written into the passed state's config on every composition, so it replaces
    // any list indent the caller set earlier.
    state.config.apply {
        listIndent = 14
    }
    // The text and the cursor share the theme's cursor color, and the negative baseline shift
    // draws the text below its normal baseline within each 20 sp line.
    BasicRichTextEditor(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 120.dp)
            .padding(20.dp),
        state = state,
        textStyle = TextStyle(
            color = CustomTheme.colors.cursor,
            fontSize = 13.sp,
            fontFamily = CustomTheme.typography.fontFamily,
            baselineShift = BaselineShift(-0.5f),
            lineHeight = 20.sp
        ),
        cursorBrush = SolidColor(CustomTheme.colors.cursor)
    )
}

package com.norlalix.time.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.mohamedrejeb.richeditor.model.RichTextState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RTFUtilsTest {

    /** For each character, the styles covering it: bold, italic, underline, red. */
    private fun styles(s: AnnotatedString): List<String> = s.text.indices.map { at ->
        val on = s.spanStyles.filter { at >= it.start && at < it.end }.map { it.item }
        (if (on.any { it.fontWeight == FontWeight.Bold }) "b" else "") +
            (if (on.any { it.fontStyle == FontStyle.Italic }) "i" else "") +
            (if (on.any { it.textDecoration == TextDecoration.Underline }) "u" else "") +
            (if (on.any { it.color == RTFUtils.redColor }) "r" else "")
    }

    @Test
    fun styledRecordSurvivesSaveAndReload() {
        // The HTML mixes each style, a nested bold italic, Chinese text, a backslash and braces,
        // so that escaping and code-page bytes are all exercised.
        val state = RichTextState().setHtml(
            "<p><b>Bold</b> plain <i>it</i> <u>under {x}</u> <span style=\"color: rgb(220, 53, 69)\">red</span></p>" +
                "<p><b><i>both</i></b> 你好 \\ <i>end</i></p>" +
                "<p><span style=\"color: rgb(220, 53, 69)\">red <b>bold</b> tail</span></p><p>last</p>"
        )
        val written = state.annotatedString
        val read = RTFUtils.getAnnotatedStringFromRtf(RTFUtils.getRTFFromRichTextState(state))!!
        // The editor ends each paragraph but the last with a separator character; RTF has line breaks.
        val separators = written.paragraphStyles.dropLast(1).map { it.end - 1 }
        // Each separator position becomes '\n'. For paragraphs "ab" and "c", the separator after
        // "ab" sits at index 2, giving "ab\nc".
        val expected = written.text.mapIndexed { at, c -> if (at in separators) '\n' else c }.joinToString("")
        assertEquals(expected, read.text)
        // Separator positions are left out of the style comparison, because a line break may carry
        // different styles from the editor's separator.
        val keep = { list: List<String> -> list.filterIndexed { at, _ -> at !in separators } }
        assertEquals(keep(styles(written)), keep(styles(read)))
    }

    @Test
    fun quickRecordReadsBackAndTextThatIsNoRtfGivesNothing() {
        // Text that does not start with {\rtf gives null rather than an empty string.
        assertNull(RTFUtils.getAnnotatedStringFromRtf("just words {"))
        assertEquals("a\nb", RTFUtils.getAnnotatedStringFromRtf(RTFUtils.getRTF("a\nb"))!!.text)
    }

    @Test
    fun aFontNameInUnicodeEscapesLeavesTheTextWhole() {
        val rtf = "{\\rtf1\\ansi\\ansicpg936{\\fonttbl\\f0\\fnil\\fcharset134 \\u23435?\\u20307?;}\\f0 Hello}"
        assertEquals("Hello", RTFUtils.getAnnotatedStringFromRtf(rtf)!!.text)
    }
}

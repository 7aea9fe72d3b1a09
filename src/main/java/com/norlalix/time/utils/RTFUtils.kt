/*
 * Converts between RTF and display forms. Incoming RTF goes through RTFParser to JSON, and Gson
 * turns that JSON into RTFData. Each body item is a text run with a painter of style flags and
 * colour, and the items are rendered either as a Compose AnnotatedString or as HTML paragraphs of
 * styled spans. Both renderers recolour only table colours that exactly match an entry of
 * redColorList, and leave any other painter colour as parsed. Outgoing RTF comes from
 * richTextStateToRtf, fed an editor state or plain text.
 */
package com.norlalix.time.utils

import android.text.TextUtils
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import com.google.gson.Gson
import com.mohamedrejeb.richeditor.model.RichTextState

object RTFUtils {
    /**
     * Compared by exact equality against opaque table colours; any match is shown as redColor.
     */
    val redColorList: List<Color> = listOf(
        Color(red = 251, green = 2, blue = 7, alpha = 255),
        Color(red = 255, green = 38, blue = 0, alpha = 255),
        Color(red = 220, green = 53, blue = 69, alpha = 255),
    )
    val redColor = Color(red = 220, green = 53, blue = 69, alpha = 255)

    /**
     * Turns an RTF document into the JSON of RTFData. Signals failure by returning its input
     * unchanged.
     */
    fun parse(rtf: String): String = try {
        RTFParser.parse(rtf)
    } catch (e: Exception) {
        rtf
    }

    /**
     * Appends one styled span per body item, in body order. The colour is only looked up when
     * color_ref is non-zero and present in the table; e.g. an entry 255,38,0 becomes redColor.
     * Returns null whenever getRTFData does.
     */
    fun getAnnotatedStringBuilderFromRtf(rtf: String): AnnotatedString.Builder? {
        val rtfData = getRTFData(rtf) ?: return null
        val builder = AnnotatedString.Builder()
        rtfData.body.forEach { item ->
            val painter = item.painter
            if (painter.color_ref != 0 && rtfData.header.color_table.containsKey(painter.color_ref)) {
                val color = rtfData.header.color_table[painter.color_ref]!!
                // Built with alpha 255 so that equality with the list entries can hold.
                val c = Color(color.red, color.green, color.blue, 255)
                if (redColorList.contains(c)) {
                    // This writes into the RTFData that getRTFData built for this call.
                    painter.color = redColor
                }
            }
            val spanText = AnnotatedString.Builder()
            val w = if (painter.bold) FontWeight.Bold else FontWeight.Normal
            val fs = if (painter.italic) FontStyle.Italic else FontStyle.Normal
            val td = if (painter.underline) TextDecoration.Underline else TextDecoration.None
            // A null colour becomes Unspecified, so the span keeps the surrounding text colour.
            val tc = painter.color ?: Color.Unspecified
            val style = SpanStyle(
                color = tc,
                fontWeight = w,
                fontStyle = fs,
                textDecoration = td
            )
            spanText.withStyle(style) {
                append(item.text)
            }
            builder.append(spanText.toAnnotatedString())
        }
        return builder
    }

    fun getAnnotatedStringFromRtf(rtf: String): AnnotatedString? {
        val b = getAnnotatedStringBuilderFromRtf(rtf) ?: return null
        return b.toAnnotatedString()
    }

    /**
     * Starts with one open paragraph and closes it at every newline inside an item, repeating the
     * item's style on each line span. Text is HTML-encoded.
     */
    fun getHtmlFromRtf(rtf: String): String? {
        val rtfData = getRTFData(rtf) ?: return null
        var tmp = "<p>"
        rtfData.body.forEach { item ->
            val painter = item.painter
            if (painter.color_ref != 0 && rtfData.header.color_table.containsKey(painter.color_ref)) {
                val color = rtfData.header.color_table[painter.color_ref]!!
                val c = Color(color.red, color.green, color.blue, 255)
                if (redColorList.contains(c)) {
                    painter.color = redColor
                }
            }
            var style = ""
            if (painter.bold) {
                style += "font-weight: bold;"
            }
            if (painter.italic) {
                style += "font-style: italic;"
            }
            if (painter.underline) {
                style += "text-decoration: underline;"
            }
            if (painter.color != null) {
                // Compose channels are floats from 0 to 1. Red, green and blue are scaled to whole
                // numbers up to 255 while alpha stays fractional, as CSS rgba takes it; an opaque
                // colour ends in "1.0)".
                style += "color: rgba(" +
                        "${(painter.color!!.red * 255).toInt()}" +
                        ", " +
                        "${(painter.color!!.green * 255).toInt()}" +
                        ", " +
                        "${(painter.color!!.blue * 255).toInt()}" +
                        ", " +
                        "${painter.color!!.alpha}" +
                        ");"
            }
            // every line break closes the current paragraph
            var currentLineStartIndex = 0
            item.text.forEachIndexed { index, c ->
                if (c == '\n') {
                    val str = item.text.substring(currentLineStartIndex, index)
                    tmp += "<span style=\"$style\">${TextUtils.htmlEncode(str.replace(Regex("\n"), ""))}</span></p><p>"
                    // The index stays on the newline itself, so the next substring starts with it
                    // and the replace strips it: "ab\ncd" gives "ab", then "\ncd" written as "cd".
                    currentLineStartIndex = index
                }
            }
            // An item ending in a newline, like "ab\n", has already closed its last paragraph, so
            // no empty span follows; a lone "\n" still gets one, since its index is 0.
            if (currentLineStartIndex != 0 && currentLineStartIndex == item.text.lastIndex) {
                return@forEach
            }
            val str = item.text.substring(currentLineStartIndex, item.text.length)
            tmp += "<span style=\"$style\">${TextUtils.htmlEncode(str.replace(Regex("\n"), ""))}</span>"
        }
        return "$tmp</p>"
    }

    fun getRTFData(rtf: String): RTFData? {
        return try {
            val jsonStr = parse(rtf)
            // The parser signals failure by returning its input unchanged. That case and any thrown
            // exception both give null.
            if (jsonStr == rtf) {
                null
            } else Gson().fromJson(jsonStr, RTFData::class.java)
        } catch (e: Exception) {
            // The full input RTF and the stack trace are logged before null is returned.
            LogUtils.appendLog("getRTFData err $rtf ${e.stackTraceToString()}")
            null
        }
    }

    /**
     * Unlike getRTF, keeps the editor's bold, italic, underline and colour spans.
     */
    fun getRTFFromRichTextState(state: RichTextState): String {
        return richTextStateToRtf(state)
    }

    /** An RTF document of plain editor text (lines become paragraphs), written as the editor's is. */
    fun getRTF(text: String): String = richTextStateToRtf(RichTextState().setText(text))
}

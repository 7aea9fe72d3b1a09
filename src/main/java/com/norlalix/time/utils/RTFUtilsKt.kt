/*
 * Serialises a rich-text editor state into an RTF document. The editor's span ranges are first
 * gathered into a list of style ranges, and an existing range is split wherever a later span lies
 * inside it. That list is then walked in order; each range writes a font switch, style toggles,
 * its text with characters outside a small plain set escaped by toRtfUnicodeEscape, the matching
 * closing toggles, and a line break where a paragraph ends. The body is finally wrapped in a fixed
 * header whose font table gives four Helvetica faces and whose colour table supplies the colour
 * used for coloured text.
 */
@file:JvmName("RTFUtilsKt")

package com.norlalix.time.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

import com.mohamedrejeb.richeditor.model.RichTextState

import kotlin.text.MatchResult

/**
 * Blank or whitespace-only editor text short-circuits to the header with an empty body.
 */
@Suppress("unused")
internal fun richTextStateToRtf(body: RichTextState): String {
    if (body.annotatedString.trim().isEmpty()) {
        return """
            {\rtf1\ansi\ansicpg936\cocoartf2761
            \cocoatextscaling0\cocoaplatform0{\fonttbl\f0\fswiss\fcharset0 Helvetica;\f1\fswiss\fcharset0 Helvetica-Oblique\f2\fswiss\fcharset0 Helvetica-Bold;\f3\fswiss\fcharset0 Helvetica-BoldOblique;
            }
            {\colortbl;\red255\green255\blue255;\red220\green53\blue69;\red0\green0\blue0;}
            {\*\expandedcolortbl;;\cssrgb\c100000\c14913\c0;\cssrgb\c0\c0\c0;}
            \paperw11900\paperh16840\margl1440\margr1440\vieww11520\viewh8400\viewkind0
            \pard\tx566\tx1133\tx1700\tx2267\tx2834\tx3401\tx3968\tx4535\tx5102\tx5669\tx6236\tx6803\pardirnatural\partightenfactor0

            }
        """.trimIndent()
    }
    // The paragraph ranges are used only to find line ends.
    val spanStyleList: List<AnnotatedString.Range<SpanStyle>> = body.annotatedString.spanStyles
    val paragraphStyleList: List<AnnotatedString.Range<ParagraphStyle>> = body.annotatedString.paragraphStyles
    val rtfSpanStyleList = arrayListOf<SpanStyleRange>()
    // Each span is matched against the first collected range that fully encloses it; a span that
    // no range encloses, including one that only partly overlaps, is added unchanged.
    spanStyleList.forEach { spanRange ->
        val enclosingAt = rtfSpanStyleList.indexOfFirst { enclosingRange ->
            enclosingRange.start <= spanRange.start &&
                    enclosingRange.end >= spanRange.end
        }
        if (enclosingAt == -1) {
            rtfSpanStyleList.add(
                SpanStyleRange(
                    spanRange.start,
                    spanRange.end,
                    spanRange.item.fontWeight == FontWeight.Bold,
                    spanRange.item.fontStyle == FontStyle.Italic,
                    spanRange.item.textDecoration == TextDecoration.Underline,
                    spanRange.item.color
                )
            )
        } else {
            // An enclosing range is cut into up to three parts: e.g. bold 0..10 receiving italic
            // 3..5 becomes bold 0..3, bold italic 3..5 and bold 5..10, appended in that order at
            // the list's end.
            val rtfStyleRange = rtfSpanStyleList.removeAt(enclosingAt)
            // Saved before the left part's end is shortened, so the right part can still reach it.
            val outerEnd = rtfStyleRange.end
            if (rtfStyleRange.start < spanRange.start) {
                rtfStyleRange.end = spanRange.start
                rtfSpanStyleList.add(rtfStyleRange)
            }
            val insertRangeItem = rtfStyleRange.clone().apply {
                start = spanRange.start
                end = spanRange.end
                bold = this.bold || spanRange.item.fontWeight == FontWeight.Bold
                italic = this.italic || spanRange.item.fontStyle == FontStyle.Italic
                underline = this.underline || spanRange.item.textDecoration == TextDecoration.Underline
                // The inner colour wins unless it is unspecified while the outer one is set.
                if (this.color == Color.Unspecified || spanRange.item.color != Color.Unspecified) {
                    this.color = spanRange.item.color
                }
            }
            rtfSpanStyleList.add(insertRangeItem)
            if (outerEnd > spanRange.end) {
                rtfSpanStyleList.add(
                    rtfStyleRange.clone().apply {
                        start = spanRange.end
                        end = outerEnd
                    }
                )
            }
        }
    }
    // lastEnd only detects empty ranges. charsAcc is the text offset already written; each range
    // writes from charsAcc, not from its own start, so text in a gap that no span covers goes out
    // with the next range's style.
    var lastEnd = 0
    var charsAcc = 0
    var rtfBody = ""
    rtfSpanStyleList.forEach { styleRange ->
        if (lastEnd == styleRange.start && styleRange.start == styleRange.end) {
            return@forEach
        }
        lastEnd = styleRange.end
        // Index into the header's font table: 0 Helvetica, 1 Oblique, 2 Bold, 3 BoldOblique, so
        // the face carries the style alongside the b and i toggles.
        val fs = if (styleRange.italic) {
            if (styleRange.bold) {
                3
            } else {
                1
            }
        } else if (styleRange.bold) {
            2
        } else {
            0
        }
        rtfBody += "\n"
        rtfBody += """\f$fs"""
        if (body.annotatedString.text.isNotEmpty()) {
            // uc0 tells RTF readers that no fallback characters follow each u escape.
            rtfBody += """\uc0"""
        }
        if (styleRange.bold) {
            rtfBody += """\b"""
        }
        if (styleRange.italic) {
            rtfBody += """\i"""
        }
        if (styleRange.underline) {
            rtfBody += """\ul"""
        }
        if (styleRange.color != Color.Unspecified) {
            // Any specified colour, whatever its value, is written as colour-table entry 2 (220,
            // 53, 69); the span's actual colour is not consulted.
            rtfBody += """\cf2"""
        }
        // The space ends the last control word so it is not read as part of the text.
        rtfBody += " "
        /**
         * escape characters outside the plain set as rtf unicode
         */
        rtfBody += body.annotatedString.subSequence(charsAcc, styleRange.end).toString()
            .replace(Regex("[^0-9a-zA-Z\\s?,:;]"), ::toRtfUnicodeEscape)
        /**
         * update char counter
         */
        if (charsAcc < styleRange.end) {
            charsAcc = styleRange.end
        }
        /**
         * close the styles opened above
         */
        if (styleRange.bold) {
            rtfBody += """\b0 """
        }
        if (styleRange.underline) {
            rtfBody += """\ulnone """
        }
        if (styleRange.italic) {
            rtfBody += """\i0 """
        }
        if (styleRange.color != Color.Unspecified) {
            rtfBody += """\cf0 """
        }
        /**
         * process line break
         */
        val isNextLine = paragraphStyleList.indexOfFirst { paragraphRange ->
            styleRange.start < styleRange.end && paragraphRange.end == styleRange.end + 1 &&
                paragraphRange.end < body.annotatedString.length
        }
        // A paragraph ending one character after this non-empty range puts a line break here; that
        // one character is the separator every paragraph but the last ends with.
        if (isNextLine != -1) {
            // E.g. with text "ab\ncd", a range 0..2 and a paragraph ending at 3: "ab" is written,
            // then this break, and charsAcc jumps to 3, so the newline itself is never emitted.
            rtfBody += """\""" + "\n" // a backslash before the line break starts a new line in rtf
            // The paragraph's separator character is written as this line break, not as text.
            charsAcc = styleRange.end + 1
        }
    }
    // The header and body are joined by a newline, and the final brace closes the group opened by
    // rtf1.
    val richTextStateTemplate =
        """
            {\rtf1\ansi\ansicpg936\cocoartf2761
            \cocoatextscaling0\cocoaplatform0{\fonttbl\f0\fswiss\fcharset0 Helvetica;\f1\fswiss\fcharset0 Helvetica-Oblique\f2\fswiss\fcharset0 Helvetica-Bold;\f3\fswiss\fcharset0 Helvetica-BoldOblique;
            }
            {\colortbl;\red255\green255\blue255;\red220\green53\blue69;\red0\green0\blue0;}
            {\*\expandedcolortbl;;\cssrgb\c100000\c14913\c0;\cssrgb\c0\c0\c0;}
            \paperw11900\paperh16840\margl1440\margr1440\vieww11520\viewh8400\viewkind0
            \pard\tx566\tx1133\tx1700\tx2267\tx2834\tx3401\tx3968\tx4535\tx5102\tx5669\tx6236\tx6803\pardirnatural\partightenfactor0
        """.trimIndent() + "\n" + rtfBody + "}"
    return richTextStateTemplate
}

private fun toRtfUnicodeEscape(it: MatchResult): CharSequence {
    val bytes = it.value.toCharArray()
    return StringBuilder().apply {
        append("")
        bytes.forEachIndexed { index, b ->
            if (index + 1 > 1) {
                append("")
            }
            append(b.escapeChar())
        }
        append("")
    }.toString()
}

private fun Char.escapeChar(): CharSequence {
    return "\\u${this.code} "
}

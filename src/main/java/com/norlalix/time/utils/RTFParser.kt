package com.norlalix.time.utils

import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads an RTF document (the Cocoa RTF that richTextStateToRtf writes, or one from another editor)
 * into the JSON that RTFData mirrors: the colour table by index, and the text as runs, each with
 * the bold/italic/underline/colour it is drawn with. Fonts, sizes and paragraph layout are dropped.
 */
internal object RTFParser {
    private class Format(var bold: Boolean = false, var italic: Boolean = false, var underline: Boolean = false,
                         var colorRef: Int = 0, var skip: Boolean = false, var colorTable: Boolean = false, var uc: Int = 1) {
        /**
         * Each group needs its own copy, because the outer Format sits on the stack and must come
         * back unchanged when the group closes.
         */
        fun copy() = Format(bold, italic, underline, colorRef, skip, colorTable, uc)
    }

    /** Destinations whose text is not part of the body. */
    private val skipped = setOf("fonttbl", "stylesheet", "info", "pict", "header", "footer", "object", "listtable",
        "listoverridetable", "filetbl", "revtbl", "rsidtbl", "generator", "NeXTGraphic", "fldinst", "themedata")

    /** Throws IllegalArgumentException when [rtf] is not a well-formed RTF document. */
    fun parse(rtf: String): String {
        require(rtf.trimStart().startsWith("{\\rtf")) { "not rtf" }
        val colors = JSONObject()
        // Every ';' in the table moves this index on, even for an empty entry. So
        // "{\colortbl;\red255\green0\blue0;}" stores red under "1" and nothing under "0".
        var colorIndex = 0
        // A value of -1 means the current entry has not set that component yet.
        var red = -1; var green = -1; var blue = -1
        val body = JSONArray()
        val text = StringBuilder()
        var runFormat = Format()
        // This is the code page used for \'hh bytes until \ansicpg changes it.
        var charset: Charset = Charset.forName("windows-1252")
        val bytes = ByteArrayOutputStream()
        val stack = ArrayDeque<Format>()
        var fmt = Format()
        var skipFallback = 0
        // After the check above, this is the first non-blank character.
        var i = rtf.indexOf('{')

        // Text goes into the current run; a change of format starts the next run.
        fun append(s: String) {
            // Only the four painting attributes split runs, so flags such as skip or uc never
            // start a new one.
            if (text.isNotEmpty() && (runFormat.bold != fmt.bold || runFormat.italic != fmt.italic ||
                    runFormat.underline != fmt.underline || runFormat.colorRef != fmt.colorRef)) {
                flushRun(body, text, runFormat)
            }
            // The run keeps its own snapshot, so later changes to fmt cannot alter text that is
            // already gathered.
            if (text.isEmpty()) runFormat = fmt.copy()
            text.append(s)
        }
        // \'hh bytes gather until something else comes, then decode in the document's code page.
        fun flushBytes() {
            // All buffered bytes are decoded in one call, so a two-byte GBK character split over
            // two \'hh escapes comes out as one character.
            if (bytes.size() > 0) { val s = String(bytes.toByteArray(), charset); bytes.reset(); append(s) }
        }
        fun emit(s: String) {
            flushBytes()
            if (skipFallback > 0) { skipFallback--; return }
            if (fmt.skip || fmt.colorTable) return
            append(s)
        }

        while (i < rtf.length) {
            val c = rtf[i]
            when {
                // Buffered bytes are flushed before the push, so they keep the formatting they
                // were written with.
                c == '{' -> { flushBytes(); stack.addLast(fmt); fmt = fmt.copy(); i++ }
                c == '}' -> {
                    flushBytes()
                    require(stack.isNotEmpty()) { "unbalanced }" }
                    // When the stack empties, the outermost group has closed and anything after it
                    // is ignored.
                    fmt = stack.removeLast(); i++
                    if (stack.isEmpty()) break
                }
                // Raw line breaks in the source are layout only; a paragraph break comes from \par
                // or from a backslash before the newline.
                c == '\r' || c == '\n' -> i++
                c == '\\' && i + 1 < rtf.length && rtf[i + 1].isLetter() -> {
                    // A control word is letters, then an optional signed number, then at most one
                    // space delimiter. For example, "\b0 x" gives word "b" and param 0, and the
                    // space is eaten.
                    var j = i + 1
                    while (j < rtf.length && rtf[j].isLetter()) j++
                    val word = rtf.substring(i + 1, j)
                    val numStart = j
                    if (j < rtf.length && rtf[j] == '-') j++
                    while (j < rtf.length && rtf[j].isDigit()) j++
                    val param = rtf.substring(numStart, j).toIntOrNull()
                    if (j < rtf.length && rtf[j] == ' ') j++
                    i = j
                    flushBytes()
                    // For "u", the character is emitted before skipFallback is set, so it is not
                    // dropped itself. A negative parameter wraps: -3913 and 0xFFFF gives 0xF0B7.
                    when (word) {
                        "b" -> fmt.bold = param != 0
                        "i" -> fmt.italic = param != 0
                        "ul" -> fmt.underline = param != 0
                        "ulnone" -> fmt.underline = false
                        "cf" -> fmt.colorRef = param ?: 0
                        "plain" -> { fmt.bold = false; fmt.italic = false; fmt.underline = false; fmt.colorRef = 0 }
                        "par", "line" -> emit("\n")
                        "tab" -> emit("\t")
                        "uc" -> fmt.uc = param ?: 1
                        "u" -> { emit(((param ?: 0) and 0xFFFF).toChar().toString()); skipFallback = fmt.uc }
                        "ansicpg" -> charset = if (param == 936) Charset.forName("GBK") else Charset.forName("windows-$param")
                        "colortbl" -> fmt.colorTable = true
                        "red" -> red = param ?: 0
                        "green" -> green = param ?: 0
                        "blue" -> blue = param ?: 0
                        in skipped -> fmt.skip = true
                    }
                }
                c == '\\' && i + 1 < rtf.length -> {
                    val s = rtf[i + 1]
                    i += 2
                    when (s) {
                        '\'' -> {
                            // The two characters after \' are read as one hexadecimal byte.
                            val b = rtf.substring(i, i + 2).toInt(16)
                            i += 2
                            if (skipFallback > 0) skipFallback-- else if (!fmt.skip && !fmt.colorTable) bytes.write(b)
                        }
                        '*' -> fmt.skip = true
                        '\n', '\r' -> emit("\n")
                        '~' -> emit("\u00A0")
                        '\\', '{', '}' -> emit(s.toString())
                        // \- (optional hyphen), \_ (non-breaking hyphen) and others draw nothing here
                    }
                }
                c == ';' && fmt.colorTable -> {
                    // An entry with no components, such as the leading default slot, is not
                    // stored. Any component that was left unset is written as 0.
                    if (red >= 0 || green >= 0 || blue >= 0) {
                        colors.put(colorIndex.toString(), JSONObject().put("red", maxOf(red, 0))
                            .put("green", maxOf(green, 0)).put("blue", maxOf(blue, 0)))
                    }
                    colorIndex++
                    red = -1; green = -1; blue = -1
                    i++
                }
                else -> { emit(c.toString()); i++ }
            }
        }
        // The loop stops early only when the stack is empty, so a non-empty stack here means the
        // input ended inside a group.
        require(stack.isEmpty()) { "unclosed group" }
        flushBytes()
        flushRun(body, text, runFormat)
        return JSONObject().put("header", JSONObject().put("color_table", colors)).put("body", body).toString()
    }

    /**
     * An empty builder adds no run. The builder is cleared afterwards so that parse can keep
     * filling it.
     */
    private fun flushRun(body: JSONArray, text: StringBuilder, f: Format) {
        if (text.isEmpty()) return
        val painter = JSONObject().put("color_ref", f.colorRef).put("bold", f.bold)
            .put("italic", f.italic).put("underline", f.underline)
        body.put(JSONObject().put("painter", painter).put("text", text.toString()))
        text.setLength(0)
    }
}

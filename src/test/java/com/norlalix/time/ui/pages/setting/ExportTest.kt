/*
 * Exports the two inserted records in each of five format choices from settings and checks that
 * both texts are in what gets shared. For every choice the export dialog is reopened and the
 * format row and share are clicked. shared() then reads the stream out of the chooser intent,
 * unzipping it when it is an archive. The labels are built from the string resources that name the
 * one-by-one and merged modes.
 */
package com.norlalix.time.ui.pages.setting

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.norlalix.time.R
import com.norlalix.time.utils.RTFUtils
import java.util.zip.ZipInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

class ExportTest : SettingsTest() {
    private fun record(text: String) = runBlocking {
        activity.pageViewModel.insertPage(RTFUtils.getRTF(text), latitude = 0.0, longitude = 0.0, locationName = "")
    }

    /** The files of the shared zip by name (a merged Markdown export is one file). */
    private fun shared(): Map<String, String> {
        // The share sheet is a chooser whose EXTRA_INTENT holds the send intent with the file Uri.
        val chooser = started()
        @Suppress("DEPRECATION")
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        // A zip archive begins with the bytes PK; any other file is returned whole under its Uri's
        // last path segment.
        if (bytes.decodeToString(0, 2) != "PK") return mapOf(uri.lastPathSegment!! to bytes.decodeToString())
        // Directory entries are skipped, and readBytes on a ZipInputStream stops at the end of the
        // current entry, so each file name maps to just its own content.
        return ZipInputStream(bytes.inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.filter { !it.isDirectory }.associate { it.name to zip.readBytes().decodeToString() }
        }
    }

    @Test
    fun everyFormatIsSharedHoldingTheRecords() {
        record("first record")
        record("second record")
        openSettings()
        val one = context.getString(R.string.export_one_by_one)
        val merged = context.getString(R.string.merge_export)
        for (kind in listOf("RTF ($one)", "Markdown ($one)", "Markdown ($merged)", "Textbundle ($one)", "Textbundle ($merged)")) {
            click(R.string.export_to_common_format_file)
            await { shown(kind) }
            compose.onNodeWithText(kind).performClick()
            await { shown(R.string.save_to_local) }
            click(R.string.share)
            val files = shared()
            // The files are joined, so a record may sit in any of them, whether one per record or
            // one merged.
            val text = files.values.joinToString("\n")
            // On failure the message names the format and the file names.
            assertTrue("$kind: ${files.keys}", "first record" in text && "second record" in text)
        }
    }
}

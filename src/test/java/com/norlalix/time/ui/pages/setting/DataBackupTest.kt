/*
 * Round-trips a data backup through the settings page. A file that is no backup is imported first
 * and must leave the records untouched. Then an export is shared, its stream is copied to a cache
 * file, a newer record is added, and the copy is imported. Import goes through an activity started
 * for a result, which the test answers with the file's Uri, and a successful import starts the
 * launcher intent. The database is then closed and reopened, and it must hold only the record made
 * before the export.
 */
package com.norlalix.time.ui.pages.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.norlalix.time.R
import com.norlalix.time.database.DbManager
import com.norlalix.time.database.PageModel
import com.norlalix.time.utils.RTFUtils
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import androidx.compose.ui.test.performClick
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class DataBackupTest : SettingsTest() {
    private fun record(text: String) = runBlocking {
        activity.pageViewModel.insertPage(RTFUtils.getRTF(text), latitude = 0.0, longitude = 0.0, locationName = "")
    }

    /**
     * Texts of the first page of records, decoded from their RTF; the !! requires every record to
     * decode.
     */
    private fun texts() = runBlocking { PageModel.list(0).map { RTFUtils.getAnnotatedStringFromRtf(it.getRTF()!!)!!.text } }

    /**
     * Confirms the import, then answers the activity started for a result with RESULT_OK and the
     * file's Uri, as a document picker would.
     */
    private fun importFrom(file: File) {
        click(R.string.import_backup_files)
        button(R.string.import_backup).performClick()
        // Lets the click start the picker before its intent is read.
        settle()
        val activity = shadowOf(compose.activity)
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun anExportedBackupRestoresTheRecordsWhenImported() {
        record("kept in the backup")
        openSettings()
        click(R.string.data_backup)
        val app = shadowOf(compose.activity.application)
        // A file that is no backup leaves the records as they are.
        importFrom(File(context.cacheDir, "notes.txt").apply { writeText("no archive") })
        // Either the logged import error or any started activity ends the wait, so the assertion
        // runs only after the import was handled.
        await { ShadowLog.getLogsForTag("LogUtils").any { "import db error" in it.msg } || app.peekNextStartedActivity() != null }
        assertEquals(listOf("kept in the backup"), texts())

        click(R.string.export_backup_files)
        click(R.string.share)
        await { app.peekNextStartedActivity() != null }
        @Suppress("DEPRECATION")
        val shared = app.nextStartedActivity.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val backup = File(context.cacheDir, "picked.zip")
        context.contentResolver.openInputStream(shared)!!.use { input -> backup.outputStream().use { input.copyTo(it) } }

        // Made after the export, so it must be gone once the backup is restored.
        record("written after the backup")
        importFrom(backup)
        // The restored app starts again.
        await { app.peekNextStartedActivity()?.hasCategory(Intent.CATEGORY_LAUNCHER) == true }

        // Reopening makes the reads hit the database file the import replaced rather than a
        // connection opened before it.
        DbManager.close()
        DbManager.init(context)
        assertEquals(listOf("kept in the backup"), texts())
    }
}

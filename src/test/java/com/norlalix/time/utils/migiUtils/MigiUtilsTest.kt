/*
 * Imports from the other app's account through the backend server. One plain page and one tag that
 * lists it are seeded there, then logged in and started. The test checks that the page lands in
 * the local database with its date and text, and that the tag points to it under the root tag. The
 * file store and the database must be initialised before the importer runs.
 */
package com.norlalix.time.utils.migiUtils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.norlalix.backend.BackendServer
import com.norlalix.time.database.DbManager
import com.norlalix.time.database.PageModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.utils.RTFUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MigiUtilsTest {
    /**
     * One server per test instance, stopped in close.
     */
    private val server = BackendServer().start()

    @After
    fun close() {
        DbManager.close()
        server.stop()
    }

    @Test
    fun importTurnsTheOtherAppsRecordsIntoPagesAndTags() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Initialised before the importer, which writes pages into the database.
        FileUtils.init(context)
        DbManager.init(context)
        server.addOtherAccount("old@mail.example", "secret")
        // The page's text has a newline and non-ASCII characters, and its date is a local
        // "yyyy-MM-dd HH:mm:ss" string.
        server.putOtherRecord("old@mail.example", "pages",
            mapOf("id" to "p1", "type" to "plain", "text" to "first line\nsecond 你好", "calendarDate" to "2024-03-01 08:00:00"))
        server.putOtherRecord("old@mail.example", "tags", mapOf("id" to "t1", "title" to "trips", "pages" to listOf("p1")))

        val importer = MigiUtils(context, "old@mail.example", "secret")
        // An empty string from login means success.
        assertEquals("", importer.login())
        // start runs on IO and returns null when the import succeeds.
        assertNull(withContext(Dispatchers.IO) { importer.start() })

        // Exactly one page must exist after the import.
        val page = PageModel.list(0).single()
        // The date string is read in the device's default time zone, so calendarTime is compared
        // as the same epoch milliseconds.
        assertEquals(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse("2024-03-01 08:00:00")!!.time, page.calendarTime)
        // The plain text is stored as RTF and must read back unchanged.
        assertEquals("first line\nsecond 你好", RTFUtils.getAnnotatedStringFromRtf(page.getRTF()!!)!!.text)
        val tag = TagModel.all().single { it.title == "trips" }
        // With a single page, pageIds is just that page's id.
        assertEquals(page.id, tag.pageIds)
        // The imported tag hangs under the root tag.
        assertEquals("root-tag", tag.parentId)
    }
}

/*
 * Checks what SyncUpload puts in prepareUploadList while sync is off, so tasks stay queued and can
 * be inspected. Deleting a page queues deletion tasks for the page and its asset, and a scan for
 * unsynced data queues a stored comment. The database and file store are opened before each test
 * and the database is closed after it.
 */
package com.norlalix.time.utils.sync

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.norlalix.time.database.AssetModel
import com.norlalix.time.database.CommentModel
import com.norlalix.time.database.DbManager
import com.norlalix.time.database.PageModel
import com.norlalix.time.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncUploadTest {

    @Before
    fun open() {
        // The file store and database must be ready before models are inserted.
        val context = ApplicationProvider.getApplicationContext<Context>()
        FileUtils.init(context)
        DbManager.init(context)
        // Other tests in this JVM may leave sync on or the cloud full.
        SyncUtils.openSync = false
        SyncUtils.storageSize.value = 0L
    }

    @After
    fun close() = DbManager.close()

    @Test
    fun deletedPageQueuesItsDeletionAndItsAssetsWithoutUpload() = runBlocking {
        val page = PageModel(title = "gone")
        val asset = AssetModel(name = "a.png", pageId = page.id, type = "image")
        // Inserted on IO so the database calls stay off the main thread.
        withContext(Dispatchers.IO) {
            DbManager.pageDao().insert(page)
            DbManager.assetDao().insert(asset)
        }

        // The tasks are queued asynchronously after this call, hence the polling below.
        page.deleteRealTemp()

        // Sync is not set up, so the tasks wait in the queue.
        val (pageTask, assetTask) = withTimeout(5_000) {
            // Polls every 10 ms until both tasks are queued; withTimeout fails the test after 5 s.
            var found: Pair<SyncUpload.UploadTask?, SyncUpload.UploadTask?>
            do {
                delay(10)
                found = SyncUpload.prepareUploadList.find { it.id == page.id && it.tableName == "pages" } to
                    SyncUpload.prepareUploadList.find { it.id == asset.id && it.tableName == "assets" }
            } while (found.first == null || found.second == null)
            found
        }
        // Both the page and its asset are queued as deleted with the value 2.
        assertEquals(2, pageTask!!.isDeleted)
        assertEquals(2, assetTask!!.isDeleted)
        // A deleted asset's file is not queued for upload.
        assertFalse(assetTask.needFileUpload)
    }

    @Test
    fun theScanForUnsyncedDataQueuesComments() = runBlocking {
        val comment = CommentModel(text = "written offline", pageId = "p")
        withContext(Dispatchers.IO) { DbManager.commentDao().insert(comment) }

        // The comment is looked up right after this call returns, so the scan must queue it before
        // returning.
        SyncUpload.uploadUnSync()
        assertNotNull(SyncUpload.prepareUploadList.find { it.id == comment.id && it.tableName == "comments" })
    }
}

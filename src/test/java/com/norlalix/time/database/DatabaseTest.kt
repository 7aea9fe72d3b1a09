/*
 * Drives the database models end to end. A page gets an RTF content asset, a tag and a comment,
 * and each is read back through the lookups the models offer. The page is then moved into the
 * recycle bin and recovered, with both listings checked at each step. FileUtils and DbManager are
 * initialised from the application context before every test, and the database is closed after it.
 */
package com.norlalix.time.database

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.norlalix.time.utils.FileUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // FileUtils is set up before DbManager, and both before any model call, because the test
        // saves and reads the asset's RTF as well as rows.
        FileUtils.init(context)
        DbManager.init(context)
    }

    @After
    fun close() = DbManager.close()

    @Test
    fun pageWithAssetTagAndCommentRoundTripsAndRestoresFromTheBin() = runBlocking {
        val page = PageModel(title = "walk", calendarTime = 1_700_000_000_000L)
        // The asset points at the page both as its parent and through pageId; getByPageId later
        // returns exactly this asset.
        val asset = AssetModel(name = "${page.id}.rtfd", parentType = "page", parentId = page.id, pageId = page.id, type = "rtf")
        // The RTF is saved through the asset before it is inserted; read.getRTF must return the
        // same string.
        asset.saveRTF("{\\rtf1 by the river}")
        asset.insert()
        // contentId is set before the page is inserted, so the stored row already links the page
        // to its content asset.
        page.contentId = asset.id
        page.insert()
        // The tag holds the page through its pageIds; listByPageId finds it from that side.
        TagModel("outdoors", pageIds = page.id).insert()
        CommentModel("again tomorrow", pageId = page.id).insert()

        val read = PageModel.getById(page.id)!!
        assertEquals("walk", read.title)
        assertEquals("{\\rtf1 by the river}", read.getRTF())
        assertEquals(listOf(asset.id), AssetModel.getByPageId(page.id).map { it.id })
        assertEquals(listOf("outdoors"), TagModel.listByPageId(page.id).map { it.title })
        assertEquals(listOf("again tomorrow"), CommentModel.getByPage(read).map { it.text })

        // deleteTemp moves the page into the bin: list(0) stops returning it and recycleList
        // returns it. recover undoes both, which the four assertions check in turn.
        read.deleteTemp()
        assertEquals(emptyList<String>(), PageModel.list(0).map { it.id })
        assertEquals(listOf(page.id), PageModel.recycleList().map { it.id })
        read.recover()
        assertEquals(listOf(page.id), PageModel.list(0).map { it.id })
        assertEquals(emptyList<String>(), PageModel.recycleList().map { it.id })
    }
}

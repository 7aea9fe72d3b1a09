/*
 * Tests TagViewModel on a Robolectric database. The first test builds children of the root tag and
 * deletes one, reading the tree back after each step. The second passes tags and a page to
 * refreshRootTag directly and checks which tags the page ends up with. @After closes DbManager so
 * the next test can initialise it again.
 */
package com.norlalix.time.viewModels

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.norlalix.time.database.DbManager
import com.norlalix.time.database.PageModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.utils.FileUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TagViewModelTest {
    @After
    fun close() = DbManager.close()

    @Test
    fun childTagsAreAddedAtTheirPositionAndDeletedFromTheParent() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        FileUtils.init(context)
        DbManager.init(context)
        TagModel.init()
        val tagViewModel = TagViewModel()
        // Rebuilds the tree on each call from all tags with isDeleted 0 and no pages, so every
        // assertion sees the database as it is now rather than an earlier tree.
        suspend fun root(): TagModel {
            tagViewModel.refreshRootTag(TagModel.all().filter { it.isDeleted == 0 }, emptyList())
            return tagViewModel.rootTag.value!!
        }

        tagViewModel.createChildTag("Travel", root(), -1)
        val work = tagViewModel.createChildTag("Work", "briefcase", root(), 0)
        val tree = root()
        val travel = tree.children.single { it.title == "Travel" }
        // Work was added at position 0 and Travel at -1, so Work comes first; the root's tagIds
        // joins the child ids with commas in that same order.
        assertEquals(listOf("Work", "Travel"), tree.children.map { it.title })
        assertEquals("${work.id},${travel.id}", tree.tagIds)

        tagViewModel.deleteTag(travel, tree)
        // The deleted tag keeps its row with isDeleted 2, which root() filters out, and the root's
        // tagIds drops to Work's id alone.
        assertEquals(2, TagModel.getById(travel.id)!!.isDeleted)
        assertEquals(work.id, TagModel.getById("root-tag")!!.tagIds)
        assertEquals(listOf("Work"), root().children.map { it.title })
    }

    @Test
    fun aRefreshGivesEachPageTheTagsThatHoldIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        FileUtils.init(context)
        DbManager.init(context)
        val page = PageModel(title = "trip")
        // Nothing here is inserted: the lists go straight to refreshRootTag, and only Travel's
        // pageIds name the page, so Work is not added to it.
        val root = TagModel().apply { id = "root-tag" }
        val travel = TagModel("Travel", parentId = "root-tag", pageIds = page.id)
        TagViewModel().refreshRootTag(listOf(root, travel, TagModel("Work", parentId = "root-tag")), listOf(page))
        assertEquals(listOf("Travel"), page.tagList.map { it.title })
    }
}

package com.norlalix.time.ui.pages.home

import android.content.Context
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.norlalix.time.R
import com.norlalix.time.database.DbManager
import com.norlalix.time.database.PageModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.fontawesome.codePointToString
import com.norlalix.time.utils.EmojiUtils
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.PageViewModel
import com.norlalix.time.viewModels.StoreViewModel
import com.norlalix.time.viewModels.TagViewModel
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @get:Rule val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val store = StoreViewModel()
    private lateinit var pages: PageViewModel
    private lateinit var tags: TagViewModel

    @Before
    fun start() = runBlocking {
        FileUtils.init(context)
        DbManager.init(context)
        store.init(context)
        EmojiUtils.init(context)
        TagModel.init()
        pages = PageViewModel()
        tags = TagViewModel()
    }

    @After
    fun close() = DbManager.close()

    private fun text(id: Int) = context.getString(id)

    private fun page(text: String, day: Int, emoji: String = ""): PageModel = runBlocking {
        val time = Calendar.getInstance().apply { set(2024, Calendar.MARCH, day, 12, 0) }.timeInMillis
        pages.insertPage("{\\rtf1 $text}", time, "", 0.0, 0.0, "").also {
            if (emoji.isNotEmpty()) { it.emoji = emoji; it.update(false) }
        }
    }

    private fun tag(name: String): TagModel = runBlocking { tags.insertTag(name, parent = TagModel.getById("root-tag")!!) }

    // The home screen with the view models wired to the data as the app's start wires them.
    private fun show() {
        rule.runOnUiThread {
            tags.tags.observeForever { tagList -> pages.pages.value?.let { tags.refreshRootTag(tagList, it) } }
            pages.pages.observeForever { list ->
                tags.tags.value?.let { tags.refreshRootTag(it, list) }
                pages.freshHomePageList(tags.selTag.value, list)
            }
            tags.selTag.observeForever { tag -> pages.pages.value?.let { pages.freshHomePageList(tag, it) } }
        }
        rule.setContent { HomePage(AppViewModel(), store, pages, tags) }
    }

    private fun waitFor(text: String) = rule.waitUntil(30_000) {
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun waitFor(check: suspend () -> Boolean) = rule.waitUntil(30_000) { runBlocking { check() } }

    @Test
    fun recordsAreListedUnderTheirDay() {
        page("by the river", 5)
        page("a quiet day", 7)
        show()
        waitFor("by the river")
        rule.onNodeWithText("a quiet day", substring = true).assertExists()
        rule.onNodeWithText("2024/03/05", substring = true).assertExists()
        rule.onNodeWithText("2024/03/07", substring = true).assertExists()
    }

    @Test
    fun quickRecordSavesTextAndEmojiAndRefusesTenThousandCharacters() {
        show()
        rule.onNodeWithText(FaSolidIcon.icons.src.codePointToString()).performClick()
        rule.onNodeWithContentDescription("emoji happy.png").performClick()
        rule.onNodeWithText(text(R.string.submit)).performClick()
        rule.onNode(hasSetTextAction()).performTextInput("walk by the river")
        rule.onNode(hasSetTextAction()).performImeAction()
        waitFor { PageModel.list(0).singleOrNull()?.emoji == "happy.png" }
        assertEquals("", runBlocking { PageModel.list(0).single() }.title)
        waitFor("walk by the river")

        rule.onNode(hasSetTextAction()).performTextInput("a".repeat(10_000))
        waitFor(text(R.string.out_of_10000_character_tips))
    }

    @Test
    fun tappingARecordsEmojiChangesIt() {
        val walk = page("by the river", 5, "sad.png")
        show()
        rule.waitUntil(30_000) { rule.onAllNodesWithContentDescription("emoji").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("emoji").performClick()
        rule.onNodeWithContentDescription("emoji happy.png").performClick()
        rule.onNodeWithContentDescription("emoji sad.png").performClick()
        rule.onNodeWithText(text(R.string.submit)).performClick()
        waitFor { PageModel.getById(walk.id)!!.emoji == "happy.png" }
    }

    @Test
    fun aRecordIsTaggedAndAChildTagIsAddedFromThePicker() {
        val walk = page("by the river", 5)
        val work = tag("work")
        show()
        waitFor("by the river")
        rule.onNodeWithText("by the river", substring = true).performTouchInput { longClick() }
        rule.onNodeWithText(text(R.string.tag)).performClick()
        rule.onAllNodesWithText("work").onLast().performTouchInput { longClick() }
        rule.onNodeWithText(text(R.string.add_child_tag)).performClick()
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("meetings")
        rule.onAllNodesWithText(text(R.string.submit)).onLast().performClick()
        waitFor { TagModel.getById(work.id)!!.tagIds.isNotEmpty() }
        rule.onAllNodesWithText("work").onLast().performClick()
        rule.onNodeWithText(text(R.string.submit)).performClick()
        waitFor { TagModel.getById(work.id)!!.pageIds.contains(walk.id) }
    }

    @Test
    fun selectingATagInTheDrawerFiltersTheList() {
        val walk = page("by the river", 5)
        page("a quiet day", 7)
        val work = tag("work")
        runBlocking { tags.updateTag(work.apply { pageIds = walk.id }) }
        show()
        waitFor("a quiet day")
        rule.onNodeWithText(FaSolidIcon.barsSort.src.codePointToString()).performClick()
        val work1 = hasText("work") and hasAnySibling(hasText(" (1)"))
        rule.waitUntil(30_000) { rule.onAllNodes(work1).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(work1).performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("a quiet day", substring = true).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("by the river", substring = true).assertExists()
    }
}

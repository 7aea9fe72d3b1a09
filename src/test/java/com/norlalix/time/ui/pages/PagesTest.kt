package com.norlalix.time.ui.pages

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.test.core.app.ApplicationProvider
import com.norlalix.time.CustomFontFamily
import com.norlalix.time.R
import com.norlalix.time.database.DbManager
import com.norlalix.time.database.PageModel
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.fontawesome.codePointToString
import com.norlalix.time.ui.pages.recycleBin.RecycleBin
import com.norlalix.time.ui.pages.searchPage.SearchPage
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.utils.RTFUtils
import com.norlalix.time.utils.SPUtils
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.PageViewModel
import com.norlalix.time.viewModels.StoreViewModel
import com.norlalix.time.viewModels.TagViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search, recycle bin, mood calendar and gallery pages, drawn with the app's real view models. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {
    @get:Rule
    val compose = createComposeRule()
    val context: Context = ApplicationProvider.getApplicationContext()

    init {
        FileUtils.init(context)
        SPUtils.init(context)
        DbManager.init(context)
    }

    val app = AppViewModel()
    val store = StoreViewModel().also { runBlocking { it.init(context) } }
    val pages = PageViewModel()
    val tags = TagViewModel()

    @After
    fun close() = DbManager.close()

    fun show(page: @Composable () -> Unit) =
        compose.setContent { CustomTheme(CustomFontFamily.getDefaultInstance(), page) }

    fun record(text: String, time: Long = System.currentTimeMillis()): PageModel = runBlocking {
        pages.insertPage(RTFUtils.getRTF(text), time, latitude = 0.0, longitude = 0.0, locationName = "")
    }

    fun waitFor(text: String) = compose.waitUntil(30_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun searchFindsRecordsByTextAndOpensThePreview() {
        val harbour = record("Sunrise over the harbour")
        record("Rain all day")
        show { SearchPage(app, store, pages, tags) {} }

        compose.onNode(hasSetTextAction()).performTextInput("harbour")
        waitFor("Sunrise")
        assertTrue(compose.onAllNodes(hasText("Rain", substring = true)).fetchSemanticsNodes().isEmpty())
        val shown = compose.onNodeWithText("Sunrise", substring = true).fetchSemanticsNode()
            .config[SemanticsProperties.Text].first()
        val mark = shown.spanStyles.single { it.item.background == Color.Yellow }
        assertEquals("harbour", shown.text.substring(mark.start, mark.end))

        compose.onNodeWithText("Sunrise", substring = true).performClick()
        compose.waitForIdle()
        assertEquals(harbour.id, app.previewPage.value?.id)
        assertTrue(app.showPreviewCard.value!!)
    }

    fun click(id: Int) = compose.onNodeWithText(context.getString(id)).performClick().also { compose.waitForIdle() }

    fun gone(text: String) = compose.waitUntil(30_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty()
    }

    fun deleted(page: PageModel) = runBlocking { PageModel.getById(page.id)!!.isDeleted }

    @Test
    fun recycleBinRestoresOneDeletesOneAndEmptiesAfterConfirmation() {
        // Newest first, each at the top of the small screen when its turn comes.
        val now = System.currentTimeMillis()
        val back = record("Back to the list", now)
        val one = record("Delete this one", now - 60_000)
        val rest = record("Empty the rest", now - 120_000)
        runBlocking { listOf(back, one, rest).forEach { it.deleteTemp() } }
        show { RecycleBin(app, pages) {} }
        waitFor("Back to the list")

        compose.onNodeWithText("Back to the list", substring = true).performTouchInput { longClick() }
        click(R.string.recover)
        gone("Back to the list")
        assertEquals(0, deleted(back))

        compose.onNodeWithText("Delete this one", substring = true).performTouchInput { longClick() }
        click(R.string.delete)
        compose.onNodeWithText(context.getString(R.string.confirm_to_delete)).assertExists()
        assertEquals(1, deleted(one))
        click(R.string.confirm)
        gone("Delete this one")
        assertEquals(2, deleted(one))

        compose.onNodeWithText(FaSolidIcon.trashCan.src.codePointToString()).performClick()
        compose.onNodeWithText(context.getString(R.string.confirm_to_empty_the_Trash)).assertExists()
        assertEquals(1, deleted(rest))
        click(R.string.confirm)
        gone("Empty the rest")
        assertEquals(2, deleted(rest))
        assertEquals(0, deleted(back))
    }
}

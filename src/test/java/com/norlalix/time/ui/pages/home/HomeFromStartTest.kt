package com.norlalix.time.ui.pages.home

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.config.SelectorProviders
import com.norlalix.backend.BackendServer
import com.norlalix.time.PastFirstStart
import com.norlalix.time.MainActivity
import com.norlalix.time.PurchaseItem
import com.norlalix.time.R
import com.norlalix.time.UserInfo
import com.norlalix.time.database.AssetModel
import com.norlalix.time.database.DbManager
import com.norlalix.time.database.PageModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.ui.components.fontawesome.FaIconType
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.fontawesome.codePointToString
import com.norlalix.time.ui.pages.setting.login
import com.norlalix.time.utils.sync.SyncUtils
import java.io.File
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

/** Home jobs from the start: MainActivity on a first start whose welcome and privacy pages are behind the user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class HomeFromStartTest {
    /** The platform geocoder's answer (Robolectric's own shadow answers only a Geocoder the test holds). */
    @Implements(Geocoder::class)
    class Places {
        /**
         * Whatever coordinates are asked for, the answer is one address at those coordinates, in
         * England and in Oxford. The place test expects the saved locationName "England,Oxford",
         * country first.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, max: Int, listener: Geocoder.GeocodeListener) =
            listener.onGeocode(mutableListOf(Address(Locale.UK).also {
                it.latitude = latitude; it.longitude = longitude; it.countryName = "England"; it.locality = "Oxford"
            }))
    }

    /** The platform's media store as far as the app writes to it: an item is a file at its relative path, under [dir]. */
    class MediaFiles : ContentProvider() {
        /**
         * Items are written under media-store in the app's files directory, so the test can walk
         * that folder afterwards.
         */
        val dir get() = File(context!!.filesDir, "media-store")
        override fun onCreate() = true
        /**
         * Nothing is stored here: the returned URI is the given one with the relative path and
         * display name appended. A RELATIVE_PATH of Pictures and the name x.png end the URI in
         * Pictures/x.png.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = uri.buildUpon()
            .appendPath(values!!.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)).appendPath(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).build()
        /**
         * openFile turns the URI's path into a file under dir and makes its parent folders first,
         * since insert made none. The mode string is parsed as a ParcelFileDescriptor mode such as
         * "w".
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(dir, uri.path!!).apply { parentFile!!.mkdirs() }, ParcelFileDescriptor.parseMode(mode))
        /**
         * query gives no cursor, and update and delete change no rows.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    }

    /**
     * Order 0 makes this rule the outer one, so its setup has run before the compose rule launches
     * MainActivity.
     */
    @get:Rule(order = 0)
    val fresh = PastFirstStart()

    // The v2 rule runs effect coroutines on the test's main thread, as the app's main dispatcher does.
    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private val activity get() = compose.activity

    companion object {
        /**
         * For tests that type into a dialog: from 330 dp wide on, once a dialog's text field is laid out, Compose's
         * wait for idle under Robolectric never ends (the dialog is laid out again and again).
         */
        const val NARROW = "w320dp-h800dp"
    }

    /**
     * Each poll moves the Compose clock and the main looper 100 ms each, then checks the
     * condition. It fails after 30 s of real time.
     */
    private fun settleUntil(condition: () -> Boolean) = compose.waitUntil(30_000) {
        compose.mainClock.advanceTimeBy(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    /**
     * isInit turning true is taken as the point where the home screen accepts input, so every test
     * waits for it first.
     */
    private fun started() = settleUntil { activity.storeViewModel.isInit.value == true }

    private fun text(id: Int) = activity.getString(id)

    /**
     * Icons are drawn as text, so a button is found by the string of its icon's code point.
     */
    private fun glyph(icon: FaIconType) = icon.src.codePointToString()

    /**
     * Counts nodes whose text contains the string, so a record shown both on a card and in a
     * preview counts twice.
     */
    private fun count(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size

    private fun shown(text: String) = count(text) > 0

    /**
     * These getters read through activity on each use, so they reach the activity the rule holds
     * at that moment.
     */
    private val pages get() = activity.pageViewModel
    private val tags get() = activity.tagViewModel

    /**
     * Records are dated at noon on the given day of one fixed month, so the day headers and the
     * calendar pages are known in advance. The text is wrapped as minimal RTF, and an emoji is
     * written with a second update only when one is given.
     */
    private fun page(text: String, day: Int, assets: List<AssetModel> = emptyList(), emoji: String = "") = runBlocking {
        val time = Calendar.getInstance().apply { set(2024, Calendar.MARCH, day, 12, 0) }.timeInMillis
        pages.insertPage("{\\rtf1 $text}", time, "", 0.0, 0.0, "", assets).also {
            if (emoji.isNotEmpty()) { it.emoji = emoji; it.update(false) }
        }
    }

    /** A tag under the root of the tree the drawer shows. */
    private fun tag(name: String): TagModel {
        // The tree's root loads after start-up, and every new tag here needs it as its parent.
        settleUntil { tags.rootTag.value != null }
        return runBlocking { tags.insertTag(name, parent = tags.rootTag.value!!) }
    }

    /**
     * The DAO is called on the IO dispatcher while the caller blocks. The result is null when no
     * tag has that title, which newTag below polls for.
     */
    private fun tagNamed(title: String) = runBlocking { withContext(Dispatchers.IO) { DbManager.tagDao().getByTitle(title) } }

    private fun waitFor(text: String) = settleUntil { shown(text) }

    /**
     * The suspend check runs to completion inside runBlocking on every poll.
     */
    private fun waitFor(check: suspend () -> Boolean) = settleUntil { runBlocking { check() } }

    /**
     * Tells a dialog's field or button from the same text on the page behind the dialog.
     */
    private val inDialog = hasAnyAncestor(isDialog())

    // A long press on a card that is being redrawn (a comment's edit also re-dates its record) is lost: press again.
    private fun menu(target: String, item: Int, item2: String = text(item)) {
        // Each poll presses the target card, leaving out any copy inside a dialog, and advances
        // the clock 500 ms for the menu to appear. It stops once item2 is on screen.
        compose.waitUntil(30_000) {
            compose.onNode(hasText(target) and !inDialog).performTouchInput { longClick() }
            compose.mainClock.advanceTimeBy(500)
            shown(item2)
        }
        // item2 is the item's string unless given, as for "Move to" whose menu entry ends in
        // "...".
        compose.onNodeWithText(item2).performClick()
    }

    @Test
    fun theFullEditorSavesARecordAndOffersOriginalPhotosOnlyToPro() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA)
        started()
        // Taps the editor's plus and reports whether the picker config offers original photos,
        // which depends on isPro at that moment.
        val originalOffered = {
            compose.onNodeWithText(glyph(FaSolidIcon.plus)).performClick()
            SelectorProviders.getInstance().selectorConfig.isOriginalControl
        }
        compose.onNodeWithText(glyph(FaSolidIcon.Expand)).performClick()
        settleUntil { shown(glyph(FaSolidIcon.check)) }
        compose.onNode(hasSetTextAction() and isFocused()).performTextInput("a long walk")
        assertFalse(originalOffered())
        // updatePurchaseList suspends, so it runs in the activity's scope. A purchase named Pro
        // makes isPro true.
        activity.lifecycleScope.launch {
            activity.storeViewModel.updatePurchaseList(listOf(PurchaseItem.newBuilder().setProductName("Pro").build()))
        }
        settleUntil { activity.storeViewModel.isPro.value == true }
        assertTrue(originalOffered())
        // onFirst takes the editor's check button, which saves the record and closes the editor.
        compose.onAllNodes(hasText(glyph(FaSolidIcon.check))).onFirst().performClick()
        settleUntil { shown("a long walk") && !shown(glyph(FaSolidIcon.check)) }
        // The editor's save produces exactly one listed record.
        assertEquals(1, runBlocking { PageModel.list(0).size })
    }

    @Test
    fun aRecordsMenuCommentsEditsAndBinsItAndItsPhotoAndPreviewOpen() {
        started()
        // A real 4 × 3 PNG, so the cards can decode the image.
        val photo = File(activity.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Two image assets, each with its own copy of the same PNG, on one record.
        page("by the river", 5, List(2) { n -> AssetModel(parentType = "page", type = "image").apply { name = "$id.png"; assetFile = photo.copyTo(File(activity.cacheDir, "photo$n.png")) } })
        settleUntil { shown("by the river") }
        // Two photos share a row in square cells.
        compose.onAllNodes(hasContentDescription("image")).fetchSemanticsNodes().forEach { assertEquals(it.size.width, it.size.height) }
        // The matcher is looked up again at each action and only one text field exists at a time,
        // so this handle reaches whichever field the menu has just opened.
        val field = compose.onNode(hasSetTextAction())
        // Add comment opens the comment field; the IME action submits it, and the comment shows
        // under the card.
        menu("by the river", R.string.add_comment)
        field.performTextInput("nice day")
        field.performImeAction()
        settleUntil { shown("nice day") }
        // A comment has its own menu. Editing puts its text in the field, and the replacement
        // swaps the whole of it.
        menu("nice day", R.string.editing)
        field.performTextReplacement("lovely day")
        field.performImeAction()
        settleUntil { shown("lovely day") && !shown("nice day") }

        // Editing the record opens the full editor on its text. The focused field takes the typed
        // words at its end, giving "by the river and back".
        menu("by the river", R.string.editing)
        settleUntil { shown(glyph(FaSolidIcon.check)) }
        compose.onNode(hasSetTextAction() and isFocused()).performTextInput(" and back")
        compose.onAllNodes(hasText(glyph(FaSolidIcon.check))).onFirst().performClick()
        settleUntil { shown("by the river and back") && !shown(glyph(FaSolidIcon.check)) }

        // A photo opens in the image viewer, which a tap closes.
        compose.onAllNodes(hasContentDescription("image")).onFirst().performClick()
        // A tap on the first image sets the viewer state to shown, and a tap anywhere on the root
        // hides it again.
        settleUntil { activity.appViewModel.imageViewerData.value!!.show }
        compose.onRoot().performClick()
        settleUntil { !activity.appViewModel.imageViewerData.value!!.show }

        // A tap on the card previews the record with its comment; the cross closes it.
        compose.onNodeWithText("by the river and back").performClick()
        // The preview shows the record's comment while the card beneath still shows it, so the
        // comment is counted twice until the cross closes the preview.
        settleUntil { count("lovely day") == 2 }
        compose.onAllNodes(hasText(glyph(FaSolidIcon.xmark))).onFirst().performClick()
        settleUntil { count("lovely day") == 1 }

        menu("by the river and back", R.string.delete)
        settleUntil { !shown("by the river") }
        // The record binned from its menu is now returned by list(1).
        assertEquals(1, runBlocking { PageModel.list(1).size })
    }

    @Test
    fun slidingAlongTheDatesJumpsToADay() {
        started()
        (1..8).forEach { page("walk number $it", it) }
        settleUntil { shown("walk number 8") }
        // Pressing the date label, holding it a second and moving one pixel starts the date
        // slider's drag.
        compose.onNodeWithText("2024/03/08", substring = true).performTouchInput {
            down(center)
            advanceEventTime(1000)
            moveBy(Offset(0f, 1f))
        }
        // Once the drag is under way, the first day's label appears.
        settleUntil { shown("2024/03/01") }
        val day = compose.onNodeWithText("2024/03/01", substring = true).fetchSemanticsNode().boundsInRoot.center
        // The pointer moves onto the first day's label and is released there, which scrolls the
        // list to that day's record.
        compose.onRoot().performTouchInput {
            moveTo(day)
            moveBy(Offset(1f, 0f))
            up()
        }
        settleUntil { shown("walk number 1") }
    }

    @Test
    fun afterADenialTheEditorsAddButtonStillExplainsAndAsks() {
        // The user has said no once, so the system would show its rationale.
        listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.CAMERA).forEach { shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        started()
        compose.onNodeWithText(glyph(FaSolidIcon.Expand)).performClick()
        settleUntil { shown(glyph(FaSolidIcon.check)) }
        // With the rationale flag set, the plus button shows the app's own explanation first
        // instead of going straight to the system request.
        compose.onNodeWithText(glyph(FaSolidIcon.plus)).performClick()
        settleUntil { shown(text(R.string.request_permissions_for_diary)) }
    }

    @Test
    @Config(shadows = [Places::class])
    fun aNewRecordGetsItsPlaceOnceTheExplanationIsAccepted() {
        started()
        compose.onNode(hasSetTextAction()).performTextInput("by the river")
        // The IME action saves the quick record, and the first new record brings up the location
        // explanation.
        compose.onNode(hasSetTextAction()).performImeAction()
        settleUntil { shown(text(R.string.location_history)) }
        compose.onNodeWithText(text(R.string.enable)).performClick()
        // The system asks; the user allows.
        val asked = shadowOf(activity).lastRequestedPermission
        // The asked permissions are granted, and the result is delivered with one
        // PERMISSION_GRANTED (0) per permission.
        shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        // A GPS fix is pushed to the location manager. The Places shadow names its place, and the
        // saved record takes the fix's coordinates.
        shadowOf(activity.getSystemService(LocationManager::class.java))
            .simulateLocation(Location("gps").apply { latitude = 51.75; longitude = -1.25; time = System.currentTimeMillis() })
        settleUntil { shown("England") }
        val saved = runBlocking { PageModel.list(0).single() }
        assertEquals(listOf(51.75, -1.25, "England,Oxford"), listOf(saved.latitude, saved.longitude, saved.locationName))
    }

    @Test
    fun theDrawerCalendarPicksAMonthAndItsDaysScrollTheList() {
        started()
        (1..8).forEach { page("walk number $it", it) }
        // A second record on the 1st with an emoji gives that day the month's only mood.
        page("walk number 1", 1).apply { emoji = "happy.png"; runBlocking { update(false) } }
        settleUntil { shown("walk number 8") }
        // The sort glyph opens the drawer; the title ending in the current year opens the year and
        // month picker.
        compose.onNodeWithText(glyph(FaSolidIcon.barsSort)).performClick()
        val year = Calendar.getInstance().get(Calendar.YEAR).toString()
        compose.onNodeWithText(" · $year", substring = true).performClick()
        // The year column is scrolled to index 2024 − 1900 = 124, and the month column to index 2,
        // the third month.
        compose.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText(year))).performScrollToIndex(2024 - 1900)
        compose.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("12"))).performScrollToIndex(2)
        compose.onNodeWithText(text(R.string.submit)).performClick()
        // The drawer's calendar now shows the chosen month's short name and year.
        settleUntil { shown("Mar · 2024") }

        // Mood view: the day's emoji opens the day view, whose emoji scrolls the list to that day.
        val emoji = hasContentDescription("emoji shadow")
        // In mood view the day's emoji opens that day's view, titled by year, month and day, with
        // the one mood. Its emoji then scrolls the list to the day.
        compose.onNode(emoji).performClick()
        settleUntil { shown("2024 · 3 · 1") && compose.onAllNodes(emoji).fetchSemanticsNodes().size == 1 }
        compose.onNode(emoji).performClick()
        settleUntil { shown("walk number 1") }

        // Heat map: a day with records scrolls the list to it.
        compose.onNodeWithText("2024 · 3 · 1").performClick()
        activity.lifecycleScope.launch { activity.storeViewModel.setSidebarCalendarType(1) }
        settleUntil { !shown("2024 · 3 · 1") && activity.storeViewModel.sidebarCalendarType.value == 1 }
        // Clickable nodes sharing a parent with the "M" weekday label are taken as day cells, and
        // the last of them is tapped; the list must then show the newest record.
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("M"))).onLast().performClick()
        settleUntil { shown("walk number 8") }
    }

    @Test
    fun recordsAreListedUnderTheirDay() {
        started()
        page("by the river", 5)
        page("a quiet day", 7)
        settleUntil { shown("by the river") && shown("a quiet day") }
        // Each day's header carries the date with slashes, so both days have their own header.
        compose.onNodeWithText("2024/03/05", substring = true).assertExists()
        compose.onNodeWithText("2024/03/07", substring = true).assertExists()
    }

    @Test
    fun quickRecordSavesTextAndEmojiAndRefusesTenThousandCharacters() {
        started()
        // The icons glyph opens the emoji picker. The chosen emoji is applied to the next quick
        // record saved from the home field.
        compose.onNodeWithText(glyph(FaSolidIcon.icons)).performClick()
        compose.onNodeWithContentDescription("emoji happy.png").performClick()
        compose.onNodeWithText(text(R.string.submit)).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("walk by the river")
        compose.onNode(hasSetTextAction()).performImeAction()
        waitFor { PageModel.list(0).singleOrNull()?.emoji == "happy.png" }
        // A quick record saves only text, so its title is empty.
        assertEquals("", runBlocking { PageModel.list(0).single() }.title)
        waitFor("walk by the river")

        // Typing 10,000 characters brings up the app's limit tip.
        compose.onNode(hasSetTextAction()).performTextInput("a".repeat(10_000))
        waitFor(text(R.string.out_of_10000_character_tips))
    }

    @Test
    fun tappingARecordsEmojiChangesIt() {
        started()
        // The record starts with the sad emoji; tapping its emoji opens the picker, and after the
        // taps and submit the stored emoji must be happy.
        val walk = page("by the river", 5, emoji = "sad.png")
        settleUntil { compose.onAllNodesWithContentDescription("emoji").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("emoji").performClick()
        compose.onNodeWithContentDescription("emoji happy.png").performClick()
        compose.onNodeWithContentDescription("emoji sad.png").performClick()
        compose.onNodeWithText(text(R.string.submit)).performClick()
        waitFor { PageModel.getById(walk.id)!!.emoji == "happy.png" }
    }

    @Test
    @Config(qualifiers = NARROW)
    fun aRecordIsTaggedAndAChildTagIsAddedFromThePicker() {
        started()
        val walk = page("by the river", 5)
        // The tag is inserted straight under the root, so the picker lists it at its first level.
        val work = tag("work")
        waitFor("by the river")
        menu("by the river", R.string.tag)
        // onLast takes the picker's copy of the tag, drawn above the drawer. A long press on it
        // offers a child tag.
        compose.onAllNodesWithText("work").onLast().performTouchInput { longClick() }
        compose.onNodeWithText(text(R.string.add_child_tag)).performClick()
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("meetings")
        compose.onAllNodesWithText(text(R.string.submit)).onLast().performClick()
        // The child is written into the parent's tagIds, which become non-empty.
        waitFor { TagModel.getById(work.id)!!.tagIds.isNotEmpty() }
        // A plain tap selects the tag; submitting adds the record's id to its pageIds.
        compose.onAllNodesWithText("work").onLast().performClick()
        compose.onNodeWithText(text(R.string.submit)).performClick()
        waitFor { TagModel.getById(work.id)!!.pageIds.contains(walk.id) }
    }

    @Test
    fun selectingATagInTheDrawerFiltersTheList() {
        started()
        val walk = page("by the river", 5)
        page("a quiet day", 7)
        val work = tag("work")
        // The tag is given the record straight through pageIds, and the drawer shows it with a
        // count of one.
        runBlocking { tags.updateTag(work.apply { pageIds = walk.id }) }
        waitFor("a quiet day")
        compose.onNodeWithText(glyph(FaSolidIcon.barsSort)).performClick()
        // The drawer shows each tag's count as a sibling text such as " (1)".
        val work1 = hasText("work") and hasAnySibling(hasText(" (1)"))
        settleUntil { compose.onAllNodes(work1).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(work1).performClick()
        // Selecting the tag leaves only its record in the list.
        settleUntil { !shown("a quiet day") }
        compose.onNodeWithText("by the river", substring = true).assertExists()
        // Back closes the drawer (its scrim goes), not the app.
        compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        // The drawer's scrim has the content description "Close navigation menu", so its absence
        // means the drawer closed, and the activity must not be finishing.
        settleUntil { compose.onAllNodesWithContentDescription("Close navigation menu").fetchSemanticsNodes().isEmpty() && !activity.isFinishing }
    }

    @Test
    fun aRecordBinnedFromItsMenuLowersItsTagsCountInTheDrawer() {
        started()
        val walk = page("by the river", 5)
        val work = tag("work")
        runBlocking { tags.updateTag(work.apply { pageIds = walk.id }) }
        // True when the drawer shows Work beside the count " (n)".
        val workCount = { n: Int -> compose.onAllNodes(hasText("work") and hasAnySibling(hasText(" ($n)"))).fetchSemanticsNodes().isNotEmpty() }
        settleUntil { workCount(1) && shown("by the river") }
        menu("by the river", R.string.delete)
        settleUntil { !shown("by the river") }
        compose.onNodeWithText(glyph(FaSolidIcon.barsSort)).performClick()
        // Binning the record drops Work's count from 1 to 0.
        settleUntil { workCount(0) }
    }

    @Test
    @Config(qualifiers = NARROW)
    fun theDrawersTagMenuAddsMovesRenamesStylesAndRemovesTags() {
        started()
        compose.onNodeWithText(glyph(FaSolidIcon.barsSort)).performClick()
        // No tags yet: two come from the templates.
        compose.onNodeWithText(text(R.string.view_template)).performClick()
        val (work, life) = text(R.string.work) to text(R.string.life)
        listOf(work, life).forEach { compose.onNode(isToggleable() and hasAnySibling(hasText(it))).performClick() }
        compose.onNodeWithText(text(R.string.submit)).performClick()
        settleUntil { shown(work) && shown(life) && !shown(text(R.string.view_template)) }
        // onLast takes the top dialog's submit when dialogs are stacked.
        val submit = { compose.onAllNodes(hasText(text(R.string.submit)) and inDialog).onLast().performClick() }
        val newTag = { item: Int, title: String ->
            menu(work, item)
            compose.onNode(hasSetTextAction() and inDialog).performTextInput(title)
            submit()
            // The new tag is in the drawer (a child under the collapsed Work only in the database).
            settleUntil { tagNamed(title) != null && (shown(title) || item == R.string.add_child_tag) }
        }
        // Above and below put a sibling before and after Work; a child goes under Work.
        newTag(R.string.add_tag_above, "Garden")
        newTag(R.string.add_tag_below, "Travel")
        newTag(R.string.add_child_tag, "Meetings")
        val ids = listOf("Garden", work, "Travel").map { tagNamed(it)!!.id }
        // The root's tagIds is an ordered, comma-separated list of child ids. Filtered to the
        // three tags, it reads Garden, Work, Travel.
        assertEquals(ids, runBlocking { TagModel.getById("root-tag")!! }.tagIds.split(",").filter { it in ids })
        // Meetings has Work as its parent.
        assertEquals(ids[1], tagNamed("Meetings")!!.parentId)

        // Life moves into Work (collapsed, so Life leaves the drawer's first level).
        menu(life, R.string.move_to, text(R.string.move_to) + "...")
        // The move dialog lists the tags, and choosing Work makes it Life's parent.
        compose.onNode(hasText(work) and inDialog).performClick()
        submit()
        settleUntil { !shown(life) }
        assertEquals(ids[1], tagNamed(life)!!.parentId)

        menu("Travel", R.string.edit_tag)
        // Renaming replaces the whole title.
        compose.onNode(hasSetTextAction() and inDialog).performTextReplacement("Trips")
        submit()
        settleUntil { shown("Trips") && !shown("Travel") }

        // Style: the star from the icon selector and the red colour.
        val star = glyph(FaRegularIcon.parse("star")!!)
        // Icon and colour each open a dialog that needs its own submit.
        menu("Trips", R.string.style)
        compose.onNodeWithText(text(R.string.icon)).performClick()
        compose.onNode(hasText(star) and inDialog).performClick()
        submit()
        compose.onNodeWithText(text(R.string.color)).performClick()
        compose.onNodeWithText(text(R.string.red)).performClick()
        submit()
        settleUntil { !shown(text(R.string.style)) && shown(star) }
        // The icon is stored by name and the colour as six hex digits without a leading #.
        assertEquals(listOf("star", "DC3545"), tagNamed("Trips")!!.run { listOf(icon, color) })

        menu("Garden", R.string.remove)
        settleUntil { !shown("Garden") }
        // Remove writes 2 at once, with no value of 1 in between.
        assertEquals(2, tagNamed("Garden")!!.isDeleted)

        // Work, now first, gets a third child: it goes after Meetings and Life.
        newTag(R.string.add_child_tag, "Agenda")
        // Work's tagIds lists its children in the order they were added, joined by commas.
        assertEquals(listOf("Meetings", life, "Agenda").map { tagNamed(it)!!.id }.joinToString(","), tagNamed(work)!!.tagIds)
    }

    @Test
    fun aPhotosMenuSharesItAndSavesItToThePictures() {
        started()
        // FileProvider keeps the folders of the first test it served; each test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // The provider is registered under MediaStore's authority, so the app's save writes
        // through MediaFiles.
        val media = Robolectric.setupContentProvider(MediaFiles::class.java, MediaStore.AUTHORITY)
        val photo = File(activity.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The PNG's bytes are kept to compare against both the shared copy and the saved one.
        val bytes = photo.readBytes()
        page("by the river", 5, listOf(AssetModel(parentType = "page", type = "image").apply { name = "$id.png"; assetFile = photo }))
        settleUntil { compose.onAllNodes(hasContentDescription("image")).fetchSemanticsNodes().isNotEmpty() }

        compose.onNode(hasContentDescription("image")).performTouchInput { longClick() }
        compose.onNodeWithText(text(R.string.share)).performClick()
        // peek leaves the intent in place for the next line to take.
        settleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The started intent is a chooser that wraps the SEND intent as EXTRA_INTENT. The SEND
        // intent's stream must give back the same bytes.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "image/png"), listOf(send.action, send.type))
        val shared = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertTrue(activity.contentResolver.openInputStream(shared)!!.use { it.readBytes() }.contentEquals(bytes))

        compose.onNode(hasContentDescription("image")).performTouchInput { longClick() }
        compose.onNodeWithText(text(R.string.save)).performClick()
        // Saving is confirmed by a toast, after which exactly one file exists under dir.
        settleUntil { ShadowToast.getTextOfLatestToast() == text(R.string.save_successfully) }
        val saved = media.dir.walk().single { it.isFile }
        // The file sits directly in the Pictures folder, which is the RELATIVE_PATH the app gave.
        assertEquals(Environment.DIRECTORY_PICTURES, saved.parentFile!!.name)
        assertTrue(saved.readBytes().contentEquals(bytes))
    }

    @Test
    fun pullingTheListSyncsOnlyWhenSignedInWithSyncOnAndPro() {
        // An in-process backend, stopped in the finally block even when a check fails.
        val server = BackendServer().start()
        val store = activity.storeViewModel
        val me = "writer@mail.example"
        // Runs a suspend block in the activity's scope without waiting for it.
        val inApp = { block: suspend () -> Unit -> activity.lifecycleScope.launch { block() } }
        // Counts the requests that ask the server for changes; each sync makes one.
        val checks = { server.requests.count { it.endsWith("/sync-record/simple/check-update") } }
        // A pull shows the spinner for a second, and pulls meanwhile are ignored.
        val pull = { compose.onNode(hasScrollToIndexAction()).performTouchInput { swipeDown() }; compose.mainClock.advanceTimeBy(1_500) }
        try {
            started()
            server.addAccount(me, "secret")
            // Log-in, then a refresh of the user info. The wait needs both the identity and the
            // request for the product list.
            inApp { login(store, activity, me, "secret"); store.freshUserInfo() }
            settleUntil { store.userInfo.value?.identity == me && server.requests.any { it.endsWith("/auth/user-product/list") } }
            val walk = page("by the river", 5)
            settleUntil { shown("by the river") }
            // Signed in with sync off, then with sync on but no Pro: a pull asks for nothing.
            pull()
            // Turning sync on goes through the store view model, which sets SyncUtils.openSync.
            inApp { store.updateOpenSync(true) }
            settleUntil { SyncUtils.openSync }
            pull()
            // The pull with sync on but no Pro only initialises sync; no check request is sent.
            settleUntil { SyncUtils.initialized }
            // With Pro, a pull syncs: it asks for changes, then sends the record.
            server.addUserProduct(me)
            store.freshUserInfo()
            settleUntil { SyncUtils.isPro }
            pull()
            // The pull uploads the record. Exactly one check was made, so the earlier pulls asked
            // for nothing.
            settleUntil { server.records(me).any { it.id == walk.id } }
            assertEquals(1, checks())
        } finally {
            // SyncUtils holds global state, so it is reset to signed out with sync off for the
            // tests that follow in the same process.
            SyncUtils.apply { userInfo = UserInfo.getDefaultInstance(); openSync = false; isPro = false; initialized = false }
            server.stop()
        }
    }
}

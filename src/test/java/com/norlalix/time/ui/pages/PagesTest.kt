/*
 * Drives whole app pages through MainActivity's Compose UI under Robolectric on a 360 by 800 dp
 * screen. Every test waits for the store view model to finish starting. It then seeds records
 * through the page view model, opens a page from the top bar with taps on icon glyphs and text,
 * and polls with settleUntil. Results are checked on screen, in the database, in the settings
 * DataStore, in started intents and in the messages sent to the Flutter gallery. Pages open over
 * the home list, so text counts include what the list beneath shows.
 */
package com.norlalix.time.ui.pages

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.exifinterface.media.ExifInterface
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.google.gson.Gson
import com.norlalix.time.PastFirstStart
import com.norlalix.time.MainActivity
import com.norlalix.time.R
import com.norlalix.time.dataStore.appSettingsDataStore
import com.norlalix.time.database.AssetModel
import com.norlalix.time.database.PageModel
import com.norlalix.time.ui.components.fontawesome.FaIconType
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.fontawesome.codePointToString
import com.norlalix.time.ui.pages.gallery.GalleryListData
import com.norlalix.time.utils.RTFUtils
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.awt.image.BufferedImage
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Search, gallery, mood calendar and recycle bin, each opened from the home top bar of
 * MainActivity on a first start whose welcome and privacy pages are behind the user; and the full editor's
 * import of a photo's time and place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class PagesTest {
    /** The platform geocoder's answer: the country north or south of 50°. */
    @Implements(Geocoder::class)
    class Countries {
        /**
         * Robolectric sends the platform's listener-based getFromLocation here. A latitude above
         * 50 gives England and anything else gives France, so the test photos at 51.5 and 48.9
         * land on either side.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, max: Int, listener: Geocoder.GeocodeListener) =
            listener.onGeocode(mutableListOf(Address(Locale.UK).also { it.countryName = if (latitude > 50) "England" else "France" }))
    }

    /**
     * Order 0 makes this rule the outer one, so its setup has run before the compose rule launches
     * MainActivity.
     */
    @get:Rule(order = 0)
    val fresh = PastFirstStart()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private val activity get() = compose.activity

    /**
     * Each poll moves the Compose test clock 100 ms and runs 100 ms of the main looper's posted
     * work, then checks the condition. Animations follow the first clock and delayed messages
     * follow the second, so both must move. waitUntil repeats this for up to 30 s and fails the
     * test if the condition never holds.
     */
    private fun settleUntil(condition: () -> Boolean) = compose.waitUntil(30_000) {
        compose.mainClock.advanceTimeBy(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    private fun text(id: Int) = activity.getString(id)

    /**
     * Icons are drawn as text, so a button is found by the string of its icon's code point.
     */
    private fun glyph(icon: FaIconType) = icon.src.codePointToString()

    /**
     * Counts nodes whose text contains the string. The same record on the home list and on a page
     * above it counts twice.
     */
    private fun count(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size

    private fun shown(text: String) = count(text) > 0

    /** A tap on what the user sees, once it is there (the uppermost when pages overlap). */
    private fun tap(text: String) {
        settleUntil { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(text)).onLast().performClick()
    }

    /**
     * Inserts as the app does, with the text wrapped as RTF, no place (0.0, 0.0) and the given
     * assets. It blocks until the insert returns the new PageModel.
     */
    private fun record(text: String, time: Long = System.currentTimeMillis(), assets: List<AssetModel> = emptyList()) =
        runBlocking { activity.pageViewModel.insertPage(RTFUtils.getRTF(text), time, "", 0.0, 0.0, "", assets) }

    /**
     * isInit turning true is taken as the point where the home screen accepts input, so every test
     * waits for it first.
     */
    private fun started() = settleUntil { activity.storeViewModel.isInit.value == true }

    /**
     * isDeleted is read from a fresh copy of the row, not from the returned model. As the bin test
     * asserts, it is 0 when listed, 1 in the bin and 2 once deleted from the bin.
     */
    private fun deleted(page: PageModel) = runBlocking { PageModel.getById(page.id)!!.isDeleted }

    @Test
    fun searchFindsRecordsByTextAndOpensThePreview() {
        started()
        val harbour = record("Sunrise over the harbour")
        record("Rain all day")
        // Both records must be on the home list before the search opens, so the counts below start
        // from one each.
        settleUntil { shown("Sunrise") && shown("Rain") }

        tap(glyph(FaSolidIcon.magnifyingGlass))
        settleUntil { shown(text(R.string.please_enter_keywords)) }
        // onLast takes the search page's field, drawn above anything on the home screen.
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("harbour")
        // A result is recognised by a text span with a yellow background, which is how the results
        // mark the typed keyword.
        val highlighted = SemanticsMatcher("highlighted") { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.spanStyles.any { it.item.background == Color.Yellow } }
        }
        settleUntil { compose.onAllNodes(highlighted).fetchSemanticsNodes().isNotEmpty() }
        // The home list beneath holds each record once; the results add the harbour only.
        assertEquals(listOf(2, 1), listOf(count("Sunrise"), count("Rain")))
        // The matched node's first text value carries the span; mark.start and mark.end index into
        // its plain text.
        val shown = compose.onNode(highlighted).fetchSemanticsNode().config[SemanticsProperties.Text].first()
        val mark = shown.spanStyles.single { it.item.background == Color.Yellow }
        // The yellow span covers exactly the keyword, for instance the seven characters of
        // "harbour" at the end of "Sunrise over the harbour".
        assertEquals("harbour", shown.text.substring(mark.start, mark.end))

        compose.onNode(highlighted).performClick()
        // A tap on a result opens the preview card through the app view model, and previewPage
        // must be the record that was found.
        settleUntil { activity.appViewModel.showPreviewCard.value == true }
        assertEquals(harbour.id, activity.appViewModel.previewPage.value?.id)
    }

    @Test
    fun recycleBinRestoresOneDeletesOneAndEmptiesAfterConfirmation() {
        started()
        // Newest first, each at the top of the small screen when its turn comes.
        val now = System.currentTimeMillis()
        val back = record("Back to the list", now)
        val one = record("Delete this one", now - 60_000)
        val rest = record("Empty the rest", now - 120_000)
        // All three are binned in the database before the bin opens, so its list shows them from
        // the start.
        runBlocking { listOf(back, one, rest).forEach { it.deleteTemp() } }

        tap(glyph(FaSolidIcon.ellipsisVertical))
        tap(text(R.string.recycle_bin))
        settleUntil { shown("Back to the list") }

        // A long press on a record in the bin opens its menu; the bin sits above the home list,
        // where the binned records no longer show.
        compose.onNodeWithText("Back to the list", substring = true).performTouchInput { longClick() }
        tap(text(R.string.recover))
        // Back in the home list beneath the bin.
        settleUntil { deleted(back) == 0 && count("Back to the list") == 1 }

        compose.onNodeWithText("Delete this one", substring = true).performTouchInput { longClick() }
        tap(text(R.string.delete))
        // Deleting from the bin asks first, and until the answer the record stays in the bin at 1.
        settleUntil { shown(text(R.string.confirm_to_delete)) }
        assertEquals(1, deleted(one))
        tap(text(R.string.confirm))
        settleUntil { !shown("Delete this one") }
        // Confirmed, the record is gone from the screen and its row is kept at 2 rather than
        // removed.
        assertEquals(2, deleted(one))

        // The trash can empties the whole bin after its own confirmation. Only the record still in
        // the bin moves to 2; the one already recovered stays at 0.
        tap(glyph(FaSolidIcon.trashCan))
        settleUntil { shown(text(R.string.confirm_to_empty_the_Trash)) }
        assertEquals(1, deleted(rest))
        tap(text(R.string.confirm))
        settleUntil { !shown("Empty the rest") }
        assertEquals(2, deleted(rest))
        assertEquals(0, deleted(back))
    }

    @Test
    fun moodCalendarStepsMonthsShowsTheirMoodsAndSharesItsImage() {
        started()
        // The day is set to the 10th before going back a month, so the result is always a valid
        // day in the previous month.
        val lastMonth = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 10); add(Calendar.MONTH, -1) }
        // The emoji is set on the returned model and written with update(false). The mood calendar
        // shows a mood only for records that have one.
        record("a good day", lastMonth.timeInMillis).apply { emoji = "happy.png"; runBlocking { update(false) } }
        settleUntil { shown("a good day") }
        // The calendar's title for a month: the year, " · ", then the short English month name in
        // capitals, such as MAR.
        val header = { c: Calendar -> "${c.get(Calendar.YEAR)} · " + c.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH)!!.uppercase(Locale.ROOT) }
        // Each arrow is found as a sibling of the title of the month on screen, so no other arrow
        // glyph is matched.
        val arrow = { icon: FaIconType, c: Calendar -> compose.onNode(hasText(glyph(icon)) and hasAnySibling(hasText(header(c)))) }
        // Moods the page adds to those of the home list beneath.
        val beneath = compose.onAllNodes(hasContentDescription("emoji shadow")).fetchSemanticsNodes().size
        // The last-month record's emoji is already on the home list beneath, so that count is
        // subtracted to leave only the page's own moods.
        val moods = { compose.onAllNodes(hasContentDescription("emoji shadow")).fetchSemanticsNodes().size - beneath }

        tap(glyph(FaSolidIcon.calendarHeart))
        tap(text(R.string.mood_calendar))
        val now = Calendar.getInstance()
        settleUntil { shown(header(now)) }
        // The current month has no moods, and the previous month has exactly the one recorded.
        assertEquals(0, moods())
        arrow(FaSolidIcon.angleLeft, now).performClick()
        settleUntil { shown(header(lastMonth)) && moods() == 1 }
        arrow(FaSolidIcon.angleRight, lastMonth).performClick()
        settleUntil { shown(header(now)) && moods() == 0 }

        tap(text(R.string.share))
        var shared: Intent? = null
        // nextStartedActivity hands the intent over once and then forgets it, so the first one
        // seen is kept in shared.
        settleUntil { shadowOf(activity).nextStartedActivity?.also { shared = it } != null }
        val send = shared!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SEND, "image/*"), listOf(shared!!.action, send.action, send.type))
        val image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The stream URI must open and decode to a bitmap with a non-zero size, so an image was
        // really written for sharing.
        val bitmap = activity.contentResolver.openInputStream(image).use { BitmapFactory.decodeStream(it) }
        assertTrue(bitmap.width > 0 && bitmap.height > 0)
    }

    @Test
    fun galleryFeedsTheFlutterViewInBatchesOfTwentyAndKeepsTheChosenMode() {
        started()
        // One day in milliseconds: 24 × 3,600,000 = 86,400,000.
        val day = 24 * 3600_000L
        val now = System.currentTimeMillis()
        // Twenty-one records one day apart, with trip 1 the newest. Each has a single image asset
        // backed by its own small file in the cache directory.
        val pages = (1..21).map {
            val photo = File(activity.cacheDir, "photo$it.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            // The asset's name is its own id plus .png, and assetFile is the file the insert
            // takes.
            record("trip $it", now - it * day, listOf(AssetModel(parentType = "page", type = "image").apply { name = "$id.png"; assetFile = photo }))
        }
        // All 21 must be in the view model before the gallery opens, so the first batch is taken
        // from the full list.
        settleUntil { activity.pageViewModel.pages.value?.size == 21 }

        tap(glyph(FaSolidIcon.calendarHeart))
        tap(text(R.string.memory_gallery))
        // The gallery talks to Flutter over this engine's binary messenger. Each message the app
        // sends on the gallery channel is one batch, decoded from JSON into GalleryListData.
        val messenger = activity.flutterViewEngine.engine.dartExecutor.binaryMessenger
        val channel = "com.norlalix.time/gallery_list"
        val batches = {
            messenger.sentOn(channel).map { Gson().fromJson(it.arguments as String, GalleryListData::class.java) }
        }
        // Twenty-one records give a first batch of 20, with noMore false.
        settleUntil { batches().size == 1 }
        assertEquals(20, batches()[0].list.size)
        assertFalse(batches()[0].noMore)

        // The Flutter view scrolls to the end and asks for more.
        var answered = false
        // The Flutter side's request is played by calling the handler the app registered on the
        // channel with a loadMore call. The result object only records that success was called.
        messenger.handlers[channel]!!.onMethodCall(MethodCall("loadMore", null), object : MethodChannel.Result {
            override fun success(result: Any?) { answered = true }
            override fun notImplemented() {}
        })
        settleUntil { batches().size == 2 }
        assertTrue(answered)
        // The second batch holds the one record left and sets noMore. Together the two batches
        // cover all 21 ids, each once.
        assertEquals(1, batches()[1].list.size)
        assertTrue(batches()[1].noMore)
        assertEquals(pages.map { it.id }.toSet(), batches().flatMap { b -> b.list.map { it.id } }.toSet())
        // Every record in the first batch carries its single image with a path that exists on
        // disk.
        assertTrue(batches()[0].list.all { it.assetList.single().type == "image" && File(it.assetList.single().path).exists() })

        // Sequential mode starts again from the newest record, and is kept in the settings.
        tap(text(R.string.random_mode))
        // Choosing sequential mode sends a third batch: the twenty newest in order, which is
        // pages.take(20) because pages was built newest first.
        tap(text(R.string.sequential_mode))
        settleUntil { batches().size == 3 }
        assertEquals(pages.take(20).map { it.id }, batches()[2].list.map { it.id })
        // The chosen mode is written to the settings store, where memoriesMode becomes 1.
        settleUntil { runBlocking { activity.appSettingsDataStore.data.first().memoriesMode } == 1 }
    }

    /** A photo as the gallery holds it: a JPEG whose EXIF has its time and place. */
    private fun photo(name: String, time: String, latitude: Double, longitude: Double) = LocalMedia.create().apply {
        val file = File(activity.cacheDir, name)
        // An 8 × 6 RGB image written as JPEG, a format ExifInterface can write attributes into.
        ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "jpg", file)
        // The time goes in EXIF's "yyyy:MM:dd HH:mm:ss" form with the GPS position beside it;
        // saveAttributes writes them into the file.
        ExifInterface(file).apply { setAttribute(ExifInterface.TAG_DATETIME, time); setLatLong(latitude, longitude); saveAttributes() }
        // realPath and path both name the file, and the MIME type marks it as a JPEG.
        realPath = file.path; path = file.path; fileName = name; mimeType = "image/jpeg"
    }

    @Test
    @Config(shadows = [Countries::class])
    fun theEditorAsksToImportAPhotosTimeAndPlaceUntilToldToImportAlways() {
        // Media and camera permissions are granted before the activity is used, so the editor's
        // add button opens the picker instead of asking.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA)
        started()
        // Expand opens the full editor, and its check button being on screen shows it is open.
        tap(glyph(FaSolidIcon.Expand))
        settleUntil { shown(glyph(FaSolidIcon.check)) }
        // The editor focuses its text field when it opens, so the typing goes there.
        compose.onNode(hasSetTextAction() and isFocused()).performTextInput("a day out")
        val images = { compose.onAllNodes(hasContentDescription("image")).fetchSemanticsNodes().size }
        // The system picker returns the user's choice to the listener the editor gave it.
        val pick = { media: LocalMedia ->
            val config = { SelectorProviders.getInstance().selectorConfig }
            config().onResultCallListener = null
            tap(glyph(FaSolidIcon.plus))
            settleUntil { config().onResultCallListener != null }
            config().onResultCallListener.onResult(arrayListOf(media))
        }

        // Asked (the first start's setting): the dialog offers the photo's time and place.
        pick(photo("london.jpg", "2023:05:06 07:08:09", 51.5, -0.1))
        // The first photo opens the import dialog because showImageInfoType is still at its
        // first-start value.
        settleUntil { shown(text(R.string.import_photo_information)) }
        // The dialog shows the photo's time to the minute, with slashes, and the country the
        // shadow gave for 51.5.
        assertTrue(shown("2023/05/06 07:08") && shown("England") && shown(text(R.string.every_reminder)))
        tap(text(R.string.every_reminder))
        tap(text(R.string.automatically_import))
        // Choosing automatic import writes showImageInfoType 1 at once, while the dialog stays
        // open showing the new choice.
        settleUntil { runBlocking { activity.appSettingsDataStore.data.first().showImageInfoType } == 1 && shown(text(R.string.automatically_import)) }
        tap(text(R.string.import_text))
        // Importing closes the dialog and puts the photo's place on the record being edited.
        settleUntil { !shown(text(R.string.import_photo_information)) && shown("England") }

        // Always: the next photo's time and place are taken without asking.
        pick(photo("paris.jpg", "2022:01:02 03:04:05", 48.9, 2.3))
        // With setting 1 the second photo, at 48.9 and so France, is imported without a dialog;
        // the editor now holds two images.
        settleUntil { shown("France") && images() == 2 }
        assertFalse(shown(text(R.string.import_photo_information)))
        // onFirst takes the editor's check button, which saves the record and closes the editor.
        compose.onAllNodes(hasText(glyph(FaSolidIcon.check))).onFirst().performClick()
        settleUntil { shown("a day out") && !shown(glyph(FaSolidIcon.check)) }
        val saved = runBlocking { PageModel.list(0).single() }
        // The saved time is the last imported photo's EXIF time, read in the default time zone as
        // SimpleDateFormat does.
        assertEquals(SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.ROOT).parse("2022:01:02 03:04:05")!!.time, saved.calendarTime)
        // The place is the second photo's coordinates and country, which replace the first
        // photo's.
        assertEquals(listOf(48.9, 2.3, "France"), listOf(saved.latitude, saved.longitude, saved.locationName))

        // Never, chosen in the settings: a photo's time and place are not read.
        tap(glyph(FaSolidIcon.ellipsisVertical))
        tap(text(R.string.setting))
        settleUntil { shown(text(R.string.import_photo_information)) }
        // The row can be below the fold of the 800 dp screen, so it is scrolled into view before
        // the click.
        compose.onNodeWithText(text(R.string.import_photo_information)).performScrollTo().performClick()
        tap(text(R.string.do_not_remind_me_again))
        // "Do not remind me again" writes showImageInfoType 2.
        settleUntil { runBlocking { activity.appSettingsDataStore.data.first().showImageInfoType } == 2 }
        // The cross closes the settings page, and Expand opens the editor again.
        tap(glyph(FaSolidIcon.xmark))
        tap(glyph(FaSolidIcon.Expand))
        val before = images()
        pick(photo("london2.jpg", "2023:05:06 07:08:09", 51.5, -0.1))
        // The third photo is attached, and the count goes up by one from the number taken before
        // the pick.
        settleUntil { images() == before + 1 }
        // waitForIdle lets any late geocoder answer land before the check that neither the dialog
        // nor a country appeared.
        compose.waitForIdle()
        assertFalse(shown("England") || shown(text(R.string.import_photo_information)))
    }
}

package com.norlalix.time.ui.pages.home

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import com.luck.picture.lib.config.SelectorProviders
import com.norlalix.time.FreshApp
import com.norlalix.time.MainActivity
import com.norlalix.time.PurchaseItem
import com.norlalix.time.R
import com.norlalix.time.dataStore.appSettingsDataStore
import com.norlalix.time.database.AssetModel
import com.norlalix.time.database.PageModel
import com.norlalix.time.ui.components.fontawesome.FaIconType
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.fontawesome.codePointToString
import com.norlalix.time.utils.sync.SyncUpload
import java.io.File
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Home jobs from the start: MainActivity on a first start whose welcome and privacy pages are behind the user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class HomeFromStartTest {
    /** The platform geocoder's answer (Robolectric's own shadow answers only a Geocoder the test holds). */
    @Implements(Geocoder::class)
    class Places {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, max: Int, listener: Geocoder.GeocodeListener) =
            listener.onGeocode(mutableListOf(Address(Locale.UK).also {
                it.latitude = latitude; it.longitude = longitude; it.countryName = "England"; it.locality = "Oxford"
            }))
    }

    @get:Rule(order = 0)
    val fresh = object : ExternalResource() {
        override fun before() {
            FreshApp().before()
            runBlocking {
                ApplicationProvider.getApplicationContext<Context>().appSettingsDataStore
                    .updateData { it.toBuilder().setWelcomePageShown(true).setPrivateShown(true).build() }
            }
        }

        // Sync is off here: the records' upload tasks would wait for a later test that turns it on.
        override fun after() = SyncUpload.prepareUploadList.clear()
    }

    // The v2 rule runs effect coroutines on the test's main thread, as the app's main dispatcher does.
    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private val activity get() = compose.activity

    private fun settleUntil(condition: () -> Boolean) = compose.waitUntil(30_000) {
        compose.mainClock.advanceTimeBy(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    private fun started() = settleUntil { activity.storeViewModel.isInit.value == true }

    private fun text(id: Int) = activity.getString(id)

    private fun glyph(icon: FaIconType) = icon.src.codePointToString()

    private fun count(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size

    private fun shown(text: String) = count(text) > 0

    private fun page(text: String, day: Int, assets: List<AssetModel> = emptyList()) = runBlocking {
        val time = Calendar.getInstance().apply { set(2024, Calendar.MARCH, day, 12, 0) }.timeInMillis
        activity.pageViewModel.insertPage("{\\rtf1 $text}", time, "", 0.0, 0.0, "", assets)
    }

    @Test
    fun theFullEditorSavesARecordAndOffersOriginalPhotosOnlyToPro() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA)
        started()
        val originalOffered = {
            compose.onNodeWithText(glyph(FaSolidIcon.plus)).performClick()
            SelectorProviders.getInstance().selectorConfig.isOriginalControl
        }
        compose.onNodeWithText(glyph(FaSolidIcon.Expand)).performClick()
        settleUntil { shown(glyph(FaSolidIcon.check)) }
        compose.onNode(hasSetTextAction() and isFocused()).performTextInput("a long walk")
        assertFalse(originalOffered())
        activity.lifecycleScope.launch {
            activity.storeViewModel.updatePurchaseList(listOf(PurchaseItem.newBuilder().setProductName("Pro").build()))
        }
        settleUntil { activity.storeViewModel.isPro.value == true }
        assertTrue(originalOffered())
        compose.onAllNodes(hasText(glyph(FaSolidIcon.check))).onFirst().performClick()
        settleUntil { shown("a long walk") && !shown(glyph(FaSolidIcon.check)) }
        assertEquals(1, runBlocking { PageModel.list(0).size })
    }

    @Test
    fun aRecordsMenuCommentsEditsAndBinsItAndItsPhotoAndPreviewOpen() {
        started()
        val photo = File(activity.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        page("by the river", 5, listOf(AssetModel(parentType = "page", type = "image").apply { name = "$id.png"; assetFile = photo }))
        settleUntil { shown("by the river") }
        // A long press on a card that is being redrawn (a comment's edit also re-dates its record) is lost: press again.
        val menu = { target: String, item: Int ->
            compose.waitUntil(30_000) {
                compose.onNodeWithText(target).performTouchInput { longClick() }
                compose.mainClock.advanceTimeBy(500)
                shown(text(item))
            }
            compose.onNodeWithText(text(item)).performClick()
        }
        val field = compose.onNode(hasSetTextAction())
        menu("by the river", R.string.add_comment)
        field.performTextInput("nice day")
        field.performImeAction()
        settleUntil { shown("nice day") }
        menu("nice day", R.string.editing)
        field.performTextReplacement("lovely day")
        field.performImeAction()
        settleUntil { shown("lovely day") && !shown("nice day") }

        menu("by the river", R.string.editing)
        settleUntil { shown(glyph(FaSolidIcon.check)) }
        compose.onNode(hasSetTextAction() and isFocused()).performTextInput(" and back")
        compose.onAllNodes(hasText(glyph(FaSolidIcon.check))).onFirst().performClick()
        settleUntil { shown("by the river and back") && !shown(glyph(FaSolidIcon.check)) }

        // The photo opens in the image viewer, which a tap closes.
        compose.onNode(hasContentDescription("image")).performClick()
        settleUntil { activity.appViewModel.imageViewerData.value!!.show }
        compose.onRoot().performClick()
        settleUntil { !activity.appViewModel.imageViewerData.value!!.show }

        // A tap on the card previews the record with its comment; the cross closes it.
        compose.onNodeWithText("by the river and back").performClick()
        settleUntil { count("lovely day") == 2 }
        compose.onAllNodes(hasText(glyph(FaSolidIcon.xmark))).onFirst().performClick()
        settleUntil { count("lovely day") == 1 }

        menu("by the river and back", R.string.delete)
        settleUntil { !shown("by the river") }
        assertEquals(1, runBlocking { PageModel.list(1).size })
    }

    @Test
    fun slidingAlongTheDatesJumpsToADay() {
        started()
        (1..8).forEach { page("walk number $it", it) }
        settleUntil { shown("walk number 8") }
        compose.onNodeWithText("2024/03/08", substring = true).performTouchInput {
            down(center)
            advanceEventTime(1000)
            moveBy(Offset(0f, 1f))
        }
        settleUntil { shown("2024/03/01") }
        val day = compose.onNodeWithText("2024/03/01", substring = true).fetchSemanticsNode().boundsInRoot.center
        compose.onRoot().performTouchInput {
            moveTo(day)
            moveBy(Offset(1f, 0f))
            up()
        }
        settleUntil { shown("walk number 1") }
    }

    @Test
    @Config(shadows = [Places::class])
    fun aNewRecordGetsItsPlaceOnceTheExplanationIsAccepted() {
        started()
        compose.onNode(hasSetTextAction()).performTextInput("by the river")
        compose.onNode(hasSetTextAction()).performImeAction()
        settleUntil { shown(text(R.string.location_history)) }
        compose.onNodeWithText(text(R.string.enable)).performClick()
        // The system asks; the user allows.
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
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
        page("walk number 1", 1).apply { emoji = "happy.png"; runBlocking { update(false) } }
        settleUntil { shown("walk number 8") }
        compose.onNodeWithText(glyph(FaSolidIcon.barsSort)).performClick()
        val year = Calendar.getInstance().get(Calendar.YEAR).toString()
        compose.onNodeWithText(" · $year", substring = true).performClick()
        compose.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText(year))).performScrollToIndex(2024 - 1900)
        compose.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("12"))).performScrollToIndex(2)
        compose.onNodeWithText(text(R.string.submit)).performClick()
        settleUntil { shown("Mar · 2024") }

        // Mood view: the day's emoji opens the day view, whose emoji scrolls the list to that day.
        val emoji = hasContentDescription("emoji shadow")
        compose.onNode(emoji).performClick()
        settleUntil { shown("2024 · 3 · 1") && compose.onAllNodes(emoji).fetchSemanticsNodes().size == 1 }
        compose.onNode(emoji).performClick()
        settleUntil { shown("walk number 1") }

        // Heat map: a day with records scrolls the list to it.
        compose.onNodeWithText("2024 · 3 · 1").performClick()
        activity.lifecycleScope.launch { activity.storeViewModel.setSidebarCalendarType(1) }
        settleUntil { !shown("2024 · 3 · 1") && activity.storeViewModel.sidebarCalendarType.value == 1 }
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("M"))).onLast().performClick()
        settleUntil { shown("walk number 8") }
    }
}

/*
 * Drives the usage-statistics page in settings. Records are inserted through the page view model,
 * and a signed-in account gets cloud records on the test server. The page is then checked for both
 * counts and for which transfer row it offers. A plain account is offered only the
 * restore-from-cloud row. A Pro account's click on the upload row must put the local records into
 * SyncUpload.prepareUploadList and show the start-uploading toast.
 */
package com.norlalix.time.ui.pages.setting

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.norlalix.time.R
import com.norlalix.time.utils.RTFUtils
import com.norlalix.time.utils.sync.SyncUpload
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

// A phone-sized screen, so the operation rows at the bottom are on it.
@Config(qualifiers = "w411dp-h891dp")
class ContentStatisticsTest : SettingsTest() {
    /**
     * Inserts at latitude and longitude 0 with an empty place name. It blocks so the row exists
     * before the page opens, and returns what insertPage returns, which the Pro test reads an id
     * from.
     */
    private fun record(text: String) = runBlocking {
        activity.pageViewModel.insertPage(RTFUtils.getRTF(text), latitude = 0.0, longitude = 0.0, locationName = "")
    }

    /**
     * True when any node's whole text is the number; used to wait for the local and cloud counts.
     */
    private fun number(n: Int) = compose.onAllNodesWithText("$n").fetchSemanticsNodes().isNotEmpty()

    @Test
    fun countsLocalAndCloudRecordsAndOffersUploadOnlyToPro() {
        record("one")
        record("two")
        signIn()
        repeat(3) { server.putRecord("me@mail.example", "cloud$it", "pages", "{}") }
        openSettings()
        click(R.string.usage_statistics)
        // Two local records and three cloud ones, so both 2 and 3 must be on screen.
        await { number(2) && number(3) }
        assertTrue(shown(R.string.restore_content_from_cloud_to_local))
        assertFalse(shown(R.string.backup_local_data_to_the_cloud))
    }

    @Test
    fun aProUserQueuesTheLocalRecordsForUpload() {
        val page = record("one")
        signIn(pro = true)
        // With the queue emptied here, the later id match can only come from the statistics page's
        // upload action.
        SyncUpload.prepareUploadList.clear() // saving the record queued it already
        openSettings()
        click(R.string.usage_statistics)
        await { shown(R.string.excluding_pictures_and_attachments) }
        // The row holds more text than this string, hence the substring match.
        compose.onNodeWithText(context.getString(R.string.excluding_pictures_and_attachments), substring = true).performClick()
        await { SyncUpload.prepareUploadList.any { it.id == page.id } }
        assertEquals(context.getString(R.string.start_uploading), ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Runs MainActivity under Robolectric against an in-process BackendServer to check cloud sync and
 * the pay result end to end. Each test signs in through the app's own login and may turn sync on
 * and recreate the activity as a new process would start. It then steps the Compose clock and main
 * looper in settleUntil until the server's records or the screen match. The rules run in order:
 * FreshApp resets state, then the temporary folder is made, then the activity starts. After each
 * test the sync traffic is let go quiet before the database closes and the server stops.
 */
package com.norlalix.time

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.norlalix.backend.BackendServer
import com.norlalix.time.dataStore.appSettingsDataStore
import com.norlalix.time.database.AssetModel
import com.norlalix.time.database.DbManager
import com.norlalix.time.database.PageModel
import com.norlalix.time.models.PurchaseData
import com.norlalix.time.ui.pages.setting.login
import com.norlalix.time.utils.sync.SyncUtils
import com.norlalix.time.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Cloud sync and the pay result, from the start of MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class CloudSyncTest {
    /**
     * Order 0, so settings and database are reset before the activity in order 2 opens them.
     */
    @get:Rule(order = 0)
    val fresh = FreshApp()

    /**
     * A new folder per test; signIn points cos.stub.dir at it, so stored files land here and
     * vanish afterwards.
     */
    @get:Rule(order = 1)
    val cos = TemporaryFolder()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * JUnit makes a new instance for each test, so each test gets its own server; close stops it.
     */
    private val server = BackendServer().start()
    private val me = "writer@mail.example"
    /**
     * The property as it was before the test, put back in close so later tests see it unchanged.
     */
    private val cosDir = System.getProperty("cos.stub.dir")

    @After
    fun close() {
        // Order matters: wait for sync to fall silent, reset its state, and only then close the
        // database and stop the server.
        quiet()
        newProcess()
        DbManager.close()
        server.stop()
        if (cosDir == null) System.clearProperty("cos.stub.dir") else System.setProperty("cos.stub.dir", cosDir)
    }

    /** Sync state as a new process of the app has it. */
    private fun newProcess() {
        SyncUtils.apply { userInfo = UserInfo.getDefaultInstance(); openSync = false; isPro = false; initialized = false }
        // storageSize is reset too, so one test's full cloud is not seen by the next.
        SyncUtils.storageSize.value = 0L
    }

    /**
     * Waits until the sync loop's requests (retried a while after a failure) are over: a round cut off by
     * the database closing under it would end the loop for the process, and retries would reach the next
     * test's server.
     */
    private fun quiet() {
        // seen starts at -1, so the first check always records a time. The wait ends once the
        // request count has held still for over a second, for example five requests at t and still
        // five at t plus 1.1 s.
        var seen = -1
        var since = 0L
        settleUntil {
            if (server.requests.size != seen) { seen = server.requests.size; since = System.currentTimeMillis() }
            System.currentTimeMillis() - since > 1_000
        }
    }

    /**
     * Each pass moves both the Compose clock and the main looper by 100 ms, so delayed work such
     * as retry waits moves forward; 30 000 ms is the real-time limit.
     */
    private fun settleUntil(condition: () -> Boolean) = compose.waitUntil(30_000) {
        compose.mainClock.advanceTimeBy(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun text(id: Int) = compose.activity.getString(id)

    /**
     * Runs suspend app calls on the activity's lifecycleScope, on the main thread as the app
     * itself would.
     */
    private fun inApp(block: suspend () -> Unit) = compose.activity.lifecycleScope.launch { block() }

    /** Signs in through the app's login and its refresh of the user's products, as a user past the first start. */
    private fun signIn(pro: Boolean) {
        // Set before login, so the app's file storage for this account goes to the test's
        // temporary folder.
        System.setProperty("cos.stub.dir", cos.root.path)
        val store = compose.activity.storeViewModel
        // Waiting for isInit keeps the login from running before the store has loaded its
        // settings.
        settleUntil { store.isInit.value == true }
        server.addAccount(me, "secret")
        if (pro) server.addUserProduct(me)
        inApp {
            store.updateWelcomePageShown(true)
            store.updatePrivateShown(true)
            login(store, compose.activity, me, "secret")
            store.freshUserInfo()
        }
        // The server has answered the products (none bought later count) and the store has them.
        settleUntil {
            // All four conditions must hold together: the products were requested, and the store
            // shows this user, the expected pro state and the privacy page as passed.
            server.requests.any { it.endsWith("/auth/user-product/list") } &&
                store.userInfo.value?.identity == me && store.isPro.value == pro && store.privateShown.value == true
        }
    }

    /** A paying user turns sync on; the app is then started anew (a new process: sync state at its defaults). */
    private fun syncOnAndRestart() {
        inApp { compose.activity.storeViewModel.updateOpenSync(true) }
        // The settings are on disk before the app stops.
        settleUntil {
            // Reads the persisted settings rather than the view model, since only what is on disk
            // survives the recreate below.
            runBlocking { compose.activity.appSettingsDataStore.data.first() }
                .run { openSync && purchaseList.isNotEmpty() && userInfo.accountId != 0 }
        }
        // Reset before recreate, so the new activity starts sync from defaults, as after a process
        // restart.
        newProcess()
        compose.activityRule.scenario.recreate()
    }

    private fun newRecord(text: String, photo: File? = null): PageModel {
        var page: PageModel? = null
        // The list is empty without a photo; with one, it holds a single image asset pointing at
        // the file.
        val assets = listOfNotNull(photo?.let { AssetModel(name = it.name, type = "image").apply { assetFile = it } })
        inApp { page = compose.activity.pageViewModel.insertPage("{\\rtf1 $text}", latitude = 0.0, longitude = 0.0, locationName = "", assetList = assets) }
        // page is set inside the coroutine; settleUntil drives the looper until that happens.
        settleUntil { page != null }
        return page!!
    }

    @Test
    fun atLaunchSyncBringsARecordFromElsewhereAndSendsANewOneWithItsPhotoThenItsDeletion() {
        signIn(pro = true)
        val account = server.account(me)!!.id
        // Another device's record: its text asset (the file in the COS folder), then its page.
        val there = PageModel(title = "")
        // The asset's name is built from its own id, and the page refers to it through contentId.
        val thereText = AssetModel(parentType = "page", parentId = there.id, pageId = there.id, type = "rtf").apply { name = "$id.rtfd" }
        there.contentId = thereText.id
        server.cosFile(server.bucket, "user-file/$account/${there.id}/${thereText.name}/TXT.rtf").apply { parentFile!!.mkdirs() }
            .writeText("{\\rtf1 written on the tablet}")
        // The asset record is stored before the page record that refers to it.
        server.putRecord(me, thereText.id, "assets", thereText.dataJSONString())
        server.putRecord(me, there.id, "pages", there.dataJSONString())

        syncOnAndRestart()
        settleUntil { shows("written on the tablet") }

        val photo = File(compose.activity.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val page = newRecord("by the river", photo)
        val photoObject = server.cosFile(server.bucket, "user-file/$account/${page.id}/photo.png")
        // The upload counts as done only when the page's server record and the photo object both
        // exist.
        settleUntil { server.records(me).any { it.id == page.id } && photoObject.exists() }
        assertTrue(photoObject.readBytes().contentEquals(byteArrayOf(1, 2, 3, 4)))

        inApp { PageModel.getById(page.id)!!.deleteRealTemp() }
        // The record and its assets (text and photo) are deleted on the server, the photo object too.
        settleUntil { server.records(me).filter { it.id == page.id || it.dataJson.contains(page.id) }.all { it.deleted == 1 } && !photoObject.exists() }
    }

    @Test
    fun aFullCloudStopsUploadsWithItsDialogAndARefusedTokenShowsTheLogoutTips() {
        signIn(pro = true)
        // The storage is filled before sync is on, so the first round after the restart already
        // meets a full cloud.
        server.fillStorage(me)
        syncOnAndRestart()
        settleUntil { SyncUtils.storageSize.value!! >= SyncUtils.storageMaxSize.value!! }

        val page = newRecord("one too many")
        settleUntil { shows(text(R.string.out_of_cloud_limit)) }
        assertFalse(server.records(me).any { it.id == page.id })
        compose.onNodeWithText(text(R.string.i_got_it)).performClick()

        // Once tokens are refused, a pull-to-refresh makes the app call the server and meet the
        // refusal.
        server.invalidateTokens(me)
        compose.onNode(hasScrollToIndexAction()).performTouchInput { swipeDown() }
        settleUntil { shows(text(R.string.logoutTips)) }
        // accountId 0 is the value that syncOnAndRestart's check treats as no signed-in account.
        assertEquals(0, compose.activity.storeViewModel.userInfo.value!!.accountId)
    }

    @Test
    fun aPaidResultRefreshesTheProductsOnReturn() {
        signIn(pro = false)
        val app = compose.activity.appViewModel
        // A purchase dialog is open, and the product is added on the server only now, so only a
        // refresh after paying can make the user pro.
        app.purchaseData.value = PurchaseData(0)
        app.showPurchase.value = true
        server.addUserProduct(me)

        // STARTED takes the main activity out of the foreground while the pay result activity is
        // created over it.
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        Robolectric.buildActivity(WXPayEntryActivity::class.java, Intent(compose.activity, WXPayEntryActivity::class.java)
            .putExtra("wx_resp_type", ConstantsAPI.COMMAND_PAY_BY_WX).putExtra("wx_resp_errCode", 0)).create()
        // Returning to RESUMED is the point at which the products should be fetched again.
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        settleUntil { compose.activity.storeViewModel.isPro.value == true }
        assertFalse(app.showPurchase.value!!)
    }
}

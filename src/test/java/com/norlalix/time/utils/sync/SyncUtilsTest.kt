/*
 * Checks, against the local BackendServer, that a page deleted on the device reaches the server as
 * a deleted record and then leaves the local database, and that a forced second SyncUtils.init
 * returns within five seconds while sync is running. Setup runs in a fixed order: FileUtils,
 * SPUtils and DbManager first, then an account with a product, login, the token, and the SyncUtils
 * fields, all before SyncUtils.init. The @After waits for the server to go quiet before it resets
 * SyncUtils and closes the database and server.
 */
package com.norlalix.time.utils.sync

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.norlalix.backend.BackendServer
import com.norlalix.time.UserInfo
import com.norlalix.time.database.DbManager
import com.norlalix.time.database.PageModel
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.utils.SPUtils
import com.norlalix.time.utils.request.ApiUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SyncUtilsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh server with empty
     * state; start() sets backend.url so the app's requests come here.
     */
    private val server = BackendServer().start()

    @After
    fun close() {
        // The round woken last ends (no request for a second) before the database closes under it:
        // a failed round ends the sync loop for the process, and later tests sync too.
        var seen = -1
        var since = System.currentTimeMillis()
        // The loop ends only after a full second with no new request, because since is reset
        // whenever the request count changes; each 50 ms pass idles the main looper so work posted
        // to the main thread can run.
        while (System.currentTimeMillis() - since < 1_000) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            if (server.requests.size != seen) { seen = server.requests.size; since = System.currentTimeMillis() }
        }
        SyncUtils.openSync = false
        SyncUtils.initialized = false
        DbManager.close()
        server.stop()
    }

    @Test
    fun deletionReachesTheServerAndASecondInitDoesNotWaitForTheRunningSync() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        FileUtils.init(context)
        SPUtils.init(context)
        DbManager.init(context)
        server.addAccount("writer@mail.example", "secret")
        // With the default code TL_lifetime_wx, the server's until() takes the else branch and
        // sets the expiry 100 years ahead, so the account lists a product that has not expired.
        server.addUserProduct("writer@mail.example")
        // The server's login answers with a new "Bearer ..." token and the token head
        // "Authorization"; the !! fail the test if the reply or its data is null.
        val user = ApiUtils.login("writer@mail.example", "secret")!!.data!!
        ApiUtils.setTokenData(user.tokenHead, user.token)
        SyncUtils.userInfo = UserInfo.newBuilder().setAccountId(user.accountId).build()
        SyncUtils.openSync = true
        SyncUtils.isPro = true
        SyncUtils.init(context)

        val page = PageModel(title = "to be removed")
        page.insert()
        // Polls every 20 ms until the server lists the page's id for the account; withTimeout
        // fails the test after 10 s.
        withTimeout(10_000) { while (server.records("writer@mail.example").none { it.id == page.id }) delay(20) }
        page.deleteRealTemp()
        withTimeout(10_000) {
            // The server keys records by account and id, so the deletion replaces the live record
            // instead of adding a second one.
            while (server.records("writer@mail.example").none { it.id == page.id && it.deleted == 1 }) delay(20)
            // Once the server has taken the deletion, the row goes for good.
            while (PageModel.getById(page.id) != null) delay(20)
        }
        // The fetch chain runs on (it waits a minute between rounds); this init only wakes it.
        withTimeout(5_000) { SyncUtils.init(context, force = true) }
    }
}

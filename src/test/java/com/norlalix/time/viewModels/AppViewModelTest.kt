/*
 * Checks AppViewModel.checkProTransfer against the local server, reusing one view model for both
 * calls. With no account of the other app, the server fails the check with code 20006:
 * showProMigration.show stays false and a toast is shown. After an other-app account for the same
 * identity is added, a silent check sets both show and isRegister.
 */
package com.norlalix.time.viewModels

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.norlalix.backend.BackendServer
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.utils.request.ApiUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppViewModelTest {
    private val server = BackendServer().start()

    @After
    fun close() = server.stop()

    @Test
    fun resumePurchaseOffersTheMigrationOnlyWhenTheServerFindsProToMove() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        FileUtils.init(context)
        server.addAccount("reader@mail.example", "secret")
        val user = ApiUtils.login("reader@mail.example", "secret")!!.data!!
        ApiUtils.setTokenData(user.tokenHead, user.token)
        val appViewModel = AppViewModel()

        appViewModel.checkProTransfer(context)
        assertFalse(appViewModel.showProMigration.value!!.show)
        assertEquals("Could not restore the purchase", ShadowToast.getTextOfLatestToast())

        // FOREVER is Long.MAX_VALUE; for it the server's check answers foreverPro true and an
        // empty expirationDate.
        server.addOtherAccount("reader@mail.example", "old secret", BackendServer.FOREVER)
        appViewModel.checkProTransfer(context, silent = true)
        assertTrue(appViewModel.showProMigration.value!!.show)
        assertTrue(appViewModel.showProMigration.value!!.isRegister)
    }
}

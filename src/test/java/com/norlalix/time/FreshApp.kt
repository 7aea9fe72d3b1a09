/*
 * Two JUnit rules reset app state that Robolectric keeps across tests run in one class loader.
 * FreshApp writes default settings and closes the database. It also clears the SyncUtils,
 * SyncDownload and SyncUpload state, reaching private fields through reflection. PastFirstStart
 * runs that same reset, then marks the welcome and privacy pages as seen.
 */
package com.norlalix.time

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.luck.picture.lib.utils.DoubleUtils
import com.norlalix.time.dataStore.AppSettingSerializer
import com.norlalix.time.dataStore.appSettingsDataStore
import com.norlalix.time.database.DbManager
import com.norlalix.time.utils.sync.SyncDownload
import com.norlalix.time.utils.sync.SyncUpload
import com.norlalix.time.utils.sync.SyncUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource

/**
 * Robolectric runs every test in one class loader, so the app's settings store and database stay
 * from test to test. This rule gives a test the state of a first start: default settings and a new
 * database (opened again by the app in the test's own files folder).
 */
class FreshApp : ExternalResource() {
    public override fun before() {
        // runBlocking makes sure the defaults are written before the activity rule that follows
        // reads them.
        runBlocking {
            ApplicationProvider.getApplicationContext<Context>().appSettingsDataStore.updateData {
                AppSettingSerializer.defaultValue
            }
        }
        DbManager.close()
        // Sync's state is the process's: a new process has no sync loop, no fetch under way and no queues.
        SyncUtils::class.java.getDeclaredField("syncJob").apply { isAccessible = true }.let { (it.get(null) as Job?)?.cancel(); it.set(null, null) }
        SyncUtils::class.java.getDeclaredField("isFetching").apply { isAccessible = true }.setBoolean(null, false)
        SyncUtils.apply { userInfo = UserInfo.getDefaultInstance(); openSync = false; isPro = false; initialized = false; versionStamp = 0 }
        // The shared lists are cleared in place, so every holder of them sees them empty.
        SyncDownload.downloadIdList.clear(); SyncDownload.downloadingIdList.clear()
        SyncUpload.uploadingList.clear(); SyncUpload.uploadFailedList.clear()
        // The picker refuses a call within 600 ms of its last one, timed on a clock each test starts anew.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }
}

/** A fresh app whose welcome and privacy pages are behind the user; sync stays off. */
class PastFirstStart : ExternalResource() {
    override fun before() {
        // Called directly, so the full reset runs first and the two flags are set on top of the
        // defaults.
        FreshApp().before()
        runBlocking {
            // toBuilder keeps every other default and changes only the two flags.
            ApplicationProvider.getApplicationContext<Context>().appSettingsDataStore
                .updateData { it.toBuilder().setWelcomePageShown(true).setPrivateShown(true).build() }
        }
    }

    // Sync is off here: the records' upload tasks would wait for a later test that turns it on.
    override fun after() = SyncUpload.prepareUploadList.clear()
}

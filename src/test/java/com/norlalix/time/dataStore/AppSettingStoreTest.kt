/*
 * Checks the app settings DataStore under Robolectric. A value written through updateData is read
 * back from the data flow. The serializer turns unreadable bytes into a CorruptionException, while
 * an empty stream reads as its default value.
 */
package com.norlalix.time.dataStore

import androidx.datastore.core.CorruptionException
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppSettingStoreTest {

    @Test
    fun storeReadsBackWhatItWrote() = runBlocking {
        val store = ApplicationProvider.getApplicationContext<Context>().appSettingsDataStore
        // updateData builds a new message from the one it holds, so any field not set here keeps
        // its stored value.
        store.updateData { it.toBuilder().setSidebarCalendarType(2).setPasswordLockPassword("1234").build() }
        // first() takes the flow's current value after the update has finished, so both fields
        // read back as written.
        val read = store.data.first()
        assertEquals(2, read.sidebarCalendarType)
        assertEquals("1234", read.passwordLockPassword)
    }

    @Test
    fun corruptBytesAreReportedAsCorruption() {
        val corrupt = byteArrayOf(0x0a, 0x7f, 0x01)
        assertThrows(CorruptionException::class.java) {
            runBlocking { AppSettingSerializer.readFrom(corrupt.inputStream()) }
        }
        // An empty stream is not treated as corruption: it reads back equal to defaultValue.
        assertEquals(AppSettingSerializer.defaultValue, runBlocking { AppSettingSerializer.readFrom(ByteArray(0).inputStream()) })
    }
}

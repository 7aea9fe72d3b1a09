/*
 * Reads and writes the AppSetting protobuf for DataStore, which falls back to the empty built
 * message when there is no stored data.
 */
package com.norlalix.time.dataStore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.norlalix.time.AppSetting
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.coroutineScope

object AppSettingSerializer : Serializer<AppSetting> {

    override val defaultValue: AppSetting = AppSetting.newBuilder().build()

    override suspend fun readFrom(input: InputStream): AppSetting {
        return try {
            AppSetting.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping the parse error in CorruptionException lets DataStore treat unreadable
            // bytes as a corrupted file rather than a generic failure.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: AppSetting, output: OutputStream) {
        t.writeTo(output)
    }

    suspend fun updateData() = coroutineScope {
    }
}

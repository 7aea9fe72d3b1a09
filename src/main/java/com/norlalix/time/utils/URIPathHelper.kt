/*
 * Looks up a uri's display name and size in bytes. A file uri is read straight from the file
 * system; any other uri is asked of the content resolver.
 */
package com.norlalix.time.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Reads what a picked uri points at: its display name and size.
 */
class URIPathHelper {
    /** The name the uri's file goes by, or "" when it cannot be resolved. */
    fun getName(context: Context, uri: Uri): String = getUriFileData(context, uri)?.first ?: ""

    /** Display name and size in bytes; null when the uri resolves to nothing. */
    fun getUriFileData(context: Context, uri: Uri): Pair<String, Long>? {
        if (uri.scheme == "file") {
            val file = File(uri.path ?: return null)
            return if (file.exists()) file.name to file.length() else null
        }
        val columns = arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
        // Only the first row is read. A null cursor or an empty result gives null, and a null name
        // becomes an empty string.
        return context.contentResolver.query(uri, columns, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) (cursor.getString(0) ?: "") to cursor.getLong(1) else null
        }
    }
}

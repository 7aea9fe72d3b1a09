/*
 * Turns app files into content URIs and hands them to other apps through the system chooser.
 */
package com.norlalix.time.provider

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Shares app files with other apps through the FileProvider the manifest declares.
 */
object ShareUtils {
    /**
     * Must equal the authority of the FileProvider declared in the manifest; otherwise
     * getUriForFile throws IllegalArgumentException.
     */
    private const val AUTHORITY = "com.norlalix.time.provider"

    fun getUriForFile(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, AUTHORITY, file)

    /** Opens the system share sheet for one file, granting the receiver read access. */
    fun shareFile(context: Context, file: File, mimeType: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = mimeType
            putExtra(Intent.EXTRA_STREAM, getUriForFile(context, file))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the chooser, and the null title
        // leaves the system default in place.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun shareImageFile(context: Context, file: File) = shareFile(context, file, "image/*")
}

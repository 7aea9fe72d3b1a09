/*
 * Places content on the system clipboard: a single file, several files as one multi-item clip, or
 * plain text. Each file is turned into a content URI through ShareUtils.getUriForFile and labelled
 * "image". The content resolver is passed so that ClipData can record the URI's MIME type. Each
 * call replaces the current primary clip.
 */
package com.norlalix.time.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.norlalix.time.provider.ShareUtils
import java.io.File

class ClipboardUtils {
    companion object {
        fun copyFile(context: Context, file: File) {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val uri = ShareUtils.getUriForFile(context, file)
            val clip = ClipData.newUri(context.contentResolver, "image", uri)
            clipboard.setPrimaryClip(clip)
        }

        /**
         * The first file creates the clip and each later file is appended as an item, so the
         * clipboard keeps the list's order. An empty list leaves clip null, so callers must pass
         * at least one file.
         */
        fun copyFiles(context: Context, fileList: List<File>) {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            var clip: ClipData? = null
            fileList.forEachIndexed { index, file ->
                val uri = ShareUtils.getUriForFile(context, file)
                if (index == 0) {
                    clip = ClipData.newUri(context.contentResolver, "image", uri)
                } else {
                    clip!!.addItem(context.contentResolver, ClipData.Item(uri))
                }
            }
            clipboard.setPrimaryClip(clip!!)
        }

        fun copyText(context: Context, text: String) {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Mindbox", text)
            clipboard.setPrimaryClip(clip)
        }
    }
}

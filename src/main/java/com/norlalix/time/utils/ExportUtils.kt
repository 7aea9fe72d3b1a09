/*
 * Gives the settings export menu one suspend entry per format. Each call forwards to the matching
 * exportUtils function and returns the File it produced, so callers must run it inside a
 * coroutine. Only the textbundle forms need a Context.
 */
package com.norlalix.time.utils

import android.content.Context
import com.norlalix.time.utils.exportUtils.exportPageToMd
import com.norlalix.time.utils.exportUtils.exportPageToMdMerge
import com.norlalix.time.utils.exportUtils.exportPageToRTF
import com.norlalix.time.utils.exportUtils.exportPageToTextbundle
import com.norlalix.time.utils.exportUtils.exportPageToTextbundleMerge
import java.io.File

// The settings page's export menu; each entry hands over the file made by exportUtils.
object ExportUtils {
    suspend fun exportRtf(): File = exportPageToRTF()

    suspend fun exportMarkdown(): File = exportPageToMd()

    suspend fun exportMarkdownMerged(): File = exportPageToMdMerge()

    suspend fun exportTextbundle(context: Context): File = exportPageToTextbundle(context)

    suspend fun exportTextbundleMerged(context: Context): File = exportPageToTextbundleMerge(context)
}

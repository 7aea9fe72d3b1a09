/*
 * Runs the merged textbundle export with the context, showing loading only while it suspends.
 */
package com.norlalix.time.ui.pages.setting

import android.content.Context
import com.norlalix.time.utils.exportUtils.exportPageToTextbundleMerge
import java.io.File

suspend fun exportPageToTextbundleMergeWithLoading(
    onLoading: (Boolean) -> Unit,
    context: Context,
    exportFile: (File) -> Unit,
) {
    onLoading(true)
    val exportDir = exportPageToTextbundleMerge(context)
    onLoading(false)
    // The File reaches the caller only after loading is cleared.
    exportFile(exportDir)
}

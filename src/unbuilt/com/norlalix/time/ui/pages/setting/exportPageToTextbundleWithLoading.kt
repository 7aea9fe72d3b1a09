/*
 * Runs exportPageToTextbundle with the context while loading is shown, then clears loading and
 * passes its File to exportFile.
 */
package com.norlalix.time.ui.pages.setting

import android.content.Context
import com.norlalix.time.utils.exportUtils.exportPageToTextbundle
import java.io.File

suspend fun exportPageToTextbundleWithLoading(
    onLoading: (Boolean) -> Unit,
    context: Context,
    exportFile: (File) -> Unit,
) {
    onLoading(true)
    val exportDir = exportPageToTextbundle(context)
    onLoading(false)
    exportFile(exportDir)
}

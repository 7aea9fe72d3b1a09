/*
 * Shows loading while the merged Markdown export suspends, then clears it and passes the resulting
 * File to exportFile.
 */
package com.norlalix.time.ui.pages.setting

import com.norlalix.time.utils.exportUtils.exportPageToMdMerge
import java.io.File

suspend fun exportPageToMdWithLoading(
    onLoading: (Boolean) -> Unit,
    exportFile: (File) -> Unit,
) {
    onLoading(true)
    val exportDir = exportPageToMdMerge()
    onLoading(false)
    exportFile(exportDir)
}

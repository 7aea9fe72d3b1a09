/*
 * Builds a Markdown export, reporting loading only while the file is built, then passes the file
 * to exportFile.
 */
package com.norlalix.time.ui.pages.setting

import com.norlalix.time.utils.exportUtils.exportPageToMd
import java.io.File

suspend fun exportMd(
    onLoading : (Boolean) -> Unit,
    exportFile : (File) -> Unit
) {
    onLoading(true)
    val file = exportPageToMd()
    onLoading(false)
    exportFile(file)
}

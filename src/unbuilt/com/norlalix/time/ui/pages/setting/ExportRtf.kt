/*
 * Builds an RTF export, reporting loading only while the file is built, then passes the file to
 * exportFile.
 */
package com.norlalix.time.ui.pages.setting

import com.norlalix.time.utils.exportUtils.exportPageToRTF
import java.io.File

suspend fun exportRtf(
    onLoading : (Boolean) -> Unit,
    exportFile : (File) -> Unit
) {
    onLoading(true)
    val file = exportPageToRTF()
    onLoading(false)
    exportFile(file)
}

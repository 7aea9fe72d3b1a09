/*
 * Writes the RTF text of each page from PageModel.list(0) to a calendarTime-named .rtf file in a
 * timestamped staging folder, zips it into export.zip under FileUtils.tempDir and deletes the
 * folder.
 */
package com.norlalix.time.utils.exportUtils

import com.norlalix.time.database.PageModel
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.utils.ZipUtils

import java.io.File

suspend fun exportPageToRTF(): File {
    val pages = PageModel.list(0)

    val base = FileUtils.tempDir
    val tempDir = File(base, "${System.currentTimeMillis()}")
    val zipFile = File(base, "export.zip")
    tempDir.deleteRecursively()
    zipFile.delete()
    tempDir.mkdirs()

    for (item in pages) {
        val s = item.getRTF()
        // Pages with no RTF are skipped.
        if (s != null) {
            val f = File(tempDir, "${item.calendarTime}.rtf")
            f.writeText(s)
        }
    }

    ZipUtils.zipFileAtPath(tempDir.absolutePath, zipFile.absolutePath)
    tempDir.deleteRecursively()
    return zipFile
}

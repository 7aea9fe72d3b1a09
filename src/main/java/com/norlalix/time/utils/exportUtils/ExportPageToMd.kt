/*
 * Turns the pages from PageModel.list(0) into Markdown, either one .md file per page packed into
 * export.zip or one merged merge.md, both under FileUtils.tempDir.
 */
package com.norlalix.time.utils.exportUtils

import com.norlalix.time.database.PageModel
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.utils.ZipUtils

import java.io.File

suspend fun exportPageToMd(): File {
    val pages = PageModel.list(0)

    val base = FileUtils.tempDir
    // Timestamped staging folder, deleted once its files are zipped; pages whose Markdown is empty
    // get no file.
    val tempDir = File(base, "${System.currentTimeMillis()}")
    val zipFile = File(base, "export.zip")
    tempDir.deleteRecursively()
    zipFile.delete()
    tempDir.mkdirs()

    for (item in pages) {
        val s = pageToMd(item, listOf())
        if (s.isNotEmpty()) {
            val f = File(tempDir, "${item.calendarTime}.md")
            f.writeText(s)
        }
    }

    ZipUtils.zipFileAtPath(tempDir.absolutePath, zipFile.absolutePath)
    tempDir.deleteRecursively()
    return zipFile
}

suspend fun exportPageToMdMerge(): File {
    val pages = PageModel.list(0)

    val base = FileUtils.tempDir
    val fileCombine = File(base, "merge.md")
    fileCombine.delete()

    var s = ""

    for (item in pages) {
        // Separator goes only between pieces: pages A and B give "A\n\n---\nB".
        if (s.isNotEmpty()) {
            s += "\n\n---\n"
        }
        s += pageToMd(item, listOf())
    }

    fileCombine.writeText(s)
    return fileCombine
}

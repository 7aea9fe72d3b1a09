/*
 * Packs a folder into a zip file and unpacks a zip into a folder, streaming through buffered
 * java.util.zip streams.
 */
package com.norlalix.time.utils

import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

object ZipUtils {
    /**
     * Zips the contents of the folder at [srcPath] (entry names relative to it) into [zipPath].
     * Returns false when the folder is missing or writing fails.
     */
    fun zipFileAtPath(srcPath: String, zipPath: String): Boolean {
        val src = File(srcPath)
        if (!src.isDirectory) return false
        return try {
            // The top-down walk puts each folder's entry before its contents, and use closes the
            // stream even when a copy fails.
            ZipOutputStream(File(zipPath).outputStream().buffered()).use { zip ->
                src.walkTopDown().filter { it != src }.forEach { file ->
                    val name = file.relativeTo(src).invariantSeparatorsPath
                    if (file.isDirectory) {
                        // The trailing slash is what marks an entry as a folder, so empty folders
                        // also survive the round trip.
                        zip.putNextEntry(ZipEntry("$name/"))
                    } else {
                        zip.putNextEntry(ZipEntry(name))
                        file.inputStream().use { it.copyTo(zip) }
                    }
                    zip.closeEntry()
                }
            }
            true
        } catch (e: IOException) {
            // Only an IOException becomes false, and the log keeps its stack trace.
            LogUtils.appendLog("zipFileAtPath err ${e.stackTraceToString()}")
            false
        }
    }

    /** Unpacks [zip] into [destDir]; an entry that would land outside destDir throws IOException. */
    fun unzip(zip: File, destDir: File) {
        val root = destDir.canonicalFile
        ZipInputStream(zip.inputStream().buffered()).use { input ->
            var entry = input.nextEntry
            while (entry != null) {
                val target = File(root, entry.name).canonicalFile
                // Canonical paths resolve .. first, so an entry named ../x ends up outside root
                // and stops unpacking with an IOException; files written before it remain.
                if (!target.toPath().startsWith(root.toPath())) throw IOException("bad zip entry ${entry.name}")
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    target.outputStream().use { input.copyTo(it) }
                }
                entry = input.nextEntry
            }
        }
    }
}

/*
 * Writes timestamped lines both to Logcat and to log.txt in FileUtils.filesDir, and creates the
 * file when it is missing. Before each append, a file of 2 MiB or more is rewritten with only its
 * later half of lines, which keeps its size bounded. logFile returns that same file, or null
 * before anything has been logged, and d, e and log just call appendLog.
 */
package com.norlalix.time.utils

import android.util.Log
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object LogUtils {
    fun appendLog(text: String) {
        var formatDate = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)
        var currentTime = formatDate.format(Date())
        currentTime = "$currentTime $text"
        Log.d("LogUtils", currentTime)
        val logFile = File(FileUtils.filesDir, "log.txt")
        if (logFile.exists()) {
            if (logFile.length() >= 2 * 1024 * 1024) {
                // 文件大小大于等于2MB
                try {
                    val lines = logFile.readLines()
                    // The whole file is read into memory first; with 10 lines startIndex is 5 and
                    // only indices 6 to 9 are kept, so the midpoint line is dropped as well.
                    val startIndex = lines.size / 2
                    logFile.delete()
                    logFile.createNewFile()
                    BufferedWriter(OutputStreamWriter(FileOutputStream(logFile))).use { writer ->
                        lines.forEachIndexed { index, line ->
                            if (index > startIndex) {
                                writer.append(line)
                                writer.newLine()
                            }
                        }
                        writer.flush()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } else {
            try {
                logFile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        try {
            // Append mode places the new line after whatever survived the trim; if writing fails,
            // the trace is printed and the message exists only in Logcat.
            BufferedWriter(FileWriter(logFile, true)).use { writer ->
                writer.append(currentTime)
                writer.newLine()
                writer.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    val logFile: File?
        get() {
            val logFile = File(FileUtils.filesDir, "log.txt")
            return if (logFile.exists()) logFile else null
        }

    /** Debug, error and plain lines all go to the same log file. */
    fun d(text: String) = appendLog(text)

    fun e(text: String) = appendLog(text)

    fun log(text: String) = appendLog(text)

}

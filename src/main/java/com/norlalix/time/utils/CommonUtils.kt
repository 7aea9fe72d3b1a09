/*
 * Static helpers used across the app: URI component encoding, unwrapping a Context to its
 * Activity, collecting the files returned by a picker or camera result, comparing a version string
 * against the built-in one, random ids, FAT-safe filenames, date parsing and formatting, and
 * opening a file in an external viewer. Every helper sits in the companion object, keeps no state
 * and can be called in any order.
 */
package com.norlalix.time.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.ActivityResult
import com.norlalix.time.provider.ShareUtils
import java.io.File
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class CommonUtils {

    companion object {

        /**
         * Rejects control codes 0x00 to 0x1F, DEL and the characters reserved in FAT filenames;
         * every other character passes, including non-ASCII letters.
         */
        private fun isValidFatFilenameChar(value: Char): Boolean {
            if (0x0 <= value.code && value.code <= 0x1f) {
                return false
            }
            return when (value) {
                '"', '*', '/', ':', '<', '\\', '|', 0x7F.toChar(), '>', '?' -> false
                else -> true
            }
        }

        // four random hex digits
        private fun kernelIdSegment(): String {
            // (1 + r) * 0x10000 lies in [0x10000, 0x20000), so its hex form always has five digits
            // with a leading 1, and dropping that 1 keeps leading zeros; for example r = 0.05
            // gives 68812 = 0x10ccc, which is returned as "0ccc".
            return ((1 + Math.random()) * 0x10000).toInt().toString(16).substring(1)
        }

        fun encodeURIComponent(str: String): String {
            // URLEncoder does form encoding and writes spaces as '+', so swapping in %20 matches
            // URI component encoding; a literal '+' in the input is already written as %2B and is
            // left alone.
            return URLEncoder.encode(str, "UTF-8").replace("+", "%20")
        }

        /**
         * Walks down the ContextWrapper chain until it reaches an Activity; if the chain ends
         * without one, the cast throws ClassCastException.
         */
        fun getActivity(context: Context): Activity {
            var ctx = context

            while (ctx !is Activity && ctx is ContextWrapper) {
                ctx = ctx.baseContext
            }

            return ctx as Activity
        }

        /**
         * Gathers files in this order: each clip item, then the single uri, then a bitmap from the
         * "data" extra saved as a PNG; the list stays empty unless the result is RESULT_OK.
         */
        fun getFilesFromActivityResult(
            context: Context,
            result: ActivityResult,
            tempUri: Uri? = null
        ): List<File> {
            val droppedFiles = ArrayList<File>()
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                var uri = tempUri

                // A uri carried by the intent replaces tempUri, so tempUri is used only when the
                // result has none.
                data?.data?.let {
                    uri = it
                }

                val bitmap = data?.extras?.getByteArray("data")?.let {
                    BitmapFactory.decodeByteArray(it, 0, it.size)
                }

                val helper = URIPathHelper()

                data?.clipData?.itemCount?.let { count ->
                    for (i in 0 until count) {
                        val itemUri = data.clipData?.getItemAt(i)?.uri

                        // skip uris whose file data can't be resolved
                        if (itemUri != null && helper.getUriFileData(context, itemUri) != null) {
                            FileUtils.uriToTempFile(context, itemUri)?.let { file ->
                                droppedFiles.add(file)
                            }
                        }
                    }
                }

                uri?.let { u ->

                    // skip uris whose file data can't be resolved
                    if (helper.getUriFileData(context, u) != null) {
                        FileUtils.uriToTempFile(context, u)?.let { file ->
                            if (file.exists() && file.length() != 0L) {
                                droppedFiles.add(file)
                            }
                        }
                    }
                }

                bitmap?.let {
                    // The current time in milliseconds gives each saved bitmap a time-based name.
                    FileUtils.bitMapToTempFile("${System.currentTimeMillis()}.png", it)?.let { file ->
                        droppedFiles.add(file)
                    }
                }
            }

            return droppedFiles
        }

        fun hasNewer(remoteVersion: String): Boolean {
            val myVersions = "1.7.2".split(".")
            val newVersions = remoteVersion.split(".")
            var isNewer = false
            newVersions.forEachIndexed { index, i ->

                if (myVersions.size > index) {
                    if (i.toInt() > myVersions[index].toInt()) {
                        isNewer = true
                        return isNewer
                    } else if (i.toInt() < myVersions[index].toInt()) {
                        return isNewer
                    }
                }
            }
            return isNewer
        }

        /**
         * Returns "<suffix>-xxxx-xxxx" with two random hex segments.
         */
        fun newKernelId(suffix: String = "lp"): String {
            return "$suffix-${kernelIdSegment()}-${kernelIdSegment()}"
        }

        /**
         * Replaces each invalid character with "_", so the length stays the same; "a:b?.txt"
         * becomes "a_b_.txt".
         */
        fun replaceFilenameToValid(filename: String): String {
            val stringBuilder = StringBuffer()
            for (index in filename.indices) {
                val item = filename[index]
                val replacement = if (isValidFatFilenameChar(item)) {
                    item.toString()
                } else {
                    "_"
                }
                stringBuilder.append(replacement)
            }
            return stringBuilder.toString()
        }

        /**
         * Any failure, whether a bad pattern or text that can't be parsed, yields null instead of
         * throwing; the result is epoch milliseconds, read in the default time zone.
         */
        fun stringToTimestamp(dateString: String, pattern: String): Long? {
            return try {
                val date = SimpleDateFormat(pattern, Locale.getDefault()).parse(dateString)
                date?.time
            } catch (e: Exception) {
                null
            }
        }

        fun systemPreview(context: Context, file: File, type: String) {
            val intents = Intent(Intent.ACTION_VIEW) //打开文件的意图
            // The read grant lets the receiving app open the content uri built by ShareUtils.
            intents.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val data = ShareUtils.getUriForFile(context, file)
            intents.setDataAndType(data, type)
            // Throws ActivityNotFoundException when no installed app handles the given type.
            context.startActivity(intents)
        }

        /**
         * Formats in the device's time zone; an invalid pattern prints the stack trace and returns
         * an empty string.
         */
        fun timestampToString(
            timestamp: Long,
            format: String = "yyyy/MM/dd HH:mm"
        ): String {
            try {
                val dateTime = Instant.ofEpochMilli(timestamp)
                    .atZone(ZoneId.systemDefault())
                    .toLocalDateTime()
                return dateTime.format(DateTimeFormatter.ofPattern(format))
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

    }
}

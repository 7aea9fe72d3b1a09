/*
 * Central file helper for the app. init must run first, because every directory getter builds on
 * filesDir or cacheDir. Incoming data from content URIs, Base64 strings, bitmaps and plain strings
 * is written into a temp folder under the cache directory. Files leave the app through the
 * MediaStore on Android 10 and newer, or through a direct copy into public storage folders on
 * older versions. Caller-supplied names pass through isInsideDir before anything is written, and
 * per-page, font and avatar folders are kept under filesDir.
 */
package com.norlalix.time.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FileUtils {
    /**
     * Assigned only by init; reading either property before init throws
     * UninitializedPropertyAccessException, which would break tempDir, userFilesDir, fontDir and
     * getAvatarFile.
     */
    lateinit var filesDir: File
    lateinit var cacheDir: File
    /**
     * Used as the subdirectory name under filesDir that userFilesDir returns.
     */
    private const val id = "publicUser"

    /**
     * Call once before any other member here, typically with the application context, so both base
     * directories are set.
     */
    fun init(context: Context) {
        filesDir = context.filesDir
        cacheDir = context.cacheDir
    }

    /**
     * Decoding runs on the IO dispatcher. BitmapFactory.decodeFile already returns null for a
     * missing or undecodable file, so callers get null both for that case and for a thrown
     * exception.
     */
    suspend fun loadBitmapFromFile(filePath: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                BitmapFactory.decodeFile(filePath)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Returns null for a missing file, otherwise reads the whole file into memory. The MIME type
     * is guessed from the path's extension, so "a.jpg" yields "data:image/jpeg;base64,…", and an
     * unknown extension falls back to image/png.
     */
    fun fileToWebBase64(file: File): String? {
        if (!file.exists()) {
            return null
        }
        val filePath = file.absolutePath
        val mimeType = getMimeType(filePath) ?: "image/png"

        // 读取文件字节
        val fileBytes = file.readBytes()

        // 转换为Base64
        val base64String = Base64.encodeToString(fileBytes, Base64.NO_WRAP)

        // 构造Data URI格式
        return "data:$mimeType;base64,$base64String"
    }

    /**
     * Writes the decoded bytes to tempDir/fileName, replacing any existing file. Returns null when
     * the name resolves outside tempDir.
     */
    fun base64ToTempFile(fileName: String, base64: String): File? {
        val dir = tempDir
        val tempFile = File(dir, fileName)
        // A name such as "../x" canonicalizes to the cache directory itself, so it is rejected
        // before anything is written.
        if (!isInsideDir(dir, tempFile)) {
            return null
        }
        // Base64.decode throws IllegalArgumentException on malformed input; it is not caught here
        // and reaches the caller.
        val decodedData = Base64.decode(base64, Base64.DEFAULT)
        val outputStream = FileOutputStream(tempFile)
        outputStream.use { it.write(decodedData) }

        if (tempFile.exists()) {
            return tempFile
        }
        return null
    }

    /**
     * Copies the content behind uri into tempDir under the name pathHelper.getName reports. An
     * empty name, a name that escapes tempDir, or a copy that leaves no file all give null.
     */
    fun uriToTempFile(context: Context, uri: Uri): File? {
        val pathHelper = URIPathHelper()
        val name = pathHelper.getName(context, uri)
        if (name.isNotEmpty()) {
            val dir = tempDir
            val tempFile = File(dir, name)
            if (!isInsideDir(dir, tempFile)) {
                return null
            }
            // Removing any earlier copy first means that when openFileDescriptor returns null, the
            // exists check below fails and null is returned, instead of a stale file from a
            // previous call.
            tempFile.delete()
            context.contentResolver.openFileDescriptor(uri, "r")?.use { parcelFileDescriptor ->
                FileInputStream(parcelFileDescriptor.fileDescriptor).use { inputStream ->
                    FileOutputStream(tempFile).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            }
            if (tempFile.exists()) {
                return tempFile
            }
        }

        return null
    }

    /**
     * The file name is the current time in milliseconds, so two calls within the same millisecond
     * write to the same file and the later text wins.
     */
    fun stringToTempFile(str: String): File {
        val tempFile = File(tempDir, Date().time.toString())
        tempFile.writeText(str)
        return tempFile
    }

    fun bitMapToTempFile(
        fileName: String, bitmap: Bitmap, format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG
    ): File? {
        // 定义输出文件
        val dir = tempDir
        val outputFile = File(dir, fileName)
        if (!isInsideDir(dir, outputFile)) {
            return null
        }
        // Deleting first ensures the exists check reflects this write, not a leftover. An
        // IOException is only printed, and the method returns null if the file was never created.
        // Quality 100 is the highest value; PNG output is lossless regardless.
        outputFile.delete()
        // 将 bitmap 写入文件
        try {
            FileOutputStream(outputFile.absolutePath).use { out ->
                bitmap.compress(format, 100, out)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (!outputFile.exists()) {
            return null
        }
        return outputFile
    }

    /**
     * Copies an asset into outputFile. An IOException is logged and swallowed, so callers cannot
     * tell success from failure. Each stream is closed in its own try, so a failure closing one
     * still lets the other close.
     */
    fun copyAssets(context: Context, assetName: String, outputFile: File) {
        var inStream: InputStream? = null
        var outStream: OutputStream? = null
        try {
            inStream = context.assets.open(assetName)
            outStream = FileOutputStream(outputFile)
            copyFile(inStream, outStream)
        } catch (e: IOException) {
            Log.e("tag", "Failed to copy asset file: $assetName", e)
        } finally {
            if (inStream != null) {
                try {
                    inStream.close()
                } catch (e: IOException) {
                }
            }
            if (outStream != null) {
                try {
                    outStream.close()
                } catch (e: IOException) {
                }
            }
        }
    }


    /**
     * Appending the separator makes the prefix test reject both the directory itself and siblings.
     * For example, with base "/c/temp/", the path "/c/temp2/x" does not match, while "/c/temp/x"
     * does.
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        val base = dir.canonicalPath + File.separator
        return file.canonicalPath.startsWith(base)
    }

    /**
     * Copies in 1 KB chunks until read returns -1. It reports failure as false rather than
     * throwing, and copyAssets ignores the result.
     */
    private fun copyFile(inS: InputStream, outS: OutputStream): Boolean {
        try {
            val buf = ByteArray(1024)
            var read = inS.read(buf)
            while (read != -1) {
                outS.write(buf, 0, read)
                read = inS.read(buf)
            }
            return true
        } catch (_: Exception) {
            return false
        }
    }


    /**
     * getFileExtensionFromUrl returns an empty string when there is no extension; no MIME type is
     * registered for that, so the result is null in that case too.
     */
    fun getMimeType(url: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        return if (extension != null) {
            val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            type
        } else {
            null
        }
    }

    /**
     * Recursively deletes the contents in a directory, and, if [delSelf]
     * is true (and, with [onlyOld], the entry is older than five minutes),
     * deletes the entry itself.
     */
    fun deleteRecursive(fileOrDirectory: File, delSelf: Boolean = true, onlyOld: Boolean = false) {
        // listFiles returns null on an I/O error, and the !! then throws NullPointerException.
        // Children are always visited with delSelf set to true while onlyOld is passed along. A
        // recent child therefore stays, keeps its parent non-empty, and File.delete on that parent
        // fails without an error.
        if (fileOrDirectory.isDirectory) {
            fileOrDirectory.listFiles()!!.forEach { deleteRecursive(it, true, onlyOld) }
        }
        fun deleteIt(): Boolean {
            if (!onlyOld) {
                return true
            }
            val now = Date()
            // The age is in milliseconds. The threshold 1000 * 60 * 5 equals 300000 ms, so only
            // entries modified more than five minutes ago are deleted.
            val diff = now.time - fileOrDirectory.lastModified()
            // 修改时间不到5分钟的文件不删除
            return diff > 1000 * 60 * 5
        }
        if (delSelf && deleteIt()) {
            fileOrDirectory.delete()
        }
    }


    /**
     * Every access calls mkdirs, so the folder exists even after the cache has been cleared.
     */
    val tempDir: File
        get() {
            val dir = File(cacheDir, "temp")
            dir.mkdirs()
            return dir
        }

    /**
     * Overwrites file with the URI's content. If openFileDescriptor returns null, nothing is
     * written, and I/O exceptions propagate to the caller.
     */
    fun uriToFile(context: Context, uri: Uri, file: File) {
        context.contentResolver.openFileDescriptor(uri, "r")?.use { parcelFileDescriptor ->
            FileInputStream(parcelFileDescriptor.fileDescriptor).use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        }
    }

    /**
     * Opens the target in "rw" mode and copies the whole file into it. Exceptions become false,
     * but a null descriptor still returns true without writing anything.
     */
    fun fileToUri(context: Context, file: File, uri: Uri): Boolean {
        return try {
            // 获取用于写入MediaStore的文件描述符
            val parcelFileDescriptor: ParcelFileDescriptor? = context.contentResolver.openFileDescriptor(uri, "rw")
            parcelFileDescriptor?.use {
                // 将文件的内容写入到MediaStore提供的URI中
                FileInputStream(file).use { inputStream ->
                    FileOutputStream(parcelFileDescriptor.fileDescriptor).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            }
            true
        } catch (e: Exception) {
            // 处理可能出现的异常
            e.printStackTrace()
            false
        }
    }

    /**
     * The saved name is the current millisecond count plus the original extension, so "a.pdf"
     * becomes "<millis>.pdf". On Q and newer, a row is inserted into the Downloads collection and
     * then filled through fileToUri. On older versions, copyTo throws if the target already
     * exists, which results in false.
     */
    fun saveFileToDownload(context: Context, file: File): Boolean {
        // 获取文件的扩展名
        val extension = file.extension

        // 在文件名中添加扩展名（如果需要）
        val displayName = if (extension.isNotEmpty()) {
            "${System.currentTimeMillis()}.$extension"
        } else {
            "${System.currentTimeMillis()}"
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val fullFilePath = file.absolutePath
            // 获取 MIME 类型
            val mimeType = getMimeType(fullFilePath) ?: "application/octet-stream"
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }

            val uri: Uri? = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            return if (uri != null) {
                fileToUri(context, file, uri)
            } else {
                false
            }
        } else {
            val downloadsFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            return try {
                file.copyTo(File(downloadsFolder, displayName))
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }

    fun getMimeType(context: Context, file: File): String? {
        // getUriForFile throws IllegalArgumentException unless this authority and the file's
        // location match a FileProvider declared for the app. The type then comes from that
        // provider.
        val fileUri: Uri = FileProvider.getUriForFile(context, "com.norlalix.time.provider",file)
        val contentResolver: ContentResolver = context.contentResolver
        return contentResolver.getType(fileUri)
    }

    /**
     * Follows the same flow as saveFileToDownload, but targets the Images collection, the Pictures
     * folder and the wildcard image MIME type.
     */
    fun saveMediaToStorage(context: Context,file: File):Boolean {
        // 获取文件的扩展名
        val extension = file.extension

        // 在文件名中添加扩展名（如果需要）
        val displayName = if (extension.isNotEmpty()) {
            "${System.currentTimeMillis()}.$extension"
        } else {
            "${System.currentTimeMillis()}"
        }

        // Android 10 及以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }

            val uri: Uri? = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            return if (uri != null) {
                fileToUri(context, file, uri)
            } else {
                false
            }
        } else {
            // Android 10 以下版本
            val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            return try {
                file.copyTo(File(picturesDir, displayName))
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }

    /**
     * Follows the same flow, but targets the Audio collection and the Music folder, with the
     * wildcard audio MIME type.
     */
    fun saveAudioToMusic(context: Context, file: File): Boolean {
        // 获取文件的扩展名
        val extension = file.extension

        // 在文件名中添加扩展名（如果需要）
        val displayName = if (extension.isNotEmpty()) {
            "${System.currentTimeMillis()}.$extension"
        } else {
            "${System.currentTimeMillis()}"
        }

        // Android 10 及以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                put(MediaStore.MediaColumns.MIME_TYPE, "audio/*")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC)
            }

            // 插入 MediaStore
            val uri: Uri? = context.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues)

            // 如果插入音频库成功（uri != null），则将文件内容复制到该 URI
            return if (uri != null) {
                fileToUri(context, file, uri)
            } else {
                false
            }
        } else {
            // Android 10 以下版本
            val musicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
            return try {
                file.copyTo(File(musicDir, displayName))
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }

    /**
     * Follows the same flow, but targets the Video collection and the Movies folder, with the
     * wildcard video MIME type.
     */
    fun saveVideoToVideo(context: Context, file: File): Boolean {
        // 获取文件的扩展名
        val extension = file.extension

        // 在文件名中添加扩展名（如果需要）
        val displayName = if (extension.isNotEmpty()) {
            "${System.currentTimeMillis()}.$extension"
        } else {
            "${System.currentTimeMillis()}"
        }

        // Android 10 及以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                put(MediaStore.MediaColumns.MIME_TYPE, "video/*")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
            }

            val uri: Uri? = context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
            return if (uri != null) {
                fileToUri(context, file, uri)
            } else {
                false
            }
        } else {
            // Android 10 以下版本
            val moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
            return try {
                file.copyTo(File(moviesDir, displayName))
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }

    /**
     * Hashes the file in 10 MB chunks. Any exception is printed and an empty string is returned.
     */
    fun getFileMD5(file: File): String {
        var digest: MessageDigest? = null
        var fileInputStream: FileInputStream? = null
        val buffer = ByteArray(10 * 1024 * 1024)
        var len: Int
        try {
            digest = MessageDigest.getInstance("MD5")
            fileInputStream = FileInputStream(file)
            fileInputStream.use {
                len = fileInputStream.read(buffer)
                while (len > 0) {
                    digest.update(buffer, 0, len)
                    len = fileInputStream.read(buffer)
                }
            }
            // BigInteger drops leading zero digits, so a digest beginning with byte 0x0f prints 31
            // hex characters. The loop below pads it back to 32.
            val bigInt = BigInteger(1, digest.digest())
            var md5 = bigInt.toString(16)
            while (md5.length < 32) {
                md5 = "0$md5"
            }
            return md5
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Resolves an asset path inside the page's folder. The folder is created, but the file itself
     * may not exist.
     */
    fun getAssetFile(pageId: String, assetName: String): File {
        val dir = getPageDir(pageId)
        return File(dir, assetName)
    }

    /**
     * Each access ensures filesDir/publicUser exists, and getPageDir nests per-page folders inside
     * it.
     */
    val userFilesDir: File
        get() {
            val dir = File(filesDir, id)
            dir.mkdirs()
            return dir
        }

    fun getPageDir(pageId: String): File {
        val dir = File(userFilesDir, pageId)
        dir.mkdirs()
        return dir
    }

    val fontDir: File
        get() {
            val dir = File(filesDir, "fonts")
            dir.mkdirs()
            return dir
        }

    /**
     * fontDir creates the fonts folder, but the returned font file is only a path and may not
     * exist.
     */
    fun getFontFile(fontName: String): File {
        return File(fontDir, fontName)
    }

    fun getAvatarFile(ext: String = ""): File {
        val dir = File(filesDir, "avatar")
        dir.mkdirs()
        // With ext "png" the result is avatar/avatar.png. An empty ext gives a plain "avatar" with
        // no trailing dot.
        return if (ext.isNotEmpty()) File(dir, "avatar.$ext") else File(dir, "avatar")
    }
}

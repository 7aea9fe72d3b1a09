/*
 * Serves files from the device's /system/fonts directory to a WebView through WebViewAssetLoader,
 * answering each requested path with a file stream typed by its extension.
 */
package com.norlalix.time.ui.components

import android.annotation.SuppressLint
import android.content.res.Resources
import android.util.Log
import android.webkit.WebResourceResponse
import androidx.annotation.WorkerThread
import androidx.webkit.WebViewAssetLoader
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class SystemPathHandler : WebViewAssetLoader.PathHandler {
    @SuppressLint("RestrictedApi")
    @WorkerThread
    override fun handle(path: String): WebResourceResponse {
        try {
            val baseDir = File("/system/fonts")
            // Normalizing resolves "..", so "../etc/hosts" becomes /system/etc/hosts and fails the
            // prefix check; an empty path resolves to the directory itself and is rejected too.
            val file = File(baseDir, path).normalize()
            if (!file.startsWith(baseDir) || file == baseDir) {
                throw IOException("Path outside of ${baseDir.path}: $path")
            }
            val stream = FileInputStream(file)
            // For "Roboto-Regular.ttf" this gives "font/ttf"; a file without extension gets
            // "font/".
            val mineType = "font/${file.extension}"
            Log.d("SystemPathHandler", "$mineType ${file.path}")
            return WebResourceResponse(mineType, null, stream)
        } catch (e: Resources.NotFoundException) {
            Log.e("SystemPathHandler", "Resource not found from the path: $path", e)
        } catch (e: IOException) {
            Log.e("SystemPathHandler", "Error opening resource from the path: $path", e)
        }
        Log.d("SystemPathHandler", "null")

        // A missing file throws FileNotFoundException, an IOException, and ends here as a response
        // with no MIME type, encoding or data.
        return WebResourceResponse(null, null, null)
    }
}

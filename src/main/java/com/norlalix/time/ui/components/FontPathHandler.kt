/*
 * Serves font files from FileUtils.fontDir to a WebView through WebViewAssetLoader. It resolves
 * the requested path to a file under that directory and streams it back with a MIME type of
 * "font/" plus the file's extension. Paths that resolve outside the directory, and files that
 * cannot be opened, are logged and answered with an empty response.
 */
package com.norlalix.time.ui.components

import android.annotation.SuppressLint
import android.content.res.Resources
import android.util.Log
import android.webkit.WebResourceResponse
import androidx.annotation.WorkerThread
import androidx.webkit.WebViewAssetLoader
import com.norlalix.time.utils.FileUtils
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class FontPathHandler : WebViewAssetLoader.PathHandler {

    @SuppressLint("RestrictedApi")
    @WorkerThread
    override fun handle(path: String): WebResourceResponse {
        try {
            val fontDir = FileUtils.fontDir.canonicalFile
            // Canonicalizing resolves ".." segments and symbolic links, so "../x.txt" becomes a
            // file in fontDir's parent and fails the check below.
            val file = File("${FileUtils.fontDir.path}/$path").canonicalFile
            // The separator is appended so that a sibling directory whose name merely starts with
            // fontDir's name cannot pass the prefix test.
            if (!file.path.startsWith(fontDir.path + File.separator)) {
                throw IOException("Path is outside the font directory: $path")
            }
            val stream = FileInputStream(file)
            // For example, "Roboto.ttf" gives "font/ttf".
            val type = "font/" + file.extension
            Log.d("FontPathHandler", type + " " + file.path)
            return WebResourceResponse(type, null, stream)
        } catch (e: Resources.NotFoundException) {
            Log.e("FontPathHandler", "Resource not found from the path: $path", e)
        } catch (e: IOException) {
            Log.e("FontPathHandler", "Error opening resource from the path: $path", e)
        }
        Log.d("FontPathHandler", "null")
        // Every failure path falls through to here and returns a response with null MIME type,
        // encoding and data.
        return WebResourceResponse(null, null, null)
    }
}

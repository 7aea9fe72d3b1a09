/*
 * Carries JavaScript messages from the page into a Kotlin callback.
 */
package com.norlalix.time.ui.components

import android.webkit.JavascriptInterface
import com.google.gson.Gson

/** The "androidNative" object of WebViewer's pages: postMessage('{"method":..,"data":..}'). */
class WebViewerInterface(private val onMessage: (WebViewerMessage) -> Unit) {
    @JavascriptInterface
    fun postMessage(message: String) {
        // Gson parses the message into WebViewerMessage, and malformed JSON throws
        // JsonSyntaxException before onMessage runs.
        onMessage(Gson().fromJson(message, WebViewerMessage::class.java))
    }
}

package com.norlalix.time.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.webkit.WebViewAssetLoader
import com.norlalix.time.utils.FileUtils

/** Show a Web Viewer */
@Composable
fun WebViewer(
    src: String,
    modifier: Modifier = Modifier,
    interceptRequests: Boolean = true,
    onConfigure: (CustomActionWebView) -> Unit = ::ignoreView,
    onMessage: (WebViewerMessage) -> Unit = ::ignoreMessage,
    onLoad: () -> Unit = ::noOp,
) {
    val context = LocalContext.current
    val webViewState: WebViewState = rememberWebViewState(url = src)

    // Makes sure onLoad is only called once.
    val onWebLoadCompleted = remember { mutableStateOf(false) }

    val webViewAssetLoader: WebViewAssetLoader = WebViewAssetLoader.Builder()
        .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(context))
        .addPathHandler("/res/", WebViewAssetLoader.ResourcesPathHandler(context))
        .addPathHandler(
            "/files/",
            WebViewAssetLoader.InternalStoragePathHandler(context, FileUtils.filesDir)
        )
        .addPathHandler("/system/fonts/", SystemPathHandler())
        .addPathHandler("${FileUtils.fontDir.path}/", FontPathHandler())
        .build()

    // Remembered without keys, so the client keeps the asset loader, interceptRequests and onLoad
    // from the first composition; later values are not picked up.
    val client = remember {
        AccompanistWebViewClient(
            webViewAssetLoader = webViewAssetLoader,
            requestInterception = interceptRequests,
        ) {
            // The flag lives in remembered state, so onLoad runs at most once even if this
            // callback fires again.
            runOnce(onWebLoadCompleted) { onLoad() }
        }
    }

    val onConfigureWebView = remember(onMessage, onConfigure) {
        { view: CustomActionWebView ->
            configureWebView(onMessage, onConfigure, view)
        }
    }

    WebView(
        state = webViewState,
        modifier = modifier.fillMaxSize(),
        client = client,
        onCreated = onConfigureWebView,
    )
}

/** Run a block of code once. */
private fun runOnce(state: MutableState<Boolean>, block: () -> Unit) {
    if (state.value) return
    // The flag is set before block runs, so a nested call made from inside block returns early.
    state.value = true
    block()
}

/** An empty method. */
private fun noOp() {
    // Just doing nothing, as the name implies.
    // This method is used as a placeholder for default values of callbacks.
}

/** Add all components to the given web view. */
private fun configureWebView(
    onMessage: (WebViewerMessage) -> Unit,
    onConfigure: (CustomActionWebView) -> Unit,
    view: CustomActionWebView
) {
    view.settings.domStorageEnabled = true
    // Page scripts reach onMessage through the name "androidNative"; renaming it breaks those
    // scripts.
    view.addJavascriptInterface(WebViewerInterface(onMessage), "androidNative")
    // Runs last so the caller can override the settings above or add more interfaces.
    onConfigure(view)
}

/** Ignore a message */
private fun ignoreMessage(message: WebViewerMessage) {
    // Just doing nothing, as the name implies.
    // This method is used as a placeholder for default values of callbacks.
}

/** Ignore a view */
private fun ignoreView(view: CustomActionWebView) {
    // Just doing nothing, as the name implies.
    // This method is used as a placeholder for default values of callbacks.
}

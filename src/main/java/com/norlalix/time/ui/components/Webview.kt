/*
 * Hosts an Android WebView in Compose and mirrors its progress into observable state. WebView
 * creates the view once, attaches the two clients, and reloads when state.content changes.
 * AccompanistWebViewClient and AccompanistWebChromeClient then write loading progress, errors and
 * history flags back into WebViewState and WebViewNavigator, and the composable reads these for
 * its back handler. The clients must receive state and navigator before the view exists, and
 * WebView assigns them on every composition.
 */
package com.norlalix.time.ui.components

import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebViewAssetLoader

/** What a WebView shows and how far it has loaded. */
class WebViewState(webContent: WebContent) {
    var content: WebContent by mutableStateOf(webContent)
    /**
     * Its setter is internal, so within this module only the clients update it. It starts at zero
     * progress.
     */
    var loadingState: LoadingState by mutableStateOf(LoadingState.Loading(0f))
        internal set
    /**
     * A snapshot list, so readers recompose as errors are added and cleared.
     */
    val errorsForCurrentRequest = mutableStateListOf<WebViewError>()
    /**
     * Set by the factory once the view exists, and null until then.
     */
    var webView: CustomActionWebView? by mutableStateOf(null)
        internal set
}

/**
 * The state is created once, but content is reassigned on every call. So a new url reaches the
 * same state and, through the update step, the view.
 */
@Composable
fun rememberWebViewState(url: String, additionalHttpHeaders: Map<String, String> = emptyMap()): WebViewState =
    remember { WebViewState(WebContent.Url(url, additionalHttpHeaders)) }
        .apply { content = WebContent.Url(url, additionalHttpHeaders) }

/** Back/forward history of a WebView. */
class WebViewNavigator {
    var canGoBack: Boolean by mutableStateOf(false)
        internal set
    var canGoForward: Boolean by mutableStateOf(false)
        internal set
}

@Composable
fun rememberWebViewNavigator(): WebViewNavigator = remember { WebViewNavigator() }

/** A CustomActionWebView in compose; back presses go back in its history while it has one. */
@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    captureBackPresses: Boolean = true,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    onCreated: (CustomActionWebView) -> Unit = {},
    client: AccompanistWebViewClient,
    chromeClient: AccompanistWebChromeClient = remember { AccompanistWebChromeClient() },
) {
    // Back presses are taken only while both conditions hold; otherwise they pass to outer
    // handlers.
    BackHandler(captureBackPresses && navigator.canGoBack) { state.webView?.goBack() }
    client.state = state
    client.navigator = navigator
    chromeClient.state = state
    AndroidView(
        factory = { context ->
            CustomActionWebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // onCreated sees the view before the clients are attached and before anything
                // loads.
                onCreated(this)
                webViewClient = client
                webChromeClient = chromeClient
            }.also { state.webView = it }
        },
        modifier = modifier,
        update = { view ->
            when (val content = state.content) {
                is WebContent.Url -> if (content.url.isNotEmpty() && content.url != view.url) {
                    // Loads only a non-empty url that differs from the view's current one, so an
                    // update run for an unchanged url does not reload the page.
                    view.loadUrl(content.url, content.additionalHttpHeaders)
                }
                is WebContent.Data -> view.loadDataWithBaseURL(content.baseUrl, content.data, null, "utf-8", null)
            }
        },
    )
}

/** Keeps the state and navigator up to date; serves requests through the asset loader when asked. */
open class AccompanistWebViewClient(
    private val webViewAssetLoader: WebViewAssetLoader,
    private val requestInterception: Boolean,
    private val onPageFinished: () -> Unit,
) : WebViewClient() {
    lateinit var state: WebViewState
        internal set
    lateinit var navigator: WebViewNavigator
        internal set

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Each page start resets progress to zero and empties the error list, so the list only
        // holds errors since this start.
        state.loadingState = LoadingState.Loading(0f)
        state.errorsForCurrentRequest.clear()
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        // The callback runs after Finished is recorded.
        state.loadingState = LoadingState.Finished
        onPageFinished()
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        // Refreshed on every history change; canGoBack is what enables the BackHandler in WebView.
        navigator.canGoBack = view.canGoBack()
        navigator.canGoForward = view.canGoForward()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        state.errorsForCurrentRequest.add(WebViewError(request, error))
    }

    /**
     * With interception off, null lets the WebView load normally. With it on, the asset loader
     * answers matching paths and returns null for the rest.
     */
    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
        if (requestInterception) webViewAssetLoader.shouldInterceptRequest(request.url) else null
}

/** Reports loading progress to the state. */
open class AccompanistWebChromeClient : WebChromeClient() {
    lateinit var state: WebViewState
        internal set

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Progress runs from 0 to 100, so 45 becomes Loading(0.45f). After Finished, late progress
        // is ignored until onPageStarted resets the state.
        if (state.loadingState !is LoadingState.Finished) state.loadingState = LoadingState.Loading(newProgress / 100f)
    }
}

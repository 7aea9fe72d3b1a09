package com.norlalix.time

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.norlalix.time.ui.pages.WebViewPage

/**
 * Shows the web view page for the current web view URL.
 */
class WebViewPageLambda(
    private val webViewUrl: State<String>
) : @Composable (() -> Unit) -> Unit {
    @Composable
    override fun invoke(onDismiss: () -> Unit) {
        // Reading webViewUrl.value during composition recomposes the page whenever the URL state
        // changes.
        WebViewPage(
            webViewUrl.value,
            onDismiss
        )
    }
}

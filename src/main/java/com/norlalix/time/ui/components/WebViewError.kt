/*
 * Pairs a possibly null request with its WebResourceError for Compose state.
 */
package com.norlalix.time.ui.components

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import androidx.compose.runtime.Immutable

@Immutable
data class WebViewError(
    val request: WebResourceRequest?,
    val error: WebResourceError
)

/*
 * Models web view content as either a URL with extra headers or raw data with an optional base
 * URL. currentUrl returns whichever address applies.
 */
package com.norlalix.time.ui.components

sealed class WebContent {
    val currentUrl: String?
        get() = when (this) {
            is Url -> url
            is Data -> baseUrl
        }

    data class Url(
        val url: String,
        val additionalHttpHeaders: Map<String, String> = emptyMap()
    ) : WebContent()

    data class Data(
        val data: String,
        val baseUrl: String? = null
    ) : WebContent()
}

package com.norlalix.time.ui.pages.setting

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performClick
import com.norlalix.time.R
import com.norlalix.time.ui.pages.WebViewPage
import com.norlalix.time.ui.pages.welcomePage.WelcomePage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WelcomeAndWebViewTest : SettingsTest() {
    @Test
    fun welcomePagesLeadToTheApp() {
        var done = false
        show { WelcomePage { done = true } }
        listOf(R.string.welcome_1_title, R.string.welcome_2_title, R.string.welcome_3_title, R.string.welcome_4_title).forEach {
            text(it).assertExists()
            click(R.string.continue_text)
        }
        assertTrue(done)
    }

    @Test
    fun webViewPageServesTheAppsAssetPageAndCloses() {
        val url = "https://appassets.androidplatform.net/assets/privacy.html"
        var closed = false
        show { WebViewPage(url) { closed = true } }
        val webView = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }
            .firstNotNullOf { find(it) }
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        val page = shadowOf(webView).webViewClient.shouldInterceptRequest(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })!!
        assertEquals(context.assets.open("privacy.html").readBytes().toList(), page.data.readBytes().toList())

        compose.onNode(hasClickAction()).performClick()
        assertTrue(closed)
    }

    private fun find(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
}

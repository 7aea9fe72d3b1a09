/*
 * Covers two full-screen flows. On first start, the four welcome pages, each left by its continue
 * button, lead to the page with the agree-and-enter button. The settings' privacy row opens a
 * WebView that loads the app's privacy page, serves it from assets through the client's request
 * interception, and closes back to settings with its cross.
 */
package com.norlalix.time.ui.pages.setting

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.net.Uri
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import com.norlalix.time.R
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.fontawesome.codePointToString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WelcomeAndWebViewTest : SettingsTest() {
    @Test
    @FirstStart
    fun welcomePagesLeadToTheApp() {
        // FirstStart keeps the welcome pages unseen, so they come up first.
        await { shown(R.string.welcome_1_title) }
        listOf(R.string.welcome_1_title, R.string.welcome_2_title, R.string.welcome_3_title, R.string.welcome_4_title).forEach {
            // The privacy page under the welcome pages shows the same titles.
            compose.onNode(hasText(context.getString(it)) and hasAnySibling(hasText(context.getString(R.string.continue_text)))).assertExists()
            click(R.string.continue_text)
        }
        // Passing the last page sets the stored flag and shows the privacy page's agree button.
        await { store.welcomePageShown.value == true && shown(R.string.agree_and_enter) }
    }

    @Test
    fun webViewPageServesTheAppsAssetPageAndCloses() {
        // The page is addressed under the asset host, so no network is involved.
        val url = "https://appassets.androidplatform.net/assets/privacy.html"
        openSettings()
        click(R.string.privacy)
        // Every root window is searched, because the WebView may sit in a window other than the
        // activity's.
        val shownWebView = { WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }.firstNotNullOfOrNull { find(it) } }
        await { shownWebView() != null }
        val webView = shownWebView()!!
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        // Calls the client as the WebView would for a main-frame GET; !! requires a response.
        val page = shadowOf(webView).webViewClient.shouldInterceptRequest(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })!!
        // The served body must equal the privacy.html asset byte for byte.
        assertEquals(context.assets.open("privacy.html").readBytes().toList(), page.data.readBytes().toList())

        // The page's cross (the settings page under it has its own).
        compose.onAllNodes(hasText(FaSolidIcon.xmark.src.codePointToString())).onLast().performClick()
        // Closing the page empties the URL the app holds for it.
        await { app.webViewUrl.value == "" }
        text(R.string.journal).assertExists()
    }

    /**
     * A depth-first search that returns the first WebView found, or null.
     */
    private fun find(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
}

package com.norlalix.time.ui.pages.setting

import com.norlalix.time.FreshApp

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.norlalix.backend.BackendServer
import com.norlalix.time.CustomFontFamily
import com.norlalix.time.database.DbManager
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.utils.SPUtils
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.StoreViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.Shadows.shadowOf

/** The settings pages drawn with the app's real view models, the server being the backend stand-in. */
@RunWith(SettingsTest.Runner::class)
abstract class SettingsTest {
    /** Loads the WeChat SDK as it is: its old class files fail the verifier once instrumented. */
    class Runner(test: Class<*>) : RobolectricTestRunner(test) {
        override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
            InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotInstrumentPackage("com.tencent.mm").build()
    }

    // The v2 rule queues effect coroutines on the test's main thread; the first rule would go on
    // with them on the network thread that answered, where no toast can be shown.
    @get:Rule
    val compose = createComposeRule()
    val server = BackendServer().start()
    val context: Context = ApplicationProvider.getApplicationContext()
    val app = AppViewModel()
    val store = StoreViewModel()

    init {
        FreshApp().before()
        FileUtils.init(context)
        SPUtils.init(context)
        DbManager.init(context)
        runBlocking { store.init(context) }
    }

    @After
    fun close() {
        DbManager.close()
        server.stop()
    }

    fun show(page: @Composable () -> Unit) =
        compose.setContent { CustomTheme(CustomFontFamily.getDefaultInstance(), page) }

    fun text(id: Int): SemanticsNodeInteraction = compose.onNodeWithText(context.getString(id))

    /** Clicks the text [id], scrolled into view first where it sits in a scrolling column. */
    fun click(id: Int) = context.getString(id).let { label ->
        if (compose.onAllNodes(hasText(label) and hasAnyAncestor(hasScrollAction())).fetchSemanticsNodes().isNotEmpty())
            text(id).performScrollTo()
        text(id).performClick().also { settle() }
    }

    /** Signs in through the user page's login and the store's refresh; [pro] has the server sell Pro first. */
    fun signIn(pro: Boolean = false, identity: String = "me@mail.example", password: String = "secret1") {
        server.addAccount(identity, password)
        if (pro) server.addUserProduct(identity)
        runBlocking { login(store, context, identity, password) }
        store.freshUserInfo()
        await { store.userInfo.value?.identity == identity && store.isPro.value == pro }
    }

    /** Runs the main looper and the UI until [done] holds: replies arrive on other threads, then go on on the main one. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
        } while (!done())
    }

    /** Whether the text [id] is on screen (dialogs included). */
    fun shown(id: Int) = compose.onAllNodesWithText(context.getString(id), substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Lets the main looper run a few frames. */
    fun settle() = repeat(3) { await { true } }

    /** The text field whose placeholder is [id]. */
    fun field(id: Int) = context.getString(id).let {
        compose.onNode(hasSetTextAction() and (hasText(it) or hasAnyDescendant(hasText(it))))
    }

    /** The text field next to the label [label]. */
    fun labelled(label: String) = compose.onNode(hasSetTextAction() and hasAnySibling(hasText(label)))

    /** The button showing [id] (where a title or a tab shows the same text). */
    fun button(id: Int) = compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasText(context.getString(id)))

    /** The last activity the app started (browser, mail, share sheet). */
    fun started(): Intent = shadowOf(context as Application).nextStartedActivity

    /** The switch on the settings row named [id]. */
    fun switch(id: Int) = compose.onNode(isToggleable() and hasAnySibling(hasText(context.getString(id))))
}

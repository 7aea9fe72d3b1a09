/*
 * Base for Robolectric UI tests that drive MainActivity through Compose, with the app reset and
 * the backend server started for each test. Frames never run on their own. Every helper waits
 * through await, which moves the paused Compose clock and the main looper in 100 ms steps and
 * measures each window's Compose views again after each layout. Subclasses first reach a page with
 * openSettings or signIn. They then act with click, field, button or back, each of which waits
 * until its target is shown. After each test, close shuts the database and stops the server.
 */
package com.norlalix.time.ui.pages.setting

import com.norlalix.time.FreshApp

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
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
import androidx.core.content.FileProvider
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import com.norlalix.backend.BackendServer
import com.norlalix.time.MainActivity
import com.norlalix.time.R
import com.norlalix.time.dataStore.appSettingsDataStore
import com.norlalix.time.database.DbManager
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.fontawesome.codePointToString
import com.norlalix.time.utils.sync.SyncUpload
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings pages from the start: MainActivity with its own view models, the page reached as a user
 * reaches it (home's "more" menu, Setting, then the page's row), the server being the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
abstract class SettingsTest {
    /** A test that meets the first start (welcome and privacy pages not yet seen). */
    annotation class FirstStart

    /**
     * The application context, used to resolve string ids to the text the UI shows and to reach
     * the settings datastore.
     */
    val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Order 0 makes this the outer rule, so everything in evaluate runs before the compose rule at
     * order 1 launches MainActivity.
     */
    @get:Rule(order = 0)
    val fresh = TestRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                // Runs FreshApp's before step ahead of everything else in the test.
                FreshApp().before()
                // FileProvider keeps the folders of the first test it served; each test has its own.
                (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
                // Unless the test carries FirstStart, the welcome and privacy pages are marked
                // seen before the activity starts, so the test lands on home. runBlocking makes
                // the write finish before the activity reads it.
                if (description.getAnnotation(FirstStart::class.java) == null) runBlocking {
                    context.appSettingsDataStore.updateData { it.toBuilder().setWelcomePageShown(true).setPrivateShown(true).build() }
                }
                // Sync stays off here: queued upload tasks would wait for a later test that turns it on.
                try { base.evaluate() } finally { SyncUpload.prepareUploadList.clear() }
            }
        }
    }

    // The v2 rule runs effect coroutines on the test's main thread, as the app's main dispatcher does.
    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()
    /**
     * Started when the instance is built, so each test gets its own server; close stops it.
     */
    val server = BackendServer().start()
    /**
     * These are getters because the activity exists only once the compose rule has launched it.
     */
    val activity get() = compose.activity
    val app get() = activity.appViewModel
    val store get() = activity.storeViewModel

    // Frames run only in await (and for a scroll). The test's idling would run them itself while a focused
    // field's cursor blinks, and then met a dialog with a field that never settled (see measureAfterLayout).
    @Before
    fun manualClock() {
        compose.mainClock.autoAdvance = false
    }

    @After
    fun close() {
        // Shut after each test so the next test's fresh start opens the database again.
        DbManager.close()
        server.stop()
    }

    /** Home's "more" menu, then Setting: the settings page. */
    fun openSettings() {
        // The "more" icon is drawn as the text of its code point, so it is found by text. Clicking
        // before the store has initialised could meet a menu without its entries.
        await { store.isInit.value == true && shown(FaSolidIcon.ellipsisVertical.src.codePointToString()) }
        compose.onNodeWithText(FaSolidIcon.ellipsisVertical.src.codePointToString()).performClick()
        await { shown(R.string.setting) }
        compose.onNodeWithText(context.getString(R.string.setting)).performClick()
        // The Journal row stands as proof that the settings page is open.
        await { shown(R.string.journal) }
    }

    /**
     * Matches a node by the resolved text of id, so exactly one node must show that text when it
     * is used.
     */
    fun text(id: Int): SemanticsNodeInteraction = compose.onNodeWithText(context.getString(id))

    /** Clicks the text [id] once it is shown, scrolled into view first where it sits in a scrolling column. */
    fun click(id: Int) = context.getString(id).let { label ->
        await { shown(label) }
        // Scrolls only when a node with the label sits under a scrollable ancestor, because
        // performScrollTo throws for a node outside any scroll container.
        if (compose.onAllNodes(hasText(label) and hasAnyAncestor(hasScrollAction())).fetchSemanticsNodes().isNotEmpty())
            scrollTo(text(id))
        // settle runs a few frames so the click's effects are on screen before the next step.
        text(id).performClick().also { settle() }
    }

    /** Scrolls [node] into view, the clock moving for the scroll's animation. */
    fun scrollTo(node: SemanticsNodeInteraction) = node.also {
        // The clock moves on its own only for the scroll animation. The finally block makes it
        // manual again even if the scroll throws.
        compose.mainClock.autoAdvance = true
        try { it.performScrollTo() } finally { compose.mainClock.autoAdvance = false }
    }

    /** Runs [block] in the app's main scope, as its own code runs. */
    fun inApp(block: suspend () -> Unit) = activity.lifecycleScope.launch { block() }

    /** Signs in through the app's login and the store's refresh; [pro] has the server sell Pro first. */
    fun signIn(pro: Boolean = false, identity: String = "me@mail.example", password: String = "secret1") {
        // Logging in before the store has initialised would race its own start-up.
        await { store.isInit.value == true }
        // Every test creates the account itself. With pro, the account also owns the product
        // before login.
        server.addAccount(identity, password)
        if (pro) server.addUserProduct(identity)
        // Launched without waiting, so the login and the refresh run on the app's main scope while
        // await below polls for their results.
        inApp { login(store, activity, identity, password); store.freshUserInfo() }
        // Done only when the user-product list has been requested and the store holds this
        // identity with the expected Pro state, which means the refresh has completed.
        await {
            server.requests.any { it.endsWith("/auth/user-product/list") } &&
                store.userInfo.value?.identity == identity && store.isPro.value == pro
        }
    }

    /** Advances the UI's clock and the main looper until [done] holds: replies arrive on other threads, then go on on the main one. */
    fun await(done: () -> Boolean) = compose.waitUntil(30_000) {
        // Each poll moves the Compose clock 100 ms and idles 100 ms of main-looper time, then
        // checks done. waitUntil fails the test after its 30 000 ms timeout.
        compose.mainClock.advanceTimeBy(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Every root window is passed on, dialogs included; measureAfterLayout hooks each window
        // only once.
        WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }.forEach(::measureAfterLayout)
        done()
    }

    /**
     * Windows that already have a layout listener. View equality is identity, so the same window
     * is never hooked twice.
     */
    private val windows = mutableSetOf<View>()

    /**
     * Robolectric draws no window, so the test's idling lays out again a window whose compose view has measuring
     * left; a dialog window is measured at the platform's preferred dialog width, then wider, in each such pass,
     * and a text field in it lays its text out anew each time, for ever. After each layout of [window] its compose
     * view is measured once more at the last width, as a device's next draw does.
     */
    private fun measureAfterLayout(window: View) {
        // add returns true only the first time a window is seen, so one listener is added per
        // window.
        if (windows.add(window)) window.viewTreeObserver.addOnGlobalLayoutListener {
            // Pushes pending snapshot writes to composition before the extra measure, so the
            // measure sees current state.
            Snapshot.sendApplyNotifications()
            composeViews(window).forEach { it.measureAndLayoutForTest() }
        }
    }

    /**
     * A view that is itself a Compose root is returned alone and not searched further. A ViewGroup
     * yields all roots found among its children, and any other view yields an empty list.
     */
    private fun composeViews(view: View): List<ViewRootForTest> = (view as? ViewRootForTest)?.let(::listOf)
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeViews(g.getChildAt(it)) } }.orEmpty()

    /** Whether [text] is on screen (dialogs included). */
    fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Whether the text [id] is on screen (dialogs included). */
    fun shown(id: Int) = shown(context.getString(id))

    /**
     * The system back key on the top window until [gone] holds, a second after the last press (a focused field
     * takes a first press, as the keyboard does; a sheet goes once it has slid away).
     */
    fun back(gone: () -> Boolean) {
        // Counts polls so that back is pressed on the first poll and then on every tenth one,
        // about 1 s of clock time (10 × 100 ms) apart.
        var frames = 0
        await {
            // gone is checked first. When it is false, the also block may press back, and the
            // whole expression stays false so the wait goes on.
            gone() || false.also {
                if (frames++ % 10 > 0) return@also
                // The last name in viewRootNames is taken as the top window, for example a dialog
                // above the activity.
                val top = WindowManagerGlobal.getInstance().let { g -> g.getRootView(g.viewRootNames.last()) }
                // A full press needs both ACTION_DOWN and ACTION_UP to count as a back press.
                listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
            }
        }
    }

    /** Lets the UI and the main looper run a few frames. */
    fun settle() {
        // The counter makes three polls return false and the fourth true, so a settle moves the
        // clock 400 ms.
        var frames = 0
        await { ++frames > 3 }
    }

    /** The last [n] text fields: the top page's (home's editor comes first). */
    fun lastFields(n: Int) = compose.onAllNodes(hasSetTextAction()).let { all ->
        val first = all.fetchSemanticsNodes().size - n
        (first until first + n).map { all[it] }
    }

    /** The text field whose placeholder is [id], once shown. */
    fun field(id: Int) = context.getString(id).let { shownNode(hasSetTextAction() and (hasText(it) or hasAnyDescendant(hasText(it)))) }

    /** The text field next to the label [label]. */
    fun labelled(label: String) = compose.onNode(hasSetTextAction() and hasAnySibling(hasText(label)))

    /** The button showing [id] (where a title or a tab shows the same text), once shown. */
    fun button(id: Int) = shownNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasText(context.getString(id)))

    /**
     * onNode is lazy, so building it before the wait is harmless. It still requires exactly one
     * match when used, while the wait needs only one or more.
     */
    private fun shownNode(matcher: SemanticsMatcher) = compose.onNode(matcher).also {
        await { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The last activity the app started (browser, mail, share sheet). */
    fun started(): Intent = shadowOf(context as Application).nextStartedActivity

    /** The switch on the settings row named [id]. */
    fun switch(id: Int) = compose.onNode(isToggleable() and hasAnySibling(hasText(context.getString(id))))
}

/*
 * Runs MainActivity under Robolectric to check three things: the first-run flow, the language
 * switch after a restart, and the password lock that only a paying user may turn on. FreshApp runs
 * before the activity starts, so each test begins from default settings. settleUntil steps the
 * Compose clock and the main looper together, because neither moves unless told to. waitFor only
 * polls the screen for a string.
 */
package com.norlalix.time

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.lifecycle.Lifecycle
import com.norlalix.time.activity.PasswordLockActivity
import com.norlalix.time.ui.pages.setting.togglePasswordLock
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.os.Looper
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class MainActivityTest {
    /**
     * Order 0, so the reset comes before the activity launch in order 1.
     */
    @get:Rule(order = 0)
    val fresh = FreshApp()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /** Lets the app's delayed main-thread work run (Robolectric's clock moves only when told). */
    private fun settleUntil(condition: () -> Boolean) = compose.waitUntil(30_000) {
        compose.mainClock.advanceTimeBy(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    private fun text(id: Int) = compose.activity.getString(id)

    /**
     * Polls the semantics tree only; unlike settleUntil, it does not push either clock.
     */
    private fun waitFor(id: Int) = compose.waitUntil(30_000) {
        compose.onAllNodes(hasText(text(id))).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun firstRunShowsWelcomeThenConsentThenHome() {
        waitFor(R.string.welcome_1_title)
        // Four clicks on continue take the user through the welcome pages to the consent page.
        repeat(4) {
            compose.onNodeWithText(text(R.string.continue_text)).performClick()
            compose.waitForIdle()
        }
        waitFor(R.string.agree_and_enter)
        val agree = compose.onNodeWithText(text(R.string.agree_and_enter))
        // The agree button stays disabled until the consent toggle is checked.
        agree.assertIsNotEnabled()
        compose.onNode(isToggleable()).performClick()
        agree.assertIsEnabled().performClick()
        // The consent page has gone once its button's text no longer shows anywhere.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(text(R.string.agree_and_enter))).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText(text(R.string.no_records_yet)).assertExists()
    }

    @Test
    fun chineseLanguagePreferenceTakesEffectAfterARestart() {
        waitFor(R.string.welcome_1_title)
        // runBlocking on the UI thread, so the language is stored before recreate reads it.
        compose.runOnUiThread { runBlocking { compose.activity.storeViewModel.setLanguage("zh-rCN") } }
        compose.activityRule.scenario.recreate()
        // The strings switch right after recreate, and the welcome page is still first because
        // nothing has been accepted.
        assertEquals("欢迎使用", text(R.string.welcome_to))
        waitFor(R.string.welcome_1_title)
    }

    @Test
    fun onlyAPayingUserCanLockAndTheLockMeetsHimOnReturn() {
        val store = compose.activity.storeViewModel
        val app = compose.activity.appViewModel
        settleUntil { store.isInit.value == true }
        val scope = compose.activity.lifecycleScope
        // The lock password is stored first, so togglePasswordLock has one to enable.
        scope.launch { store.updatePasswordLockPassword("1234") }
        settleUntil { store.passwordLockPassword.value == "1234" }
        // Each call reads isPro at that moment, so the second call sees the purchase made in
        // between.
        val turnLockOn = {
            scope.launch {
                togglePasswordLock(store, app, compose.activity, mutableStateOf(false),
                    mutableStateOf(store.isPro.value == true), mutableStateOf("1234"), mutableStateOf(false))
            }
            compose.waitForIdle()
        }
        turnLockOn()
        // A user who has not paid gets the purchase dialog, and the lock stays off.
        assertTrue(app.showPurchaseDialog.value!!.show)
        assertFalse(store.usePasswordLock.value!!)

        // A purchase list holding one item is enough for the store to report pro.
        scope.launch { store.updatePurchaseList(listOf(PurchaseItem.newBuilder().setProductName("Pro").build())) }
        settleUntil { store.isPro.value == true }
        turnLockOn()
        settleUntil { store.usePasswordLock.value == true }

        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        // Sending the activity to STARTED should launch the lock; the shadow application hands
        // back the next intent it started.
        val lock = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(PasswordLockActivity::class.java.name, lock.component?.className)
        ActivityScenario.launch<PasswordLockActivity>(lock).use { scenario ->
            val field = compose.onNode(hasSetTextAction())
            // A wrong code must leave the lock activity open; the right one finishes it.
            field.performTextInput("9999")
            compose.onNodeWithText(text(R.string.unlock)).performClick()
            scenario.onActivity { assertFalse(it.isFinishing) }
            field.performTextInput("1234")
            compose.onNodeWithText(text(R.string.unlock)).performClick()
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
    }
}

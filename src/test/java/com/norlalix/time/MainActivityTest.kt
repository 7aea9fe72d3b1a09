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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class MainActivityTest {
    @get:Rule(order = 0)
    val fresh = FreshApp()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = compose.activity.getString(id)

    private fun waitFor(id: Int) = compose.waitUntil(30_000) {
        compose.onAllNodes(hasText(text(id))).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun firstRunShowsWelcomeThenConsentThenHome() {
        waitFor(R.string.welcome_1_title)
        repeat(4) {
            compose.onNodeWithText(text(R.string.continue_text)).performClick()
            compose.waitForIdle()
        }
        waitFor(R.string.agree_and_enter)
        val agree = compose.onNodeWithText(text(R.string.agree_and_enter))
        agree.assertIsNotEnabled()
        compose.onNode(isToggleable()).performClick()
        agree.assertIsEnabled().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(text(R.string.agree_and_enter))).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText(text(R.string.no_records_yet)).assertExists()
    }

    @Test
    fun chineseLanguagePreferenceTakesEffectAfterARestart() {
        waitFor(R.string.welcome_1_title)
        compose.runOnUiThread { runBlocking { compose.activity.storeViewModel.setLanguage("zh-rCN") } }
        compose.activityRule.scenario.recreate()
        assertEquals("欢迎使用", text(R.string.welcome_to))
        waitFor(R.string.welcome_1_title)
    }
}

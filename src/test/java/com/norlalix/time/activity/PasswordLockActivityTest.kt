/*
 * Launches PasswordLockActivity on its own with a stored lock password. It checks that a wrong
 * code keeps the activity open and shows an error, and that the right code finishes it.
 */
package com.norlalix.time.activity

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.norlalix.time.viewModels.StoreViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordLockActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun wrongPasswordKeepsTheLockAndTheRightOneUnlocks() {
        runBlocking {
            // The password is stored through a StoreViewModel before launch, so the activity finds
            // it when it starts.
            StoreViewModel().apply {
                init(ApplicationProvider.getApplicationContext<Context>())
                setPasswordLockPassword("4826")
            }
        }
        ActivityScenario.launch(PasswordLockActivity::class.java).use { scenario ->
            lateinit var activity: PasswordLockActivity
            scenario.onActivity { activity = it }

            // 4862 swaps the last two digits of 4826, so it is close to the password but still
            // wrong.
            compose.onNode(hasSetTextAction()).performTextInput("4862")
            compose.onNodeWithText("Unlock").performClick()
            compose.onNodeWithText("Wrong password").assertExists()
            assertFalse(activity.isFinishing)

            compose.onNode(hasSetTextAction()).performTextInput("4826")
            compose.onNodeWithText("Unlock").performClick()
            // waitForIdle lets the unlock handling run before isFinishing is checked.
            compose.waitForIdle()
            assertTrue(activity.isFinishing)
        }
    }
}

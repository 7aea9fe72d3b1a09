/*
 * Covers the feedback menu in settings. The message choice opens the feedback sheet through
 * app.showFeedback, the mail choice starts a VIEW intent with a mailto address, and the WeChat
 * choice shows its instructions. The second test fills in contact and description, sends, and
 * checks that the server got exactly one submission with both fields and a log file.
 */
package com.norlalix.time.ui.pages.setting

import android.content.Intent
import androidx.compose.ui.test.performTextInput
import com.norlalix.time.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class FeedbackTest : SettingsTest() {
    @Test
    fun selectorOffersMessageMailAndWeChat() {
        openSettings()
        click(R.string.feedback)
        click(R.string.leave_us_a_message)
        assertTrue(app.showFeedback.value!!)
        await { shown(R.string.send_feedback) }
        // The sheet must be closed before the next menu row can be clicked.
        back { app.showFeedback.value == false }
        click(R.string.email_us)
        started().let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("mailto:support@mail.example", it.dataString) }
        click(R.string.we_chat_customer_service)
        await { shown(R.string.add_we_chat_message_1) }
    }

    @Test
    fun messageReachesTheServerWithTheLogFile() {
        openSettings()
        click(R.string.feedback)
        click(R.string.leave_us_a_message)
        field(R.string.please_enter_contact_information).performTextInput("me@mail.example")
        field(R.string.please_describe_your_problem_or_suggestion).performTextInput("the calendar is slow")
        click(R.string.send_feedback)
        // The sheet closes after sending, so the toast and the server record are read only then.
        await { app.showFeedback.value == false }
        assertEquals(context.getString(R.string.send_success), ShadowToast.getTextOfLatestToast())
        // single fails on zero or on more than one submission.
        val sent = server.feedback.single()
        assertEquals("me@mail.example", sent.fields["contact"])
        assertEquals("the calendar is slow", sent.fields["description"])
        assertNotNull(sent.logFile)
    }
}

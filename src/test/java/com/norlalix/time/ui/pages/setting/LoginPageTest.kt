/*
 * Runs the login page that the settings account row opens: password login, registration and the
 * two-step password reset, all against accounts held by the test server. Each test types into the
 * last text fields on screen and ends when app.showLoginPage turns false. A successful flow must
 * leave store.userInfo holding the account's identity.
 */
package com.norlalix.time.ui.pages.setting

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.norlalix.time.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class LoginPageTest : SettingsTest() {
    /**
     * A getter, so every await reads the flag afresh.
     */
    private val closed get() = app.showLoginPage.value == false

    /** The account block's "click to log in" row opens the login page. */
    @Before
    fun open() {
        openSettings()
        click(R.string.click_login)
    }

    /**
     * Fills the last texts.size fields in screen order; the number of arguments picks how many
     * fields, so three texts go to the last three.
     */
    private fun type(vararg texts: String) = lastFields(texts.size).forEachIndexed { i, field -> field.performTextInput(texts[i]) }

    @Test
    fun logsIn() {
        server.addAccount("me@mail.example", "secret1")
        // The product on the account is what later turns isPro true.
        server.addUserProduct("me@mail.example")
        type("me@mail.example", "secret1")
        button(R.string.login).performClick()
        await { closed }
        assertEquals("me@mail.example", store.userInfo.value!!.identity)
        // Pro status may arrive after the page closes, so it is awaited on its own.
        await { store.isPro.value == true }
    }

    @Test
    fun registersAndIsSignedIn() {
        click(R.string.register)
        type("new@mail.example", "secret1", "secret1")
        // Ticks the toggle beside the i_have_read text before registering.
        compose.onNode(isToggleable() and hasAnySibling(hasText(context.getString(R.string.i_have_read), substring = true))).performClick()
        button(R.string.register).performClick()
        await { closed }
        // The server keeps the password exactly as typed.
        assertEquals("secret1", server.account("new@mail.example")!!.password)
        assertEquals("new@mail.example", store.userInfo.value!!.identity)
        assertEquals(context.getString(R.string.register_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun resetsAForgottenPasswordInTwoSteps() {
        server.addAccount("me@mail.example", "secret1")
        // The link reads the string plus " ?", so an exact match needs the suffix.
        compose.onNodeWithText(context.getString(R.string.forget_password) + " ?").performClick()
        settle()
        labelled(context.getString(R.string.email) + ":").performTextInput("me@mail.example")
        button(R.string.send_verification_code).performClick()
        await { shown(R.string.verification_code) }
        // The second sheet's fields (new password, again, code) come last.
        val fields = lastFields(3)
        fields[0].performTextInput("better22")
        fields[1].performTextInput("better22")
        // The verification code is taken straight from the server.
        fields[2].performTextInput(server.resetCode("me@mail.example")!!)
        button(R.string.reset_password).performClick()
        await { closed }
        assertEquals("better22", server.account("me@mail.example")!!.password)
        // A finished reset also leaves the user signed in.
        assertEquals("me@mail.example", store.userInfo.value!!.identity)
    }
}

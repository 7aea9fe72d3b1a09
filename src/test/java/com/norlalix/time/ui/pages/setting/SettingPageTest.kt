/*
 * Exercises the settings rows after each test opens settings. Switches and choices are checked by
 * the store value they change, and link rows by the intent or web-view URL they produce. Pro-only
 * rows are checked by whether a non-Pro user gets the purchase dialog instead. Server-backed rows
 * (version check, gift order, import from the other app) seed the test server first and check what
 * it recorded. Flags on app such as showFontSelector tell which sheet is open, and after back they
 * are awaited false so the next click reaches the settings list.
 */
package com.norlalix.time.ui.pages.setting

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.norlalix.time.R
import com.norlalix.time.database.PageModel
import com.norlalix.time.utils.RTFUtils
import com.norlalix.time.utils.SPUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

class SettingPageTest : SettingsTest() {
    @Before
    fun open() = openSettings()

    // Font.getAvailableFonts (the font selector the first row opens) needs Robolectric's native graphics.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun rowsChangeTheirSettings() {
        click(R.string.default_font)
        assertTrue(app.showFontSelector.value!!)
        await { shown("竹石体") }
        back { app.showFontSelector.value == false }

        // The location switch starts off; one click sets useAutoPosition true and, after settle,
        // the switch shows on.
        switch(R.string.automatically_record_geographic_location).assertIsOff().performClick()
        settle()
        assertTrue(store.useAutoPosition.value!!)
        switch(R.string.automatically_record_geographic_location).assertIsOn()

        click(R.string.sidebar_calendar)
        click(R.string.heatmap)
        // Heatmap is stored as calendar type 1.
        assertEquals(1, store.sidebarCalendarType.value)
        text(R.string.heatmap).assertExists()

        click(R.string.import_photo_information)
        click(R.string.do_not_remind_me_again)
        // Choosing not to be reminded again stores type 2.
        assertEquals(2, store.showImageInfoType.value)

        // Vibration starts on and is stored as closeVibrationFeedback, so switching it off sets
        // that flag true.
        scrollTo(switch(R.string.vibration_feedback)).assertIsOn().performClick()
        settle()
        assertTrue(store.closeVibrationFeedback.value!!)

        click(R.string.language_selection)
        await { shown("English") }
        compose.onNodeWithText("English").performClick()
        settle()
        // The chosen language code is saved under the "language" key.
        assertEquals("en", SPUtils.get("language", ""))

        click(R.string.official_website)
        assertEquals(context.getString(R.string.official_website_uri), started().dataString)

        // The privacy row: WelcomeAndWebViewTest.
        click(R.string.terms)
        // Terms open in the in-app web view through app.webViewUrl, pointing at the bundled terms
        // page.
        assertEquals("https://appassets.androidplatform.net/assets/terms.html", app.webViewUrl.value)
    }

    @Test
    fun anUnpaidUserIsRefusedThePasswordLock() {
        scrollTo(switch(R.string.password_lock)).performClick()
        settle()
        // The dialog carries the blocked feature's name, here the password lock's.
        assertEquals(context.getString(R.string.pro_feature_more_3), app.showPurchaseDialog.value!!.feature)
        // Both the switch and usePasswordLock stay off for a non-Pro user.
        switch(R.string.password_lock).assertIsOff()
        assertFalse(store.usePasswordLock.value!!)
    }

    @Test
    fun aPayingUserSetsThePasswordAndTurnsTheLockOn() {
        signIn(pro = true)
        scrollTo(switch(R.string.password_lock)).performClick()
        // For a Pro user the click first opens the password form.
        settle()
        field(R.string.password).performTextInput("1234")
        field(R.string.duplicate_password).performTextInput("1234")
        click(R.string.submit)
        assertEquals("1234", store.passwordLockPassword.value)
        assertEquals(context.getString(R.string.success), ShadowToast.getTextOfLatestToast())

        // With a password saved, the switch turns the lock on and the row then offers changing the
        // password.
        switch(R.string.password_lock).performClick()
        settle()
        assertTrue(store.usePasswordLock.value!!)
        text(R.string.change_password).assertExists()
    }

    @Test
    fun versionCheckAsksTheServer() {
        // With the server's default version the first check reports the app as current.
        click(R.string.check_for_new_versions)
        await { shown(R.string.currently_the_latest_version) }
        click(R.string.i_got_it)

        // Once the server reports this version and URL, the check shows the new-version dialog and
        // upgrade opens that URL.
        server.latestVersion = "1.8.0"
        server.downloadUrl = "https://download.app.example/time-1.8.0.apk"
        click(R.string.check_for_new_versions)
        await { shown(R.string.new_version_detected) }
        click(R.string.go_to_upgrade)
        assertEquals(server.downloadUrl, started().dataString)
    }

    // A phone-sized screen: on Robolectric's default one the dialog's list has no height left.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun giftOrdersARewardThatStaysUnpaid() {
        // Picks the third gift option: the order must carry price 600 and the option's name, and
        // purchaseData type becomes 1 while isPro stays false.
        signIn()
        click(R.string.give_gift)
        click(R.string.give_gift_message_3)
        await { server.orders.isNotEmpty() }
        val order = server.orders.single()
        assertEquals(600, order.price)
        assertEquals(context.getString(R.string.give_gift_message_3), order.rewardName)
        await { app.purchaseData.value?.type == 1 }
        assertFalse(store.isPro.value!!)
    }

    @Test
    fun importsTheOtherAppsRecords() {
        // Seeds the other app's account with one plain page; after login the import must create
        // exactly one local record with its text.
        server.addOtherAccount("old@mail.example", "secret")
        server.putOtherRecord("old@mail.example", "pages",
            mapOf("id" to "p1", "type" to "plain", "text" to "from the other app", "calendarDate" to "2024-03-01 08:00:00"))
        click(R.string.import_from_migi)
        field(R.string.please_enter_migi_account).performTextInput("old@mail.example")
        field(R.string.please_enter_migi_password).performTextInput("secret")
        button(R.string.login).performClick()
        await { ShadowToast.getTextOfLatestToast() == context.getString(R.string.import_success) }
        // Decoded texts of the first page of local records.
        val texts = runBlocking { PageModel.list(0).map { RTFUtils.getAnnotatedStringFromRtf(it.getRTF()!!)!!.text } }
        assertEquals(listOf("from the other app"), texts)
    }

    @Test
    fun accountBlockOpensLoginThenTheUserPageAndRefusesSyncToAnUnpaidUser() {
        click(R.string.click_login)
        assertTrue(app.showLoginPage.value!!)
        await { shown(R.string.forget_password) }
        back { app.showLoginPage.value == false }
        // Once signed in, the type row opens the purchase page and the account row shows the
        // identity instead of the login prompt.
        signIn()
        click(R.string.number_type)
        assertTrue(app.showPurchase.value!!)
        await { shown(R.string.pro_feature_1) }
        back { app.showPurchase.value == false }
        text(R.string.click_login).assertDoesNotExist()
        compose.onNodeWithText("me@mail.example").performClick()
        assertTrue(app.showUserInfoManager.value!!)
        await { shown(R.string.exit_current_account) }
        back { app.showUserInfoManager.value == false }
        // Cloud sync is Pro-only: a non-Pro click opens the purchase dialog for that feature and
        // leaves openSync false.
        switch(R.string.cloud_sync).performClick()
        settle()
        assertEquals(context.getString(R.string.pro_feature_3), app.showPurchaseDialog.value!!.feature)
        assertFalse(store.openSync.value!!)
    }
}

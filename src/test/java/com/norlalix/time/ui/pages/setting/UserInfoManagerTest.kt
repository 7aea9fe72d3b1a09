/*
 * Robolectric Compose tests for the signed-in user page, reached through settings. @Before signs
 * in and opens the page, and then each test works the UI with helpers inherited from SettingsTest.
 * The tests check the result both in the app's store and in the server object's account records.
 * Toast text is read from Robolectric's ShadowToast, and avatar tests drive the picture selector's
 * result listener directly instead of a real gallery.
 */
package com.norlalix.time.ui.pages.setting

import android.Manifest
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.norlalix.backend.BackendServer
import com.norlalix.time.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

class UserInfoManagerTest : SettingsTest() {
    /**
     * The page counts as closed only when the flag is exactly false, so null does not count.
     */
    private val closed get() = app.showUserInfoManager.value == false

    /** Signed in, the account block's row with the user's name opens the user page. */
    @Before
    fun open() {
        // Signing in must come first, because the settings account block shows the signed-in
        // email.
        signIn()
        openSettings()
        compose.onNodeWithText("me@mail.example").performClick()
        // The exit-account label appears only on the user page, so its presence shows that the
        // page has opened.
        await { shown(R.string.exit_current_account) }
    }

    /**
     * This returns the text of the latest toast Robolectric recorded.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun nicknameChangesOnTheServer() {
        click(R.string.nickname)
        lastFields(1).single().performTextReplacement("Ming")
        button(R.string.submit).performClick()
        // The test waits for the local store to update first, then checks the server's copy.
        await { store.userInfo.value!!.nickname == "Ming" }
        assertEquals("Ming", server.account("me@mail.example")!!.nickname)
    }

    /** Resume purchase offers the Pro migration only when the other app has Pro; the migration needs its password. */
    @Test
    fun resumePurchaseMigratesTheOtherAppsProOnceThePasswordMatches() {
        click(R.string.resume_purchase)
        // The other app has no Pro account yet, so resuming fails.
        await { toast() == context.getString(R.string.resume_purchase_failed) }
        // This registers an account in the other app with password "oldpass1" and a FOREVER
        // membership, so the next resume offers migration.
        server.addOtherAccount("me@mail.example", "oldpass1", BackendServer.FOREVER)
        click(R.string.resume_purchase)
        click(R.string.migrate_pro_member_information)
        field(R.string.pro_migration_password_placeholder).performTextInput("wrongpw")
        button(R.string.migrate).performClick()
        // A wrong password fails and leaves the user without Pro.
        await { toast() == context.getString(R.string.resume_purchase_failed) }
        assertFalse(store.isPro.value!!)

        // The same password field is still shown, so its text is replaced rather than appended to.
        lastFields(1).single().performTextReplacement("oldpass1")
        button(R.string.migrate).performClick()
        // (Its success toast comes after the dialog has closed, in the dialog's own scope: here it is cancelled first.)
        await { store.isPro.value == true && !app.showProMigration.value!!.show }
    }

    @Test
    fun migrateOpensTheProMigration() {
        // This entry opens the migration dialog directly, without a resume-purchase step first.
        click(R.string.migrate_members_from_Migi)
        await { app.showProMigration.value!!.show }
    }

    @Test
    fun anAvatarPickedFromTheGalleryIsUploaded() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        // The page reads its permissions again when the app comes back to the front.
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        // The test writes a real 8×8 JPEG into the cache, so the upload has a file to read.
        val file = File(activity.cacheDir, "me.jpg").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        // The config is read again on each call rather than being held once.
        val config = { SelectorProviders.getInstance().selectorConfig }
        // The listener is cleared so that the wait below proves the avatar tap registered a new
        // one.
        config().onResultCallListener = null
        click(R.string.avatar)
        await { config().onResultCallListener != null }
        // The gallery hands back the user's choice to the listener the page gave it.
        config().onResultCallListener.onResult(arrayListOf(LocalMedia.create().apply {
            realPath = file.path; path = file.path; fileName = file.name; mimeType = "image/jpeg"
        }))
        await { store.userInfo.value!!.avatar.isNotEmpty() }
        // The stored avatar must match exactly what the server recorded for the account.
        assertEquals(server.account("me@mail.example")!!.avatar, store.userInfo.value!!.avatar)
    }

    @Test
    fun afterADenialTheAvatarStillExplainsAndAsks() {
        // The user has said no once, so the system would show its rationale.
        listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
            .forEach { shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        // Resuming makes the page read its permission state again, this time with rationale set.
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        click(R.string.avatar)
        await { shown(R.string.request_permissions_for_avatar) }
    }

    @Test
    fun changesThePassword() {
        click(R.string.change_password)
        // The first field gets the signed-in password "secret1", and the next two get the new
        // password twice.
        val fields = lastFields(3)
        fields[0].performTextInput("secret1")
        fields[1].performTextInput("better22")
        fields[2].performTextInput("better22")
        button(R.string.submit).performClick()
        await { toast() == context.getString(R.string.reset_password_success) }
        assertEquals("better22", server.account("me@mail.example")!!.password)
    }

    @Test
    fun logsOut() {
        click(R.string.exit_current_account)
        await { closed }
        // After logout, the stored user info has accountId 0.
        assertEquals(0, store.userInfo.value!!.accountId)
    }

    @Test
    fun deletingTheAccountAsksForThePasswordThenSendsTheRequest() {
        click(R.string.log_off_and_delete_the_account)
        // The first press asks for the password, and settle lets that prompt appear before its
        // field is filled.
        button(R.string.logoff_account).performClick()
        settle()
        lastFields(1).single().performTextInput("secret1")
        button(R.string.logoff_account).performClick()
        await { closed }
        // The deletion request reaches the server as exactly one feedback entry, with this fixed
        // marker as its contact.
        assertEquals("Del_注销信息_时刻日记", server.feedback.single().fields["contact"])
        assertEquals(0, store.userInfo.value!!.accountId)
    }
}

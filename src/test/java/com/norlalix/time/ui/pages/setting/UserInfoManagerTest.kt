package com.norlalix.time.ui.pages.setting

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.norlalix.backend.BackendServer
import com.norlalix.time.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class UserInfoManagerTest : SettingsTest() {
    private var closed = false
    private var migration = false

    @Before
    fun open() {
        signIn()
        show { UserInfoManager(app, store, { migration = true }) { closed = true } }
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun nicknameChangesOnTheServer() {
        click(R.string.nickname)
        compose.onNode(hasSetTextAction()).performTextReplacement("Ming")
        button(R.string.submit).performClick()
        await { store.userInfo.value!!.nickname == "Ming" }
        assertEquals("Ming", server.account("me@mail.example")!!.nickname)
    }

    @Test
    fun resumePurchaseOffersTheMigrationOnlyWhenTheOtherAppHasPro() {
        click(R.string.resume_purchase)
        await { toast() == context.getString(R.string.resume_purchase_failed) }
        server.addOtherAccount("me@mail.example", "secret1", BackendServer.FOREVER)
        click(R.string.resume_purchase)
        await { app.showProMigration.value!!.show }
    }

    @Test
    fun migrateOpensTheProMigration() {
        click(R.string.migrate_members_from_Migi)
        assertTrue(migration)
    }

    @Test
    fun changesThePassword() {
        click(R.string.change_password)
        val fields = compose.onAllNodes(hasSetTextAction())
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
        assertEquals(0, store.userInfo.value!!.accountId)
    }

    @Test
    fun deletingTheAccountAsksForThePasswordThenSendsTheRequest() {
        click(R.string.log_off_and_delete_the_account)
        button(R.string.logoff_account).performClick()
        settle()
        compose.onNode(hasSetTextAction()).performTextInput("secret1")
        button(R.string.logoff_account).performClick()
        await { closed }
        assertEquals("Del_注销信息_时刻日记", server.feedback.single().fields["contact"])
        assertEquals(0, store.userInfo.value!!.accountId)
    }
}

/*
 * Checks ordering from the purchase page and the Pro dialog with nothing paid. A signed-in user
 * opening the account's type row sees three plans, and clicking the button priced as the annual
 * product must create one server order for it. Purchase type stays 0 and the user stays non-Pro. A
 * signed-out user who clicks a Pro-only switch gets the Pro dialog, whose open button leads to
 * login with a toast instead of to the purchase page.
 */
package com.norlalix.time.ui.pages.setting

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import com.norlalix.time.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The purchase page and the Pro dialog, against the backend stand-in (never paid). */
// A phone-sized screen: on Robolectric's default one the dialogs cut their lower part off.
@Config(qualifiers = "w411dp-h891dp")
class PurchaseTest : SettingsTest() {
    @Test
    fun buyingOrdersThePreselectedAnnualProductAndStaysUnpaid() {
        signIn()
        openSettings()
        click(R.string.number_type)
        await { shown(R.string.annual_subscription) && shown(R.string.monthly_subscription) && shown(R.string.permanent_purchase) }
        val annual = server.products.single { it.productCode == "TL_aunnal_wx" }
        // Matches a Button-role node whose text contains the price as the stored value over 100 in
        // Float form, so a stored 12800 reads "¥ 128.0".
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasText("¥ ${annual.price / 100f}", substring = true))
            .performClick()
        await { server.orders.isNotEmpty() }
        assertEquals(annual.id, server.orders.single().productId)
        // purchaseData type stays 0 here, while the gift flow in SettingPageTest reaches 1.
        assertEquals(0, app.purchaseData.value!!.type)
        assertFalse(store.isPro.value!!)
    }

    @Test
    fun proDialogSendsASignedOutUserToTheLoginPage() {
        openSettings()
        scrollTo(switch(R.string.password_lock)).performClick()
        await { shown(R.string.open_pro_member) }
        // The dialog names the password lock through this feature string.
        text(R.string.pro_feature_more_3).assertExists()
        button(R.string.open).performClick()
        settle()
        assertTrue(app.showLoginPage.value!!)
        assertFalse(app.showPurchase.value!!)
        assertEquals(context.getString(R.string.please_login_first), ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Launches WXPayEntryActivity with an Intent carrying a WeChat pay response type and an error
 * code. It checks that code -2 finishes the activity without setting the "purchased" preference,
 * and that code 0 sets it.
 */
package com.norlalix.time.wxapi

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.norlalix.time.utils.SPUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WXPayEntryActivityTest {

    private fun payResult(errCode: Int) =
        Intent(ApplicationProvider.getApplicationContext(), WXPayEntryActivity::class.java)
            .putExtra("wx_resp_type", ConstantsAPI.COMMAND_PAY_BY_WX)
            .putExtra("wx_resp_errCode", errCode)

    @Test
    fun onlyAPaidResultSetsThePurchasedFlag() {
        SPUtils.init(ApplicationProvider.getApplicationContext())
        val cancelled = Robolectric.buildActivity(WXPayEntryActivity::class.java, payResult(-2)).create().get()
        assertTrue(cancelled.isFinishing)
        assertFalse(SPUtils.sp.getBoolean("purchased", false))

        // Both activities use the same SPUtils.sp, so this check relies on the cancelled result
        // above having left purchased false.
        Robolectric.buildActivity(WXPayEntryActivity::class.java, payResult(0)).create()
        assertTrue(SPUtils.sp.getBoolean("purchased", false))
    }
}

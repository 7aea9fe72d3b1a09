/*
 * Records the result of a WeChat payment. The SDK opens this activity with an intent, and
 * handleIntent parses it and calls onReq or onResp on this handler. onResp saves a purchased flag
 * and closes the screen, so each instance handles one result.
 */
package com.norlalix.time.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.norlalix.time.R
import com.norlalix.time.utils.SPUtils
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.StoreViewModel
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch

class WXPayEntryActivity : ComponentActivity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null
    private val tag = "WXPayEntryActivity"
    private val appViewModel: AppViewModel by viewModels()
    private val storeViewModel: StoreViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pay_widget)

        // The api is created before the first handleIntent, and onNewIntent depends on it already
        // being set because it uses api!!.
        api = WXAPIFactory.createWXAPI(this, appId)
        api!!.handleIntent(intent, this)

        lifecycleScope.launch {
            storeViewModel.init(this@WXPayEntryActivity)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent current when this instance is reused, before the new intent is
        // parsed.
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }

    // IWXAPIEventHandler接口中的方法
    override fun onReq(req: BaseReq) {
        Log.d("onReq", req.toString())
    }

    // IWXAPIEventHandler接口中的方法，处理支付结果
    override fun onResp(resp: BaseResp) {
        Log.d(tag, "onPayFinish, errCode = " + resp.errCode)

        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // An errCode of 0 means success, while cancel or failure codes skip the flag and the
            // toast.
            if (resp.errCode == 0) {
                SPUtils.put("purchased", true)
                Toast.makeText(this, getString(R.string.pay_success), Toast.LENGTH_SHORT).show()
            }
        }

        // finish runs for every response, whether or not the payment succeeded and whatever its
        // type.
        finish()
    }

    companion object {
        const val appId = "YOUR_WECHAT_APP_ID"
    }
}

// Stand-in for the WeChat open SDK. WeChat is not installed here, so no request reaches it and no
// payment completes: sendReq answers false. handleIntent hands on only a result that the intent
// itself carries (extras "wx_resp_type" and "wx_resp_errCode", which only a test puts there).
package com.tencent.mm.opensdk.openapi

import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp

interface IWXAPIEventHandler {
    fun onReq(req: BaseReq)
    fun onResp(resp: BaseResp)
}

interface IWXAPI {
    fun registerApp(appId: String?): Boolean
    fun sendReq(req: BaseReq): Boolean
    fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler): Boolean
}

object WXAPIFactory {
    @JvmStatic
    fun createWXAPI(context: Context, appId: String?): IWXAPI = object : IWXAPI {
        override fun registerApp(appId: String?) = false

        override fun sendReq(req: BaseReq) = false

        override fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler): Boolean {
            if (intent?.getIntExtra("wx_resp_type", 0) != ConstantsAPI.COMMAND_PAY_BY_WX) return false
            handler.onResp(PayResp().apply { errCode = intent.getIntExtra("wx_resp_errCode", -1) })
            return true
        }
    }
}

// Stand-in for the WeChat open SDK: a payment request and its result.
package com.tencent.mm.opensdk.modelpay

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp

class PayReq : BaseReq() {
    @JvmField var appId: String? = null
    @JvmField var partnerId: String? = null
    @JvmField var prepayId: String? = null
    @JvmField var packageValue: String? = null
    @JvmField var nonceStr: String? = null
    @JvmField var timeStamp: String? = null
    @JvmField var sign: String? = null
    override val type get() = ConstantsAPI.COMMAND_PAY_BY_WX
}

/**
 * The SDK's PayResp also carries prepayId and extData.
 */
class PayResp : BaseResp() {
    override val type get() = ConstantsAPI.COMMAND_PAY_BY_WX
}

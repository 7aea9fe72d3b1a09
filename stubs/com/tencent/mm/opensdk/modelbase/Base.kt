// Stand-in for the WeChat open SDK: the base request and response types.
package com.tencent.mm.opensdk.modelbase

abstract class BaseReq {
    abstract val type: Int
}

abstract class BaseResp {
    @JvmField var errCode: Int = 0
    @JvmField var errStr: String? = null
    abstract val type: Int
}

/*
 * Sends an authenticated GET for the COS base info, parses the reply into CommonBody<CosBaseInfo>,
 * passes it to RequestBackend.computedBody and returns the whole envelope. Any exception,
 * including a non-2xx status, is logged and yields null.
 */
package com.norlalix.time.utils.request

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlalix.time.utils.LogUtils
import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwaitString

suspend fun fetchCosBaseInfo(): CommonBody<CosBaseInfo>? {
    return try {
        // 这里手动添加 try-catch 结构，就可以自定义处理一些特殊情况
        val result: String =
            RxHttp
                .get("https://api.backend.example/api/time/tencent-cos/base-info")
                .addAllHeader(RequestBackend.authHeaders)
                .toAwaitString()
                .retry(10, 200)
                .await()
        // The anonymous TypeToken subclass keeps the generic argument that erasure would otherwise
        // drop.
        val body = Gson().fromJson<CommonBody<CosBaseInfo>>(
            result,
            object : TypeToken<CommonBody<CosBaseInfo>>() {}.type
        )
        RequestBackend.computedBody(body)
        body
    } catch (e: Exception) {
        //捕获异常
        LogUtils.e("getCosBaseInfo err1 ${e.message} $e")
        null
    }
}

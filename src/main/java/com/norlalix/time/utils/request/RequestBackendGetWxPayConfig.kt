/*
 * Posts a product id and coupon code as JSON with the auth headers and parses the reply into
 * WxPayConfigResponse. An error status does not end in null: the payload is parsed from the error
 * body and returned. Any other failure is logged and gives null, including failures after the
 * retries run out and parse failures of a successful reply. Callers therefore always get a value
 * or null, never an exception.
 */
package com.norlalix.time.utils.request

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlalix.time.utils.LogUtils

import org.json.JSONObject

import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwaitString
import rxhttp.wrapper.exception.HttpStatusCodeException

/**获取微信支付配置 接口*/
internal suspend fun RequestBackend.wxPayConfigRequest(productId: Int, couponCode: String): WxPayConfigResponse? = try {
    // Both keys are always written, and couponCode is sent exactly as given.
    val jsonObject = JSONObject().apply {
        put("productId", productId)
        put("couponCode", couponCode)
    }
    // Up to 10 retries, 200 ms apart, before an error reaches the catches below.
    val result = RxHttp.postJson(url = "https://api-backend.example/auth/pay-wx/order/app")
        .addAll(jsonObject.toString())
        .addAllHeader(authHeaders)
        .toAwaitString()
        .retry(10, 200)
        .await()
    val gson = Gson()
    // Gson gives null for an empty reply.
    val headBody = gson.fromJson<WxPayConfigResponse>(result, object :
        TypeToken<WxPayConfigResponse>() {}.type)
    headBody
} catch (e: HttpStatusCodeException) {
    LogUtils.e("getWxPayConfig err1 ${e.message} $e")
    // An error status still yields the parsed payload. If that parse fails, null is returned, the
    // same as for any other failure.
    var headBody: WxPayConfigResponse? = null
    // 解析后端返回的错误响应体
    try {
        // The error body is parsed with the same type as a successful reply, so callers read both
        // paths the same way.
        headBody = Gson().fromJson(e.responseBody.string(), object : TypeToken<WxPayConfigResponse>(){}.type)
    } catch (e: Exception) {
        e.printStackTrace();
    }
    headBody
} catch (e: Exception) {
    // Network errors and a Gson failure on a successful reply end up here alike.
    LogUtils.e("getWxPayConfig err2 ${e.message} $e")
    null
}

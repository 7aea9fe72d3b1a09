/*
 * Fetches a WeChat Pay configuration for a reward of the given price and name, and returns only
 * the data part of the reply envelope, or null. Form fields and the shared auth headers are
 * posted. The reply is decoded into CommonBody<WxPayConfigResponse> and passed to
 * RequestBackend.computedBody before its data is returned. An HTTP error status triggers decoding
 * of the error body in the same way.
 */
package com.norlalix.time.utils.request

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlalix.time.utils.LogUtils

import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwaitString
import rxhttp.wrapper.exception.HttpStatusCodeException

suspend fun getRewardWxPayConfig(price: Int, rewardName: String): WxPayConfigResponse? {
    return try {
        // retry sits before await, so up to 10 retries run 200 ms apart before any exception
        // reaches the catches below.
        val res = RxHttp.postForm("https://api.backend.example/auth/pay-wx/reward/app")
            .add("appId", 6)
            .add("price", price)
            .add("rewardName", rewardName)
            .addAllHeader(RequestBackend.authHeaders)
            .toAwaitString()
            .retry(10, 200)
            .await()
            .run {
                Gson().fromJson<CommonBody<WxPayConfigResponse>>(
                    this,
                    object : TypeToken<CommonBody<WxPayConfigResponse>>() {}.type
                )
            }
        RequestBackend.computedBody(res!!)
        res.data
    } catch (e: HttpStatusCodeException) {
        LogUtils.e("getRewardWxPayConfig err1 ${e.message} $e")
        try {
            // The error response body carries the same envelope as a successful one
            val res = e.responseBody.run {
                Gson().fromJson<CommonBody<WxPayConfigResponse>>(
                    this.string(),
                    object : TypeToken<CommonBody<WxPayConfigResponse>>() {}.type
                )
            }
            RequestBackend.computedBody(res!!)
            // The error path also returns data, so a rejection envelope yields whatever data it
            // carries, which may be null.
            res.data
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } catch (e: Exception) {
        LogUtils.e("getRewardWxPayConfig err2 ${e.message} $e")
        null
    }
}

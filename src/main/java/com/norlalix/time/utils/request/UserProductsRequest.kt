/*
 * Lists the user's purchased items, filtered by the query parameters below, and returns the data
 * list of the decoded envelope, or null. It follows the same steps as the other request helpers: a
 * GET with auth headers, up to 10 retries, a decode into CommonBody<List<PurchaseItemResponse>>,
 * and a pass through RequestBackend.computedBody. On an HTTP error status it decodes the error
 * body instead.
 */
package com.norlalix.time.utils.request

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlalix.time.utils.LogUtils

import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwaitString
import rxhttp.wrapper.exception.HttpStatusCodeException

suspend fun getUserProducts(): List<PurchaseItemResponse>? {
    return try {
        val res = RxHttp.get("https://api.backend.example/auth/user-product/list")
            .add("appId", 6)
            .add("productType", "PRO")
            .add("showExpired", false)
            .addAllHeader(RequestBackend.authHeaders)
            .toAwaitString()
            .retry(10, 200)
            .await()
            .run {
                // The anonymous TypeToken keeps the full generic type, so Gson builds
                // PurchaseItemResponse elements rather than untyped maps.
                Gson().fromJson<CommonBody<List<PurchaseItemResponse>>>(
                    this,
                    object : TypeToken<CommonBody<List<PurchaseItemResponse>>>() {}.type
                )
            }
        RequestBackend.computedBody(res!!)
        res.data
    } catch (e: HttpStatusCodeException) {
        LogUtils.e("getUserProducts err1 ${e.message} $e")
        try {
            // The error response body carries the same envelope as a successful one
            val res = e.responseBody.run {
                Gson().fromJson<CommonBody<List<PurchaseItemResponse>>>(
                    this.string(),
                    object : TypeToken<CommonBody<List<PurchaseItemResponse>>>() {}.type
                )
            }
            RequestBackend.computedBody(res!!)
            res.data
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } catch (e: Exception) {
        LogUtils.e("getUserProducts err2 ${e.message} $e")
        null
    }
}

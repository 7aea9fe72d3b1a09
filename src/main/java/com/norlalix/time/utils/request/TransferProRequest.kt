/*
 * Posts the old password as a single JSON field to the pro-transfer endpoint and decodes a
 * CommonBody of Boolean from the reply. A status-code failure still tries to decode the error body
 * and passes it through computedBody. Anything else returns null.
 */
package com.norlalix.time.utils.request

import com.google.gson.Gson
import com.norlalix.time.utils.LogUtils
import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwaitString
import rxhttp.wrapper.exception.HttpStatusCodeException

suspend fun transferProRequest(oldPassword: String): CommonBody<Boolean>? {
    return try {
        val http = RxHttp
            .postJson("https://api.service.example/api/time/pro-transfer")
            .add("oldPassword", oldPassword)
            .addAllHeader(RequestBackend.authHeaders)
        // Up to 10 retries, 200 ms apart
        val response = http.toAwaitString().retry(10, 200).await()
        Gson().fromJson<CommonBody<Boolean>>(response, TransferProBodyType().type)!!.apply {
            RequestBackend.computedBody(this)
        }
    } catch (e: HttpStatusCodeException) {
        LogUtils.log("transferPro err1 ${e.message} $e")
        try {
            // Because the error body is decoded, callers can get a non-null body even when the
            // request failed.
            Gson().fromJson<CommonBody<Boolean>>(e.responseBody.string(), TransferProErrorBodyType().type)!!.apply {
                RequestBackend.computedBody(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } catch (e: Exception) {
        LogUtils.log("transferPro err2 ${e.message} $e")
        null
    }
}

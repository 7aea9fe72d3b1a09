/*
 * Loads the signed-in user's info with a GET that carries RequestBackend.authHeaders, and returns
 * the data of the decoded CommonBody<UserInfoResponse>, or null. Both the success body and, on an
 * HTTP error status, the error body pass through RequestBackend.computedBody before their data is
 * returned.
 */
package com.norlalix.time.utils.request

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlalix.time.utils.LogUtils

import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwaitString
import rxhttp.wrapper.exception.HttpStatusCodeException

suspend fun getUserInfo(): UserInfoResponse? {
    return try {
        val res = RxHttp.get("https://api.backend.example/auth/user-info")
            .addAllHeader(RequestBackend.authHeaders)
            .toAwaitString()
            .retry(10, 200)
            .await()
            .run {
                Gson().fromJson<CommonBody<UserInfoResponse>>(
                    this,
                    object : TypeToken<CommonBody<UserInfoResponse>>() {}.type
                )
            }
        RequestBackend.computedBody(res!!)
        res.data
    } catch (e: HttpStatusCodeException) {
        LogUtils.e("getUserInfo err1 ${e.message} $e")
        // Reading or decoding the error body can throw; that failure is printed and the call
        // returns null instead of propagating.
        try {
            // The error response body carries the same envelope as a successful one
            val res = e.responseBody.run {
                Gson().fromJson<CommonBody<UserInfoResponse>>(
                    this.string(),
                    object : TypeToken<CommonBody<UserInfoResponse>>() {}.type
                )
            }
            RequestBackend.computedBody(res!!)
            res.data
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } catch (e: Exception) {
        // This catch covers network failures left after the retries and a null decode caught by
        // !!.
        LogUtils.e("getUserInfo err2 ${e.message} $e")
        null
    }
}

/*
 * Requests a password-reset captcha for a mail address and returns the whole decoded reply
 * envelope, or null. The posted JSON reply is decoded into CommonBody<String>, passed to
 * RequestBackend.computedBody, then returned. An HTTP error status leads to a second decode of the
 * error body. Any other failure is logged and gives null.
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

suspend fun getResetPasswordCaptchaByMailAddress(mailAddress: String): CommonBody<String>? {
    return try {
        val postData = JSONObject().apply { put("mailAddress", mailAddress) }
        val res = RxHttp.postJson("https://api.backend.example/auth/account/mail-reset-pwd")
            .addAll(postData.toString())
            .toAwaitString()
            .retry(10, 200)
            .await()
            .run {
                Gson().fromJson<CommonBody<String>>(this, object : TypeToken<CommonBody<String>>() {}.type)
            }
        // The !! turns an empty reply, which Gson decodes to null, into an exception that the last
        // catch turns into null.
        RequestBackend.computedBody(res!!)
        res
    } catch (e: HttpStatusCodeException) {
        LogUtils.e("getResetPasswordCaptchaByMailAddress err1 ${e.message} $e")
        try {
            // The error response body carries the same envelope as a successful one
            val res = e.responseBody.run {
                Gson().fromJson<CommonBody<String>>(this.string(), object : TypeToken<CommonBody<String>>() {}.type)
            }
            RequestBackend.computedBody(res!!)
            res
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } catch (e: Exception) {
        LogUtils.e("getResetPasswordCaptchaByMailAddress err2 ${e.message} $e")
        null
    }
}

/*
 * Completes a password reset by posting the captcha, mail address and repeated new password, with
 * no auth headers, and returns the parsed CommonBody<Boolean> or null. It overloads resetPassword
 * from ChangePassword.kt, and the argument type picks the endpoint. Success and HTTP-error replies
 * both go through Gson and RequestBackend.computedBody, so callers get the server's own response
 * either way.
 */
package com.norlalix.time.utils.request

import com.google.gson.Gson
import com.norlalix.time.utils.LogUtils
import org.json.JSONObject
import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwaitString
import rxhttp.wrapper.exception.HttpStatusCodeException

suspend fun resetPassword(body: VerifyResetPasswordBody): CommonBody<Boolean>? {
    try {
        val bodyJson = JSONObject()
        bodyJson.put("captcha", body.captcha)
        bodyJson.put("mailAddress", body.mailAddress)
        bodyJson.put("newPwd", body.newPwd)
        bodyJson.put("newPwdRe", body.newPwdRe)
        val request = RxHttp
            .postJson("https://api.app-backend.example/auth/account/verify-reset-pwd")
            .addAll(bodyJson.toString())
        val responseStr = request.toAwaitString().retry(10, 200L).await()
        val resBody = Gson().fromJson<CommonBody<Boolean>>(
            responseStr, VerifyResetPasswordBodyType().type
        )
        RequestBackend.computedBody(resBody)
        return resBody
    } catch (e: HttpStatusCodeException) {
        LogUtils.d("resetPassword err1 ${e.message} $e")
        // Error responses still carry a CommonBody in their body
        try {
            val errorBody = e.responseBody;
            return Gson().fromJson<CommonBody<Boolean>>(
                errorBody.string(), VerifyResetPasswordErrorBodyType().type
            ).also {
                RequestBackend.computedBody(it)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    } catch (e: Exception) {
        LogUtils.d("resetPassword err2 ${e.message} $e")
    }
    return null
}

/*
 * Sends a change-password request carrying the mail address, old password and repeated new
 * password, and returns the server's CommonBody<Boolean>, or null when nothing usable came back.
 * The JSON body is built by hand and posted with the shared auth headers. The reply is parsed by
 * Gson through ChangePasswordBodyType and handed to RequestBackend.computedBody before it is
 * returned.
 */
package com.norlalix.time.utils.request

import com.google.gson.Gson
import com.norlalix.time.utils.LogUtils
import org.json.JSONObject
import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwaitString
import rxhttp.wrapper.exception.HttpStatusCodeException

suspend fun resetPassword(body: ChangePasswordBody): CommonBody<Boolean>? {
    try {
        val bodyJson = JSONObject()
        bodyJson.put("mailAddress", body.mailAddress)
        bodyJson.put("newPwd", body.newPwd)
        bodyJson.put("newPwdRe", body.newPwdRe)
        bodyJson.put("oldPwd", body.oldPwd)
        val request = RxHttp
            .postJson("https://api.app-backend.example/auth/account/change-pwd")
            .addAll(bodyJson.toString())
            .addAllHeader(RequestBackend.authHeaders)
        // Failed attempts are retried up to 10 times, 200 ms apart, before any exception reaches
        // the catches below.
        val responseStr = request.toAwaitString().retry(10, 200L).await()

        val resBody = Gson().fromJson<CommonBody<Boolean>>(
            responseStr,
            ChangePasswordBodyType().type
        )
        RequestBackend.computedBody(resBody)
        return resBody
    } catch (e: HttpStatusCodeException) {
        LogUtils.d("resetPassword err1 ${e.message} $e")
        // Error responses still carry a CommonBody in their body
        try {
            val errorBody = e.responseBody;
            return Gson().fromJson<CommonBody<Boolean>>(
                errorBody.string(),
                ChangePasswordErrorBodyType().type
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

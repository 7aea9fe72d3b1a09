/*
 * Uploads a feedback form, optionally with a log file, and reduces the server's reply to a
 * Boolean. The form is posted with the shared auth headers. The reply is parsed through
 * SendFeedbackBodyType and passed to RequestBackend.computedBody, and only its data flag is
 * returned.
 */
package com.norlalix.time.utils.request

import com.google.gson.Gson
import com.norlalix.time.utils.LogUtils
import java.io.File
import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwaitString
import rxhttp.wrapper.exception.HttpStatusCodeException

suspend fun sendFeedback(
    contact: String,
    description: String,
    os: String,
    versionCode: String,
    logFile: File?
): Boolean {
    try {
        val request = RxHttp.postForm("https://api.app-backend.example/auth/feedback")
            .add("appId", 6)
            .add("contact", contact)
            .add("description", description)
            .add("os", os)
            .add("platform", "Android")
            .add("versionCode", versionCode)
            .apply {
                if (logFile == null) {
                    this
                } else {
                    addFile("logFile", logFile)
                }
            }
            .addAllHeader(RequestBackend.authHeaders)

        val responseStr = request.toAwaitString().retry(10, 200L).await()

        val resBody = Gson().fromJson<CommonBody<Boolean>>(
            responseStr,
            SendFeedbackBodyType().type
        )
        RequestBackend.computedBody(resBody)
        return resBody.data
    } catch (e: HttpStatusCodeException) {
        LogUtils.d("sendFeedback err1 ${e.message} $e")
        // Error responses still carry a CommonBody in their body
        try {
            val errorBody = e.responseBody;
            return Gson().fromJson<CommonBody<Boolean>>(
                errorBody.string(),
                SendFeedbackErrorBodyType().type
            ).also {
                RequestBackend.computedBody(it)
            }.data
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    } catch (e: Exception) {
        LogUtils.d("sendFeedback err2 ${e.message} $e")
    }
    // false covers every failure path, including an unreadable error body, so a refusal and a
    // network error look the same to callers.
    return false
}

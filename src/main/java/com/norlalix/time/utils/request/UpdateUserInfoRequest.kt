/*
 * Sends the nickname, plus an avatar file when one is given, as a form post with the auth headers.
 * It decodes the reply into a CommonBody of UpdateUserInfoResponse. Error-status bodies are
 * decoded the same way and passed to computedBody. Other failures are logged and return null.
 */
package com.norlalix.time.utils.request

import com.google.gson.Gson
import com.norlalix.time.utils.LogUtils
import java.io.File
import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwaitString
import rxhttp.wrapper.exception.HttpStatusCodeException

suspend fun updateUserInfoRequest(nickname: String, avatarFile: File?): CommonBody<UpdateUserInfoResponse>? {
    return try {
        // A form post is used so that addFile can attach the avatar alongside the nickname field.
        val http = RxHttp
            .postForm("https://api.service.example/api/time/users/info/update")
            .add("nickname", nickname)
            .apply {
                // When avatarFile is null, only the nickname field is sent.
                avatarFile?.let {
                    addFile("avatarFile", it)
                }
            }
            .addAllHeader(RequestBackend.authHeaders)
        // Up to 10 retries, 200 ms apart
        val response = http.toAwaitString().retry(10, 200).await()
        Gson().fromJson<CommonBody<UpdateUserInfoResponse>>(response, UpdateUserInfoBodyType().type)!!.apply {
            RequestBackend.computedBody(this)
        }
    } catch (e: HttpStatusCodeException) {
        LogUtils.log("updateUserInfo err1 ${e.message} $e")
        try {
            // The retries have already been spent before this point, so an undecodable error body
            // ends in the inner catch and returns null.
            Gson().fromJson<CommonBody<UpdateUserInfoResponse>>(e.responseBody.string(), UpdateUserInfoErrorBodyType().type)!!.apply {
                RequestBackend.computedBody(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } catch (e: Exception) {
        LogUtils.log("updateUserInfo err2 ${e.message} $e")
        null
    }
}

/*
 * Asks the backend for the latest version and returns the data of the parsed envelope. The
 * caller's push value is sent as a query parameter, together with fixed appId and platform values.
 * Error handling matches the other fetchers: a non-2xx error body is parsed the same way, and
 * other failures become null.
 */
package com.norlalix.time.utils.request

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlalix.time.utils.LogUtils
import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwaitString
import rxhttp.wrapper.exception.HttpStatusCodeException

suspend fun fetchLatestVersion(push: Int): VersionResponse? {
    return try {
        // 这里手动添加 try-catch 结构，就可以自定义处理一些特殊情况
        val result: String =
            RxHttp
                .get("https://api.backend.example/auth/version/latest")
                .add("push", push)
                .add("appId", 6)
                .add("platform", 2)
                .addAllHeader(RequestBackend.authHeaders)
                .toAwaitString()
                .retry(10, 200)
                .await()
        val body = Gson().fromJson<CommonBody<VersionResponse>>(
            result,
            object : TypeToken<CommonBody<VersionResponse>>() {}.type
        )
        RequestBackend.computedBody(body)
        body.data
    } catch (e: HttpStatusCodeException) {
        LogUtils.e("getLatestVersion err1 ${e.message} $e")
        try {
            // The error response body is read once here and parsed with the same envelope type.
            val result: String = e.responseBody.string()
            val body = Gson().fromJson<CommonBody<VersionResponse>>(
                result,
                object : TypeToken<CommonBody<VersionResponse>>() {}.type
            )
            RequestBackend.computedBody(body)
            body.data
        } catch (e1: Exception) {
            e1.printStackTrace()
            null
        }
    } catch (e: Exception) {
        //捕获异常
        LogUtils.e("getLatestVersion err2 ${e.message} $e")
        null
    }
}

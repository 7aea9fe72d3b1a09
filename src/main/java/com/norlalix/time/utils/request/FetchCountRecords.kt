/*
 * Fetches the count records with an authenticated GET, parses the JSON envelope and returns only
 * its data field. A non-2xx status is not treated as a plain failure: its error body is parsed
 * with the same envelope type and that data is returned. Any other failure, or an error body that
 * cannot be parsed, yields null.
 */
package com.norlalix.time.utils.request

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlalix.time.utils.LogUtils
import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwaitString
import rxhttp.wrapper.exception.HttpStatusCodeException

suspend fun fetchCountRecords(): CountRecordsResponse? {
    return try {
        // 这里手动添加 try-catch 结构，就可以自定义处理一些特殊情况
        val result: String =
            RxHttp
                .get("https://api.backend.example/api/time/count-records")
                .addAllHeader(RequestBackend.authHeaders)
                .toAwaitString()
                .retry(10, 200)
                .await()
        val body = Gson().fromJson<CommonBody<CountRecordsResponse>>(
            result,
            object : TypeToken<CommonBody<CountRecordsResponse>>() {}.type
        )
        RequestBackend.computedBody(body)
        body.data
    } catch (e: HttpStatusCodeException) {
        LogUtils.e("getCountRecords err1 ${e.message} $e")
        try {
            val result: String = e.responseBody.string()
            val body = Gson().fromJson<CommonBody<CountRecordsResponse>>(
                result,
                object : TypeToken<CommonBody<CountRecordsResponse>>() {}.type
            )
            RequestBackend.computedBody(body)
            body.data
        } catch (e1: Exception) {
            e1.printStackTrace()
            null
        }
    } catch (e: Exception) {
        //捕获异常
        LogUtils.e("getCountRecords err2 ${e.message} $e")
        null
    }
}

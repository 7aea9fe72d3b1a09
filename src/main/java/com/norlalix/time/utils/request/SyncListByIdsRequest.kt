/*
 * Fetches full records for a list of ids and decodes the JSON reply into a CommonBody holding a
 * list of DownloadRecord. The ids are sent as a JSON array along with the shared auth headers. A
 * decoded body is passed to RequestBackend.computedBody before it is returned, whether it came
 * from a success reply or from an error-status reply. Any other failure is logged and yields null.
 */
package com.norlalix.time.utils.request

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlalix.time.utils.LogUtils
import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwaitString
import rxhttp.wrapper.exception.HttpStatusCodeException

/**
 * Returns null only when no body could be decoded, so an error status with a parseable body still
 * returns that body.
 */
suspend fun syncListByIdsRequest(ids: List<String>): CommonBody<List<DownloadRecord>>? {
    return try {
        val http = RxHttp
            .postJsonArray("https://api.service.example/api/time/sync/list-by-ids")
            .addAll(ids)
            .addAllHeader(RequestBackend.authHeaders)
        // Up to 10 retries, 200 ms apart
        val response = http.toAwaitString().retry(10, 200).await()
        // The anonymous TypeToken keeps the generic list type at runtime. If Gson yields null for
        // an empty reply, !! throws and the outer catch returns null.
        Gson().fromJson<CommonBody<List<DownloadRecord>>>(
            response,
            object : TypeToken<CommonBody<List<DownloadRecord>>>() {}.type
        )!!.apply {
            RequestBackend.computedBody(this)
        }
    } catch (e: HttpStatusCodeException) {
        LogUtils.log("syncListByIds err1 ${e.message} $e")
        try {
            Gson().fromJson<CommonBody<List<DownloadRecord>>>(
                e.responseBody.string(),
                object : TypeToken<CommonBody<List<DownloadRecord>>>() {}.type
            )!!.apply {
                RequestBackend.computedBody(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } catch (e: Exception) {
        LogUtils.log("syncListByIds err2 ${e.message} $e")
        null
    }
}

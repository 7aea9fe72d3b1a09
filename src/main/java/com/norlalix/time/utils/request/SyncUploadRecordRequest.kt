/*
 * Uploads a batch of records as a JSON array with the auth headers and decodes the reply into a
 * CommonBody holding a list of UploadRecordResponse. It uses the named TypeToken subclasses for
 * decoding. Error-status bodies go through the same decoding and computedBody call. Other failures
 * are logged and return null.
 */
package com.norlalix.time.utils.request

import com.google.gson.Gson
import com.norlalix.time.utils.LogUtils
import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwaitString
import rxhttp.wrapper.exception.HttpStatusCodeException

/**
 * An empty input list still sends a request with an empty JSON array.
 */
suspend fun syncUploadRecordRequest(uploadRecordList: List<UploadRecordBody>): CommonBody<List<UploadRecordResponse>>? {
    return try {
        val http = RxHttp
            .postJsonArray("https://api.service.example/api/time/users/pool-batch-upload")
            .addAll(uploadRecordList)
            .addAllHeader(RequestBackend.authHeaders)
        // Up to 10 retries, 200 ms apart
        val response = http.toAwaitString().retry(10, 200).await()
        Gson().fromJson<CommonBody<List<UploadRecordResponse>>>(response, SyncUploadRecordBodyType().type)!!.apply {
            RequestBackend.computedBody(this)
        }
    } catch (e: HttpStatusCodeException) {
        LogUtils.log("syncUploadRecord err1 ${e.message} $e")
        try {
            // Fails into the inner catch, which returns null, when the error body is not valid
            // JSON or decodes to null.
            Gson().fromJson<CommonBody<List<UploadRecordResponse>>>(e.responseBody.string(), SyncUploadRecordErrorBodyType().type)!!.apply {
                RequestBackend.computedBody(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } catch (e: Exception) {
        LogUtils.log("syncUploadRecord err2 ${e.message} $e")
        null
    }
}

/*
 * Queries the check-update endpoint, sending device, versionStamp and excludeSelf as query
 * parameters with the shared auth headers. The reply is parsed into
 * CommonBody<SyncCheckUpdateResponse> through SyncCheckUpdateBodyType, passed to
 * RequestBackend.computedBody and returned. Error statuses have their body parsed the same way,
 * and any other failure yields null.
 */
package com.norlalix.time.utils.request

import com.google.gson.Gson
import com.norlalix.time.utils.LogUtils
import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwaitString
import rxhttp.wrapper.exception.HttpStatusCodeException

suspend fun syncCheckUpdate(
    device: String,
    versionStamp: Long,
    excludeSelf: Int
): CommonBody<SyncCheckUpdateResponse>? {
    try {
        val request =
            RxHttp.get("https://api.app-backend.example/api/time/sync-record/simple/check-update")
                .add("device", device)
                .add("versionStamp", versionStamp)
                .add("excludeSelf", excludeSelf)
                .addAllHeader(RequestBackend.authHeaders)
        val responseStr = request.toAwaitString().retry(10, 200L).await()
        val resBody = Gson().fromJson<CommonBody<SyncCheckUpdateResponse>>(
            responseStr, SyncCheckUpdateBodyType().type
        )
        RequestBackend.computedBody(resBody)
        return resBody
    } catch (e: HttpStatusCodeException) {
        LogUtils.d("syncCheckUpdate err1 ${e.message} $e")
        // Error responses still carry a CommonBody in their body
        try {
            val errorBody = e.responseBody;
            return Gson().fromJson<CommonBody<SyncCheckUpdateResponse>>(
                errorBody.string(), SyncCheckUpdateErrorBodyType().type
            ).also {
                RequestBackend.computedBody(it)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    } catch (e: Exception) {
        LogUtils.d("syncCheckUpdate err2 ${e.message} $e")
    }
    return null
}

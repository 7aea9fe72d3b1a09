/*
 * Refreshes the signed-in user by posting with only the auth headers, retrying up to ten times.
 * The user info is unwrapped from CommonBody. On an error status, the error body goes through the
 * same computedBody step and its data is returned. Every other failure yields null.
 */
package com.norlalix.time.utils.request

import com.google.gson.Gson
import com.norlalix.time.utils.LogUtils

import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwaitString
import rxhttp.wrapper.exception.HttpStatusCodeException

/**刷新登录用户 接口*/
internal suspend fun RequestBackend.refreshUserInfoRequest(): UserInfoResponse? = try {
    // No form fields are added, so the auth headers are all that identify the user.
    val result = RxHttp.postForm("https://api-backend.example/auth/account/refresh-token").addAllHeader(authHeaders).toAwaitString().retry(10, 200).await()
    val gson = Gson()
    // Because of the explicit non-null type, an empty reply throws here and ends as null from the
    // generic catch.
    val headBody: CommonBody<UserInfoResponse> = gson.fromJson<CommonBody<UserInfoResponse>>(result,
        RefreshUserInfoBodyType().type
    )
    computedBody(headBody)

    // Only data is returned. The rest of the wrapper is dropped.
    headBody.data
} catch (e: HttpStatusCodeException) {
    LogUtils.e("refreshUserInfo err1 ${e.message} $e")
    // Stays null if the error payload fails to parse.
    var userInfo: UserInfoResponse? = null
    // 解析后端返回的错误响应体
    try {
        val headBody = Gson().fromJson<CommonBody<UserInfoResponse>>(e.responseBody.string(),
            RefreshUserInfoErrorBodyType().type)
        // An error payload that parses still passes through computedBody before its data is taken.
        computedBody(headBody!!)
        userInfo = headBody.data
    } catch (e: Exception) {
        e.printStackTrace();
    }
    userInfo
} catch (e: Exception) {
    LogUtils.e("refreshUserInfo err2 ${e.message} $e")
    null
}

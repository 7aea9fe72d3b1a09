/*
 * Sends identity and password as JSON, with no auth headers, and parses the reply as
 * CommonBody<UserInfoResponse>. Both the success path and the error-status path run the parsed
 * body through computedBody before returning it, so its side effects happen in either case. The
 * error path parses with LoginErrorBodyType. Every failure, including a throw from computedBody,
 * ends in null rather than an exception.
 */
package com.norlalix.time.utils.request

import com.google.gson.Gson
import com.norlalix.time.utils.LogUtils

import org.json.JSONObject

import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwaitString
import rxhttp.wrapper.exception.HttpStatusCodeException

/**用户登录 接口*/
internal suspend fun RequestBackend.loginRequest(identity: String, password: String): CommonBody<UserInfoResponse>? =
    try {
        //json方式提交
        val jsonObject = JSONObject().apply {
            put("identity", identity)
            put("password", password)
        }
        // Only two retries, 200 ms apart, unlike the ten used by the calls that carry auth
        // headers.
        val result = RxHttp.postJson(url = "https://api-backend.example/auth/account/login")
            .addAll(jsonObject.toString())
            .toAwaitString().retry(2, 200).await()
        val gson = Gson()
        val headBody = gson.fromJson<CommonBody<UserInfoResponse>>(
            result, LoginBodyType().type
        )
        // An empty reply makes headBody null, so !! throws and the generic catch returns null. A
        // throw from computedBody also discards a successful reply.
        computedBody(headBody!!)
        headBody
    } catch (e: HttpStatusCodeException) {
        LogUtils.e("login err1 ${e.message} $e")
        var headBody: CommonBody<UserInfoResponse>? = null
        // 解析后端返回的错误响应体
        try {
            val errorBody = Gson().fromJson<CommonBody<UserInfoResponse>>(e.responseBody.string(),
                LoginErrorBodyType().type)
            // errorBody is kept only if computedBody completes without throwing.
            computedBody(errorBody!!)
            headBody = errorBody
        } catch (e: Exception) {
            e.printStackTrace();
        }
        // Null here means the error body was empty, did not parse, or computedBody threw on it.
        headBody
    } catch (e: Exception) {
        LogUtils.e("login err2 ${e.message} $e")
        null
    }

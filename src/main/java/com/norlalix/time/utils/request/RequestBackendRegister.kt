/*
 * Registers an account by posting the mail address, password and repeated password as JSON,
 * without auth headers and with two retries. The reply is parsed as CommonBody<Int> with
 * RegisterBodyType; on an error status, the error body is parsed with RegisterErrorBodyType.
 * Either way the result passes through computedBody and is returned whole, so the caller can read
 * its status fields. Any other failure returns null.
 */
package com.norlalix.time.utils.request

import com.google.gson.Gson
import com.norlalix.time.utils.LogUtils

import org.json.JSONObject

import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwaitString
import rxhttp.wrapper.exception.HttpStatusCodeException

/**用户注册 接口*/
internal suspend fun RequestBackend.registerRequest(
    mailAddress: String, password: String, passwordRe: String): CommonBody<Int>? =
    try {
        //json方式提交
        val jsonObject = JSONObject().apply {
            put("mailAddress", mailAddress)
            put("password", password)
            // passwordRe is sent as given; this function does not compare it with password.
            put("passwordRe", passwordRe)
        }
        val result = RxHttp.postJson(url = "https://api-backend.example/auth/account/register")
            .addAll(jsonObject.toString())
            .toAwaitString().retry(2, 200).await()
        val gson = Gson()
        // The non-null declaration makes an empty reply throw, so it returns null via the generic
        // catch.
        val headBody: CommonBody<Int> = gson.fromJson<CommonBody<Int>>(
            result,
            RegisterBodyType().type
        )
        // A throw from computedBody also turns a successful reply into null.
        computedBody(headBody)
        headBody
    } catch (e: HttpStatusCodeException) {
        LogUtils.e("register err1 ${e.message} $e")
        // Holds the error payload only if it parses and passes computedBody. Otherwise null is
        // returned.
        var headBody: CommonBody<Int>? = null
        // 解析后端返回的错误响应体
        try {
            val errorBody = Gson().fromJson<CommonBody<Int>>(e.responseBody.string(),
                RegisterErrorBodyType().type)
            computedBody(errorBody!!)
            headBody = errorBody
        } catch (e: Exception) {
            // Failures here are printed and swallowed, so they never reach the generic catch
            // below.
            e.printStackTrace();
        }
        headBody
    } catch (e: Exception) {
        LogUtils.e("register err2 ${e.message} $e")
        null
    }

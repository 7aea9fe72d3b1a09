/*
 * Loads the product list with an authenticated GET and returns the whole
 * CommonBody<List<ProductResponse>>, not just its data, so callers also see the envelope fields.
 * On a non-2xx status the error body is parsed into the same envelope and returned, so an error
 * reply still reaches the caller. Other failures, or an error body that cannot be parsed, give
 * null.
 */
package com.norlalix.time.utils.request

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlalix.time.utils.LogUtils
import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwaitString
import rxhttp.wrapper.exception.HttpStatusCodeException

suspend fun fetchProductList(): CommonBody<List<ProductResponse>>? {
    return try {
        // 这里手动添加 try-catch 结构，就可以自定义处理一些特殊情况
        val result: String =
            RxHttp
                .get("https://api.backend.example/auth/product/app/6")
                .addAllHeader(RequestBackend.authHeaders)
                .toAwaitString()
                .retry(10, 200)
                .await()
        val body = Gson().fromJson<CommonBody<List<ProductResponse>>>(
            result,
            object : TypeToken<CommonBody<List<ProductResponse>>>() {}.type
        )
        RequestBackend.computedBody(body)
        body
    } catch (e: HttpStatusCodeException) {
        LogUtils.e("getProductList err1 ${e.message} $e")
        try {
            val result: String = e.responseBody.string()
            val body = Gson().fromJson<CommonBody<List<ProductResponse>>>(
                result,
                object : TypeToken<CommonBody<List<ProductResponse>>>() {}.type
            )
            RequestBackend.computedBody(body)
            // Returned in the same form as on the success path, so a non-null result alone does
            // not mean the status was 2xx.
            body
        } catch (e1: Exception) {
            e1.printStackTrace()
            null
        }
    } catch (e: Exception) {
        //捕获异常
        LogUtils.e("getProductList err2 ${e.message} $e")
        null
    }
}

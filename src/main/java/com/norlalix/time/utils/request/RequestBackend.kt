/*
 * Wraps the app's HTTP calls on one OkHttp client, which is handed to RxHttp when this object is
 * first accessed. Each request goes through the local-backend redirect and then a logger that
 * calls onLogout on status 401, while a network interceptor logs each wire exchange. Credentials
 * stored with setTokenData are read by authHeaders on every request, and logout signals go to the
 * listener set with setListener. Responses are parsed into CommonBody envelopes and passed through
 * computedBody, which also signals logout on code 20001, and failures are logged and become null.
 */
package com.norlalix.time.utils.request

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.utils.LogUtils
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import rxhttp.RxHttp
import rxhttp.RxHttpPlugins
import rxhttp.awaitResult
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.toAwaitString
import rxhttp.wrapper.annotation.DefaultDomain
import rxhttp.wrapper.callback.FileOutputStreamFactory
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.param.Param
import rxhttp.wrapper.parse.StreamParser

object RequestBackend {
    @DefaultDomain
    const val BASEURL: String = "https://api.app.example/"

    /**
     * Empty until setTokenData runs; while either value is empty, authHeaders adds no header.
     */
    private var tokenHead = ""
    private var token = ""
    /**
     * Shared by the 401 interceptor and computedBody; while it is null, logout signals are
     * dropped.
     */
    private var mListener: RequestBackendListener? = null
    /**
     * Used by every retry call below: up to 10 retries spaced 200 ms apart.
     */
    private val retryDelay = 200L//毫秒
    private val retryTimes = 10L

    //主动退出登录
    interface RequestBackendListener {
        fun onLogout()
    }

    fun setListener(listener: RequestBackendListener) {
        mListener = listener
    }

    /**
     * With the backend.url property set (a local backend), every *.example request goes there
     * instead, its own host kept in the Host header.
     */
    internal val localBackend = Interceptor { chain ->
        val request = chain.request()
        // Read on each request, so the property can be set or cleared at runtime; a malformed
        // value makes toHttpUrl throw.
        val local = System.getProperty("backend.url")?.toHttpUrl()
        if (local == null || !request.url.host.endsWith(".example")) return@Interceptor chain.proceed(request)
        val url = request.url.newBuilder().scheme(local.scheme).host(local.host).port(local.port).build()
        chain.proceed(request.newBuilder().url(url).header("Host", request.url.host).build())
    }

    init {
        val client: OkHttpClient = OkHttpClient.Builder()
            .run {
                connectTimeout(30, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
                retryOnConnectionFailure(true)
                // Added first, so the logging interceptor below sees the rewritten URL.
                addInterceptor(localBackend)
                addInterceptor(Interceptor { chain ->
                    val request = chain.request()
                    val response = chain.proceed(request)
                    LogUtils.appendLog("addInterceptor ${request.url} ${response.code}")
                    // Fires for each 401 response, so a request retried after a 401 can call
                    // onLogout again.
                    if (response.code == 401) {//401代表未授权
                        mListener?.onLogout()
                    }
                    response
                })
                // Network interceptors run once per exchange on the wire, so redirects and
                // connection retries are logged one by one.
                addNetworkInterceptor(Interceptor { chain ->
                    val request = chain.request()
                    val response = chain.proceed(request)
                    LogUtils.appendLog("addNetworkInterceptor ${request.url} ${response.code}")
                    response
                })
                build()
            }
        //所有请求统一添加Accept-Language请求头
        val addLanguageHeader: (Param<*>) -> Unit = { param ->
            param.addHeader("Accept-Language", "zh-CN")//请求需要携带语言参数
        }
        //初始化RxHttp
        RxHttpPlugins.init(client).setOnParamAssembly(addLanguageHeader)
    }

    /**
     * Both values are kept as given; an empty string for either one turns the auth header off.
     */
    fun setTokenData(tokenHead: String, token: String) {
        this.tokenHead = tokenHead
        this.token = token
    }

    /**
     * Rebuilt on each access, so a token change applies to the next request; tokenHead
     * "Authorization" with token "Bearer abc" yields the single header Authorization: Bearer abc.
     */
    internal val authHeaders: Headers
        get() {
            val builder = Headers.Builder()
            if (tokenHead.isNotEmpty() && token.isNotEmpty()) {
                builder.add(tokenHead, token)
            }
            return builder.build()
        }

    /**
     * Only reads the envelope code; callers still return the body unchanged.
     */
    internal fun <T> computedBody(body: CommonBody<T>) {
        if (body.code == 20001) {
            mListener?.onLogout()
        }
    }

    //检查pro是否可以转移
    suspend fun checkProTransfer(): CommonBody<CheckProTransfer>? = withContext(Dispatchers.IO) {
        try {
            val body = RxHttp
                .get("${BASEURL}api/time/pro-transfer/check")
                .addAllHeader(authHeaders)
                .toAwaitString()
                .retry(retryTimes, retryDelay)
                .await()
            // Gson returns null for an empty body; the !! below then throws, and the last catch
            // turns that into a null result.
            val bodyData = Gson().fromJson<CommonBody<CheckProTransfer>>(
                body,
                object : TypeToken<CommonBody<CheckProTransfer>>() {}.type
            )
            computedBody(bodyData!!)
            return@withContext bodyData
        } catch (e: HttpStatusCodeException) {//HTTP请求失败
            LogUtils.appendLog("checkProTransfer err1 ${e.message} ${e.stackTraceToString()}")
            //获取服务器返回的错误信息
            return@withContext try {
                // An error status is still parsed as the same envelope from its body, so a code of
                // 20001 can trigger logout. Any parse failure yields null.
                val bodyData = Gson().fromJson<CommonBody<CheckProTransfer>>(
                    e.responseBody.string(),
                    object : TypeToken<CommonBody<CheckProTransfer>>() {}.type
                )
                computedBody(bodyData!!)
                bodyData
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        } catch (e: Exception) {
            // Other failures, such as a timeout after all retries or a malformed body, fall
            // through to the null return.
            LogUtils.appendLog("checkProTransfer err2 ${e.message} ${e.stackTraceToString()}")
        }
        return@withContext null
    }

    //从一个远程链接下载文件
    suspend fun downloadFromUrl(url: String, referer: String = ""): File? =
        withContext(Dispatchers.IO) {
            // Set only from onSuccess, so the file is returned only after the stream has finished
            // without an error.
            var isSuccess = false
            val dir = FileUtils.cacheDir
            // The millisecond timestamp names the downloaded file inside the cache directory.
            val fileName = System.currentTimeMillis().toString()
            val file = File(dir, fileName)
            try {
                // awaitResult wraps failures in a Result instead of throwing, so onFailure handles
                // request errors and the catch covers the rest.
                RxHttp.get(url)
                    .addHeader("Referer", referer)
                    .toAwait(StreamParser(FileOutputStreamFactory(file.absolutePath)))
                    .retry(retryTimes, retryDelay)
                    .awaitResult()
                    .onSuccess { o ->
                        isSuccess = true
                        println("awaitResult $o")
                    }
                    .onFailure { throwable ->
                        throwable.printStackTrace()
                        println("onFailure ${throwable.stackTraceToString()}")
                        LogUtils.appendLog("downloadFromUrl onFailure ${throwable.stackTraceToString()}")
                    }
            } catch (e: Exception) {
                LogUtils.appendLog("downloadFromUrl err1 ${e.message} ${e.stackTraceToString()}")
            }
            return@withContext if (isSuccess) file else null
        }

    //远程拿cos文件上传信息
    fun getCosCredential(): CosCredentialResponse? {
        // executeClass runs synchronously on the caller's thread, with no retries, unlike the
        // suspend functions above.
        try {
            val body = RxHttp
                .get("${BASEURL}api/time/tencent-cos/credential")
                .addAllHeader(authHeaders)
                .executeClass(String::class.java)
            val bodyData = Gson().fromJson<CommonBody<CosCredentialResponse>>(
                body,
                object : TypeToken<CommonBody<CosCredentialResponse>>() {}.type
            )
            computedBody(bodyData!!)
            // Returns only the data field, after computedBody has checked the envelope code.
            return bodyData.data
        } catch (e: Exception) {
            LogUtils.appendLog("getCosCredential err1 ${e.message} ${e.stackTraceToString()}")
        }
        return null
    }
}

/*
 * Wraps the calls this app makes to one sync backend: a login that keeps a session token, then
 * token-bearing requests whose JSON replies Gson parses into CommonBody wrappers. The token field
 * is the only shared state. Only a successful login sets it, and getAuthHeaders attaches it to
 * later requests, so login has to run first. Each method catches its own failures and turns them
 * into a failure message, null or an empty list, so callers never see the exception.
 */
package com.norlalix.time.utils.migiUtils

import android.content.Context
import android.os.Build
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlalix.time.R
import com.norlalix.time.utils.LogUtils
import com.norlalix.time.utils.request.CommonBody
import com.norlalix.time.utils.request.CosBaseInfo
import com.norlalix.time.utils.request.CosCredentialResponse
import com.norlalix.time.utils.request.MigiGetTagResponse
import com.norlalix.time.utils.request.MigiRecord
import com.norlalix.time.utils.request.MigiRecordSimple
import com.norlalix.time.utils.request.RequestBackend
import com.norlalix.time.utils.request.UserInfoResponse
import com.norlalix.time.utils.sync.SyncUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import rxhttp.RxHttp
import rxhttp.RxHttpPlugins
import rxhttp.retry
import rxhttp.toAwaitString
import rxhttp.tryAwait
import rxhttp.wrapper.param.AbstractParam
import java.util.concurrent.TimeUnit

/**
 * Each construction re-runs RxHttpPlugins.init, which replaces the global RxHttp client and
 * parameter hook for the whole process.
 */
class MigiRequest(private val context: Context) {
    /**
     * With retry(10, 200), a failing call is tried up to 10 more times, 200 ms apart. login,
     * getCosBaseInfo and getRecordIds use this; getCosCredential and queryByIds do not.
     */
    private val retryTimes: Long = 10L
    private val retryDelay: Long = 200L
    private val baseUrl = "https://api.service.example"
    /**
     * Stays empty until login gets a 200 code, and is then reused for every later request on this
     * instance.
     */
    private var token = ""

    /**
     * While token is empty, no header is added, so requests made before a successful login go out
     * without a token.
     */
    private fun getAuthHeaders(): Headers = Headers.Builder().apply {
        if (token.isNotEmpty()) {
            add("X-Focus-Token", token)
        }
    }.build()

    init {
        // RequestBackend.localBackend is registered as an application interceptor, so it sees
        // every request sent through this client.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(RequestBackend.localBackend)
            .build()
        // Every request built through RxHttp carries the Accept-Language header
        RxHttpPlugins.init(okHttpClient).setOnParamAssembly { param ->
            (param as AbstractParam<*>).headersBuilder.add("Accept-Language", "zh-CN")
        }
    }

    /**
     * Returns an empty string on success and the localized failure text on any error. Callers must
     * check for emptiness rather than look for a token.
     */
    suspend fun login(identity: String, credential: String): String {
        val response = try {
            val json = JSONObject().apply {
                put("credentialType", 1)
                put("identityType", "email")
                put("identity", identity)
                put("credential", credential)
                put("loginEquipmentBody", JSONObject().apply {
                    put("loginEquipmentType", 1)
                    put("loginEquipment", Build.MODEL)
                    put("loginEquipmentId", SyncUtils.deviceUUID)
                })
            }
            RxHttp.postJson("$baseUrl/auth/login")
                .addAll(json.toString())
                .toAwaitString()
                .retry(retryTimes, retryDelay)
                .await()
        } catch (error: Exception) {
            // This catch handles network failure after all retries. The early return skips
            // parsing.
            LogUtils.appendLog("migi login error ${error.stackTraceToString()}")
            return context.getString(R.string.login_failed)
        }
        return try {
            val commonBody = Gson().fromJson<CommonBody<UserInfoResponse>>(
                response,
                object : TypeToken<CommonBody<UserInfoResponse>>() {}.type
            )
            if (commonBody.code == 200) {
                // The token is kept only when the body code is 200. Any other code leaves the
                // previous token in place.
                token = commonBody.data.token
                ""
            } else {
                context.getString(R.string.login_failed)
            }
        } catch (error: Exception) {
            // Malformed JSON, or a 200 body with no data, throws here and gives the same failure
            // text.
            LogUtils.appendLog("migi login error ${error.stackTraceToString()}")
            context.getString(R.string.login_failed)
        }
    }

    /**
     * Runs on the IO dispatcher and returns the whole wrapper, so callers can inspect code as well
     * as data.
     */
    suspend fun getCosBaseInfo(): CommonBody<CosBaseInfo>? = withContext(Dispatchers.IO) {
        try {
            // A failed request yields null after its stack trace is printed
            val resultData = RxHttp.get("$baseUrl/tencentCos/baseInfo")
                .addAllHeader(getAuthHeaders())
                .toAwaitString()
                .retry(retryTimes, retryDelay)
                .tryAwait { it.printStackTrace() }

            // If tryAwait gave null, Gson returns null for null input, so the method still yields
            // null.
            val commonBody = Gson().fromJson<CommonBody<CosBaseInfo>>(
                resultData,
                object : TypeToken<CommonBody<CosBaseInfo>>() {}.type
            )
            commonBody
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * executeString is synchronous, so this blocks the calling thread. It returns only data and
     * ignores the body code.
     */
    fun getCosCredential(): CosCredentialResponse? {
        try {
            val resultData = RxHttp.get("$baseUrl/tencentCos/credential")
                .addAllHeader(getAuthHeaders())
                .executeString()
            val commonBody = Gson().fromJson<CommonBody<CosCredentialResponse>>(
                resultData,
                object : TypeToken<CommonBody<CosCredentialResponse>>() {}.type
            )
            return commonBody.data
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    suspend fun getRecordIds(): List<MigiRecordSimple> {
        try {
            // Both query parameters are sent with empty values.
            val resultData: String = RxHttp.get("$baseUrl/sync/basic/get/tag")
                .addQuery("tag", "")
                .addQuery("equipmentId", "")
                .addAllHeader(getAuthHeaders())
                .toAwaitString()
                .retry(retryTimes, retryDelay)
                .await()
            val result = Gson().fromJson<CommonBody<MigiGetTagResponse>>(
                resultData,
                object : TypeToken<CommonBody<MigiGetTagResponse>>() {}.type
            )
            return result.data.records
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // An empty list here cannot be told apart from an account that has no records.
        return listOf()
    }

    suspend fun queryByIds(tableName: String, ids: List<String>): List<MigiRecord> {
        try {
            val json = JSONObject().apply {
                put("equipmentId", SyncUtils.deviceUUID)
                put("tableName", tableName)
                put("ids", JSONArray(ids))
                put("applicationId", 1)
            }
            val resultData: String = RxHttp.postJson("$baseUrl/sync/basic/v2/queryByIds")
                .addAll(json.toString())
                .addAllHeader(getAuthHeaders())
                .toAwaitString().await()
            // The reply's data is parsed as a plain list of records for the requested table.
            val result = Gson().fromJson<CommonBody<List<MigiRecord>>>(
                resultData,
                object : TypeToken<CommonBody<List<MigiRecord>>>() {}.type
            )
            // A body whose data is null also gives an empty list instead of throwing.
            return result.data ?: listOf()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listOf()
    }
}

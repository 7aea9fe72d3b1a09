/*
 * Wraps a Tencent COS client so objects can be downloaded through a suspend function. init must
 * succeed first: it fetches the bucket and region through MigiRequest and builds the
 * CosXmlService. If it fails, both fields stay null, and a later cosDownloadFile fails on the null
 * bucket info. The client takes its credentials from MySessionCredentialProvider, which is backed
 * by the same MigiRequest. Downloads turn the SDK's callback listener into a single integer status
 * for the suspended caller.
 */
package com.norlalix.time.utils.migiUtils

import android.content.Context
import com.norlalix.time.utils.request.CosBaseInfo
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.GetObjectRequest
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MigiCos(val context: Context, private val migiRequest: MigiRequest) {
    private var cosXmlService: CosXmlService? = null
    private var cosBaseInfo: CosBaseInfo? = null

    /**
     * 创建CosXmlService
     */
    private fun getCosXmlService(context: Context): CosXmlService {
        // The region is read from cosBaseInfo, so this must only run after init has stored it. The
        // client is built with HTTPS on and SDK debug output off.
        val configuration = CosXmlServiceConfig.Builder()
            .setRegion(cosBaseInfo!!.region)
            .setDebuggable(false)
            .isHttps(true)
            .builder()
        val credentialProvider = MySessionCredentialProvider(migiRequest)
        return CosXmlService(context, configuration, credentialProvider)
    }

    suspend fun init(): Boolean {
        var initializationResult = false

        val cosBaseInfoCommonBody = migiRequest.getCosBaseInfo()
        // Only a response body with code 200 counts as success. A null response or any other code
        // leaves both fields unset, and init returns false.
        if (cosBaseInfoCommonBody?.code == 200) {
            cosBaseInfo = cosBaseInfoCommonBody.data
            cosXmlService = getCosXmlService(context)

            initializationResult = true
        }

        return initializationResult
    }

    suspend fun cosDownloadFile(key: String, localPath: String, progressListener: CosXmlProgressListener? = null): Int {
        // Int 值: 成功 0，失败 -1，不存在 404

        return suspendCoroutine { continuation ->
            val getObjectRequest = GetObjectRequest(cosBaseInfo!!.bucketName, key, localPath)
            progressListener?.let { getObjectRequest.setProgressListener(it) }

            try {
                // The coroutine stays suspended until one of the listener callbacks below resumes
                // it.
                cosXmlService!!.getObjectAsync(getObjectRequest, object : CosXmlResultListener {
                    override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                        // A success callback whose HTTP code is not 200 is still reported as -1.
                        val isSuccess = result.httpCode == 200
                        continuation.resume(if(isSuccess) 0 else -1)
                    }

                    override fun onFail(request: CosXmlRequest, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                        // Only a service exception with status 404 maps to 404. Client exceptions
                        // and any other service status give -1.
                        if (serviceException != null && serviceException.statusCode == 404) {
                            // 文件不存在
                            continuation.resume(404)
                        }else{
                            continuation.resume(-1)
                        }
                    }
                })
            } catch (e: Exception) {
                // If getObjectAsync throws before any callback, the continuation is resumed here
                // with -1, so the caller does not stay suspended.
                e.printStackTrace()
                continuation.resume(-1)
            }
        }
    }
}

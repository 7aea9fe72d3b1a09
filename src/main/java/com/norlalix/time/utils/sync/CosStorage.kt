/*
 * Wraps a Tencent COS client in a singleton. init fetches bucket and region info through ApiUtils,
 * builds a CosXmlService that signs requests with MySessionCredentialProvider, and sets
 * initialized only at the end. Every other call first checks that flag and returns a fixed failure
 * value (false, -1, 0 or null) until init has succeeded. So init must run first, and a failed init
 * leaves all operations disabled. Delete, tagging, upload and size listing run synchronously on
 * the caller's thread, while download suspends on an async callback. The three fields are shared
 * mutable state with no locking, and each init call clears them before rebuilding.
 */
package com.norlalix.time.utils.sync

import android.content.Context
import com.norlalix.time.utils.request.ApiUtils
import com.norlalix.time.utils.request.CosBaseInfo
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.bucket.GetBucketRequest
import com.tencent.cos.xml.model.bucket.GetBucketResult
import com.tencent.cos.xml.model.`object`.DeleteObjectRequest
import com.tencent.cos.xml.model.`object`.GetObjectRequest
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.model.`object`.PutObjectResult
import com.tencent.cos.xml.model.`object`.PutObjectTaggingRequest
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object CosStorage {
    private var cosXmlService: CosXmlService? = null
    private var cosBaseInfo : CosBaseInfo? = null
    /**
     * Set only at the end of a successful init; every operation checks it before using the two
     * fields above with !!.
     */
    private var initialized = false


    /**
     * Requires cosBaseInfo to be assigned already, since the region is read from it. The service
     * uses HTTPS with debug output off, and the credential provider supplies keys instead of fixed
     * ones being passed here.
     */
    private fun getCosXmlService(context: Context): CosXmlService {
        val serviceConfigBuilder = CosXmlServiceConfig.Builder()
        val serviceConfig = serviceConfigBuilder
            .setRegion(cosBaseInfo!!.region)
            .setDebuggable(false)
            .isHttps(true)
            .builder()
        val credentialProvider = MySessionCredentialProvider()
        return CosXmlService(context, serviceConfig, credentialProvider)
    }

    /**
     * Deletes one object synchronously. Returns true when the SDK call raises no client or service
     * exception. Returns false before init or when either of those exceptions is caught and
     * logged; other exception types are not caught.
     */
    fun cosDeleteFile(key: String): Boolean {
        if (!initialized) return false
        val bucketName = cosBaseInfo!!.bucketName
        val deleteObjectRequest = DeleteObjectRequest(bucketName, key)
        try {
            cosXmlService!!.deleteObject(deleteObjectRequest)
            return true
        } catch (e: CosXmlClientException) {
            e.printStackTrace()
        } catch (e: CosXmlServiceException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Result codes are 0 for HTTP 200, 404 when the service reports status 404, and -1 for every
     * other outcome, including an uninitialized store.
     */
    suspend fun cosDownloadFile(key: String, dstPath: String, listener : CosXmlProgressListener? = null) : Int {
        if (!initialized) return -1
        // Turns the SDK's callback into a suspend result; each branch below resumes the coroutine
        // with one code.
        return suspendCoroutine { continuation ->
            val bucketName = cosBaseInfo!!.bucketName
            val getObjectRequest = GetObjectRequest(bucketName, key, dstPath)
            // Progress reporting is optional; without a listener the download runs silently.
            if(listener != null) getObjectRequest.setProgressListener(listener)
            try {
                cosXmlService!!.getObjectAsync(getObjectRequest,
                    object: CosXmlResultListener {
                        override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                            // A success callback whose HTTP code is not 200 still counts as
                            // failure and yields -1.
                            if(result.httpCode == 200) {
                                continuation.resume(0)
                            } else {
                                continuation.resume(-1)
                            }
                        }
                        override fun onFail(
                            request: CosXmlRequest,
                            clientException: CosXmlClientException?,
                            serviceException: CosXmlServiceException?
                        ) {
                            // Only a service exception with status 404 maps to 404, so a missing
                            // object can be told apart from other errors; a client exception or
                            // any other status gives -1.
                            if(serviceException != null && serviceException.statusCode == 404) {
                                continuation.resume(404)
                            } else {
                                continuation.resume(-1)
                            }
                        }

                    })
            } catch (e: Exception) {
                // Handles a throw while starting the async request; resuming with -1 keeps the
                // suspended caller from waiting forever.
                e.printStackTrace()
                continuation.resume(-1)
            }
        }

    }

    /**
     * Sums the sizes of all objects whose keys start with key, fetching up to 1000 per page. For
     * example, 2500 objects take three requests. A failed listing returns -1, so the caller keeps
     * the size it knew.
     */
    fun cosGetSize(key: String) : Long {
        // An uninitialized store reports 0, the same value as a prefix that matches no objects.
        if (!initialized) return 0
        val bucketName = cosBaseInfo!!.bucketName
        val listObjectRequest = GetBucketRequest(bucketName)
        // 设置想要查询的对象键的前缀
        listObjectRequest.prefix = key
        // 设置单次返回最大的对象数量
        listObjectRequest.maxKeys = 1000
        var size : Long = 0
        try {
            do {
                val listObjectResult = cosXmlService!!.getBucket(listObjectRequest) as GetBucketResult
                // 返回结果的处理
                val contentsList = listObjectResult.listBucket.contentsList
                for (contents in contentsList) {
                    size += contents.size
                }
                // "nextMarker" 是下一页的起始标记，"isTruncated" 表示结果是否被截断、是否需要再次拉取
                val nextMarker = listObjectResult.listBucket.nextMarker
                // The marker is moved before the loop test so the next getBucket call fetches the
                // following page; the loop stops once isTruncated is false.
                listObjectRequest.marker = nextMarker
            } while (listObjectResult.listBucket.isTruncated)
            return  size;
        } catch (e: Exception) {
            // A failure on any page throws away the partial sum, and the method falls through to
            // -1.
            e.printStackTrace()
        }
        return -1
    }

    /**
     * Adds the tag DELETED=1 to the object without removing it. Returns true if tagging raises no
     * client or service exception, and false before init or when one is caught and logged.
     */
    fun cosPutTagging(key: String):Boolean {
        if (!initialized) return false
        val bucketName = cosBaseInfo!!.bucketName
        val putObjectTaggingRequest = PutObjectTaggingRequest(bucketName, key)
        putObjectTaggingRequest.addTag("DELETED", "1")
        try {
            cosXmlService!!.putObjectTagging(putObjectTaggingRequest)
            return true
        } catch (e: CosXmlClientException) {
            e.printStackTrace()
        } catch (e: CosXmlServiceException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Uploads the local file at srcPath synchronously under key. Returns the SDK result, or null
     * before init or when a client or service exception is caught and logged; the result's HTTP
     * code is not checked here.
     */
    fun cosUploadFile(key: String , srcPath: String, listener: CosXmlProgressListener? = null) : PutObjectResult?{
        if (!initialized) return null
        val bucketName = cosBaseInfo!!.bucketName
        val putObjectRequest = PutObjectRequest(bucketName, key, srcPath)
        if(listener != null) putObjectRequest.setProgressListener(listener)
        try {
            return cosXmlService!!.putObject(putObjectRequest)
        } catch (e: CosXmlClientException) {
            e.printStackTrace()
        } catch (e: CosXmlServiceException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Clears all state first, so a failed attempt leaves the store disabled instead of using the
     * previous bucket and client.
     */
    suspend fun init(context: Context) : StorageHandle.InitResponse{
        initialized = false
        cosXmlService = null
        cosBaseInfo = null
        val ret = StorageHandle.InitResponse()
        val response = ApiUtils.getCosBaseInfo()
        // A null response or a nonzero code returns ret without setting success; the server
        // message is copied only when present.
        if(response == null || response.code != 0)
        {
            val msg = response?.msg
            if(msg != null) ret.msg=msg
            return ret
        }
        cosBaseInfo = response.data as CosBaseInfo?
        cosXmlService = getCosXmlService(context)
        // Set last, so operations stay disabled if building the service throws.
        initialized = true
        ret.success = true
        return ret
    }
}

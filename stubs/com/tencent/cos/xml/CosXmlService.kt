// Stand-in for the Tencent COS SDK (not served on Maven Central): a COS client that keeps the
// objects for real in a local folder, <cos.stub.dir>/<bucket>/<key> (system property cos.stub.dir,
// default <java.io.tmpdir>/cos-stub), tags in <cos.stub.dir>/.tags/<bucket>/<key>. Each request
// first asks the credential provider for keys (they are not checked).
package com.tencent.cos.xml

import android.content.Context
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.bucket.GetBucketRequest
import com.tencent.cos.xml.model.bucket.GetBucketResult
import com.tencent.cos.xml.model.bucket.ListBucket
import com.tencent.cos.xml.model.`object`.DeleteObjectRequest
import com.tencent.cos.xml.model.`object`.GetObjectRequest
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.model.`object`.PutObjectResult
import com.tencent.cos.xml.model.`object`.PutObjectTaggingRequest
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import java.io.File
import java.io.IOException
import java.util.Properties
import kotlin.concurrent.thread

class CosXmlServiceConfig private constructor(val region: String?, val isHttps: Boolean, val isDebuggable: Boolean) {
    class Builder {
        private var region: String? = null
        private var https = true
        private var debuggable = false

        fun setRegion(region: String) = apply { this.region = region }
        fun isHttps(https: Boolean) = apply { this.https = https }
        fun setDebuggable(debuggable: Boolean) = apply { this.debuggable = debuggable }
        fun builder() = CosXmlServiceConfig(region, https, debuggable)
    }
}

/**
 * The context and the config's region and HTTPS flag are never read here, while the SDK builds
 * each request's endpoint from the region.
 */
class CosXmlService(
    context: Context,
    val config: CosXmlServiceConfig,
    private val credentialProvider: BasicLifecycleCredentialProvider,
) {
    private val root = File(System.getProperty("cos.stub.dir") ?: File(System.getProperty("java.io.tmpdir"), "cos-stub").path)

    /** Fetches credentials, as the real client does before signing each request. */
    private fun authorize() {
        try {
            credentialProvider.getCredentials()
        } catch (e: Exception) {
            throw CosXmlClientException("no credentials: ${e.message}", e)
        }
    }

    private fun file(bucket: String, key: String) = File(File(root, bucket), key)

    private fun tagFile(bucket: String, key: String) = File(File(root, ".tags/$bucket"), key)

    private fun copy(from: File, to: File, listener: CosXmlProgressListener?) {
        try {
            to.parentFile?.mkdirs()
            val total = from.length()
            var done = 0L
            from.inputStream().use { input ->
                to.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        listener?.onProgress(done, total)
                    }
                }
            }
        } catch (e: IOException) {
            throw CosXmlClientException("copy ${from.path} -> ${to.path} failed: ${e.message}", e)
        }
    }

    fun putObject(request: PutObjectRequest): PutObjectResult {
        authorize()
        val target = file(request.bucket, request.key)
        val src = File(request.srcPath)
        if (!src.isFile) throw CosXmlClientException("source file not found: ${request.srcPath}")
        copy(src, target, request.progressListener)
        return PutObjectResult()
    }

    fun getObject(request: GetObjectRequest): CosXmlResult {
        authorize()
        val source = file(request.bucket, request.key)
        if (!source.isFile) throw CosXmlServiceException("NoSuchKey ${request.bucket}/${request.key}", 404)
        copy(source, File(request.savePath, request.key.substringAfterLast('/')), request.progressListener)
        return CosXmlResult(200)
    }

    /** Runs getObject on its own thread and reports to [listener]. */
    fun getObjectAsync(request: GetObjectRequest, listener: CosXmlResultListener) {
        thread(name = "cos-stub-get") {
            try {
                listener.onSuccess(request, getObject(request))
            } catch (e: CosXmlClientException) {
                listener.onFail(request, e, null)
            } catch (e: CosXmlServiceException) {
                listener.onFail(request, null, e)
            }
        }
    }

    /** Deleting a missing object succeeds, as in COS. */
    fun deleteObject(request: DeleteObjectRequest): CosXmlResult {
        authorize()
        file(request.bucket, request.key).delete()
        tagFile(request.bucket, request.key).delete()
        return CosXmlResult(204)
    }

    fun getBucket(request: GetBucketRequest): GetBucketResult {
        authorize()
        // A bucket whose folder does not exist lists as empty here, and putObject creates the
        // folder for any bucket name, where COS answers NoSuchBucket with 404.
        val bucketDir = File(root, request.bucket)
        val prefix = request.prefix.orEmpty()
        val marker = request.marker.orEmpty()
        val matching = bucketDir.walkTopDown().filter { it.isFile }
            .map { it.relativeTo(bucketDir).invariantSeparatorsPath to it.length() }
            .filter { (key, _) -> key.startsWith(prefix) && key > marker }
            .sortedBy { it.first }.toList()
        val page = matching.take(request.maxKeys)
        val truncated = matching.size > page.size
        return GetBucketResult(
            ListBucket(page.map { ListBucket.Contents(it.first, it.second) }, if (truncated) page.lastOrNull()?.first else null, truncated)
        )
    }

    /** Replaces the object's tags with the request's. */
    fun putObjectTagging(request: PutObjectTaggingRequest): CosXmlResult {
        authorize()
        if (!file(request.bucket, request.key).isFile) {
            throw CosXmlServiceException("NoSuchKey ${request.bucket}/${request.key}", 404)
        }
        val tags = tagFile(request.bucket, request.key)
        try {
            tags.parentFile?.mkdirs()
            tags.outputStream().use { out -> Properties().apply { putAll(request.tags) }.store(out, null) }
        } catch (e: IOException) {
            throw CosXmlClientException("tagging ${request.key} failed: ${e.message}", e)
        }
        return CosXmlResult(200)
    }
}

// Stand-in for the Tencent COS SDK (not served on Maven Central): the requests on one object
// (upload from a file, download into a folder, delete, tag) and the upload's result.
package com.tencent.cos.xml.model.`object`

import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult

class PutObjectRequest(bucket: String, val key: String, val srcPath: String) : CosXmlRequest(bucket)

class PutObjectResult : CosXmlResult(200)

/** The object is saved in [savePath] (a folder) under the key's last segment. */
class GetObjectRequest(bucket: String, val key: String, val savePath: String) : CosXmlRequest(bucket)

class DeleteObjectRequest(bucket: String, val key: String) : CosXmlRequest(bucket)

class PutObjectTaggingRequest(bucket: String, val key: String) : CosXmlRequest(bucket) {
    val tags = linkedMapOf<String, String>()

    fun addTag(key: String, value: String) {
        tags[key] = value
    }
}

// Stand-in for the Tencent COS SDK (not served on Maven Central): listing a bucket's objects in
// key order, one page of at most maxKeys after marker, filtered by prefix.
package com.tencent.cos.xml.model.bucket

import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult

class GetBucketRequest(bucket: String) : CosXmlRequest(bucket) {
    var prefix: String? = null
    var maxKeys: Int = 1000
    var marker: String? = null
}

class GetBucketResult(val listBucket: ListBucket) : CosXmlResult(200)

class ListBucket(val contentsList: List<Contents>, val nextMarker: String?, val isTruncated: Boolean) {
    class Contents(val key: String, val size: Long)
}

// Stand-in for the Tencent COS SDK (not served on Maven Central): the base of every COS request
// (its bucket and optional progress listener) and of every result (its HTTP-like status).
package com.tencent.cos.xml.model

import com.tencent.cos.xml.listener.CosXmlProgressListener

abstract class CosXmlRequest(val bucket: String) {
    var progressListener: CosXmlProgressListener? = null
        private set

    fun setProgressListener(listener: CosXmlProgressListener) {
        progressListener = listener
    }
}

open class CosXmlResult(val httpCode: Int)

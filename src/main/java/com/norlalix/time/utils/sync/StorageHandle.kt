/*
 * Forwards delete, size, init, download and upload calls unchanged to CosStorage, so callers work
 * with object keys and local paths while COS-specific code stays elsewhere.
 */
package com.norlalix.time.utils.sync

import android.content.Context
import com.tencent.cos.xml.listener.CosXmlProgressListener

object StorageHandle {

    fun deleteFile(key: String) = CosStorage.cosDeleteFile(key)

    fun getSize(key: String) = CosStorage.cosGetSize(key)

    suspend fun init(context: Context) = CosStorage.init(context)

    /**
     * The progress listener defaults to null, so callers may omit it.
     */
    suspend fun downloadFile(
        key: String,
        destPath: String,
        listener: CosXmlProgressListener? = null,
    ) = CosStorage.cosDownloadFile(key, destPath, listener)

    fun uploadFile(
        key: String,
        srcPath: String,
        listener: CosXmlProgressListener? = null,
    ) = CosStorage.cosUploadFile(key, srcPath, listener)

    /**
     * Mutable result holder; success stays false until something sets it.
     */
    class InitResponse {
        var success: Boolean = false
        var msg: String = ""
    }
}

/*
 * Supplies temporary session credentials to the Tencent COS SDK, requesting them from MigiRequest
 * each time the SDK's lifecycle provider needs new ones.
 */
package com.norlalix.time.utils.migiUtils

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

internal class MySessionCredentialProvider(val migiRequest: MigiRequest) :
    BasicLifecycleCredentialProvider() {

    override fun fetchNewCredentials(): QCloudLifecycleCredentials {
        // May be null.
        val cosCredentialResponse = migiRequest.getCosCredential()

        // 首先从您的临时密钥服务器获取包含了密钥信息的响应
        var tmpSecretId = "";
        var tmpSecretKey = ""
        var sessionToken = ""

        // 密钥起始时间，单位是秒
        var startTime: Long = 1556182000
        // 密钥结束时间，单位是秒
        var expiredTime: Long = 1556183496
        // The values are replaced only when a response arrives; otherwise the credentials carry
        // empty id, key and token with the fixed times above.
        if (cosCredentialResponse != null) {
            tmpSecretId = cosCredentialResponse.credentials.tmpSecretId
            tmpSecretKey = cosCredentialResponse.credentials.tmpSecretKey
            sessionToken = cosCredentialResponse.credentials.sessionToken
            startTime = cosCredentialResponse.startTime
            expiredTime = cosCredentialResponse.expiredTime
        }

        // The five values are packed into the session credentials the SDK signs requests with.
        return SessionQCloudCredentials(
            tmpSecretId, tmpSecretKey,
            sessionToken, startTime, expiredTime
        )
    }
}

/*
 * Supplies temporary COS credentials to the SDK. Each time the lifecycle provider asks for new
 * credentials, it calls ApiUtils.getCosCredential and wraps the secret id, key, session token and
 * time window in SessionQCloudCredentials. When that call returns null, empty strings and a fixed
 * past window are returned instead.
 */
package com.norlalix.time.utils.sync

import com.norlalix.time.utils.request.ApiUtils
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

class MySessionCredentialProvider : BasicLifecycleCredentialProvider() {

    override fun fetchNewCredentials(): QCloudLifecycleCredentials {
        val tmpSecretId : String
        val tmpSecretKey : String
        val sessionToken: String
        val startTime : Long
        val expiredTime : Long
        // Called directly from a non-suspend override, so this request blocks whichever thread the
        // SDK uses for refreshing.
        val response = ApiUtils.getCosCredential()
        if(response != null) {
            tmpSecretId = response.credentials.tmpSecretId
            tmpSecretKey = response.credentials.tmpSecretKey
            sessionToken = response.credentials.sessionToken
            // The time window comes from the response's top level, not from its credentials
            // object.
            startTime = response.startTime
            expiredTime = response.expiredTime
        } else {
            // 获取失败时使用空的、已过期的密钥
            expiredTime = 1556183496
            startTime = 1556182000
            tmpSecretId = ""
            tmpSecretKey = ""
            sessionToken = ""
        }

        // 返回临时密钥实例
        return SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime)
    }
}

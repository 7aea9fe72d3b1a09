// Stand-in for the Tencent COS SDK's credential types (not served on Maven Central): the app's
// provider subclass fetches temporary keys; the stand-in storage asks for them before each request
// and does not check them.
package com.tencent.qcloud.core.auth

interface QCloudLifecycleCredentials

class SessionQCloudCredentials(
    val secretId: String,
    val secretKey: String,
    val token: String,
    val startTime: Long,
    val expiredTime: Long,
) : QCloudLifecycleCredentials

/**
 * The SDK caches credentials until expiry; this fetches on every call.
 */
abstract class BasicLifecycleCredentialProvider {
    protected abstract fun fetchNewCredentials(): QCloudLifecycleCredentials

    /** Fresh credentials from the subclass (no cache). */
    fun getCredentials(): QCloudLifecycleCredentials = fetchNewCredentials()
}

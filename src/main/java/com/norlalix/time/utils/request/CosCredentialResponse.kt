/*
 * Temporary credential set with its start and expiry times, plus request id.
 */
package com.norlalix.time.utils.request

class CosCredentialResponse(
    val credentials: Credential,
    val expiration: String,
    val expiredTime: Long,
    val requestId: String,
    val startTime: Long
)

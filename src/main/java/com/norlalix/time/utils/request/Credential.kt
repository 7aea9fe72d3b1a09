/*
 * Temporary secret id, key and tokens held inside CosCredentialResponse.
 */
package com.norlalix.time.utils.request

class Credential(
    val sessionToken: String,
    val tmpSecretId: String,
    val tmpSecretKey: String,
    val token: String
)

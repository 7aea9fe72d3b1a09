/*
 * Storage settings: bucket name, region and domain, returned by getCosBaseInfo.
 */
package com.norlalix.time.utils.request

class CosBaseInfo(
    val bucketName: String,
    val region: String,
    val domain: String
)

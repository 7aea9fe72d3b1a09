/*
 * Holds an app id, a product name and type, and a Long expiry time, all read-only.
 */
package com.norlalix.time.utils.request

class PurchaseItemResponse(
    val appId: Int,
    val productName: String,
    val productType: String,
    val expireTime: Long
)

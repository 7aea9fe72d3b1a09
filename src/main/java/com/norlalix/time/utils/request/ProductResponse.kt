/*
 * Describes a product through read-only fields, plus two display strings that can change.
 */
package com.norlalix.time.utils.request

class ProductResponse(
    val appId: Int,
    val createTime: String,
    val durationAmount: Int,
    val durationUnit: String,
    val id: Int,
    val pattern: Int,
    val price: Int,
    val productCode: String,
    val productName: String,
    val productType: String,
    val remark: String,
    val status: Int,
    val updateTime: String,
    var showName: String,
    var showDurationPrice: String,
)

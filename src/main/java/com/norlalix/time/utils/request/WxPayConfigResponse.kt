package com.norlalix.time.utils.request

/**
 * Every field, timeStamp included, is a String.
 */
class WxPayConfigResponse(
    val appId: String,
    val nonceStr: String,
    val packageValue: String,
    val partnerId: String,
    val prepayId: String,
    val sign: String,
    val timeStamp: String
)

/*
 * Request body naming an app id, a price and a reward name.
 */
package com.norlalix.time.utils.request

class GiftBody(
    val appId: Int,
    val price: Int,
    val rewardName: String,
)

/*
 * Response carrying a pro expiration date and a permanent-pro flag.
 */
package com.norlalix.time.utils.request

class CheckProTransfer(
    val expirationDate: String,
    val foreverPro: Boolean
)

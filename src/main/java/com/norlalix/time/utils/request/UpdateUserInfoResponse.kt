package com.norlalix.time.utils.request

/**
 * Both fields are non-null strings with no defaults.
 */
class UpdateUserInfoResponse(
    val avatar: String,
    val nickname: String
)

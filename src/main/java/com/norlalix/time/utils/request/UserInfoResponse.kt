package com.norlalix.time.utils.request

/**
 * The token and tokenHead values arrive as separate strings.
 */
class UserInfoResponse(
    val accountId: Int,
    val avatar: String,
    val identity: String,
    val nickname: String,
    val token: String,
    val tokenHead: String
)

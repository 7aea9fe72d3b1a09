package com.norlalix.time.utils.request

/**
 * The new password is sent twice, as newPwd and newPwdRe.
 */
class VerifyResetPasswordBody(
    val captcha: String,
    val mailAddress: String,
    val newPwd: String,
    val newPwdRe: String
)

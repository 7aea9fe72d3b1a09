/*
 * Request body carrying mail address, old password and repeated new password.
 */
package com.norlalix.time.utils.request

class ChangePasswordBody(
    val mailAddress: String, // 用户邮箱
    val newPwd: String,
    val newPwdRe: String,
    val oldPwd: String, // 原始密码
)

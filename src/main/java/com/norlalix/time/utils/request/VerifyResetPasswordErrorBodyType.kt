package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

/**
 * 重置密码响应体的解析类型
 * */
internal class VerifyResetPasswordErrorBodyType : TypeToken<CommonBody<Boolean>>()

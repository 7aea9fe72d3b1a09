package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

/**
 * 登录请求返回错误状态码时响应体的解析类型
 * */
internal class LoginErrorBodyType : TypeToken<CommonBody<UserInfoResponse>>()

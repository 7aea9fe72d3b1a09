package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

/**
 * 登录成功时响应体的解析类型
 * */
internal class LoginBodyType : TypeToken<CommonBody<UserInfoResponse>>()

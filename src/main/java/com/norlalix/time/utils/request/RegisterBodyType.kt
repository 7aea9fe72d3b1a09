package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

/**
 * 注册成功时响应体的解析类型
 * */
internal class RegisterBodyType : TypeToken<CommonBody<Int>>()

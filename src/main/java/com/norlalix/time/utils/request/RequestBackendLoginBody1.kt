package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

/**
 * 登录成功时响应体的解析类型
 * */
internal class RequestBackendLoginBody1 : TypeToken<CommonBody<UserInfoResponse>>()

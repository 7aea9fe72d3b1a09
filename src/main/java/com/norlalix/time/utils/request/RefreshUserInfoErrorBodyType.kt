package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

/**
 * 刷新用户信息返回错误状态码时响应体的解析类型
 * */
internal class RefreshUserInfoErrorBodyType() : TypeToken<CommonBody<UserInfoResponse>>()

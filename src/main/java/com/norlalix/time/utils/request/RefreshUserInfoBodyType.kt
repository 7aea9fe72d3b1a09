package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

/**
 * 刷新用户信息成功时响应体的解析类型
 * */
internal class RefreshUserInfoBodyType() : TypeToken<CommonBody<UserInfoResponse>>()

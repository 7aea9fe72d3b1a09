package com.norlalix.time.utils.migiUtils

// 登录设备数据类
internal class LoginEquipmentBody(
    val loginEquipmentType: Int = 1,
    val loginEquipment: String,
    val loginEquipmentId: String
)

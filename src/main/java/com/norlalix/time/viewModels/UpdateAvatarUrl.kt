/*
 * Rebuilds the given AppSetting with only avatarUrl set to url.
 */
package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting

fun updateAvatarUrl(setting: AppSetting,url: String): AppSetting =
    setting.toBuilder()
        .setAvatarUrl(url)
        .build()

/*
 * Rebuilds the setting so emojiHistory holds exactly value, dropping earlier entries first.
 */
package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting

fun updateEmojiHistory(setting: AppSetting,value: List<String>): AppSetting =
    setting.toBuilder()
        .clearEmojiHistory()
        .addAllEmojiHistory(value)
        .build()

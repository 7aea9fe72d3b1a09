/*
 * Rebuilds the setting so downloadId holds exactly value; an empty list clears it.
 */
package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting

fun updateDownloadIdList(setting: AppSetting,value: List<String>) : AppSetting =
    setting.toBuilder()
        .clearDownloadId()
        .addAllDownloadId(value)
        .build()

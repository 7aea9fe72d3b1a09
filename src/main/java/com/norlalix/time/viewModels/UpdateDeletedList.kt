/*
 * Rebuilds the setting so its deleted list equals value; clearing first stops appending.
 */
package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting
import com.norlalix.time.Deleted

fun updateDeletedList(setting: AppSetting,value: List<Deleted>): AppSetting =
    setting.toBuilder()
        .clearDeleted()
        .addAllDeleted(value)
        .build()

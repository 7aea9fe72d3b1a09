/*
 * Rebuilds the given AppSetting with only closeVibrationFeedback set to close.
 */
package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting

fun updateCloseVibrationFeedback(setting: AppSetting, close: Boolean): AppSetting =
    setting.toBuilder()
        .setCloseVibrationFeedback(close)
        .build()

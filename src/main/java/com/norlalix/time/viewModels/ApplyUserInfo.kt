package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting
import com.norlalix.time.UserInfo

/**
 * The openSync already in setting is ignored; the view model's current value decides.
 */
suspend fun applyUserInfo(
    setting: AppSetting,
    value: UserInfo,
    viewModel: StoreViewModel
): AppSetting {
    // Sync stays on only for a signed-in account that already had it enabled
    return setting.toBuilder().setUserInfo(value).setOpenSync(
        if (value.accountId == 0) false
        else viewModel.openSync.value ?: false
    ).build()
}

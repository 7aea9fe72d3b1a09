/*
 * Sends a UserInfo built with no fields set to the store view model's update, then calls the
 * dismiss callback.
 */
package com.norlalix.time.ui.pages.setting

import com.norlalix.time.UserInfo
import com.norlalix.time.viewModels.StoreViewModel

internal class UserInfoUpdateTask(
    private val storeViewModel: StoreViewModel,
    private val onDismiss: () -> Unit,
) {
    suspend fun run() {
        val info = UserInfo.newBuilder().build()
        storeViewModel.updateUserInfo(info)
        onDismiss()
    }
}

/*
 * Resets the stored user info to a freshly built default UserInfo through the store view model,
 * then calls onDismiss once that update returns.
 */
package com.norlalix.time.ui.pages.setting

import com.norlalix.time.UserInfo
import com.norlalix.time.viewModels.StoreViewModel

suspend fun clearUserInfo(
    storeViewModel: StoreViewModel,
    onDismiss: () -> Unit
) {
    val emptyInfo = UserInfo.newBuilder().build()
    storeViewModel.updateUserInfo(emptyInfo)
    onDismiss()
}

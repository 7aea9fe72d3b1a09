/*
 * Saves a new nickname by forwarding to updateUserInfo without a file argument, passing the
 * waiting flag and nickname-dialog flag through unchanged.
 */
package com.norlalix.time.ui.pages.setting

import androidx.compose.runtime.MutableState
import com.norlalix.time.viewModels.StoreViewModel

internal suspend fun saveNickname(
    storeViewModel: StoreViewModel,
    isWaiting: MutableState<Boolean>,
    showNicknameEditDialog: MutableState<Boolean>,
    newNickName: String
) {
    updateUserInfo(
        storeViewModel,
        isWaiting,
        showNicknameEditDialog,
        newNickName
    )
}

/*
 * Stores a picked image by calling updateUserInfo with tempFile and the nickname currently held in
 * userInfo, so the saved nickname is the one already there.
 */
package com.norlalix.time.ui.pages.setting

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.norlalix.time.UserInfo
import com.norlalix.time.viewModels.StoreViewModel
import java.io.File

internal suspend fun updatePickedImage(
    tempFile: File,
    userInfo: State<UserInfo>,
    storeViewModel: StoreViewModel,
    isWaiting: MutableState<Boolean>,
    showNicknameEditDialog: MutableState<Boolean>
) {
    // The nickname is read from userInfo.value at call time, not when the caller captured the
    // state.
    updateUserInfo(
        storeViewModel,
        isWaiting,
        showNicknameEditDialog,
        userInfo.value.nickname,
        tempFile
    )
}

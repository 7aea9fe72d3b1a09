/*
 * Handles a tap on the password lock switch: turning the lock off needs no checks, while turning
 * it on needs pro status and a saved password.
 */
package com.norlalix.time.ui.pages.setting

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.norlalix.time.R
import com.norlalix.time.ui.pages.purchase.PurchaseDialogData
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.StoreViewModel

suspend fun togglePasswordLock(
    storeViewModel: StoreViewModel,
    appViewModel: AppViewModel,
    context: Context,
    usePasswordLock: State<Boolean>,
    isPro: State<Boolean>,
    passwordLockPassword: State<String>,
    showEditPasswordLockDialog: MutableState<Boolean>
) {
    if (usePasswordLock.value) {
        storeViewModel.updateUsePasswordLock(false)
        return
    }
    // Users without pro get the purchase dialog instead, and the lock stays off.
    if (!isPro.value) {
        appViewModel.showPurchaseDialog.value =
            PurchaseDialogData(true, context.getString(R.string.pro_feature_more_3))
        return
    }
    // With no password saved yet, the edit dialog opens rather than enabling the lock.
    if (passwordLockPassword.value.isEmpty()) {
        showEditPasswordLockDialog.value = true
    } else {
        storeViewModel.updateUsePasswordLock(true)
    }
}

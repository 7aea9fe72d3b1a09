/*
 * Saves a new password-lock password through StoreViewModel, then closes the edit dialog and shows
 * a short success toast. Because it is suspend, the dialog closes only after the save call
 * returns.
 */
package com.norlalix.time.ui.pages.setting

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.norlalix.time.R
import com.norlalix.time.viewModels.StoreViewModel

suspend fun SettingPagePasswordLockUpdate(
    storeViewModel: StoreViewModel,
    password: String,
    context: Context,
    showEditPasswordLockDialog: MutableState<Boolean>,
) {
    storeViewModel.updatePasswordLockPassword(password)
    showEditPasswordLockDialog.value = false
    Toast.makeText(context, context.getText(R.string.success), Toast.LENGTH_SHORT).show()
}

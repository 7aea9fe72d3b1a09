/*
 * Marks the auto-position setting as shown; the flag passed is always true.
 */
package com.norlalix.time.ui.pages.home

import com.norlalix.time.viewModels.StoreViewModel

suspend fun saveAutoPositionSetting(storeViewModel: StoreViewModel) {
    storeViewModel.updateAutoPositionSettingShown(true)
}

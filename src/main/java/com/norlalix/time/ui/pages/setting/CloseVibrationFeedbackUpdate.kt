/*
 * Forwards the close-vibration-feedback choice to the store view model, suspending until that call
 * returns.
 */
package com.norlalix.time.ui.pages.setting

import com.norlalix.time.viewModels.StoreViewModel

suspend fun updateCloseVibrationFeedback(
    storeViewModel: StoreViewModel,
    closeVibrationFeedback: Boolean
) {
    storeViewModel.updateCloseVibrationFeedback(closeVibrationFeedback)
}

package com.norlalix.time.ui.pages.setting

import com.norlalix.time.viewModels.StoreViewModel

suspend fun updateCloseVibrationFeedback(
    storeViewModel: StoreViewModel,
    uncloseVibrationFeedback: Boolean
) {
    // The value is forwarded unchanged, with no inversion despite the parameter name.
    storeViewModel.updateCloseVibrationFeedback(uncloseVibrationFeedback)
}

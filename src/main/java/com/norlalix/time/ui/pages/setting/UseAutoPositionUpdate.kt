/*
 * Passes the auto position on or off choice to the store view model to save.
 */
package com.norlalix.time.ui.pages.setting

import com.norlalix.time.viewModels.StoreViewModel

suspend fun updateUseAutoPosition(
    storeViewModel: StoreViewModel,
    useAutoPosition: Boolean
) {
    storeViewModel.updateUseAutoPosition(useAutoPosition)
}

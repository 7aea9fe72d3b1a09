/*
 * Passes the chosen image info display type to the store view model to save.
 */
package com.norlalix.time.ui.pages.setting

import com.norlalix.time.viewModels.StoreViewModel

suspend fun updateShowImageInfoType(
    storeViewModel: StoreViewModel,
    showImageInfoType: Int
) {
    storeViewModel.updateShowImageInfoType(showImageInfoType)
}

/*
 * Stores the chosen image info display type through StoreViewModel when run is called.
 */
package com.norlalix.time.ui.pages.home

import com.norlalix.time.viewModels.StoreViewModel

class UpdateImageInfoTypeAction(
    private val storeViewModel: StoreViewModel,
    private val type: Int,
) {
    suspend fun run() {
        storeViewModel.updateShowImageInfoType(showImageInfoType = type)
    }
}

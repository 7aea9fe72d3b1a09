/*
 * Clears the saved location by building a CustomLocationData with no fields set and passing it to
 * StoreViewModel.
 */
package com.norlalix.time.ui.pages.home

import com.norlalix.time.CustomLocationData
import com.norlalix.time.viewModels.StoreViewModel

class UpdateLocationDataAction(
    private val storeViewModel: StoreViewModel,
) {
    suspend fun run() {
        // Stores an empty location
        val data = CustomLocationData
            .newBuilder()
            .build()
        storeViewModel.updateLocationData(data)
    }
}

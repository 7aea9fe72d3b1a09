/*
 * Passes the chosen sidebar calendar type to the store view model to save.
 */
package com.norlalix.time.ui.pages.setting

import com.norlalix.time.viewModels.StoreViewModel

suspend fun updateSidebarCalendarType(
    storeViewModel: StoreViewModel,
    sidebarCalendarType: Int
) {
    storeViewModel.updateSidebarCalendarType(sidebarCalendarType)
}

package com.norlalix.time.ui.pages.home

import com.norlalix.time.viewModels.StoreViewModel

/** Updates the recent icon list. */
suspend fun updateRecentIconAction(storeViewModel: StoreViewModel, list: List<String>) {
  // The whole list is passed through as given; it is not merged here.
  storeViewModel.updateRecentIcon(list)
}

/*
 * Returns the setting with its purchase list replaced by value; clearing first drops old entries
 * instead of appending to them.
 */
package com.norlalix.time.viewModels

import com.norlalix.time.AppSetting
import com.norlalix.time.PurchaseItem

suspend fun applyPurchaseList(
    setting: AppSetting,
    value: List<PurchaseItem>
): AppSetting {
    return setting.toBuilder().clearPurchase().addAllPurchase(value).build()
}

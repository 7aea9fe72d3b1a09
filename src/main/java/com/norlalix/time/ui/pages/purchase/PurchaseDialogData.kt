/*
 * Pairs a show flag, false by default, with a feature string.
 */
package com.norlalix.time.ui.pages.purchase

class PurchaseDialogData(val show: Boolean = false, val feature: String = "") {
}

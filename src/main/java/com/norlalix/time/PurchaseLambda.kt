/*
 * Wraps the purchase screen as a function value taking a dismiss callback.
 */
package com.norlalix.time

import androidx.compose.runtime.Composable
import com.norlalix.time.ui.pages.purchase.Purchase

/**
 * Content of the purchase dialog.
 */
class PurchaseLambda(private val activity: MainActivity) : @Composable (() -> Unit) -> Unit {
    @Composable
    override fun invoke(onDismiss: () -> Unit) {
        // Only the app view model is passed on.
        Purchase(
            activity.appViewModel,
            onDismiss
        )
    }
}

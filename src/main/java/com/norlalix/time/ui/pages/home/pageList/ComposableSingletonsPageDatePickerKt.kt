/*
 * Holds one shared composable lambda that draws nothing when invoked.
 */
package com.norlalix.time.ui.pages.home.pageList

import androidx.compose.runtime.Composable

object ComposableSingletonsPageDatePickerKt {
    // Empty composable content
    internal val lambda_1: @Composable() (() -> Unit) =
        @Composable {
        }
}

/*
 * Pairs a resting and a pressed shadow depth for LocalCustomElevation.
 */
package com.norlalix.time.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

@Immutable
data class CustomElevation(
    val default: Dp,
    val pressed: Dp
)

/*
 * Holds one row's icon, badge color, label, displayed value and a tap handler that receives the
 * tap position.
 */
package com.norlalix.time.ui.pages.editPage

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

import com.norlalix.time.ui.components.fontawesome.FaIconType

class FeatureItem(
    val icon: FaIconType,
    val color: Color,
    val title: String,
    val value: String,
    val onClick: (Offset) -> Unit
)

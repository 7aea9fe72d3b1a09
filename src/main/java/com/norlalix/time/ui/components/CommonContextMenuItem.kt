/*
 * Holds the data for one context menu entry.
 */
package com.norlalix.time.ui.components

import androidx.compose.ui.graphics.Color
import com.norlalix.time.ui.components.fontawesome.FaIconType

/** One entry of CommonContextMenu; a null color means the theme's text colour. */
class CommonContextMenuItem(
    val title: String,
    val icon: FaIconType? = null,
    val color: Color? = null,
    val showPro: Boolean = false,
    val hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) {
    // The constructor's onClick is kept as the property onclick, spelled in lowercase.
    val onclick: () -> Unit = onClick
}

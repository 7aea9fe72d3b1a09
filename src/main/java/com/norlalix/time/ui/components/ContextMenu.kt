/*
 * Shows a Material 3 dropdown menu built from a list of CommonContextMenuItem values and moved by
 * a caller-supplied offset. Each item supplies a title, an optional icon, an optional color, a pro
 * badge flag, a divider flag and a click action. An item click runs the item's own action first
 * and then onDismiss, so a handler never has to close the menu itself.
 */
package com.norlalix.time.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.theme.CustomTheme

@Composable
fun CommonContextMenu(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    offset: DpOffset,
    items: List<CommonContextMenuItem>,
    onDismiss: () -> Unit,
) {
    // The Box is shifted by offset.x and offset.y, so the dropdown opens relative to that shifted
    // point rather than the parent's origin.
    Box(modifier = modifier.offset(offset.x, offset.y)) {
        // The menu is shown only while expanded is true. Every item click also calls
        // onDismiss, so the caller must set expanded to false there.
        DropdownMenu(
            modifier = modifier
                .background(CustomTheme.colors.primary, RectangleShape)
                .border(1.dp, CustomTheme.colors.primary, RectangleShape),
            expanded = expanded,
            onDismissRequest = onDismiss
        ) {
            items.forEach { item ->
                DropdownMenuItem(
                    text = {
                        Row {
                            // A null item.color falls back to the theme's cursor color, and the
                            // leading icon uses the same fallback, so text and icon always match.
                            CommonText(
                                text = item.title,
                                color = item.color ?: CustomTheme.colors.cursor
                            )
                            // The pro badge sits after the title in the same Row, padded 5.dp from
                            // it.
                            if (item.showPro) {
                                ProWidget(Modifier.padding(start = 5.dp))
                            }
                        }

                    },
                    onClick = {
                        item.onclick.invoke()
                        onDismiss()
                    },
                    leadingIcon = {
                        if (item.icon != null) {
                            // The leading icon slot stays empty when item.icon is null.
                            FaIcon(
                                item.icon,
                                color = item.color ?: CustomTheme.colors.cursor
                            )
                        }
                    })
                // The divider is drawn below its own item, so setting hasDivider on the last item
                // leaves a trailing line.
                if (item.hasDivider) {
                    HorizontalDivider()
                }
            }
        }
    }
}

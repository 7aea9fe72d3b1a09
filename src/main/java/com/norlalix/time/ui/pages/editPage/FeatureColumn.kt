/*
 * Renders a rounded, shadowed card with two tappable rows, tags and location, each showing an icon
 * badge, a label, the current value and a chevron. A tap on the tag row goes straight to
 * onSelectTag. A tap on the location row records the touch point and opens a context menu. Each
 * choice in that menu closes it and then forwards to onClearLocation or onLocation. The menu's
 * visibility and position are remembered local state.
 */
package com.norlalix.time.ui.pages.editPage

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.norlalix.time.R
import com.norlalix.time.database.TagModel
import com.norlalix.time.ui.components.CommonContextMenu
import com.norlalix.time.ui.components.CommonContextMenuItem
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.theme.CustomTheme

@Composable
fun FeatureColumn(
    showLocationName: String,
    tagList: List<TagModel>,
    onClearLocation: () -> Unit,
    onLocation: () -> Unit,
    onSelectTag: () -> Unit
) {
    // Survives recomposition; a location-row tap sets it true, and every menu action and dismissal
    // resets it to false.
    var showMenu by remember { mutableStateOf(false) }
    // Menu position in dp, taken from the last location-row tap; it stays at zero until the first
    // tap.
    var menuOffset by remember { mutableStateOf(DpOffset.Zero) }
    // Pixels per dp, used to turn tap coordinates, which arrive in px, into dp.
    val density = LocalDensity.current.density

    // Rebuilt on each composition, so the tag text and the location name follow the latest
    // parameters; the tag value joins titles with ", " and is empty when tagList is empty.
    val items = listOf(
        FeatureItem(
            FaSolidIcon.hashtag,
            CustomTheme.colors.secondary,
            stringResource(R.string.tag),
            tagList.joinToString(", ") { it.title }
        ) {
            onSelectTag()
        },
        FeatureItem(
            FaSolidIcon.locationDot,
            CustomTheme.colors.secondary,
            stringResource(R.string.location),
            showLocationName
        ) {
            // Convert the tap position from px to dp and open the menu above it
            menuOffset = DpOffset(
                (it.x / density).dp,
                (it.y / density - 60).dp
            )
            // Worked example: with density 2.75, a tap at (275, 110) px becomes an offset of
            // (100dp, -20dp), since the 60 subtracted equals the row's 60dp height.
            showMenu = true
        }
    )

    Column(
        modifier = Modifier
            .padding(10.dp)
            .fillMaxWidth()
            .shadow(10.dp, RoundedCornerShape(18.dp), spotColor = CustomTheme.colors.line)
            .background(CustomTheme.colors.primary, RoundedCornerShape(18.dp))
            .border(0.5.dp, CustomTheme.colors.line, RoundedCornerShape(18.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each item yields one 60dp row, followed by a thin divider line except after the last
        // item.
        items.forEach { item ->
            Row(
                modifier = Modifier
                    .height(60.dp)
                    .pointerInput(Unit) {
                        // The tap position arrives in pixels relative to this row and is passed to
                        // the item's onClick; the tag row ignores it.
                        detectTapGestures {
                            item.onClick(it)
                        }
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Fixed 40dp square badge filled with the item's color, with the icon drawn on it
                // in the primary color.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .size(40.dp)
                        .background(item.color, RoundedCornerShape(8.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    FaIcon(item.icon, color = CustomTheme.colors.primary)
                }
                // Weight 1f gives the title all the leftover width, which pushes the value and
                // chevron to the right edge.
                CommonText(item.title, modifier = Modifier.weight(1f))
                // Long values wrap to at most two lines within 160dp instead of squeezing the
                // title.
                CommonText(item.value, modifier = Modifier.widthIn(max = 160.dp), maxLines = 2)
                FaIcon(FaSolidIcon.angleRight, modifier = Modifier.padding(horizontal = 10.dp))
            }

            // Comparing against the last element puts dividers only between rows, so two items
            // give exactly one line.
            if (item != items.last()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(0.33.dp)
                        .background(CustomTheme.colors.line)
                )
            }
        }

        // Each wrapper hides the menu before calling the parent's callback, so choosing an action
        // never leaves the menu open.
        LocationContextMenu(
            showMenu = showMenu,
            menuOffset = menuOffset,
            onClearLocation = {
                showMenu = false
                onClearLocation()
            },
            onLocation = {
                showMenu = false
                onLocation()
            },
            onDismiss = {
                showMenu = false
            }
        )
    }
}

/**
 * Stateless: visibility, position and every reaction come from the caller.
 */
@Composable
private fun LocationContextMenu(
    showMenu: Boolean,
    menuOffset: DpOffset,
    onClearLocation: () -> Unit,
    onLocation: () -> Unit,
    onDismiss: () -> Unit
) {
    // Two entries, clear location and get current location; a dismissal outside the entries goes
    // to onDismiss.
    CommonContextMenu(
        expanded = showMenu,
        offset = menuOffset,
        items = listOf(
            CommonContextMenuItem(stringResource(R.string.clear_location)) {
                onClearLocation()
            },
            CommonContextMenuItem(stringResource(R.string.get_current_location)) {
                onLocation()
            },
        ),
        onDismiss = onDismiss
    )
}

/*
 * Builds the right-hand actions of the home top bar: an optional sync button, a view-mode menu, a
 * search button and a more menu. No button or menu item navigates directly. Each calls a small
 * helper that sets one Boolean flag. That flag is either a menu state passed in by the caller or a
 * page flag on AppViewModel. Every opening helper also vibrates, and the closing helpers do not.
 * The caller owns all of these states, and this file only writes them.
 */
package com.norlalix.time.ui.pages.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonContextMenu
import com.norlalix.time.ui.components.CommonContextMenuItem
import com.norlalix.time.ui.components.CommonIconButton
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.utils.VibratorUtils
import com.norlalix.time.viewModels.AppViewModel

/**
 * This function only reads openSync, while the helpers below write showViewModeMenu and showMore.
 * The caller must therefore hoist these states and remember them across recompositions, or the
 * menus could not stay open.
 */
@Composable
internal fun RowScope.TopBarRightActions(
    appViewModel: AppViewModel,
    openSync: State<Boolean>,
    showViewModeMenu: MutableState<Boolean>,
    showMore: MutableState<Boolean>
) {
    // Reading openSync.value during composition subscribes this function to it. Toggling the flag
    // adds or removes the sync button on the next recomposition.
    if (openSync.value) {
        SyncBtn()
    }

    //view mode menu
    Box {
        // The context menu shares this Box with the button and is expanded while showViewModeMenu
        // is true. The button sets that flag, onDismiss clears it, and both items open their pages
        // through AppViewModel.
        CommonIconButton(
            icon = FaSolidIcon.calendarHeart,
            onClick = {
                openViewModeMenu(showViewModeMenu)
            },
            shape = RoundedCornerShape(8.dp)
        )

        //Context Menu
        CommonContextMenu(
            expanded = showViewModeMenu.value,
            offset = DpOffset(50.dp, 0.dp),
            items = listOf(
                CommonContextMenuItem(
                    title = stringResource(R.string.memory_gallery),
                    icon = FaSolidIcon.radar,
                    onClick = {
                        openGallery(appViewModel)
                    },
                ),
                CommonContextMenuItem(
                    title = stringResource(R.string.mood_calendar),
                    icon = FaSolidIcon.icons,
                    onClick = {
                        openMoodCalendar(appViewModel)
                    }
                ),
            ),
            onDismiss = {
                closeViewModeMenu(showViewModeMenu)
            }
        )
    }

    //search
    CommonIconButton(
        icon = FaSolidIcon.magnifyingGlass,
        onClick = {
            openSearchPage(appViewModel)
        },
        shape = RoundedCornerShape(8.dp)
    )

    //more btn
    Box {
        // Works like the view-mode menu but is driven by showMore, and its items open settings and
        // the recycle bin.
        CommonIconButton(
            icon = FaSolidIcon.ellipsisVertical,
            onClick = {
                openMoreMenu(showMore)
            },
            shape = RoundedCornerShape(8.dp)
        )

        //Context Menu
        CommonContextMenu(
            expanded = showMore.value,
            offset = DpOffset(50.dp, 0.dp),
            items = listOf(
                CommonContextMenuItem(
                    title = stringResource(R.string.setting),
                    icon = FaSolidIcon.gear,
                    onClick = {
                        openSetting(appViewModel)
                    },
                ),
                CommonContextMenuItem(
                    title = stringResource(R.string.recycle_bin),
                    icon = FaSolidIcon.trashCan,
                    onClick = {
                        openRecycleBin(appViewModel)
                    }
                )
            ),
            onDismiss = {
                closeMoreMenu(showMore)
            }
        )
    }
}

/**
 * Setting the MutableState recomposes its readers, which expands the more menu. The vibration
 * gives tap feedback.
 */
internal fun openMoreMenu(showMore: MutableState<Boolean>) {
    showMore.value = true
    VibratorUtils.vibrate()
}

/**
 * Unlike the open helpers, this one does not vibrate, so dismissing a menu is silent.
 */
internal fun closeMoreMenu(showMore: MutableState<Boolean>) {
    showMore.value = false
}

internal fun openViewModeMenu(showViewModeMenu: MutableState<Boolean>) {
    showViewModeMenu.value = true
    VibratorUtils.vibrate()
}

internal fun closeViewModeMenu(showViewModeMenu: MutableState<Boolean>) {
    showViewModeMenu.value = false
}

/**
 * This and each page opener below only flip a flag on AppViewModel and vibrate. Nothing here sets
 * the flag back to false; whatever observes it shows the page.
 */
internal fun openSearchPage(appViewModel: AppViewModel) {
    appViewModel.showSearchPage.value = true
    VibratorUtils.vibrate()
}

internal fun openMoodCalendar(appViewModel: AppViewModel) {
    appViewModel.showMoodCalendar.value = true
    VibratorUtils.vibrate()
}

internal fun openSetting(appViewModel: AppViewModel) {
    appViewModel.showSetting.value = true
    VibratorUtils.vibrate()
}

internal fun openRecycleBin(appViewModel: AppViewModel) {
    appViewModel.showRecycleBin.value = true
    VibratorUtils.vibrate()
}

internal fun openGallery(appViewModel: AppViewModel) {
    appViewModel.showGallery.value = true
    VibratorUtils.vibrate()
}

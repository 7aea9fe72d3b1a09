/*
 * Renders the home top app bar through CommonTopAppBar, with the left drawer button as the
 * navigation icon and TopBarRightActions as the actions.
 */
package com.norlalix.time.ui.pages.home

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.norlalix.time.ui.components.CommonTopAppBar
import com.norlalix.time.viewModels.AppViewModel
import kotlinx.coroutines.CoroutineScope

class HomeTopAppBarContent(
    private val coroutineScope: CoroutineScope,
    private val leftDrawerState: DrawerState,
    private val appViewModel: AppViewModel,
    private val openSync: State<Boolean>,
    private val showViewModeMenu: MutableState<Boolean>,
    private val showMore: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // The coroutine scope and drawer state go only to the drawer button, while the view model,
        // sync flag and both menu-visibility states go only to the right-side actions.
        CommonTopAppBar(
            navigationIcon = { LeftDrawerButton(coroutineScope, leftDrawerState) },
            actions = { TopBarRightActions(
                appViewModel = appViewModel,
                openSync = openSync,
                showViewModeMenu = showViewModeMenu,
                showMore = showMore,
            ) },
        )
    }
}

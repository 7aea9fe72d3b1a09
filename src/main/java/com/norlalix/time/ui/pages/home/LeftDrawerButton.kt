/*
 * Opens the home page's left navigation drawer from an icon button. The button's click passes the
 * caller's coroutine scope and drawer state to openLeftDrawer, which animates the drawer open and
 * then vibrates.
 */
package com.norlalix.time.ui.pages.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.norlalix.time.ui.components.CommonIconButton
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.utils.VibratorUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun openLeftDrawer(
    scope: CoroutineScope,
    leftDrawerState: DrawerState
) {
    // DrawerState.open is a suspend function, so it runs in a launched coroutine. The vibration
    // follows only after open returns, so cancelling the coroutine first skips it.
    scope.launch {
        leftDrawerState.open()
        VibratorUtils.vibrate()
    }
}

@Composable
internal fun RowScope.LeftDrawerButton(
    coroutineScope: CoroutineScope,
    leftDrawerState: DrawerState
) {
    CommonIconButton(
        icon = FaSolidIcon.barsSort,
        onClick = {
            openLeftDrawer(coroutineScope, leftDrawerState)
        },
        shape = RoundedCornerShape(8.dp)
    )
}

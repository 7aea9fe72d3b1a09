/*
 * Holds one shared composable lambda that draws a transparent divider, which keeps its thickness
 * as space but shows no line.
 */
package com.norlalix.time.ui.pages.home.leftDrawer

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ComposableSingletonsMoveTagDialogKt {

    internal val lambda1: @Composable () -> Unit = {
        Divider(color = Color.Transparent)
    }
}

/*
 * Holds two composable lambdas as singleton values, each drawing one icon (left and right angle),
 * so each is created once and then reused wherever it is referenced.
 */
package com.norlalix.time.ui.pages.home.leftDrawer

import androidx.compose.runtime.Composable
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon

object ComposableSingletonsMonthSelectorKt {

    internal val lambda1: @Composable () -> Unit = {
        FaIcon(FaSolidIcon.angleLeft)
    }

    internal val lambda2: @Composable () -> Unit = {
        FaIcon(FaSolidIcon.angleRight)
    }
}

/*
 * Holds one stored composable lambda that draws the solid magnifying-glass icon, shared as a
 * single instance.
 */
package com.norlalix.time.ui.pages.searchPage

import androidx.compose.runtime.Composable
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon

object ComposableSingletonsSearchPageKt {
  // Search icon.
  internal val lambda_1: @Composable () -> Unit = {
    FaIcon(faIcon = FaSolidIcon.magnifyingGlass)
  }
}

/*
 * Places an indicator of fixed width centered under the selected tab and slides it there when the
 * selection changes. The selected tab's width and left edge are each animated over 250 ms with
 * FastOutSlowInEasing, and the indicator's offset is computed from those animated values on each
 * frame.
 */
package com.norlalix.time.ui.components.modifier

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Dp

fun Modifier.customTabIndicatorOffset(
  currentTabPosition: TabPosition,
  width: Dp,
): Modifier = composed(
  inspectorInfo = debugInspectorInfo {
    // The inspector only shows the tab position and not the indicator width.
    value = currentTabPosition
  },
) {
  val currentTabWidth by animateDpAsState(
    targetValue = currentTabPosition.width,
    animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing),
    label = "",
  )
  val indicatorOffset by animateDpAsState(
    targetValue = currentTabPosition.left,
    animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing),
    label = "",
  )
  // Pinning to BottomStart puts the indicator at the bottom-left of the full-height area before it
  // is shifted. For a tab with left 100dp and width 80dp, and an indicator width of 20dp, the
  // offset is (80-20)/2+100 = 130dp. The indicator then spans 130–150dp, centered at 140dp, which
  // is the tab's center.
  fillMaxHeight()
    .wrapContentSize(Alignment.BottomStart)
    .offset(
      x = (currentTabWidth - width) / 2 + indicatorOffset,
    )
    .width(width)
}

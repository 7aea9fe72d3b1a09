/*
 * Shows a page that enters from the bottom, in one of two ways. The first way slides content up
 * and down with AnimatedVisibility. The second shows it in a modal bottom sheet styled as a full
 * page. The sheet gives its content a dismiss callback so the content can close the sheet with its
 * hide animation before the caller is told to stop showing it.
 */
package com.norlalix.time.ui.components.pageAnimator

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import com.norlalix.time.ui.theme.CustomTheme
import kotlinx.coroutines.launch

/**
 * 自底向上的动画页面
 *
 * @param visible 页面是否可见
 * @param content 自定义内容
 */
@Composable
fun PageBottomToTopAnimated(
  visible: Boolean,
  content: @Composable () -> Unit,
) {
  // Passing the full height as the offset starts the content just below its own bounds, and the
  // exit slides it back out by the same amount over 300 ms.
  val enterTransition = slideInVertically(
    animationSpec = tween(300),
    initialOffsetY = { it },
  )
  val exitTransition = slideOutVertically(
    animationSpec = tween(300),
    targetOffsetY = { it },
  )
  AnimatedVisibility(
    visible = visible,
    enter = enterTransition,
    exit = exitTransition,
  ) {
    content()
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PageBottomToTopSheet(
  visible: Boolean,
  onDismissRequest: () -> Unit,
  content: @Composable (onDismiss: () -> Unit) -> Unit,
) {
  // If visible becomes false from outside, the sheet leaves composition at once without running
  // its hide animation.
  if (visible) {
    // A scope is required because hiding the sheet is a suspending call.
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    // Infinite max width, square corners, a transparent scrim, no drag handle and zero insets make
    // the sheet look like a plain full-width page.
    ModalBottomSheet(
      onDismissRequest = onDismissRequest,
      sheetState = sheetState,
      sheetMaxWidth = Dp.Infinity,
      shape = RectangleShape,
      containerColor = CustomTheme.colors.background,
      scrimColor = Color.Transparent,
      dragHandle = null,
      contentWindowInsets = { WindowInsets(0) },
    ) {
      content {
        scope.launch {
          // The hide animation finishes before onDismissRequest is called, so the sheet is not
          // removed partway through sliding down.
          sheetState.hide(); onDismissRequest()
        }
      }
    }
  }
}

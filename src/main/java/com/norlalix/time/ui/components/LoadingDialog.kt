/*
 * Shows a modal 140 dp card with a continuously rotating spinner icon and an optional message
 * below it. Each overload creates its own infinite transition whose angle climbs from 0 to 360
 * degrees every second, and the icon reads that angle in its graphics layer. Both overloads draw
 * the same content: one takes the dismiss flags and message as parameters, the other reads them
 * from a LoadingData. Back presses and outside taps reach the caller's dismiss callback only when
 * the matching flag is true.
 */
package com.norlalix.time.ui.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.theme.CustomTheme

/**
 * Both dismiss flags default to false, so back presses and outside taps are ignored and
 * onDismiss fires only when a caller enables one of them.
 */
@Composable
fun LoadingDialog(
  dismissOnBackPress: Boolean = false,
  dismissOnClickOutside: Boolean = false,
  message: String? = null,
  onDismiss: () -> Unit,
) {
  val transition = rememberInfiniteTransition(label = "LoadingDialog")
  // Linear easing keeps the speed constant, so after 250 ms the angle is 90. When the loop
  // restarts at 0 the icon looks the same as at 360, so there is no visible jump.
  val angle by
    transition.animateFloat(
      initialValue = 0f,
      targetValue = 360f,
      animationSpec =
        infiniteRepeatable(animation = tween(durationMillis = 1000, easing = LinearEasing)),
      label = "LoadingDialog",
    )

  Dialog(
    onDismissRequest = onDismiss,
    properties =
      DialogProperties(
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
      ),
  ) {
    // Background and border come before padding, so they cover the full 140 dp while the content
    // gets the inner 100 dp square.
    Box(
      modifier =
        Modifier.size(140.dp)
          .background(color = CustomTheme.colors.background, shape = RoundedCornerShape(12.dp))
          .border(
            width = 0.33.dp,
            color = CustomTheme.colors.line,
            shape = RoundedCornerShape(12.dp),
          )
          .padding(20.dp),
      contentAlignment = Alignment.TopStart,
    ) {
      // align(Center) overrides the Box's TopStart alignment for this column.
      Column(
        modifier = Modifier.align(Alignment.Center),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // Invisible copy of the message keeps the spinner vertically centered
        if (message != null) {
          CommonText(text = message, color = Color.Transparent)
        }

        // Reading angle inside the graphicsLayer block means each frame only updates the layer's
        // rotation, without recomposing or re-measuring the column.
        FaIcon(
          faIcon = FaSolidIcon.spinnerThird,
          modifier = Modifier.graphicsLayer { rotationZ = angle },
          fontSize = 36.sp,
          color = CustomTheme.colors.cursor,
        )
        // With a null message the column holds only the icon, which is then centered by itself.
        message?.let { CommonText(text = it) }
      }
    }
  }
}

/**
 * Draws the same dialog as the overload above, with flags and message taken from loadingData. It
 * has no defaults, so the caller's LoadingData decides dismissal.
 */
@Composable
fun LoadingDialog(loadingData: LoadingData, onDismissRequest: () -> Unit) {
  val transition = rememberInfiniteTransition(label = "LoadingDialog")
  val angle by
    transition.animateFloat(
      initialValue = 0f,
      targetValue = 360f,
      animationSpec =
        infiniteRepeatable(animation = tween(durationMillis = 1000, easing = LinearEasing)),
      label = "LoadingDialog",
    )

  Dialog(
    onDismissRequest = onDismissRequest,
    properties =
      DialogProperties(
        dismissOnBackPress = loadingData.dismissOnBackPress,
        dismissOnClickOutside = loadingData.dismissOnClickOutside,
      ),
  ) {
    Box(
      modifier =
        Modifier.size(140.dp)
          .background(color = CustomTheme.colors.background, shape = RoundedCornerShape(12.dp))
          .border(
            width = 0.33.dp,
            color = CustomTheme.colors.line,
            shape = RoundedCornerShape(12.dp),
          )
          .padding(20.dp),
      contentAlignment = Alignment.TopStart,
    ) {
      Column(
        modifier = Modifier.align(Alignment.Center),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // Invisible copy of the message keeps the spinner vertically centered
        loadingData.message?.let { CommonText(text = it, color = Color.Transparent) }
        FaIcon(
          faIcon = FaSolidIcon.spinnerThird,
          modifier = Modifier.graphicsLayer { rotationZ = angle },
          fontSize = 36.sp,
          color = CustomTheme.colors.cursor,
        )
        // Visible copy of the message below the spinner, matching the transparent one above.
        loadingData.message?.let { CommonText(text = it) }
      }
    }
  }
}

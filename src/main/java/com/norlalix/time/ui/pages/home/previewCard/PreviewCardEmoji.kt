/*
 * Draws an emoji group inside a rounded bubble with two small circles trailing from its bottom-end
 * corner, like a thought bubble. Box draws its children in order, so the bubble is drawn last and
 * overlaps the circles. All three shapes use the primary color with faint shadows.
 */
package com.norlalix.time.ui.pages.home.previewCard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norlalix.time.ui.components.EmojiGroupWidget
import com.norlalix.time.ui.components.modifier.advancedShadow
import com.norlalix.time.ui.theme.CustomTheme

@Composable
fun PreviewCardEmoji(
  modifier: Modifier = Modifier,
  emojis: String
) {
  Box(
    modifier = modifier,
    contentAlignment = Alignment.TopStart
  ) {
    // The smallest circle, 6 dp, sits in the very bottom-end corner of the outer box.
    Box(
      modifier = Modifier
        .align(Alignment.BottomEnd)
        .size(6.dp)
        .advancedShadow(
          color = CustomTheme.colors.line,
          alpha = 0.1f,
          shadowBlurRadius = 4.dp
        )
        .background(CustomTheme.colors.primary, CircleShape)
    )
    // The middle circle, 12 dp, is pulled 5 dp left and 6 dp up from the corner so it bridges the
    // small dot and the bubble.
    Box(
      modifier = Modifier
        .align(Alignment.BottomEnd)
        .offset(x = (-5).dp, y = (-6).dp)
        .size(12.dp)
        .advancedShadow(
          color = CustomTheme.colors.line,
          alpha = 0.1f,
          shadowBlurRadius = 8.dp
        )
        .background(CustomTheme.colors.primary, CircleShape)
    )
    // The end and bottom padding make the bubble's area 53 by 42 dp, which sets the outer box to
    // that size unless the modifier says otherwise. That 3 by 8 dp margin leaves room for the
    // circles to show at the bottom-end corner.
    EmojiGroupWidget(
      emojis,
      modifier = Modifier
        .padding(end = 3.dp, bottom = 8.dp)
        .size(50.dp, 34.dp)
        .advancedShadow(
          color = CustomTheme.colors.line,
          alpha = 0.05f,
          shadowBlurRadius = 15.dp
        )
        .background(CustomTheme.colors.primary, RoundedCornerShape(15.dp))
        .padding(vertical = 2.dp)
    )
  }
}

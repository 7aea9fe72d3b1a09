/*
 * Renders a list of comments as speech-bubble cards beside a vertical dotted line.
 * PreviewCardCommentList stacks one PageCommentItem per CommentModel in a column. Each time that
 * column is remeasured, its pixel height is converted to dp and stored in state, and that state
 * sets the height of the dotted Box on its left. As a result the line starts at zero height and
 * follows the content one recomposition later. Each card paints a small tail at its top-left with
 * a custom path, casting the shadow first and then painting the fill.
 */
package com.norlalix.time.ui.pages.home.previewCard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.database.CommentModel
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.theme.CustomTheme

@Composable
private fun PageCommentItem(commentItem: CommentModel) {
  // Holds the Box's latest measured size, written by storeItemSize on every size change.
  val size = remember {
    mutableStateOf(IntSize.Zero)
  }
  // Theme colors are read during composition and captured, so the drawBehind lambda below works
  // with plain Color values.
  val cardColor = CustomTheme.colors.primary
  val lineColor = CustomTheme.colors.line
  Box (
    modifier = Modifier
      .padding(top = 10.dp)
      .onSizeChanged {
        storeItemSize(size, it)
      },
  ) {
    // The 5dp start padding leaves room for the tail, whose path spans 0 to 12dp across, so the
    // tail juts out past the card's left edge.
    Column (modifier = Modifier
      .padding(start = 5.dp)
      .fillMaxWidth()
      .shadow(4.dp, shape = RoundedCornerShape(12.dp), clip = false, spotColor = CustomTheme.colors.line)
      .background(CustomTheme.colors.primary, shape = RoundedCornerShape(12.dp))
      .border(0.33.dp, CustomTheme.colors.active, shape = RoundedCornerShape(12.dp))) {
      CommonText(
        text = commentItem.text,
        color = CustomTheme.colors.secondary,
        selectable = true,
        lineHeight = 24.sp,
        modifier = Modifier
          .padding(10.dp)
      )
    }
    // Small tail on the card's top-left edge, drawn over the card
    Box (
      modifier = Modifier.drawBehind {
        drawCommentBubble(lineColor, cardColor, this)
      }
    )
  }

}
private fun storeItemSize(size: MutableState<IntSize>, newSize: IntSize) {
  size.value = newSize
}
private fun drawCommentBubble(
  shadowColor: Color,
  fillColor: Color,
  drawScope: DrawScope
) = drawScope.apply {
  // The tail is defined in dp and scaled to pixels: it curves from (12,3) to the tip at (0,0),
  // then curves to (6,8), and close() returns to (12,3). At density 2 it covers 24 by 16 pixels.
  val path = Path().apply {
    moveTo(12f * density, 3f * density)
    cubicTo(
      6f * density, 0f * density,
      4f * density, 0f * density,
      0f, 0f
    )
    cubicTo(
      4f * density, 4f * density,
      6f * density, 4f * density,
      6f * density, 8f * density
    )
    close()
  }
  // First pass only casts the shadow; the fill is painted over it below
  drawIntoCanvas {
    val paint = Paint()
    val frameworkPaint = paint.asFrameworkPaint()
    frameworkPaint.color = Color.Black.toArgb()
    // The shadow blurs by 1dp and shifts up-left by 1dp in the line color. The black body is
    // covered by the fill drawn afterwards, so only the offset shadow shows.
    frameworkPaint.setShadowLayer(
      1f * density,
      -1f * density,
      -1f * density,
      shadowColor.toArgb()
    )
    it.drawPath(path, paint)
  }
  drawPath(
    path,
    color = fillColor,
    style = Fill
  )
}

@Composable
fun PreviewCardCommentList(commentList: List<CommentModel>) {
  val pageLineColor = CustomTheme.colors.pageDotColor
  val density = LocalDensity.current.density
  // Starts at 0dp, so no dots are drawn until the column has been measured once.
  val dotLineHeight = remember {
    mutableStateOf(
      0.dp
    )
  }
  Row {
    Box (
      modifier = Modifier
        .padding(start = 10.dp, top=12.dp)
        .width(3.dp)
        .height(dotLineHeight.value)
        .drawBehind {
          drawDotColumn(density, pageLineColor, this)
        }
    )
    // weight(1f) gives the comments all the width left after the 3dp line and the paddings.
    Column (modifier = Modifier
      .padding(start = 10.dp)
      .weight(1f)
      .onSizeChanged {
        updateDotLineHeight(density, dotLineHeight, it)
      },
      horizontalAlignment = Alignment.End
    ) {
      commentList.forEach {
        PageCommentItem(it)
      }
    }
  }
}
// The dotted line follows the height of the comment column
private fun updateDotLineHeight(density: Float, dotLineHeight: MutableState<Dp>, newSize: IntSize) {
  // Converts pixels to dp: a 600px column at density 2.0 becomes 300dp.
  dotLineHeight.value = (newSize.height / density).dp
}
private fun drawDotColumn(density: Float, pageLineColor: Color, drawScope: DrawScope) {
  // A 1.5dp radius makes each dot 3dp wide, matching the Box width, and setting the center x to
  // the radius places the dot against the left edge.
  val circleRadius = 1.5f * density
  val dotSpacing = 8f * density
  val height =  drawScope.size.height
  // Takes the floor of height over spacing: 600px with 16px spacing at density 2 gives 37 dots,
  // and a zero height gives none.
  val dotCount = (height / dotSpacing).toInt()
  for (i in 0 until dotCount) {
    // The first dot is centered on the top edge, then one follows every 8dp; in the example above
    // the last sits at 36 × 16 = 576px.
    val cy = i * dotSpacing
    drawScope.drawCircle(
      pageLineColor,
      radius = circleRadius,
      center = Offset(circleRadius, cy),
    )
  }
}

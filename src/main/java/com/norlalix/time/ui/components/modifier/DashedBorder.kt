/*
 * Draws a dashed rounded-rectangle outline behind the content, sized to the element's bounds,
 * using a dash path effect on a stroke.
 */
package com.norlalix.time.ui.components.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.dashedBorder(
    borderWidth: Dp,
    color: Color,
    cornerRadius: Dp = 0.dp,
    dashLength: Dp,
    gapLength: Dp,
) = this.drawBehind {
    val rectRadius = cornerRadius.toPx()
    // The stroke is centred on the bounds edge, so half of it falls outside. Doubling keeps
    // borderWidth inside: 2.dp becomes a 4.dp stroke with 2.dp inside the bounds.
    val strokeWidth = borderWidth.toPx() * 2
    // The intervals alternate dash then gap, and phase 0 starts the path with a full dash.
    val intervals = floatArrayOf(
        dashLength.toPx(), gapLength.toPx(),
    )
    drawRoundRect(
        color = color,
        cornerRadius = CornerRadius(rectRadius),
        style = Stroke(
            pathEffect = PathEffect.dashPathEffect(
                intervals = intervals,
                phase = 0f
            ),
            width = strokeWidth,
        )
    )
}

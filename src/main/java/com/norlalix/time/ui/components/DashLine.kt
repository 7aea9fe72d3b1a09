/*
 * Draws a horizontal dashed line across the full width at the top edge of a Canvas whose height
 * the caller sets.
 */
package com.norlalix.time.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norlalix.time.ui.theme.CustomTheme

@Composable
fun DashLine(
    height: Dp = 0.33.dp,
    color: Color = CustomTheme.colors.line,
) {
    // The intervals are pixels, not dp, so dashes and gaps are 20px each on every screen density.
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(20f, 20f))
    Canvas(modifier = Modifier.fillMaxWidth().height(height)) {
        // The line lies at y = 0 with stroke width 0, which draws a hairline, so height only
        // reserves layout space.
        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            strokeWidth = 0f,
            pathEffect = pathEffect,
        )
    }
}

/*
 * Draws a full-width horizontal dashed line of the given thickness by filling a box with a
 * repeating, hard-edged linear gradient; it defaults to 1dp in the theme's line color.
 */
package com.norlalix.time.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norlalix.time.ui.theme.CustomTheme

@Composable
fun HorizontalDottedLine(
    modifier: Modifier = Modifier,
    size: Dp = 1.dp,
    color: Color = CustomTheme.colors.line,
) {
    // Offset works in pixels, so the 20dp tile length is multiplied by density. At density 2.0 the
    // tile ends at 40px, which gives 10dp gaps and 10dp dashes. The doubled 0.5 stop makes a sharp
    // edge instead of a fade.
    val density = LocalDensity.current.density
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(size)
            .background(
                // Repeating 20dp pattern: a transparent half followed by a colored half
                brush = Brush.linearGradient(
                    0f to Color.Transparent,
                    0.5f to Color.Transparent,
                    0.5f to color,
                    1f to color,
                    start = Offset(0f, 0f),
                    end = Offset(20 * density, 0f),
                    tileMode = TileMode.Repeated
                )
            )
    )

}

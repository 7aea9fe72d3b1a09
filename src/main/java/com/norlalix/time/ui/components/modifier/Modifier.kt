/*
 * Modifier extensions that draw decorations: an outer drop shadow, a line along one edge, an inner
 * shadow over the content, and a click handler with no ripple. Every drawing modifier works in the
 * draw phase only and never changes layout or size. advancedShadow and borderSide paint behind the
 * content. innerShadow paints over the content inside its own layer, using a fill followed by a
 * punched-out hole.
 */
package com.norlalix.time.ui.components.modifier

import android.graphics.BlurMaskFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.advancedShadow(
    color: Color = Color.Black,
    alpha: Float = 1f,
    cornerRadius: Dp = 0.dp,
    shadowBlurRadius: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
): Modifier {
    return this.drawBehind {
        // The fill colour is fully transparent, so only the shadow layer produced by this paint
        // shows, not the rectangle itself.
        val shadowColor = color.copy(alpha = alpha).toArgb()
        val transparentColor = color.copy(alpha = 0f).toArgb()
        drawIntoCanvas {
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            frameworkPaint.color = transparentColor
            // On Android a radius of 0 removes the shadow layer, so the default shadowBlurRadius draws
            // nothing.
            frameworkPaint.setShadowLayer(
                shadowBlurRadius.toPx(),
                offsetX.toPx(),
                offsetY.toPx(),
                shadowColor
            )
            it.drawRoundRect(
                0f, 0f,
                size.width, size.height,
                cornerRadius.toPx(),
                cornerRadius.toPx(),
                paint
            )
        }
    }
}

/**
 * side is matched against the strings in Side. Any other value, "right" included, draws on the
 * right edge.
 */
fun Modifier.borderSide(
    side: String,
    width: Float,
    color: Color,
): Modifier {
    return this.drawBehind {
        // width is scaled by density. For example, 1f at density 2.75 gives a 2.75 px stroke.
        val strokeWidth = density * width
        var start: Offset
        var end: Offset
        when (side) {
            "top" -> {
                // Only the top line is moved in by half the stroke so it stays inside the bounds.
                // The bottom, left and right lines are centred on the edge, so half of each lies
                // outside.
                val y = strokeWidth / 2
                start = Offset(0f, y)
                end = Offset(size.width, y)
            }

            "bottom" -> {
                start = Offset(0f, size.height)
                end = Offset(size.width, size.height)
            }

            "left" -> {
                start = Offset(0f, 0f)
                end = Offset(0f, size.height)
            }

            else -> {
                start = Offset(size.width, 0f)
                end = Offset(size.width, size.height)
            }

        }

        drawLine(
            strokeWidth = strokeWidth,
            color = color,
            start = start,
            end = end,
        )
    }
}

fun Modifier.innerShadow(
    color: Color = Color.Black,
    cornerRadius: Dp = 0.dp,
    shadowRadius: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    spread: Dp = 0.dp,
) = this.drawWithContent {
    // The content is drawn first, so the shadow below covers it.
    drawContent()
    val rect = Rect(Offset.Zero, this.size)
    with(drawContext.canvas) {
        val modifierPaint = Paint().apply {
            this.color = color
        }
        modifierPaint.asFrameworkPaint().apply {
            isAntiAlias = true
        }

        // A layer of its own, so the hole below erases only this fill and not the content.
        saveLayer(rect, Paint())
        drawRoundRect(
            left = rect.left,
            top = rect.top,
            right = rect.right,
            bottom = rect.bottom,
            radiusX = cornerRadius.toPx(),
            radiusY = cornerRadius.toPx(),
            paint = modifierPaint
        )

        // The same paint punches the offset shape out of the filled area
        val frameWorkPaint = modifierPaint.asFrameworkPaint()

        frameWorkPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        // BlurMaskFilter needs a radius above zero, so with the default 0.dp the hole has sharp
        // edges instead.
        if (shadowRadius.toPx() > 0f) {
            frameWorkPaint.maskFilter =
                BlurMaskFilter(
                    shadowRadius.toPx(),
                    BlurMaskFilter.Blur.NORMAL
                )
        }

        // A positive offset moves only the hole's left or top edge inward, and a negative one
        // moves only its right or bottom edge. For example, offsetX = 4.dp at density 2 sets left
        // to 8 px and leaves right unchanged, so the shadow shows 8 px wide on the left.
        val left =
            if (offsetX > 0.dp) {
                rect.left + offsetX.toPx()
            } else {
                rect.left
            }
        val top =
            if (offsetY > 0.dp) {
                rect.top + offsetY.toPx()
            } else {
                rect.top
            }
        val right =
            if (offsetX < 0.dp) {
                rect.right + offsetX.toPx()
            } else {
                rect.right
            }
        val bottom = if (offsetY < 0.dp) {
            rect.bottom + offsetY.toPx()
        } else {
            rect.bottom
        }

        // DST_OUT uses only the alpha of the source, so opaque black erases the fill completely
        // wherever the hole is drawn.
        modifierPaint.color = Color.Black
        // spread shrinks the hole by half its value on each side, which widens the shadow band all
        // round.
        drawRoundRect(
            left = left + spread.toPx() / 2,
            top = top + spread.toPx() / 2,
            right = right - spread.toPx() / 2,
            bottom = bottom - spread.toPx() / 2,
            radiusX = cornerRadius.toPx(),
            radiusY = cornerRadius.toPx(),
            paint = modifierPaint
        )

        frameWorkPaint.xfermode = null
        frameWorkPaint.maskFilter = null
        // Restoring composites the layer, now a ring of colour, onto the canvas over the content.
        restore()
    }
}


/**
 * composed gives each modified element its own remembered interaction source, and a null
 * indication draws no ripple or pressed state.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit) = composed {
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource,
        indication = null,
        onClick = { onClick() }
    )
}

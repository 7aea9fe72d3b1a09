/*
 * Shows an emoji sticker that the user can move, scale, rotate and remove, and that shrinks away
 * when told to hide. Position and scale live in a remembered Compose `Matrix` that holds only
 * translation and scale. After each change, the translation cells are copied into
 * `offsetX`/`offsetY`, and a `graphicsLayer` draws from those together with `scale`. Rotation is
 * kept apart in `angle`/`lastAngle` and applied only to the emoji glyph. While `showControls` is
 * true, a pinch on the body and four corner handles (rotate, remove, resize, move) all write to
 * this shared state.
 */
package com.norlalix.time.ui.components.previewCard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.norlalix.time.ui.components.EmojiWidget
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.LogUtils
import kotlinx.coroutines.delay
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * `size` is the unscaled side in dp. The emoji stays on screen only while its local scale is above
 * zero, and setting `hide` is the only shown way to drive it to zero.
 */
@Composable
fun EditableEmoji(
    state: EditableEmojiState,
    showControls: Boolean,
    hide: Boolean,
    size: Float,
    onClick: () -> Unit,
    onHide: () -> Unit
) {
    // Pixels per dp, used to turn the dp `size` into the pixel units of pointer positions and
    // pans.
    val density = LocalDensity.current.density

    // Rotation in degrees at the end of the last handle drag; a handle drag measures its new angle
    // from this base.
    val lastAngle = remember {
        mutableFloatStateOf(0f)
    }

    // Rotation in degrees that is drawn right now.
    val angle = remember {
        mutableFloatStateOf(0f)
    }

    // Current display scale. It always matches the scale accumulated in `matrix`, because every
    // change to one multiplies the other by the same factor.
    val scale = remember {
        mutableFloatStateOf(1f)
    }

    // Seeded from `state` only on first composition, since `remember` has no keys; nothing here
    // writes the values back to `state`.
    val offsetX = remember {
        mutableFloatStateOf(state.offsetX)
    }

    val offsetY = remember {
        mutableFloatStateOf(state.offsetY)
    }

    // Starts as a pure translation to the initial offsets, so values[12] and values[13] hold that
    // offset.
    val matrix = remember {
        mutableStateOf(Matrix().apply {
            translate(state.offsetX, state.offsetY)
        })
    }

    // Restarts whenever `hide` changes, and does nothing unless it is true.
    LaunchedEffect(hide) {
        if (!hide) {
            return@LaunchedEffect
        }

        while (scale.floatValue > 0) {
            // Ratio of the next scale to the current one, so the matrix shrinks by the same step.
            // For example, at 0.5 the next value is 0.42, giving a factor of 0.84; at 0.05 the
            // step clamps to 0, giving a factor of 0, which ends the loop.
            val scaleFactor = (scale.floatValue - 0.08f).coerceAtLeast(0f) / scale.floatValue

            scale.floatValue = (scale.floatValue - 0.08f).coerceAtLeast(0f)

            matrix.value.scale(scaleFactor, scaleFactor)

            // In Compose's column-major 4×4 matrix, cells 12 and 13 are the x and y translation;
            // `Matrix.scale` leaves them unchanged.
            offsetX.floatValue = matrix.value.values[12]
            offsetY.floatValue = matrix.value.values[13]

            // Yields for each step so the shrink is drawn as an animation instead of jumping
            // straight to zero.
            delay(1L)
        }
    }

    // Once the hide loop reaches 0, nothing is composed at all.
    if (scale.floatValue > 0) {
        var outerModifier: Modifier = Modifier
            .size(size.dp)
            .graphicsLayer {
                scaleX = scale.floatValue
                scaleY = scale.floatValue
                translationX = offsetX.floatValue
                translationY = offsetY.floatValue
            }

        // Gestures and the raised z-order exist only in edit mode; otherwise only the click
        // handler is attached.
        if (showControls) {
            outerModifier = outerModifier
                .pointerInput(Unit) {
                    // Pinch and pan on the body. `translate` runs the pan through the matrix's
                    // current scale before adding it to the offset, and rotation is added to both
                    // angles so a later handle drag starts from the new value.
                    detectTransformGestures { _, pan, zoom, rotationChange ->
                        angle.floatValue += rotationChange
                        lastAngle.floatValue += rotationChange
                        scale.floatValue *= zoom

                        matrix.value.translate(pan.x, pan.y)
                        matrix.value.scale(zoom, zoom)

                        offsetX.floatValue = matrix.value.values[12]
                        offsetY.floatValue = matrix.value.values[13]
                    }
                }
                .background(Color.Transparent, RectangleShape)
                .zIndex(3f)
        }

        Box(
            modifier = outerModifier
                .noRippleClickable {
                    onClick()
                },
            contentAlignment = Alignment.TopStart
        ) {
            // Only the glyph is rotated, so the border and handles stay axis-aligned.
            EmojiWidget(
                Modifier
                    .rotate(angle.floatValue),
                state.emojiName
            )

            if (showControls) {
                // Dividing by `scale` cancels the layer's scaling: at scale 2 this is 1dp, which
                // is drawn as 2dp on screen.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .border(
                            width = (2f / scale.floatValue).dp,
                            color = CustomTheme.colors.ninth,
                            shape = RectangleShape
                        )
                )

                // Rotate handle at the top-left corner. It is centred on the corner by half its
                // own size, and every size is divided by `scale` so it looks the same size at any
                // zoom.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .offset(
                            x = (-10 / scale.floatValue).dp,
                            y = (-10 / scale.floatValue).dp
                        )
                        .size((20 / scale.floatValue).dp)
                        .shadow(
                            elevation = 10.dp,
                            shape = CircleShape,
                            spotColor = CustomTheme.colors.line
                        )
                        .background(CustomTheme.colors.primary, CircleShape)
                        .pointerInput(Unit) {
                            // `change.position` is in this handle's own coordinates. With the
                            // pointer at (0, 0), atan2(-h, -h) is -3π/4, and adding 3π/4 gives 0,
                            // so `angle` equals `lastAngle`.
                            detectDragGestures(
                                onDragEnd = { lastAngle.floatValue = angle.floatValue },
                                onDrag = { change, dragAmount ->
                                    LogUtils.appendLog("${change.position} $dragAmount")

                                    val halfSize = size / 2 * density
                                    // Angle of the pointer around the emoji centre, in degrees
                                    angle.floatValue =
                                        lastAngle.floatValue - ((atan2(
                                            change.position.x - halfSize,
                                            change.position.y - halfSize
                                        ) + 3 * PI / 4) * 180 / PI).toFloat()
                                }
                            )
                        },
                    contentAlignment = Alignment.Center
                ) {

                    FaIcon(
                        faIcon = FaSolidIcon.rotate,
                        fontSize = (10 / scale.floatValue).sp
                    )
                }

                // Remove handle at the top-right corner. It only reports `onHide`; the shrink
                // starts when `hide` arrives as true.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(
                            x = (10 / scale.floatValue).dp,
                            y = (-10 / scale.floatValue).dp
                        )
                        .size((20 / scale.floatValue).dp)
                        .shadow(
                            elevation = 10.dp,
                            shape = CircleShape,
                            spotColor = CustomTheme.colors.line
                        )
                        .background(CustomTheme.colors.primary, CircleShape)
                        .noRippleClickable {
                            onHide()
                        },
                    contentAlignment = Alignment.Center
                ) {

                    FaIcon(
                        faIcon = FaSolidIcon.xmark,
                        fontSize = (10 / scale.floatValue).sp
                    )
                }

                // Resize handle at the bottom-left corner. It measures how far the dragged corner
                // now lies from the centre, compared with the half-diagonal.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .offset(
                            x = (-10 / scale.floatValue).dp,
                            y = (10 / scale.floatValue).dp
                        )
                        .size((20 / scale.floatValue).dp)
                        .shadow(
                            elevation = 10.dp,
                            shape = CircleShape,
                            spotColor = CustomTheme.colors.line
                        )
                        .background(CustomTheme.colors.primary, CircleShape)
                        .pointerInput(Unit) {
                            detectTransformGestures { _, pan, _, _ ->

                                val halfSize = size / 2 * density
                                // Distance from the centre to a corner, in pixels (h√2).
                                val oldWidth = sqrt(halfSize.pow(2) + halfSize.pow(2))
                                // With h = 100 and pan (-10, 10), this is √(110² + 110²) / (100√2)
                                // = 1.1, so dragging the corner out to the left and down grows the
                                // emoji.
                                var scaleFactor =
                                    sqrt((halfSize - pan.x).pow(2) + (pan.y + halfSize).pow(2)) / oldWidth

                                // Each gesture event applies its factor to the current scale, so
                                // the factors multiply over the drag.
                                var newScale = scale.floatValue * scaleFactor

                                // Keep the displayed size between 50 and 160
                                if (size * newScale < 50) {
                                    // Clamping recomputes the factor against the old scale so the
                                    // matrix stays in step. With size 80, old scale 1.9 and a
                                    // proposed 2.1 (168 > 160), newScale becomes 2 and the factor
                                    // becomes 2/1.9.
                                    newScale = 50 / size
                                    scaleFactor = newScale / scale.floatValue
                                } else if (size * newScale > 160) {
                                    newScale = 160 / size
                                    scaleFactor = newScale / scale.floatValue
                                }

                                scale.floatValue = newScale

                                // Only the scale cells change here, so the offset stays the same
                                // and the copies below just refresh it.
                                matrix.value.scale(scaleFactor, scaleFactor)

                                offsetX.floatValue = matrix.value.values[12]
                                offsetY.floatValue = matrix.value.values[13]
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {

                    FaIcon(
                        faIcon = FaSolidIcon.upRightAndDownLeftFromCenter,
                        fontSize = (10 / scale.floatValue).sp
                    )
                }

                // Move handle at the bottom-right corner; dragging it shifts the emoji without
                // scaling or rotating it.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .offset(
                            x = (10 / scale.floatValue).dp,
                            y = (10 / scale.floatValue).dp
                        )
                        .size((20 / scale.floatValue).dp)
                        .shadow(
                            elevation = 10.dp,
                            shape = CircleShape,
                            spotColor = CustomTheme.colors.line
                        )
                        .background(CustomTheme.colors.primary, CircleShape)
                        .pointerInput(Unit) {
                            // Same translation path as the body pan, minus zoom and rotation.
                            detectTransformGestures { _, pan, _, _ ->
                                matrix.value.translate(pan.x, pan.y)

                                offsetX.floatValue = matrix.value.values[12]
                                offsetY.floatValue = matrix.value.values[13]
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {

                    FaIcon(
                        faIcon = FaSolidIcon.arrowsUpDownLeftRight,
                        fontSize = (10 / scale.floatValue).sp
                    )
                }
            }
        }
    }
}

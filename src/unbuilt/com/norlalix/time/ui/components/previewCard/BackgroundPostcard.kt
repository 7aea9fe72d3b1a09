/*
 * Draws a scrollable postcard preview: a card with a striped frame and ruled lines, stacked on two
 * offset plain cards, with emoji stamps laid over it, all inside one capturable box that the
 * capture controller snapshots. Measured sizes flow back through onSizeChanged. The main card's
 * size drives the two backing cards and the number of ruled lines. The outer box's size triggers a
 * one-time row layout of emojiList into EditableEmojiState positions. The caller owns the edit
 * selection through editingStampIndex and onEditIndexChange, while the set of placed stamps stays
 * local in occupiedIndexes.
 */
package com.norlalix.time.ui.components.previewCard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.norlalix.time.ui.theme.CustomTheme
import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.CaptureController
import kotlin.math.ceil

/**
 * Plain rounded card with a shadow, border and background, sized explicitly by the caller, so it
 * can mirror the main card's measured size as a backing layer.
 */
@Composable
private fun BackgroundCard(
    modifier: Modifier = Modifier,
    size: DpSize,
) {
    Box(
        modifier =
            modifier
                .size(size)
                .shadow(
                    elevation = 10.dp,
                    shape = RoundedCornerShape(4.dp),
                    spotColor = CustomTheme.colors.line,
                ).border(
                    width = 0.33.dp,
                    color = CustomTheme.colors.line,
                    shape = RoundedCornerShape(4.dp),
                ).background(
                    color = CustomTheme.colors.background,
                    shape = RoundedCornerShape(4.dp),
                ),
    )
}

@Composable
fun BackgroundPostcard(
    modifier: Modifier = Modifier,
    editingStampIndex: Int,
    emojiList: SnapshotStateList<String>,
    captureController: CaptureController,
    onEditIndexChange: (Int) -> Unit,
    content: @Composable BoxScope.(Float) -> Unit,
) {
    // Spacing in dp between ruled lines, also handed to content; emojiSize is the nominal stamp
    // size used for row layout and passed to each EditableEmoji.
    val paddingEmojiSize = remember { 40f }
    val emojiSize = remember { 80f }
    val density = LocalDensity.current.density
    // Both sizes start at zero and are filled in by onSizeChanged after the first layout, so the
    // backing cards are zero-sized on the very first frame.
    var previewCardSize by remember { mutableStateOf(DpSize.Zero) }
    var emojiContainerSize by remember { mutableStateOf(DpSize.Zero) }
    val editableEmojiStateList =
        remember {
            mutableStateListOf<EditableEmojiState>()
        }
    // Indexes into editableEmojiStateList that have been marked placed through onRemove; a
    // repeated add leaves contains unchanged.
    val occupiedIndexes =
        remember {
            mutableStateListOf<Int>()
        }
    // Read during composition because the drawBehind lambda runs in draw scope, where the theme
    // cannot be read.
    val lineColor = CustomTheme.colors.line

    // Once the container size is known, place the emojis in rows from right to left
    LaunchedEffect(emojiContainerSize) {
        // Runs only while the state list is still empty, so positions are computed once and later
        // emojiList changes are not re-laid out; a zero size skips the work until the next size
        // change re-keys the effect.
        if (emojiList.isNotEmpty() && editableEmojiStateList.isEmpty()) {
            if (emojiContainerSize != DpSize.Zero) {
                val spaceWidth = emojiContainerSize.width.value
                // Column count is the width divided by 65 dp, truncated. For example, a 360 dp
                // width gives 5 columns of 72 dp each.
                val spaceSize = (spaceWidth / (emojiSize - 15)).toInt()
                val itemSize = spaceWidth / spaceSize
                var y = 5f
                emojiList.forEach {
                    // The column is taken from the count already added, counted from the right
                    // edge, then moved 5 dp further left. At 360 dp the first emoji lands at x=283
                    // and the second at x=211. The sixth wraps back to x=283 and moves y down one
                    // item height, from 5 to 77.
                    var x = spaceWidth - (editableEmojiStateList.size % spaceSize + 1) * itemSize
                    x -= 5f
                    if (editableEmojiStateList.size % spaceSize == 0 && editableEmojiStateList.isNotEmpty()) y += itemSize

                    // Positions are computed in dp and multiplied by density, so the stored state
                    // holds pixels.
                    editableEmojiStateList.add(
                        EditableEmojiState(
                            emoji = it,
                            x = x * density,
                            y = y * density,
                        ),
                    )
                }
            }
        }
    }

    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
    ) {
        // Everything in this box, including the emoji overlay drawn after the cards, is what the
        // capture controller snapshots. Its measured size re-keys the layout effect.
        Box(
            modifier =
                Modifier
                    .capturable(captureController)
                    .onSizeChanged {
                        emojiContainerSize =
                            DpSize(
                                (it.width / density).dp,
                                (it.height / density).dp,
                            )
                    },
        ) {
            Box(
                modifier =
                    Modifier
                        .padding(
                            horizontal = 30.dp,
                            vertical = 40.dp,
                        ),
            ) {
                // Drawn before the main card, so the two copies sit beneath it, shifted 10 dp and
                // 5 dp down-right, forming a stacked edge.
                BackgroundCard(
                    modifier = Modifier.offset(x = 10.dp, y = 10.dp),
                    size = previewCardSize,
                )
                BackgroundCard(
                    modifier = Modifier.offset(x = 5.dp, y = 5.dp),
                    size = previewCardSize,
                )

                // onSizeChanged sits after the bottom padding, so previewCardSize excludes that 10
                // dp and matches the drawn card. The outer background is a hard-stop gradient of
                // four equal bands, two colours alternating with white, repeating every 200 px
                // along the diagonal. The 10 dp padding then leaves it visible as a striped frame
                // around the inner background.
                Box(
                    modifier =
                        Modifier
                            .padding(
                                bottom = 10.dp,
                            ).onSizeChanged {
                                previewCardSize =
                                    DpSize(
                                        (it.width / density).dp,
                                        (it.height / density).dp,
                                    )
                            }.shadow(
                                elevation = 10.dp,
                                shape = RoundedCornerShape(4.dp),
                                spotColor = CustomTheme.colors.line,
                            ).border(
                                width = 0.33.dp,
                                color = CustomTheme.colors.line,
                                shape = RoundedCornerShape(4.dp),
                            ).background(
                                brush =
                                    Brush.linearGradient(
                                        colorStops =
                                            arrayOf(
                                                0f to Color(0xFF1B75BB),
                                                0.25f to Color(0xFF1B75BB),
                                                0.25f to Color.White,
                                                0.5f to Color.White,
                                                0.5f to Color(0xFFE31E26),
                                                0.75f to Color(0xFFE31E26),
                                                0.75f to Color.White,
                                                1f to Color.White,
                                            ),
                                        start = Offset.Zero,
                                        end = Offset(200f, 200f),
                                        tileMode = TileMode.Repeated,
                                    ),
                                shape = RoundedCornerShape(4.dp),
                            ).padding(10.dp)
                            .border(
                                width = 0.33.dp,
                                color = CustomTheme.colors.line,
                                shape = RoundedCornerShape(4.dp),
                            ).background(
                                color = CustomTheme.colors.background,
                                shape = RoundedCornerShape(4.dp),
                            ).padding(horizontal = 10.dp)
                            .drawBehind {
                                // Ruled lines every paddingEmojiSize dp over the card height
                                val endIndex = ceil(previewCardSize.height.value / paddingEmojiSize).toInt() - 1

                                // The line count is the ceiling of card height over 40, minus 1.
                                // For example, a 200 dp card gives 4 lines at y=48, 88, 128 and
                                // 168 dp. A zero height gives an empty range and no lines.
                                for (index in 1..endIndex) {
                                    val y = index * paddingEmojiSize + 8
                                    drawLine(
                                        color = lineColor,
                                        start = Offset(x = 0f, y = y * density),
                                        end = Offset(x = size.width, y = y * density),
                                    )
                                }
                            },
                ) {
                    Box(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 10.dp),
                    ) {
                        // Content receives the same 40 value used as the ruled-line spacing.
                        content(paddingEmojiSize)
                    }
                }
            }

            // Each stamp is in edit mode only when its index equals editingStampIndex. Clicking
            // the stamp being edited reports -1, and clicking any other stamp reports its own
            // index. onRemove records the index as placed and clears the selection.
            editableEmojiStateList.forEachIndexed { index, item ->
                EditableEmoji(
                    state = item,
                    isEditing = (index == editingStampIndex),
                    isPlaced = (occupiedIndexes.contains(index)),
                    paddingEmojiSize = emojiSize,
                    onClick = {
                        onEditIndexChange(if (index == editingStampIndex) -1 else index)
                    },
                    onRemove = {
                        occupiedIndexes.add(index)
                        onEditIndexChange(-1)
                    },
                )
            }
        }
    }
}

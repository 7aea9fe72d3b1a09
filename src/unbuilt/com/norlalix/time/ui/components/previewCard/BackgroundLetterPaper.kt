/*
 * Renders a scrollable ruled letter sheet with two offset blank cards stacked behind it, places
 * caller content on the sheet, and lays emojis over it inside a capturable area. The front sheet
 * reports its own size into `size`. That size sets the back cards' dimensions and how many ruled
 * lines are drawn. The outer capturable box reports into `emojiContainerSize`, which triggers the
 * one-time placement of emoji states. The caller owns edit selection through `editIndex` and
 * `onEditIndexChange`, while removals are tracked locally by index in `hiddenIndices`.
 */
package com.norlalix.time.ui.components.previewCard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onRemeasured
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.norlalix.time.ui.theme.CustomTheme
import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.CaptureController
import kotlin.math.ceil

/**
 * Draws a plain rounded card with the same shadow, border and background as the front sheet. It
 * takes an explicit size so it can mirror the sheet's measured dimensions.
 */
@Composable
private fun BackgroundCard(
    modifier: Modifier = Modifier,
    size: DpSize,
) {
    Box(
        modifier =
            modifier
                .size(width = size.width, height = size.height)
                .shadow(
                    10.dp,
                    RoundedCornerShape(4.dp),
                    spotColor = CustomTheme.colors.line,
                ).border(
                    0.33.dp,
                    CustomTheme.colors.line,
                    RoundedCornerShape(4.dp),
                ).background(
                    CustomTheme.colors.background,
                    RoundedCornerShape(4.dp),
                ),
    )
}

@Composable
fun BackgroundLetterPaper(
    modifier: Modifier = Modifier,
    editIndex: Int,
    emojiList: SnapshotStateList<String>,
    captureController: CaptureController,
    onEditIndexChange: (Int) -> Unit,
    content: @Composable BoxScope.(lineSpacing: Float) -> Unit,
) {
    // Used in dp units both for spacing the drawn lines and as the value handed to `content`, so
    // text can line up with the rules.
    val lineSpacing = remember { 40f }
    val emojiSize = remember { 80f }
    val density = LocalDensity.current.density
    val size = remember { mutableStateOf(DpSize.Zero) }
    val emojiContainerSize = remember { mutableStateOf(DpSize.Zero) }
    val editableEmojiStates = remember { mutableStateListOf<EditableEmojiState>() }
    val hiddenIndices = remember { mutableStateListOf<Int>() }
    val lineColor = CustomTheme.colors.line

    // Keyed on the container size, so it reruns whenever the capturable box is remeasured. The
    // `editableEmojiStates.isEmpty()` guard means placement happens only once, and later changes
    // to `emojiList` are not laid out again.
    LaunchedEffect(emojiContainerSize.value) {
        if (emojiList.isNotEmpty() && editableEmojiStates.isEmpty()) {
            if (emojiContainerSize.value != DpSize.Zero) {
                val containerWidth = emojiContainerSize.value.width.value
                // Each emoji is given a 65 dp slot, and the leftover width is spread evenly. For
                // example, a 360 dp container gives 360 / 65 = 5.5, which truncates to 5 per line,
                // so each slot is 72 dp.
                val emojiPerLine = (containerWidth / (emojiSize - 15)).toInt()
                val spaceBetweenEmojis = containerWidth / emojiPerLine
                var y = 5f
                emojiList.forEachIndexed { index, emoji ->
                    val x = containerWidth - (editableEmojiStates.size % emojiPerLine + 1) * spaceBetweenEmojis - 5f
                    // Starts a new row every `emojiPerLine` items. It steps down by the horizontal
                    // spacing, so the grid is square: with 5 per line, index 5 lands at y = 77.
                    if (index % emojiPerLine == 0 && index != 0) {
                        y += spaceBetweenEmojis
                    }
                    // Multiplying the dp coordinates by density stores the positions in pixels.
                    editableEmojiStates.add(EditableEmojiState(emoji, x * density , y * density ))
                }
            }
        }
    }

    Column(
        modifier =
            modifier
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
//        Content
        Box(
            modifier =
                Modifier
                    .capturable(captureController)
                    .onRemeasured {
                        // The measured size arrives in pixels and is divided by density to get dp.
                        val screenWidth = it.width / density
                        val screenHeight = it.height / density
                        emojiContainerSize.value = DpSize(width = screenWidth.dp, height = screenHeight.dp)
                    },
        ) {
//            Background
            Box(
                modifier = Modifier.padding(horizontal = 30.dp, vertical = 40.dp),
            ) {
                // The back cards are declared first so they draw beneath the front sheet, and the
                // 10 dp and 5 dp offsets produce a stacked look. They use the sheet's measured
                // size, which stays zero until the sheet has been measured once.
                BackgroundCard(modifier = Modifier.offset(10.dp, 10.dp), size = size.value)
                BackgroundCard(modifier = Modifier.offset(5.dp, 5.dp), size = size.value)
                Box(
                    modifier =
                        Modifier
                            .padding(bottom = 10.dp)
                            .onRemeasured {
                                val screenWidth = it.width / density
                                val screenHeight = it.height / density
                                // Sits after `padding(bottom = 10.dp)` in the chain, so the
                                // reported size excludes that bottom gap and matches the visible
                                // sheet.
                                size.value = DpSize(width = screenWidth.dp, height = screenHeight.dp)
                            }.shadow(
                                10.dp,
                                RoundedCornerShape(4.dp),
                                spotColor = CustomTheme.colors.line,
                            ).border(
                                0.33.dp,
                                CustomTheme.colors.line,
                                RoundedCornerShape(4.dp),
                            ).background(
                                CustomTheme.colors.background,
                                RoundedCornerShape(4.dp),
                            ).padding(10.dp)
                            .background(
                                CustomTheme.colors.background,
                                RoundedCornerShape(4.dp),
                            ).padding(horizontal = 10.dp)
                            .drawBehind {
                                // `lineHeight` is in pixels, while the line count uses dp. For a
                                // 500 dp sheet, ceil(500 / 40) = 13, so rows 1 through 12 are
                                // drawn, each at row × 40 dp + 8 dp. `this.size.width` is the
                                // padded drawing area, not the `size` state.
                                val lineHeight = lineSpacing * density
                                val bottomLine = 8
                                val numberOfLines = ceil(size.value.height.value / lineSpacing).toInt()
                                for (row in 1..<numberOfLines) {
                                    drawLine(
                                        color = lineColor,
                                        start = Offset(0f, row * lineHeight + bottomLine * density),
                                        end = Offset(this.size.width, row * lineHeight + bottomLine * density),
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
                        // Passes `lineSpacing` so the caller's content can match the ruled line
                        // height.
                        this@Box.content(lineSpacing)
                    }
                }
            }
            // The emojis are placed after the sheet inside the capturable box, so they draw over
            // it and appear in captures. Removal only marks an index as hidden and keeps the list
            // intact, so indices stay stable for `editIndex`. Tapping the selected emoji again
            // sets the selection to -1.
            editableEmojiStates.forEachIndexed { index, emojiState ->
                EditableEmoji(
                    state = emojiState,
                    isEdit = index == editIndex,
                    isRemoved = hiddenIndices.contains(index),
                    emojiSize = emojiSize,
                    onShowEditBox = {
                        onEditIndexChange(if (index == editIndex) -1 else index)
                    },
                    onRemove = {
                        hiddenIndices.add(index)
                        onEditIndexChange(-1)
                    },
                )
            }
        }
    }
}

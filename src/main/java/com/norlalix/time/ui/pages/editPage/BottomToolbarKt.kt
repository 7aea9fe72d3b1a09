/*
 * Renders the edit page's bottom toolbar: an emoji strip at the start that opens an emoji sheet,
 * three style toggle buttons in the middle, and a save button at the end. The only state the
 * toolbar owns is whether the sheet is visible. The style flags come from the caller, and every
 * click is forwarded to a caller callback. Picking an emoji in the sheet records it in the
 * history, passes it to the caller, then hides the sheet; dismissing the sheet only hides it.
 */
package com.norlalix.time.ui.pages.editPage

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.norlalix.time.ui.components.CommonIconButton
import com.norlalix.time.ui.components.EmojiGroupWidget
import com.norlalix.time.ui.components.EmojiSheet
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.advancedShadow
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme

/**
 * Apart from the sheet flag this is stateless. The three Boolean flags only choose each style
 * button's background (line color when on, transparent when off), so the caller must flip them in
 * its onBold, onUnderline and onColor handlers for the highlight to change.
 */
@Composable
fun BottomToolbar(
    modifier: Modifier = Modifier,
    isBoldModeOn: Boolean,
    isUnderlineModeOn: Boolean,
    isColorModeOn: Boolean,
    emojis: String,
    emojiHistory: List<String>,
    onSelectEmoji: (String) -> Unit,
    addToEmojiHistory: (String) -> Unit,
    onBold: () -> Unit,
    onUnderline: () -> Unit,
    onColor: () -> Unit,
    onSave: () -> Unit
) {
    // 是否显示 Emoji Sheet 的内部状态
    val showEmojiSheet = remember {
        // Starts hidden. remember keeps the flag across recompositions, but it resets to false if
        // BottomToolbar leaves the composition.
        mutableStateOf(false)
    }

    // The Column is 50.5dp tall while its inner Box is 50dp, leaving a 0.5dp strip below the
    // buttons.
    Column(modifier = modifier
        .fillMaxWidth()
        .height((50.5).dp)
        .advancedShadow(
            color = CustomTheme.colors.line,
            alpha = 0.05f,
            offsetY = (-1).dp,
            shadowBlurRadius = 1.dp
        )
        .background(CustomTheme.colors.background)
    ) {
        // The Box overlays three children: the emoji row pinned to the start, the style Row at the
        // default Center alignment, and the save button pinned to the end. Nothing reserves space
        // between them, so on a narrow width they can overlap.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            contentAlignment = Alignment.Center
        ) {
            // The whole row, emoji group and divider included, is the tap target for opening the
            // sheet, and it gives no ripple feedback.
            Row(modifier = Modifier
                .align(Alignment.CenterStart)
                .offset(x = 5.dp)
                .noRippleClickable {
                    // Only sets the flag; the sheet itself is added in the next composition by the
                    // check after the Column.
                    openEmojiSheet(
                        showEmojiSheet = showEmojiSheet
                    )
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Emoji Group
                EmojiGroupWidget(
                    emojis,
                    Modifier.size(width = 60.dp, height = 40.dp)
                ) {
                }

                // 分割线
                Box(
                    modifier = Modifier
                        .width(0.33.dp)
                        .fillMaxHeight()
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    CustomTheme.colors.line,
                                    Color.Transparent,
                                )
                            )
                        )
                )
            }

            // Style Group
            Row {
                // 加粗按钮
                CommonIconButton(
                    icon = FaSolidIcon.bold,
                    onClick = onBold,
                    width = 40.dp,
                    height = 40.dp,
                    shape = RoundedCornerShape(8.dp),
                    backgroundColor = if (isBoldModeOn) CustomTheme.colors.line else Color.Transparent
                )
                // 10dp spacer; with three 40dp buttons and two spacers, the style group is 140dp
                // wide.
                Box(modifier = Modifier.width(10.dp))
                // 下划线按钮
                CommonIconButton(
                    icon = FaSolidIcon.underline,
                    onClick = onUnderline,
                    width = 40.dp,
                    height = 40.dp,
                    shape = RoundedCornerShape(8.dp),
                    backgroundColor = if (isUnderlineModeOn) CustomTheme.colors.line else Color.Transparent
                )
                Box(modifier = Modifier.width(10.dp))
                // 画笔按钮
                CommonIconButton(
                    icon = FaSolidIcon.brush,
                    onClick = onColor,
                    width = 40.dp,
                    height = 40.dp,
                    shape = RoundedCornerShape(8.dp),
                    backgroundColor = if (isColorModeOn) CustomTheme.colors.line else Color.Transparent
                )
            }

            // 保存按钮
            CommonIconButton(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .offset(x = (-5).dp),
                icon = FaSolidIcon.check,
                onClick = onSave,
                width = 40.dp,
                height = 40.dp,
                shape = RoundedCornerShape(8.dp),
                backgroundColor = CustomTheme.colors.primary,
                border = BorderStroke(0.33.dp, CustomTheme.colors.line)
            )
        }
    }

    // Reading the flag here makes BottomToolbar recompose whenever it changes, which adds or
    // removes the sheet.
    if (showEmojiSheet.value) {
        // Arguments are positional: the emoji string, the history list, the selection callback,
        // then the dismiss callback.
        EmojiSheet(
            emojis,
            emojiHistory,
            { emoji ->
                selectEmojiAndDismiss(
                    addToEmojiHistory = addToEmojiHistory,
                    onSelectEmoji = onSelectEmoji,
                    showEmojiSheet = showEmojiSheet,
                    emoji = emoji
                )
            },
            {
                // Dismissing without a choice leaves the history and the selection untouched.
                dismissEmojiSheet(showEmojiSheet = showEmojiSheet)
            }
        )
    }
}

/**
 * Hides the sheet by clearing the shared flag; used by the sheet's dismiss callback.
 */
private fun dismissEmojiSheet(showEmojiSheet: MutableState<Boolean>) {
    showEmojiSheet.value = false
}

/**
 * Shows the sheet by setting the shared flag; used by the emoji row's click handler.
 */
private fun openEmojiSheet(showEmojiSheet: MutableState<Boolean>) {
    showEmojiSheet.value = true
}

/**
 * The order matters: picking an emoji calls addToEmojiHistory, then onSelectEmoji, and only then
 * sets the flag to false. If either callback throws, the flag stays true and the sheet stays open.
 */
private fun selectEmojiAndDismiss(
    addToEmojiHistory: (String) -> Unit,
    onSelectEmoji: (String) -> Unit,
    showEmojiSheet: MutableState<Boolean>,
    emoji: String
) {
    // History is updated before the caller sees the selection, so onSelectEmoji can rely on the
    // emoji already being recorded.
    addToEmojiHistory(emoji)
    onSelectEmoji(emoji)
    showEmojiSheet.value = false
}

/*
 * Shows an emoji group as a tappable rounded card and, once tapped, an EmojiSelector for choosing
 * a single emoji. A remembered expanded flag links the two: the card's click sets it, and both
 * selecting and closing clear it. Each selection is first recorded through addToEmojiHistory and
 * then reported through onSelectEmoji.
 */
package com.norlalix.time.ui.pages.editPage

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.norlalix.time.ui.components.EmojiGroupWidget
import com.norlalix.time.ui.components.EmojiSelector
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme

@Composable
fun EmojiItem(
    modifier: Modifier = Modifier,
    emojis: String,
    emojiHistory: List<String>,
    onSelectEmoji: (String) -> Unit,
    addToEmojiHistory: (String) -> Unit,
) {
    // The flag survives recomposition but belongs to this item alone, so each EmojiItem opens its
    // own selector, and it starts closed.
    val expanded = remember { mutableStateOf(false) }
    val theme = CustomTheme
    Column(
        modifier = modifier
            .shadow(
                elevation = 10.dp, shape = RoundedCornerShape(18.dp), spotColor = theme.colors.line
            )
            .background(
                theme.colors.primary,
                shape = RoundedCornerShape(18.dp)
            )
            .border(
                0.5f.dp,
                theme.colors.line,
                shape = RoundedCornerShape(18.dp)
            )
            .noRippleClickable { expanded.value = true },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        EmojiGroupWidget(emojis) {
        }
    }

    // The selector is emitted next to the card, not inside it, and only while expanded is true, so
    // clearing the flag removes it.
    if (expanded.value) {
        EmojiSelector(
            name = emojis,
            emojiHistory = emojiHistory,
            onSelect = {
                addToEmojiHistory(it)
                onSelectEmoji(it)

                expanded.value = false
            },
            onClose = {
                //点击外部关闭表情选择
                expanded.value = false
            }
        )
    }
}

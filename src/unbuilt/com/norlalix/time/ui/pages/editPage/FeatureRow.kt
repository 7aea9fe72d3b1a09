/*
 * Lays out the edit page's feature bar as a padded 80 dp row. The row holds three equal-width
 * tiles for emoji, location and tags, and each tile fills the row height. It holds no state of its
 * own; every value and callback is passed straight through to the matching tile.
 */
package com.norlalix.time.ui.pages.editPage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norlalix.time.database.TagModel

@Composable
fun FeatureRow(
    emojis: String,
    hasLocation: Boolean,
    showLocationName: String,
    tagList: List<TagModel>,
    emojiHistory: List<String>,
    onSelectEmoji: (String) -> Unit,
    addToEmojiHistory: (String) -> Unit,
    onLocation: () -> Unit,
    onSelectTag: () -> Unit
) {
    Row(
        modifier = Modifier
            .padding(10.dp)
            .height(80.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Each tile gets weight 1f, so the width left after the two 10 dp gaps splits into equal
        // thirds.
        EmojiItem(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            emojis = emojis,
            emojiHistory = emojiHistory,
            onSelectEmoji = onSelectEmoji,
            addToEmojiHistory = addToEmojiHistory
        )
        // The location tile gets only the location flag, the display name and the tap callback.
        Locationitem(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            hasLocation = hasLocation,
            showLocationName = showLocationName,
            onLocation = onLocation
        )
        TagItem(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            tagList = tagList,
            onSelectTag = onSelectTag
        )
    }
}

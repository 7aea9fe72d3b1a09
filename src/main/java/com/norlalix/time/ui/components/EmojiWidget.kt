/*
 * Draws an emoji image file as a sharp image over a blurred, tinted copy of itself, either from a
 * given file, from an emoji name, or inside a clickable button. The two name-based functions look
 * the file up with EmojiUtils.getExistsEmojiFile and render nothing when it returns null. When it
 * returns a file, they hand it to the file-based EmojiWidget, which does the drawing.
 */
package com.norlalix.time.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.EmojiUtils
import java.io.File

@Composable
fun EmojiWidget(modifier: Modifier = Modifier, emojiFile: File) {
    // Box is given no content alignment, so its children stack in call order, and the image drawn
    // later covers the earlier one.
    Box {
        // Both images draw this one painter, so the shadow and the foreground always show the same
        // loaded picture.
        val painter = rememberAsyncImagePainter(model = emojiFile)
        // Blurred, tinted copy drawn underneath as a shadow
        Image(
            painter = painter,
            contentDescription = "emoji ${emojiFile.name} shadow",
            modifier = modifier
                .fillMaxSize()
                .blur(1.dp),
            alignment = Alignment.Center,
            contentScale = ContentScale.Inside,
            colorFilter = ColorFilter.tint(CustomTheme.colors.fifth)
        )
        // The foreground is drawn second, so it sits on top of the shadow. The caller's modifier
        // is applied to both images, so any size it sets applies to each layer.
        Image(
            painter = painter,
            contentDescription = "emoji ${emojiFile.name}",
            modifier = modifier.fillMaxSize(),
            alignment = Alignment.Center,
            contentScale = ContentScale.Inside
        )
    }
}

@Composable
fun EmojiWidget(modifier: Modifier = Modifier, name: String) {
    // Remembered with the name as key, so the lookup runs again whenever the name changes.
    val imgFile = remember(name) { EmojiUtils.getExistsEmojiFile(name) }
    // On a null lookup nothing is emitted, so the widget takes no space in its parent.
    imgFile?.let { EmojiWidget(modifier, it) }
}

@Composable
fun EmojiWidgetButton(
    name: String,
    modifier: Modifier = Modifier,
    width: Dp = 40.dp,
    height: Dp = 40.dp,
    enabled: Boolean = true,
    border: BorderStroke? = null,
    backgroundColor: Color = Color.Unspecified,
    shape: Shape = RoundedCornerShape(12.dp),
    onClick: () -> Unit = {}
) {
    // Unlike the name-based EmojiWidget, this lookup is not wrapped in remember, so it runs on
    // every recomposition of the button.
    val imgFile = EmojiUtils.getExistsEmojiFile(name)
    imgFile?.let { emojiFile ->
        CommonButton(
            onClick = onClick,
            modifier = modifier.size(width, height),
            enabled = enabled,
            shape = shape,
            border = border,
            padding = PaddingValues(start = 5.dp, top = 5.dp, end = 5.dp, bottom = 5.dp),
            backgroundColor = backgroundColor
        ) {
            // No modifier is passed, so the emoji fills whatever content space CommonButton gives
            // it inside the 5 dp padding.
            EmojiWidget(emojiFile = emojiFile)
        }
    }
}

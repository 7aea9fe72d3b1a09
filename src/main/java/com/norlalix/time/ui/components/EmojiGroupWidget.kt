/*
 * Shows up to three emoji images from a comma-separated string as a small overlapping cluster, or
 * shows the caller's content when none of them resolve. EmojiGroupWidget looks up each token
 * through EmojiUtils inside an effect keyed on the string. It keeps at most three found files in a
 * state list, and the size of that list picks the layout. EmojiItem draws each file twice: a
 * blurred, theme-tinted silhouette under the plain image.
 */
package com.norlalix.time.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.EmojiUtils
import java.io.File

@Composable
fun EmojiGroupWidget(
    emojis: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
) {
    // Kept across recompositions, so when the effect replaces the list's contents, the widget
    // recomposes with the matching layout.
    val emojiFiles = remember {
        mutableStateListOf<File>()
    }

    // A new string relaunches the lookup, and tokens that resolve to null are skipped. For
    // example, with "a,b,c,d" all present, only a, b and c are kept.
    LaunchedEffect(emojis) {
        val files = buildList {
            emojis.split(",").forEach { emoji ->
                EmojiUtils.getExistsEmojiFile(emoji)?.let { file ->
                    add(file)
                    // Leaving the builder here stops the scan at three files, so later tokens are
                    // never looked up.
                    if (size >= 3) return@buildList
                }
            }
        }
        // Clearing first drops the previous result, so if nothing resolves, the list becomes empty
        // and the fallback content shows.
        emojiFiles.clear()
        emojiFiles.addAll(files)
    }

    // This is also true on first composition before the effect has run.
    if (emojiFiles.isEmpty()) {
        content()
        return
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The size is at most three because of the early exit, and zero returns above.
        when (emojiFiles.size) {
            // 三圈
            3 -> {
                // The outer two sit 4dp low and the middle one sits 8dp high, all at 80% scale.
                EmojiItem(
                    modifier = Modifier
                        .offset(x = (-8).dp, y = 4.dp)
                        .rotate(-8f)
                        .scale(0.8f),
                    file = emojiFiles[0],
                )
                EmojiItem(
                    modifier = Modifier
                        .offset(y = (-8).dp)
                        .scale(0.8f),
                    file = emojiFiles[1],
                )
                EmojiItem(
                    modifier = Modifier
                        .offset(x = 8.dp, y = 4.dp)
                        .rotate(-8f)
                        .scale(0.8f),
                    file = emojiFiles[2],
                )
            }

            // 两圈套图
            2 -> {
                EmojiItem(
                    modifier = Modifier
                        .offset(x = (-8).dp)
                        .rotate(-8f)
                        .scale(0.8f),
                    file = emojiFiles[0],
                )
                EmojiItem(
                    modifier = Modifier
                        .offset(x = 8.dp)
                        .rotate(8f)
                        .scale(0.8f),
                    file = emojiFiles[1],
                )
            }

            // 只有一圈
            1 -> {
                // A lone emoji gets no modifier, so it is unscaled and unrotated.
                EmojiItem(file = emojiFiles[0])
            }
        }
    }
}

@Composable
private fun EmojiItem(
    modifier: Modifier = Modifier,
    file: File,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        val painter = rememberAsyncImagePainter(model = file)
        // Drawn first so it sits underneath. The SrcIn tint keeps only the emoji's shape in the
        // theme color, and the blur softens that shape into a shadow.
        Image(
            modifier = Modifier
                .fillMaxSize()
                .blur(1.dp),
            painter = painter,
            contentDescription = "emoji shadow",
            contentScale = ContentScale.Inside,
            alignment = Alignment.Center,
            colorFilter = ColorFilter.tint(
                color = CustomTheme.colors.fifth,
                blendMode = BlendMode.SrcIn
            )
        )
        Image(
            modifier = Modifier
                .fillMaxSize(),
            painter = painter,
            contentDescription = "emoji",
            contentScale = ContentScale.Inside,
            alignment = Alignment.Center,
        )
    }
}

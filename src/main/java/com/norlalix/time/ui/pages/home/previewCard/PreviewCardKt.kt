/*
 * Shows a page in a full-width modal bottom sheet 95% of the screen tall, with a header, tags,
 * rich text with media, an optional emoji badge and comments. The text, assets and comments start
 * empty and are filled once on the IO dispatcher when the sheet first composes; writing those
 * states recomposes the content. Each change in sheet width recomputes the media tile size, and
 * the content box width places the emoji near its right edge. A back press dismisses at once,
 * while the header's close path hides the sheet first and then dismisses.
 */
package com.norlalix.time.ui.pages.home.previewCard

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norlalix.time.database.AssetModel
import com.norlalix.time.database.CommentModel
import com.norlalix.time.database.PageModel
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.RTFUtils
import kotlin.math.floor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreviewCard(
    page: PageModel,
    onDismissRequest: () -> Unit
) {

    val localDensity = LocalDensity.current.density
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Sheet height in dp: an 800 dp screen gives a 760 dp sheet.
    val maxHeight = 0.95 * LocalConfiguration.current.screenHeightDp
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Tile size in dp; stays 90 until the sheet is first measured.
    var mediaSize by remember { mutableFloatStateOf(90f) }
    var richTextIsNotEmpty by remember { mutableStateOf(false) }
    var richText by remember { mutableStateOf(AnnotatedString("")) }
    val assetList = remember { mutableStateListOf<AssetModel>() }
    val commentList = remember { mutableStateListOf<CommentModel>() }
    var offsetX by remember { mutableStateOf(0.dp) }

    BackHandler { onDismissRequest() }

    // Keyed on Unit, so loading runs once per entry into composition and does not restart if a
    // different page is passed later.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            // A cached rendered string is used first. Otherwise the RTF is converted, falling back
            // to the raw RTF as plain text when conversion returns null. If there is no RTF,
            // richText stays empty.
            val renderText = page.renderAnnotatedString
            if (renderText != null) {
                richText = renderText
            } else {
                page.getRTF()?.let { rtf ->
                    richText = RTFUtils.getAnnotatedStringFromRtf(rtf) ?: AnnotatedString(rtf)
                }
            }
            // Text made only of whitespace counts as empty.
            richTextIsNotEmpty = richText.trim().isNotEmpty()
            // Each list is cleared before filling, so it holds only the items from this load.
            assetList.clear()
            assetList.addAll(page.getAssetListFromRemark(true))
            commentList.clear()
            commentList.addAll(page.getCommentList())
        }
    }

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        modifier = Modifier
            .height(maxHeight.dp)
            .onSizeChanged {
                // Converts the measured width from pixels to dp.
                val width = it.width / localDensity
                // Three media columns, more when the sheet is wide enough
                var col = 3
                // Each tile takes its size plus a 10 dp gap out of width minus 10. For width 400:
                // 400 > 310, so col = floor(390 / 100) = 3 and mediaSize = floor(390 / 3 - 10) =
                // 120. For width 300, col stays 3 and mediaSize = floor(86.67) = 86.
                if (width > 3 * 90f + 40) {
                    col = floor((width - 10) / (10 + 90f)).toInt()
                }
                mediaSize = floor((width - 10f) / col - 10f)
            },
        sheetMaxWidth = Dp.Infinity,
        containerColor = CustomTheme.colors.background,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        contentWindowInsets = { WindowInsets(0) },
        scrimColor = CustomTheme.colors.line,
        dragHandle = null
    ) {
        // The close action hides the sheet, waits a further 500 ms, then calls onDismissRequest.
        PreviewCardHeader(page.calendarTime) {
            coroutineScope.launch {
                sheetState.hide()
                delay(500)
                onDismissRequest()
            }
        }
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Box(Modifier.height(20.dp))
            PreviewCardTag(page)
            Box(Modifier.height(10.dp))
            Box(
                modifier = Modifier.onSizeChanged {
                    // The emoji's x offset is the content width minus 50 dp, so content 335 dp
                    // wide puts it at 285 dp.
                    offsetX = (it.width / localDensity - 50).dp
                }
            ) {
                PreviewCardContent(
                    richText,
                    assetList,
                    richTextIsNotEmpty,
                    mediaSize,
                    // Image clicks are ignored in the preview
                    {}
                )
                if (page.emoji.isNotEmpty()) {
                    // The negative y offset lifts the emoji 25 dp above the top of the content
                    // box.
                    PreviewCardEmoji(Modifier.offset(y = (-25).dp, x = offsetX), page.emoji)
                }
            }
            if (commentList.isNotEmpty()) {
                PreviewCardCommentList(commentList)
            }
            Box(Modifier.height(20.dp))
        }
    }
}

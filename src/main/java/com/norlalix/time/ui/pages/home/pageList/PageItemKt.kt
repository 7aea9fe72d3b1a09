/*
 * Renders one timeline entry for a page: an emoji marker above a dotted vertical line on the left,
 * and on the right the time, tag and location chips, a card with rich text and assets, and the
 * comments. Two effects fill local state on the IO dispatcher. One keeps the supplied tags whose
 * comma-separated page id list holds this page, and the other rebuilds the text, assets and
 * comments whenever the page's modified time changes. Measured sizes feed back into layout: the
 * row's height sets the dotted line's length, and the right column's width sets the asset cell
 * size given to PageCard. User actions leave through the callbacks, and the emoji sheet opens only
 * for the HOME list type.
 */
package com.norlalix.time.ui.pages.home.pageList

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.database.AssetModel
import com.norlalix.time.database.CommentModel
import com.norlalix.time.database.PageModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.EmojiGroupWidget
import com.norlalix.time.ui.components.EmojiSheet
import com.norlalix.time.ui.components.ImageViewerData
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.LocationUtils
import com.norlalix.time.utils.RTFUtils
import com.norlalix.time.utils.VibratorUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.floor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun PageItem(
    modifier: Modifier,
    page: PageModel,
    type: PageListType,
    emojiHistory: List<String>,
    onSelectEmoji: (emoji: String) -> Unit,
    tagList: List<TagModel>,
    onRecover: () -> Unit,
    onPreview: () -> Unit,
    onEdit: () -> Unit,
    onSelectTag: () -> Unit,
    onAddComment: (commentList: SnapshotStateList<CommentModel>) -> Unit,
    onDelete: () -> Unit,
    onEditComment: (comment: CommentModel) -> Unit,
    onDeleteComment: (comment: CommentModel) -> Unit,
    onImageViewerData: (imageViewerData: ImageViewerData) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // Pixel size of the whole row, written by onSizeChanged. It starts at zero, so the first frame
    // gives the left column zero height and draws no dots until the row is measured.
    val pageSize = remember { mutableStateOf(IntSize(0, 0)) }
    val density = LocalDensity.current.density
    // Asset cell edge in dp; it stays at 90 until the right column reports its width.
    val assetCellSize = remember {
        mutableFloatStateOf(90f)
    }
    val showEmojiSheet = remember { mutableStateOf(false) }
    val pageDotColor = CustomTheme.colors.pageDotColor

    val richText = remember { mutableStateOf(AnnotatedString("")) }
    val richTextIsNotEmpty = remember { mutableStateOf(false) }
    val assetList = remember { mutableStateListOf<AssetModel>() }
    val commentList = remember { mutableStateListOf<CommentModel>() }
    val showTagList = remember { mutableStateListOf<TagModel>() }

    // Reruns when a new tagList arrives. The work is launched in the item's own scope, so it is
    // tied to the item's lifetime rather than the effect's, and the effect itself returns at once.
    LaunchedEffect(tagList) {
        coroutineScope.launch(Dispatchers.IO) {
            val pageTagList = ArrayList<TagModel>()
            tagList.forEach { tag ->
                if (tag.pageIds.split(",").contains(page.id)) {
                    // Mutates the shared tag object, passing hashtag as the default icon.
                    tag.showIcon = FaRegularIcon.parse(tag.icon, FaRegularIcon.hashtag)
                    pageTagList.add(tag)
                }
            }
            // Stores the filtered tags back on the page object as well as in the local list below.
            page.tagList = pageTagList
            // Clear then addAll replaces the snapshot list's contents, so the chips recompose with
            // the new set.
            showTagList.clear()
            showTagList.addAll(pageTagList)
        }
    }

    // Keyed on modifiedTime, so an edit reloads everything. Running under withContext keeps the
    // work in the effect's coroutine, which is cancelled when the key changes.
    LaunchedEffect(page.modifiedTime) {
        withContext(Dispatchers.IO) {
            // A cached annotated string wins. Otherwise the RTF is parsed, falling back to the raw
            // RTF as plain text when parsing returns null. If getRTF returns null, richText keeps
            // its previous value.
            if (page.renderAnnotatedString != null) {
                richText.value = page.renderAnnotatedString!!
            } else {
                page.getRTF()?.let { rtf ->
                    val getAnnotatedStringFromRtf = RTFUtils.getAnnotatedStringFromRtf(rtf)
                    richText.value = getAnnotatedStringFromRtf ?: AnnotatedString(rtf)
                }
            }
            // Trimming means whitespace-only text counts as empty for PageCard.
            richTextIsNotEmpty.value = richText.value.trim().isNotEmpty()
            // The asset and comment lists are rebuilt from scratch on each reload.
            assetList.clear()
            assetList.addAll(page.getAssetListFromRemark(true))
            commentList.clear()
            commentList.addAll(page.getCommentList())
        }
    }


    Box(modifier) {
        Row(
            modifier = Modifier
                .padding(end = 20.dp, bottom = 12.5.dp)
                .onSizeChanged { size ->
                    pageSize.value = size
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Converts the measured pixel height to dp, so the left column matches the row's
            // height; for example, 400 px at density 2 gives 200 dp.
            Column(
                modifier = Modifier
                    .padding(horizontal = 7.5.dp)
                    .height((pageSize.value.height / density).dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .size(30.dp)
                        .noRippleClickable {
                            // Only the HOME list lets the emoji be changed; the other types ignore
                            // the tap.
                            if (type == PageListType.HOME) {
                                showEmojiSheet.value = true
                                VibratorUtils.vibrate()
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // The widget's own click is a no-op; taps are handled by the surrounding Box.
                    EmojiGroupWidget(page.emoji) {
                    }
                }
                // Dotted vertical line along the height of the item
                Box(
                    modifier = Modifier
                        .width(3.dp)
                        .weight(1f)
                        .drawBehind {
                            // One dot every 8 dp, minus one so the last dot stays inside the box.
                            // For example, a 200 dp row gives 200 / 8 = 25, so 24 dots at 0 to 184
                            // dp. Each dot has a 1.5 dp radius and is centred at 1.5 dp in the 3
                            // dp wide column. A zero height gives the range 0 until -1, which is
                            // empty.
                            for (i in 0 until (pageSize.value.height / (8 * density)).toInt() - 1) {
                                drawCircle(
                                    pageDotColor,
                                    1.5f * density,
                                    Offset(1.5f * density, i * 8 * density)
                                )
                            }
                        }
                )
            }
            Column(
                modifier = Modifier
                    .padding(top = 7.5.dp)
                    .onSizeChanged {
                        // Works in dp. For example, 360 dp is over the 310 dp threshold, so count
                        // is floor(350 / 100) = 3 and the cell is floor(350 / 3 - 10) = 106. At
                        // 420 dp the count is 4 and the cell is floor(92.5) = 92. At 300 dp it
                        // stays at 3, giving 86.
                        val width = it.width / density
                        // At least three items per row, more when there is room for them
                        var count = 3
                        if (width > 3 * 90f + 40) {
                            count = floor((width - 10) / (10 + 90f)).toInt()
                        }
                        assetCellSize.floatValue = floor((width - 10f) / count - 10f)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Formatted once and kept for the life of this item, as 24-hour time in the device
                // locale.
                val time = remember {
                    SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(page.calendarTime))
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CommonText(
                        time,
                        color = CustomTheme.colors.fifth,
                        fontSize = 12.sp,
                        fontWeight = FontWeight(600),
                    )
                    // Tag and location chips share one horizontally scrolling row, so many chips
                    // do not wrap or push the time away.
                    Row(
                        modifier = Modifier
                            .padding(start = 5.dp)
                            .horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        if (showTagList.isNotEmpty()) {
                            showTagList.forEach { tag ->
                                Row(
                                    modifier = Modifier
                                        .height(16.dp)
                                        .background(CustomTheme.colors.active, RoundedCornerShape(6.dp))
                                        .padding(horizontal = 5.dp),
                                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    FaIcon(
                                        faIcon = tag.showIcon,
                                        fontSize = 8.sp,
                                        color = CustomTheme.colors.secondary
                                    )
                                    CommonText(
                                        tag.title,
                                        color = CustomTheme.colors.secondary,
                                        fontSize = 8.sp,
                                    )
                                }
                            }
                        }
                        // Zero in either coordinate is treated as having no location, so no chip
                        // is shown.
                        if (page.latitude != 0.0 && page.longitude != 0.0) {
                            Row(
                                modifier = Modifier
                                    .height(16.dp)
                                    .background(CustomTheme.colors.active, RoundedCornerShape(6.dp))
                                    .padding(horizontal = 5.dp),
                                horizontalArrangement = Arrangement.spacedBy(5.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                FaIcon(
                                    faIcon = FaSolidIcon.locationDot,
                                    fontSize = 8.sp,
                                    color = CustomTheme.colors.secondary
                                )
                                // The label is produced by LocationUtils from the coordinates and
                                // the stored location name.
                                CommonText(
                                    LocationUtils.getShowLocationName(
                                        page.latitude,
                                        page.longitude,
                                        page.locationName,
                                    ),
                                    color = CustomTheme.colors.secondary,
                                    fontSize = 8.sp,
                                )
                            }
                        }
                    }
                }
                // Gets the current text, the live asset list and the computed cell size, so it
                // recomposes when the load effect or the width measurement updates them.
                PageCard(
                    richText.value,
                    assetList,
                    richTextIsNotEmpty.value,
                    assetCellSize.floatValue,
                    type,
                    onPreview,
                    onEdit,
                    onSelectTag,
                    { onAddComment(commentList) },
                    onRecover,
                    onDelete,
                    onImageViewerData,
                )
                // The comment section is left out entirely when there are no comments.
                if (commentList.isNotEmpty()) {
                    PageCommentList(
                        type,
                        commentList,
                        onEditComment,
                        {
                            // Removes the comment locally first so it disappears at once, then
                            // lets the caller handle the deletion.
                            commentList.remove(it)
                            onDeleteComment(it)
                        },
                    )
                }
            }
        }
        // The sheet stays open until an emoji is chosen or it is closed; both paths reset the
        // flag.
        if (showEmojiSheet.value) {
            EmojiSheet(
                name = page.emoji,
                emojiHistory = emojiHistory,
                onSelect = {
                    onSelectEmoji(it)
                    showEmojiSheet.value = false
                },
                onClose = {
                    showEmojiSheet.value = false
                },
            )
        }
    }
}

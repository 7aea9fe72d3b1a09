/*
 * Draws one page as a pressable card with an optional rich-text title above a wrapping grid of
 * media assets, and opens a context menu when the card or one of its assets is long-pressed.
 * PageCard keeps the gesture and layout state: measured size, root position, menu offset, pressed
 * asset, menu visibility and the pressed flag. Layout callbacks and pointer handlers write that
 * state, and PageContextMenu receives it as plain parameters. The menu's entries depend on the
 * list type and on whether an asset, rather than the card body, was pressed. Share and save run in
 * a coroutine on the pressed asset's file.
 */
package com.norlalix.time.ui.pages.home.pageList

import android.widget.Toast
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import com.norlalix.time.R
import com.norlalix.time.database.AssetModel
import com.norlalix.time.ui.components.CommonContextMenuItem
import com.norlalix.time.ui.components.ImageViewerData
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.CommonContextMenu
import com.norlalix.time.ui.components.MediaWidget
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.pages.home.pageList.PageListType.HOME
import com.norlalix.time.ui.pages.home.pageList.PageListType.RECYCLE_BIN
import com.norlalix.time.ui.pages.home.pageList.PageListType.SEARCH
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.provider.ShareUtils
import com.norlalix.time.utils.CommonUtils
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.utils.VibratorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

/**
 * Tapping the card body calls onPreview, while tapping an asset opens it by its type; long presses
 * open the menu only for HOME and RECYCLE_BIN lists.
 */
@Composable
fun PageCard(
    richText: AnnotatedString,
    assetList: SnapshotStateList<AssetModel>,
    showTitle: Boolean,
    cellSize: Float,
    type: PageListType? = HOME,
    onPreview: () -> Unit,
    onEdit: () -> Unit,
    onSelectTag: () -> Unit,
    onAddComment: () -> Unit,
    onRecover: () -> Unit,
    onDelete: () -> Unit,
    onImageViewerData: (ImageViewerData) -> Unit,
) {
    val context = LocalContext.current
    // Written by onSizeChanged in pixels; both long-press handlers subtract its height so the menu
    // offset is measured from the card's bottom edge.
    var itemSize by remember { mutableStateOf(IntSize.Zero) }
    // The card's root position, subtracted from each asset's root position to get where that asset
    // sits inside the card.
    var cardOffset by remember { mutableStateOf(Offset.Zero) }
    var dpOffset by remember { mutableStateOf(DpOffset.Zero) }
    // Null after a long press on the card body and set to the asset after a long press on an
    // asset; the menu adds share and save in HOME lists only when it is set.
    var longPressAsset by remember { mutableStateOf<AssetModel?>(null) }
    var isShowContextMenu by remember { mutableStateOf(false) }
    var pressed by remember { mutableStateOf(false) }
    // Shrinks the card to 95% while any press on the card or an asset is held, and animates back
    // to full size on release.
    val scaleFactor by animateFloatAsState(targetValue = if (pressed) 0.95f else 1f,label = "")
    // Every asset box shares this size rule. One asset is sized by its own aspect ratio, for
    // example 1920x1080 gives 1.78, and a zero width or height falls back to square. It is capped
    // at cellSize*2+10 dp wide and 500 dp high. Three or more assets use cellSize squares.
    val cellSizeModifier = when (assetList.size) {
        1 -> {
            val item = assetList[0]
            val aspectRatio = if (item.width == 0 || item.height == 0) 1f else item.width.toFloat() / item.height.toFloat()
            Modifier
                .widthIn(max = (cellSize * 2 + 10).dp)
                .heightIn(max = 500.dp)
                .aspectRatio(aspectRatio)
        }

        2 -> {
            // Two assets split the width of three cells plus a gap; with cellSize 100 each box is
            // (300 + 10) / 2 = 155 dp square.
            val w = cellSize.dp * 3 + 10.dp
            Modifier
                .size(w / 2)
        }

        else -> Modifier
            .size(cellSize.dp)
    }
    // scale comes before shadow, background and border, so the whole decorated card shrinks while
    // pressed.
    Column(
        modifier = Modifier
            .widthIn(min = 40.dp)
            .heightIn(min = 40.dp)
            .scale(scaleFactor)
            .shadow(4.dp, shape = RoundedCornerShape(12.dp), spotColor = CustomTheme.colors.line)
            .background(CustomTheme.colors.primary, RoundedCornerShape(12.dp))
            .border(0.33.dp, CustomTheme.colors.active, RoundedCornerShape(12.dp))
            .onSizeChanged { itemSize = it }
            .onGloballyPositioned { coordinates -> cardOffset = coordinates.positionInRoot() }
            .pointerInput(Unit) {
                // onPress holds pressed true until tryAwaitRelease returns, which happens on
                // release or when the gesture is cancelled.
                detectTapGestures(
                    onLongPress = { offset ->
                        if (type == RECYCLE_BIN || type == HOME) {
                            // The press point is in card-local pixels. With a press at y = 300 px
                            // on a 400 px card, y becomes -100 px, converted to dp with the
                            // current density.
                            dpOffset = DpOffset(offset.x.toDp(), offset.y.toDp() - itemSize.height.toDp())
                            // Clearing the asset makes the menu show only card-level entries, even
                            // if an asset was long-pressed earlier.
                            longPressAsset = null
                            isShowContextMenu = true
                            VibratorUtils.vibrate()
                        }
                    },
                    onPress = {
                        pressed = true
                        tryAwaitRelease()
                        pressed = false
                    },
                    onTap = { offset ->
                        onPreview()
                    }
                )
            }
    ) {
        // Without a title the asset grid gets a 10 dp top padding instead of 0, so the media do
        // not touch the card edge.
        if (showTitle) CommonText(
            text = richText,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 15.dp),
            fontSize = 15.sp,
            softWrap = true,
            lineHeight = 24.sp,
        )
        //区域  图片、视频
        if (assetList.isNotEmpty()) FlowRow(
            modifier = Modifier.padding(start = 10.dp, top = if (showTitle) 0.dp else 10.dp, end = 10.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The pointerInput on each box is keyed by the asset, so its gesture detector restarts
            // when a different asset instance occupies the box.
            assetList.forEach { asset ->
                val background = if (asset.type == "video") Color.Black else Color.Transparent
                // Video boxes get a black backdrop and other asset types are transparent behind
                // MediaWidget.
                Box(
                    modifier = cellSizeModifier
                        .background(background, RoundedCornerShape(2.dp))
                        .clip(RoundedCornerShape(2.dp))
                        .border(0.5.dp, CustomTheme.colors.line, RoundedCornerShape(2.dp))
                        .onGloballyPositioned { coordinates -> asset.offset = coordinates.positionInRoot() }
                        .pointerInput(asset) {
                            detectTapGestures(
                                onLongPress = { offset ->
                                    if (type == RECYCLE_BIN || type == HOME) {
                                        // The press offset is local to the asset box, so the
                                        // asset's position within the card, from the root
                                        // positions recorded by onGloballyPositioned, is added
                                        // before the card height is subtracted.
                                        dpOffset = DpOffset(
                                            x = (offset.x + asset.offset.x - cardOffset.x).toDp(),
                                            y = (offset.y + asset.offset.y - cardOffset.y).toDp() - itemSize.height.toDp()
                                        )
                                        // The pressed asset is kept for the menu's share and save
                                        // actions, which read its file.
                                        longPressAsset = asset
                                        isShowContextMenu = true
                                        VibratorUtils.vibrate()
                                    }
                                },
                                onPress = {
                                    pressed = true
                                    tryAwaitRelease()
                                    pressed = false
                                },
                                onTap = {
                                    when (asset.type) {
                                        "image" -> {
                                            // The viewer receives only the image assets, with the
                                            // tapped one's position among them. For assets [video,
                                            // image A, image B], tapping B gives index 1. An index
                                            // of -1 from indexOf falls back to 0. Audio and video
                                            // open in the system previewer with a wildcard MIME
                                            // type, and other types ignore the tap.
                                            val imageFiles = assetList.filter { it.type == "image" }
                                            var imageIndex = imageFiles.indexOf(asset)
                                            if (imageIndex == -1) imageIndex = 0
                                            val list = imageFiles.map { it.assetFile!! }
                                            onImageViewerData(ImageViewerData(list, imageIndex, true))
                                        }

                                        "audio" -> CommonUtils.systemPreview(context, asset.assetFile!!, "audio/*")
                                        "video" -> CommonUtils.systemPreview(context, asset.assetFile!!, "video/*")
                                    }
                                }
                            )
                        }
                ) { MediaWidget(asset) }
            }
        }
    }

    //上下文菜单
    PageContextMenu(
        isShowContextMenu,
        dpOffset,
        type,
        longPressAsset,
        onEdit,
        onSelectTag,
        onAddComment,
        onRecover,
        onDelete,
    ) { isShowContextMenu = false }
}

/**
 * Builds the menu entries for the current list type and hands them, with visibility, offset and
 * dismiss callback, to CommonContextMenu.
 */
@Composable
private fun PageContextMenu(
    showContextMenu: Boolean,
    offset: DpOffset,
    type: PageListType? = HOME,
    pressingAsset: AssetModel?,
    onEdit: () -> Unit,
    onSelectTag: () -> Unit,
    onAddComment: () -> Unit,
    onRecover: () -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Recycle bin entries are recover and delete. Any other type, including null, gets edit, tag,
    // add comment and delete.
    val items = if (type == RECYCLE_BIN) mutableListOf(
        CommonContextMenuItem(stringResource(R.string.recover), FaSolidIcon.rotateLeft, onClick = onRecover),
        CommonContextMenuItem(stringResource(R.string.delete), FaSolidIcon.trashCan, onClick = onDelete),
    )
    else mutableListOf(
        CommonContextMenuItem(stringResource(R.string.editing), FaSolidIcon.penToSquare, onClick = onEdit),
        CommonContextMenuItem(stringResource(R.string.tag), FaSolidIcon.hashtag, onClick = onSelectTag),
        CommonContextMenuItem(stringResource(R.string.add_comment), FaSolidIcon.comment, onClick = onAddComment),
        CommonContextMenuItem(stringResource(R.string.delete), FaSolidIcon.trashCan, onClick = onDelete),
    )
    // Share and save are inserted at index 2, giving edit, tag, share, save, add comment, delete.
    // They appear for a pressed asset in HOME, and in SEARCH regardless of the asset, though this
    // card's long-press handlers never open the menu for SEARCH.
    if ((pressingAsset != null && type == HOME) || type == SEARCH) items.addAll(
        2,
        listOf(
            CommonContextMenuItem(stringResource(R.string.share), FaSolidIcon.share, onClick = {
                scope.launch {
                    val assetFile = pressingAsset!!.assetFile!!
                    // When FileUtils finds no MIME type, the share falls back to the wildcard
                    // type.
                    val mimeType = FileUtils.getMimeType(context, assetFile) ?: "*/*"
                    ShareUtils.shareFile(context, assetFile, mimeType)
                }
            }),
            CommonContextMenuItem(stringResource(R.string.save), FaSolidIcon.download, onClick = {
                scope.launch {
                    var ok = false
                    val assetFile = pressingAsset!!.assetFile!!
                    val mimeType = FileUtils.getMimeType(context, assetFile) ?: "*/*"
                    // The save target is chosen by MIME prefix. Any type that is not image, audio
                    // or video leaves ok false and reports failure.
                    when {
                        mimeType.startsWith("image") -> ok = FileUtils.saveMediaToStorage(context, assetFile)
                        mimeType.startsWith("audio") -> ok = FileUtils.saveAudioToMusic(context, assetFile)
                        mimeType.startsWith("video") -> ok = FileUtils.saveVideoToVideo(context, assetFile)
                    }
                    // The toast is shown on the main dispatcher, reporting success or failure of
                    // the save.
                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, if (ok) context.getString(R.string.save_successfully) else context.getString(R.string.save_failed), Toast.LENGTH_SHORT).show()
                    }
                }
            }),
        )
    )
    // onDismiss resets isShowContextMenu in PageCard, which is the only way the menu closes from
    // here.
    CommonContextMenu(Modifier, showContextMenu, offset, items, onDismiss)
}

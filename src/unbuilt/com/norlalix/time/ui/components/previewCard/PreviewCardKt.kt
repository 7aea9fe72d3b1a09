/*
 * Shows a page as a full-screen overlay card. The page's rich text, assets and emoji load off the
 * main thread, and only then does the card slide up from below. Pressing back or tapping outside
 * the card hides it and calls onDismissRequest. Long-pressing the card opens a menu that shares or
 * saves an image through the capture controller given to BackgroundLetterPaper. The content
 * column's measured width is written back into state, where it sets the column's minimum height
 * and the media pager's square size.
 */
package com.norlalix.time.ui.components.previewCard

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.R
import com.norlalix.time.database.AssetModel
import com.norlalix.time.database.PageModel
import com.norlalix.time.ui.components.CommonContextMenu
import com.norlalix.time.ui.components.CommonContextMenuItem
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.CaptureUtils
import com.norlalix.time.utils.RTFUtils
import com.norlalix.time.utils.VibratorUtils
import dev.shreyaspatil.capturable.controller.rememberCaptureController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun PreviewCard(
    page: PageModel,
    onDismissRequest: () -> Unit,
) {
    val context = LocalContext.current
    val density = LocalDensity.current.density
    val scope = rememberCoroutineScope()

    // Starts empty so the card can compose before the RTF has been read.
    val text = remember {
        mutableStateOf(AnnotatedString(""))
    }
    val assetList = remember {
        mutableStateListOf<AssetModel>()
    }
    val emojiList = remember {
        mutableStateListOf<String>()
    }
    // Last measured size of the content column. It starts at zero, so the minimum height and the
    // pager size are zero until onSizeChanged first reports.
    val dpSize = remember {
        mutableStateOf(DpSize.Zero)
    }

    // Set to true only after all loading finishes, so the slide-in animation starts with the
    // content already filled.
    val showCard = remember {
        mutableStateOf(false)
    }

    val controller = rememberCaptureController()

    val offset = remember {
        mutableStateOf(DpOffset.Zero)
    }
    val showContextMenu = remember {
        mutableStateOf(false)
    }
    // -1 means no emoji is active. Clicking an emoji stores its index, and any tap or long press
    // on the card resets it to -1.
    val editIndex = remember {
        mutableIntStateOf(-1)
    }

    // Keyed on Unit, so it runs once while this composable stays in composition. A new page passed
    // later is not reloaded.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            page.getRTF()?.let {
                // If parsing returns null, the raw RTF string is shown as plain text. If getRTF
                // returns null, the text stays empty.
                text.value = RTFUtils.getAnnotatedStringFromRtf(it) ?: AnnotatedString(it)
            }
            assetList.addAll(page.getAssetListFromRemark())
            // Splits the comma-joined field: "a,b" gives two entries. An empty field still gives
            // one empty entry, because split always returns at least one element.
            emojiList.addAll(page.emoji.split(","))

            showCard.value = true
        }
    }

    // Hides the card and calls onDismissRequest right away, without waiting for the 300 ms exit
    // slide.
    val onBackCloseHandle = remember(onDismissRequest) {
        {
            showCard.value = false
            onDismissRequest.invoke()
        }
    }
    BackHandler(onBack = onBackCloseHandle)

    // Used by the full-screen backdrop box, so a tap outside the card closes the preview the same
    // way back does.
    val onMenuCloseHandle = remember(onDismissRequest) {
        {
            showCard.value = false
            onDismissRequest.invoke()
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = CustomTheme.colors.fifth, shape = RectangleShape),
    ) {
        // Sits under the card and fills the whole screen, so it receives taps that land outside
        // the card.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .noRippleClickable(onClick = onMenuCloseHandle),
        )

        val modifier = Modifier.align(Alignment.Center)
        // The offset lambdas return the card's full height, so the card enters from one
        // card-height below its resting place and leaves the same way.
        AnimatedVisibility(
            visible = showCard.value,
            modifier = modifier,
            enter = slideInVertically(
                animationSpec = tween(300),
                initialOffsetY = { it },
            ),
            exit = slideOutVertically(
                animationSpec = tween(300),
                targetOffsetY = { it },
            ),
        ) {
            // Runs with a Density receiver, so toDp turns the long-press pixel position into dp.
            // The menu then opens where the finger was.
            val guideModifier = Modifier.pointerInput(Unit) {
                detectTapGestures(
                    onTap = { editIndex.intValue = -1 },
                    onLongPress = { pos ->
                        editIndex.intValue = -1
                        offset.value = DpOffset(pos.x.toDp(), pos.y.toDp())
                        showContextMenu.value = true
                        VibratorUtils.vibrate()
                    }
                )
            }
            val onShare = remember(scope, context, controller) {
                {
                    scope.launch {
                        CaptureUtils.share(context, controller)
                    }
                    // Returns Unit explicitly so the lambda's type is () -> Unit instead of
                    // returning the launched Job.
                    Unit
                }
            }
            val onSave = remember(scope, context, controller) {
                {
                    scope.launch {
                        CaptureUtils.save(context, controller)
                    }
                    Unit
                }
            }
            // Closes only the context menu. The card stays open.
            val onDismiss = remember {
                { showContextMenu.value = false }
            }

            // The trailing content lambda receives the font size chosen by BackgroundLetterPaper,
            // which is applied to the text in sp.
            BackgroundLetterPaper(
                modifier = guideModifier,
                activeEmojiIndex = editIndex.intValue,
                emojiList = emojiList,
                controller = controller,
                onEmojiClick = remember {
                    { i: Int -> editIndex.intValue = i }
                }
            ) { fontSize ->
                val sizeModifier = Modifier
                    .padding(vertical = 30.dp)
                    .fillMaxWidth()
                    .heightIn(min = dpSize.value.width * 1)
                // Divides pixels by density to get dp. For example, a 1080 px wide column at
                // density 3.0 becomes 360.dp, which then sets both the minimum height and the
                // pager side.
                val onRemeasured = remember(density) {
                    { value: IntSize ->
                        dpSize.value = DpSize(
                            (value.width / density).dp,
                            (value.height / density).dp
                        )
                    }
                }

                Column(
                    modifier = sizeModifier.onSizeChanged(onRemeasured),
                ) {
                    CommonText(text.value, selectable = true, fontSize = fontSize.sp)

                    if (text.value.text.isNotEmpty() && assetList.isNotEmpty()) {
                        // A 20 dp spacer, added only when there is both text and media, so it
                        // separates them.
                        Box(modifier = Modifier.size(20.dp))
                    }

                    if (assetList.isNotEmpty()) {
                        // Width and height both come from the column width, so the pager is square
                        // and stays zero-sized until the first measurement.
                        MediaPager(
                            mediaList = assetList,
                            width = dpSize.value.width,
                            height = dpSize.value.width,
                        )
                    }
                }
            }

            PreviewCardContextmenu(
                showContextMenu = showContextMenu.value,
                offset = offset.value,
                onShare = onShare,
                onSave = onSave,
                onDismiss = onDismiss
            )

        }
    }
}

@Composable
private fun PreviewCardContextmenu(
    showContextMenu: Boolean,
    offset: DpOffset,
    onShare: () -> Unit,
    onSave: () -> Unit,
    onDismiss: () -> Unit
) {
    // The menu opens at the long-press offset. Tapping an item runs onShare or onSave, and
    // dismissing the menu runs onDismiss, which clears the showContextMenu flag.
    CommonContextMenu(
        showMenu = showContextMenu,
        offset = offset,
        items = listOf(
            CommonContextMenuItem(
                title = stringResource(R.string.share),
                icon = FaSolidIcon.share,
                onTap = onShare
            ),
            CommonContextMenuItem(
                title = stringResource(R.string.save_to_album),
                icon = FaSolidIcon.share,
                onTap = onSave
            )
        ),
        onDismiss = onDismiss
    )
}

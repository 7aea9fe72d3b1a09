/*
 * Draws a memories title row: a mode icon, a caption, and a tappable pill showing the current mode
 * that opens a mode menu where it was touched. All state lives in caller-owned holders passed to
 * the constructor; the tap writes the offset and menu flag that the menu reads back. Picking a
 * mode saves it, rebuilds the page list, resets paging, asks Flutter to clear its list, then loads
 * more.
 */
package com.norlalix.time.ui.pages.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.R
import com.norlalix.time.database.PageModel
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.viewModels.StoreViewModel
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no state of its own, so each recomposition reads the caller's current values.
 */
internal class GalleryMemoriesTitleLambda(
    private val memoriesMode: State<Int?>,
    private val scope: CoroutineScope,
    private val model: StoreViewModel,
    private val pages: List<PageModel>,
    private val offset: MutableState<DpOffset>,
    private val showContextMenu: MutableState<Boolean>,
    private val pageList: MutableState<List<PageModel>>,
    private val nextIndex: MutableIntState,
    private val noMore: MutableState<Boolean>,
    private val flutterChannel: MutableState<MethodChannel>
) {
    @Composable
    operator fun RowScope.invoke() {
        Box(
            modifier = Modifier.size(40.dp),
            contentAlignment = Alignment.Center
        ) {
            // A memoriesMode of 0 shows the shuffle icon; any other value, including null, shows
            // the progress-arrow icon.
            FaIcon(faIcon = if (memoriesMode.value == 0) FaSolidIcon.shuffle else FaSolidIcon.arrowProgress)
        }

        CommonText(text = stringResource(R.string.memories))

        Box(
            modifier = Modifier.padding(start = 10.dp)
        ) {
            // pointerInput keyed on Unit sets the tap detector up once; it stays current because
            // it writes through the captured state holders. Tap coordinates are pixels relative to
            // the pill, converted to dp, e.g. x 60 px at density 3 gives 20 dp.
            Row(
                modifier = Modifier
                    .height(40.dp)
                    .background(CustomTheme.colors.active, RoundedCornerShape(6.dp))
                    .padding(start = 10.dp, end = 10.dp)
                    .pointerInput(Unit) {
                        // Open the mode menu at the tapped position
                        detectTapGestures(onTap = {
                            val x = it.x
                            val y = it.y
                            offset.value = DpOffset(x = x.toDp(), y = y.toDp())
                            showContextMenu.value = true
                        })
                    },
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Same rule as the icon: 0 reads as random mode, anything else, null included, as
                // sequential.
                CommonText(
                    text = if (memoriesMode.value == 0) stringResource(R.string.random_mode)
                    else stringResource(R.string.sequential_mode),
                    color = CustomTheme.colors.secondary,
                    fontSize = 12.sp,
                )
                FaIcon(
                    faIcon = FaSolidIcon.caretDown,
                    fontSize = 12.sp,
                    color = CustomTheme.colors.secondary
                )
            }
        }

        // Dismissing only clears the flag, so the last tap offset stays stored until the next tap.
        MemoriesModeContextMenu(
            showContextMenu = showContextMenu.value,
            offset = offset.value,
            onSelected = {
                scope.launch {
                    // Saved in its own coroutine, so the local rebuild below does not wait for it
                    // and may finish first.
                    model.updateMemoriesMode(it)
                }
                freshPageList(
                    foregroundPages = pages,
                    pageList = pageList,
                    mode = it
                )
                nextIndex.intValue = 0
                noMore.value = false
                flutterChannel.value.invokeMethod("clearList", "", null)
                scope.launch {
                    // loadMore is handed nextIndex already reset to 0 and noMore cleared, after
                    // Flutter was asked to clear its list.
                    loadMore(
                        nextIndex = nextIndex,
                        pageList = pageList,
                        noMore = noMore,
                        flutterChannel = flutterChannel
                    )
                }
            },
            onDismiss = {
                showContextMenu.value = false
            }
        )
    }
}

/*
 * Wraps the supplied content in a Box and gives it a callback that opens a vertical menu of 40dp
 * date rows at a touch point, so the user can slide a finger over the rows to jump through the
 * list. The callback works out how many rows fit and which group starts the menu, then stores the
 * start index, count and offset in shared state. A pointer loop on the Box matches each
 * single-pointer move to the row under the finger, using row bounds recorded at layout in root
 * coordinates. It turns that group into a flat list position for onScrollToIndex, throttled by a
 * 50 ms flag, and a release hides the menu.
 */
package com.norlalix.time.ui.pages.home.pageList

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.models.HomePageData
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.theme.CustomTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun PageDateSlider(
    modifier: Modifier = Modifier,
    homePageList: List<HomePageData>,
    onScrollToIndex: (Int) -> Unit,
    content: @Composable BoxScope.(onShowSlideMenu: (Int, Offset) -> Unit) -> Unit,
) {
    // This is pixels per dp, so every pixel-to-dp conversion below divides by it.
    val density = LocalDensity.current.density
    val coroutineScope = rememberCoroutineScope()

    // Snapshot copy of homePageList that the callback and pointer loop read for group counts and
    // page sizes; the effect below refills it whenever a different list instance arrives.
    val computedList = remember { mutableStateListOf<HomePageData>() }
    val containerSize = remember { mutableStateOf(IntSize(0, 0)) }
    // Root position of the Box: pointer positions are local to the Box, while row bounds and
    // callback offsets are in root coordinates.
    val containerOffset = remember { mutableStateOf(Offset.Zero) }
    val menuOffset = remember { mutableStateOf(DpOffset.Zero) }
    val slideMenuCountStartIndex = remember { mutableIntStateOf(0) }
    val slideMenuCount = remember { mutableIntStateOf(5) }
    // Root-space bounds of menu rows keyed by group index; entries are overwritten at layout but
    // never removed, so the move handler filters to the current start/count window.
    val menuItemBounds = remember { mutableStateMapOf<Int, MenuItem>() }
    val activeIndex = remember { mutableIntStateOf(-1) }
    // Throttle flag: while true, moves still change the highlight but do not scroll.
    val waiting = remember { mutableStateOf(false) }
    val showSlideMenu = remember { mutableStateOf(false) }

    LaunchedEffect(homePageList) {
        computedList.clear()
        computedList.addAll(homePageList)
    }

    Box(
        modifier.onSizeChanged {
            containerSize.value = it
        }.onGloballyPositioned {
            containerOffset.value = it.positionInRoot()
        }.pointerInput(null) {
            awaitEachGesture {
                var event = awaitPointerEvent(PointerEventPass.Main)
                // This loop never breaks, so one gesture scope keeps reading events; each event is
                // handled in a launched coroutine so the 50 ms delay cannot stall event reading.
                while (true) {
                    if (showSlideMenu.value) {
                        coroutineScope.launch {
                            // Events with more than one pointer change are ignored.
                            if (event.changes.size != 1) return@launch
                            when (event.type) {
                                PointerEventType.Move -> {
                                    val position = event.changes[0].position
                                    // Adding the container offset moves the local pointer into
                                    // root space so it can be compared with the recorded row
                                    // bounds.
                                    val finalActiveItem = menuItemBounds.values.firstOrNull {
                                        it.index >= slideMenuCountStartIndex.intValue &&
                                                it.index < slideMenuCountStartIndex.intValue + slideMenuCount.intValue &&
                                        position.x + containerOffset.value.x >= it.left &&
                                                position.x + containerOffset.value.x <= it.right &&
                                                position.y + containerOffset.value.y >= it.top &&
                                                position.y + containerOffset.value.y <= it.bottom
                                    }
                                    if (finalActiveItem != null) {
                                        activeIndex.intValue = finalActiveItem.index
                                        // Flat list position: every earlier group counts its pages plus its header
                                        var position = 0
                                        // Example: groups with 3 and 2 pages, active index 2:
                                        // (3+1)+(2+1)+1 = 8; active index 1 gives 4+1 = 5; index 0
                                        // skips the loop and stays 0.
                                        if (activeIndex.intValue > 0) {
                                            computedList.forEachIndexed { index, homePageData ->
                                                if (index < activeIndex.intValue) position += homePageData.pageList.size + 1
                                                else if (index == activeIndex.intValue) {
                                                    position += 1
                                                    return@forEachIndexed
                                                }
                                            }
                                        }
                                        // The flag is set before the scroll and cleared after 50
                                        // ms, so at most one scroll starts in each 50 ms window.
                                        if (!waiting.value) {
                                            waiting.value = true
                                            onScrollToIndex(position)
                                            delay(50L)
                                            waiting.value = false
                                        }
                                    }
                                }

                                // Release only hides the menu; the loop keeps waiting for the next
                                // event.
                                PointerEventType.Release -> showSlideMenu.value = false
                            }
                        }
                    }
                    event = awaitPointerEvent(PointerEventPass.Main)
                }
            }
        }
    ) {
        // index is the touched group and offset its root-space position.
        content { index, offset ->
            var sliderSize =
                ((containerSize.value.height / density -
                        (offset.y - containerOffset.value.y) / density) / 40).toInt()
            if (sliderSize > computedList.size - index) {
                sliderSize = computedList.size - index
            }
            var touchOffsetDp = (offset.y - containerOffset.value.y) / density
            // Example: a touch 130dp down on group 5 loops three times (130→90→50→10), so the menu
            // starts at group 2 and sits 10dp down. Each pass recomputes the fit, here (800-10)/40
            // = 19 capped at size-2.
            var newStartIndex = index
            // Shift the menu up by whole 40dp rows while there are earlier items to show
            while (touchOffsetDp > 40f && newStartIndex > 0) {
                touchOffsetDp -= 40f
                newStartIndex--
                sliderSize =
                    ((containerSize.value.height / density - touchOffsetDp) / 40).toInt()
                if (sliderSize > computedList.size - newStartIndex) {
                    sliderSize = computedList.size - newStartIndex
                }
            }
            // Highlight the touched group straight away, before any move.
            activeIndex.intValue = index
            menuOffset.value = DpOffset(0.dp, touchOffsetDp.dp)
            slideMenuCount.intValue = sliderSize
            slideMenuCountStartIndex.intValue = newStartIndex
            showSlideMenu.value = true
        }
        // The menu is placed at menuOffset inside the Box and slides down from above its own
        // height when shown.
        AnimatedVisibility(
            visible = showSlideMenu.value,
            modifier = Modifier.offset(
                x = menuOffset.value.x,
                y = menuOffset.value.y
            ),
            enter = slideInVertically(
                spring(stiffness = Spring.StiffnessLow)
            ) { fullHeight -> -fullHeight } +
                    fadeIn(
                        animationSpec = spring(stiffness = Spring.StiffnessLow),
                        initialAlpha = 0.3f
                    ),
            exit = slideOutVertically(
                spring(stiffness = Spring.StiffnessLow)
            ) { fullHeight -> -fullHeight } + fadeOut()
        ) {
            // SliderMenu gets the start group and row count from the callback and builds each row
            // with the lambda below.
            SliderMenu(
                index = slideMenuCountStartIndex.intValue,
                count = slideMenuCount.intValue,
            ) { index ->
                val isActive = activeIndex.intValue == index
                // The fixed 40dp height matches the 40dp row arithmetic in the callback.
                Box(
                    Modifier
                        .height(40.dp)
                        .onGloballyPositioned { layoutCoordinates ->
                            val positionInRoot = layoutCoordinates.positionInRoot()
                            val size = layoutCoordinates.size
                            // Bounds are stored in root coordinates, the same space the move
                            // handler converts the pointer into.
                            menuItemBounds[index] = MenuItem(
                                index = index,
                                top = positionInRoot.y,
                                left = positionInRoot.x,
                                bottom = positionInRoot.y + size.height,
                                right = positionInRoot.x + size.width
                            )
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    // The active row is bold and uses the cursor color; the others use the
                    // secondary color.
                    CommonText(
                        modifier = Modifier.padding(horizontal = 10.dp),
                        text = homePageList[index].dateStr,
                        fontSize = 9.sp,
                        color = if (isActive) CustomTheme.colors.cursor
                        else CustomTheme.colors.secondary,
                        fontWeight = FontWeight(if (isActive) 700 else 400)
                    )
                }
            }
        }
    }
}

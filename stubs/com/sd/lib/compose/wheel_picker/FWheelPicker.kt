// Stand-in for compose-wheel-picker (not served on Maven Central): a vertical wheel on a LazyColumn that snaps
// an item to its centre. currentIndexSnapshot is the item at the centre now, currentIndex the one the wheel
// last settled on (both -1 while nothing is laid out).
package com.sd.lib.compose.wheel_picker

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.abs

interface FWheelPickerContentScope

interface FWheelPickerDisplayScope

private object WheelScope : FWheelPickerContentScope, FWheelPickerDisplayScope

class FWheelPickerState(initialIndex: Int) {
    internal val listState = LazyListState(initialIndex)

    val currentIndexSnapshot: Int by derivedStateOf {
        val info = listState.layoutInfo
        val center = (info.viewportStartOffset + info.viewportEndOffset) / 2
        info.visibleItemsInfo.minByOrNull { abs(it.offset + it.size / 2 - center) }?.index ?: -1
    }

    var currentIndex by mutableIntStateOf(-1)
        private set

    suspend fun animateScrollToIndex(index: Int) = listState.animateScrollToItem(index)

    suspend fun scrollToIndex(index: Int) = listState.scrollToItem(index)

    internal suspend fun trackSettledIndex() {
        snapshotFlow { listState.isScrollInProgress to currentIndexSnapshot }
            .collect { (scrolling, index) -> if (!scrolling) currentIndex = index }
    }
}

@Composable
fun rememberFWheelPickerState(initialIndex: Int = 0): FWheelPickerState = remember { FWheelPickerState(initialIndex) }

@Composable
fun FVerticalWheelPicker(
    modifier: Modifier = Modifier,
    count: Int,
    state: FWheelPickerState = rememberFWheelPickerState(),
    focus: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().height(36.dp).drawBehind {
            drawLine(Color.Gray, Offset(0f, 0f), Offset(size.width, 0f))
            drawLine(Color.Gray, Offset(0f, size.height), Offset(size.width, size.height))
        })
    },
    display: (@Composable FWheelPickerDisplayScope.(index: Int) -> Unit)? = null,
    content: @Composable FWheelPickerContentScope.(index: Int) -> Unit,
) {
    LaunchedEffect(state) { state.trackSettledIndex() }
    // Item height and row count are fixed here, at 36 dp and five rows; the library takes them as
    // its itemHeight and unfocusedCount parameters.
    BoxWithConstraints(modifier.height(36.dp * 5), contentAlignment = Alignment.Center) {
        focus()
        val padding = (maxHeight - 36.dp).coerceAtLeast(0.dp) / 2
        LazyColumn(
            state = state.listState,
            contentPadding = PaddingValues(vertical = padding),
            flingBehavior = rememberSnapFlingBehavior(state.listState, SnapPosition.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            items(count) { index ->
                Box(Modifier.fillMaxWidth().height(36.dp), contentAlignment = Alignment.Center) {
                    if (display != null) WheelScope.display(index)
                    else Box(Modifier.alpha(if (index == state.currentIndexSnapshot) 1f else 0.3f)) { WheelScope.content(index) }
                }
            }
        }
    }
}

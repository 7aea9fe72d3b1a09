/*
 * Reacts to each change of the wheel's snapshot index during a user drag by flagging scrolled for
 * ScrollCollector and playing a tick. Changes while isLogicScroll is up, or with a snapshot of -1,
 * are ignored, so programmatic scrolls stay silent.
 */
package com.norlalix.time.ui.pages.home.pageList

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norlalix.time.utils.CustomPlayer
import com.sd.lib.compose.wheel_picker.FWheelPickerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SnapshotCollector(
    private val wheelPickerState: FWheelPickerState,
    private val coroutineScope: CoroutineScope,
    private val onTopIndex: Int,
    private val isLogicScroll: MutableState<Boolean>,
    private val scrolled: MutableState<Boolean>,
    private val playList: SnapshotStateList<CustomPlayer>,
    private val nextPlayIndex: MutableIntState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (!isLogicScroll.value && wheelPickerState.currentIndexSnapshot != -1) {
            scrolled.value = true
            // Playback runs as a separate coroutine in the composable's scope rather than inside
            // emit.
            coroutineScope.launch {
                playNext()
            }
            Log.i(
                "wheelPickerState",
                "currentIndexSnapshot ${wheelPickerState.currentIndexSnapshot} $onTopIndex"
            )
        }
    }

    private fun playNext(){
        // 轮流使用不同的播放器播放
        playList[nextPlayIndex.intValue].start()
        // The index wraps after the last player: with five players it goes 0, 1, 2, 3, 4, 0.
        nextPlayIndex.intValue = if (nextPlayIndex.intValue < playList.size - 1) {
            nextPlayIndex.intValue + 1
        } else {
            0
        }
    }
}

/*
 * Turns a user-chosen date on the wheel into a position in the flattened page list and asks the
 * caller to scroll there. It acts only when SnapshotCollector has set scrolled, and it clears the
 * flag so one drag triggers one jump. It also marks the target in nextTopIndex for 200 ms, so
 * PageDateItem ignores conflicting onTopIndex updates meanwhile.
 */
package com.norlalix.time.ui.pages.home.pageList

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norlalix.time.models.HomePageData
import com.sd.lib.compose.wheel_picker.FWheelPickerState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ScrollCollector(
    private val wheelPickerState: FWheelPickerState,
    private val onTopIndex: Int,
    private val homePageList: List<HomePageData>,
    private val computedList: SnapshotStateList<HomePageData>,
    private val onScrollToIndex: (Int) -> Unit,
    private val scrolled: MutableState<Boolean>,
    private val nextTopIndex: MutableIntState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        Log.i(
            "wheelPickerState",
            "currentIndex ${wheelPickerState.currentIndex} $onTopIndex ${homePageList.size} ${computedList.size} ${scrolled.value}"
        )
        if (scrolled.value){
            scrolled.value = false
            val currentIndex = wheelPickerState.currentIndex
            if (currentIndex < 0 || currentIndex >= computedList.size) return //如果超出缓存范围了, 返回再来
            val nextIndex =
                if (currentIndex > 0) {
                    // 将滚动距离划分为不同区间用于计算当前应该滚动到第几 Index
                    var end = 0
                    // Each earlier date counts its pages plus one for its own header; with page
                    // counts 3 and 2 and currentIndex 2, end is 4 + 3 + 1 = 8.
                    for (i in computedList.indices) {
                        if (i < currentIndex) {
                            end += computedList[i].pageList.size + 1 // 每日期包含自身占1位置
                        } else if (i == currentIndex) {
                            // 选中时间为 一天中第一个日程
                            end += 1
                            break
                        }
                    }
                    end
                } else {
                    // Date 0 maps straight to list index 0.
                    0
                }
            Log.i(
                "wheelPickerState",
                "nextIndex $nextIndex ${wheelPickerState.currentIndex}"
            )
            nextTopIndex.intValue = nextIndex
            onScrollToIndex(nextIndex)
            // After 200 ms the pending target is cleared, and onTopIndex changes move the wheel
            // again.
            delay(200)
            nextTopIndex.intValue = -1
        }
    }
}

/*
 * Shows a one-row wheel of dates from homePageList and keeps it in step with a page list in both
 * directions. An outside onTopIndex change animates the wheel there. isLogicScroll stays up
 * meanwhile, so SnapshotCollector treats that motion as silent and leaves scrolled false. A user
 * drag first goes through SnapshotCollector, which sets scrolled and plays a tick from a pool of
 * five players. ScrollCollector then turns the settled date into a list index for onScrollToIndex
 * and holds that target in nextTopIndex for 200 ms. PlaylistDisposable releases the players when
 * the item leaves composition.
 */
package com.norlalix.time.ui.pages.home.pageList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.R
import com.norlalix.time.models.HomePageData
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.CustomPlayer
import com.sd.lib.compose.wheel_picker.FVerticalWheelPicker
import com.sd.lib.compose.wheel_picker.rememberFWheelPickerState
import kotlinx.coroutines.delay

@Composable
fun PageDateItem(
    modifier: Modifier = Modifier,
    onTopIndex: Int,
    homePageList: List<HomePageData>,
    onScrollToIndex: (Int) -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // The wheel starts on onTopIndex; later changes reach it only through the effect keyed on
    // onTopIndex below.
    val wheelPickerState = rememberFWheelPickerState(onTopIndex)

    val scrolled = remember { mutableStateOf(false) }
    val isLogicScroll = remember { mutableStateOf(false) }
    val playList = remember {  mutableStateListOf<CustomPlayer>() }
    // -1 means no user-driven jump is pending; ScrollCollector holds its target here for 200 ms.
    val nextTopIndex = remember { mutableIntStateOf(-1) }
    val nextPlayIndex = remember { mutableIntStateOf(0) }
    // Copy of homePageList that the collectors read, since they are created once and keep the list
    // they were first given.
    val computedList = remember { mutableStateListOf<HomePageData>() }

    // 创建5个播放器
    LaunchedEffect(Unit){
        // Each player is loaded with the same sound, so ticks can be spread across five of them.
        repeat(5) {
            val customPlayer = CustomPlayer()
            customPlayer.setDataSource(context, R.raw.strong_beat)
            playList.add(customPlayer)
        }
    }

    // 滚动到指定 Index
    LaunchedEffect(onTopIndex) {
        // While a user jump is pending, an onTopIndex that differs from nextTopIndex is ignored so
        // the wheel is not pulled away; with nextTopIndex 8, an incoming 3 returns here and an
        // incoming 8 scrolls.
        if (nextTopIndex.intValue != -1 && nextTopIndex.intValue != onTopIndex) return@LaunchedEffect

        isLogicScroll.value = true
        wheelPickerState.animateScrollToIndex(onTopIndex)
        // Keeps isLogicScroll raised a little past the end of the animation, so late snapshot
        // changes from it still count as programmatic.
        delay(50)
        isLogicScroll.value = false
    }

    LaunchedEffect(homePageList){
        computedList.clear()
        computedList.addAll(homePageList)
    }

    // 监听当前 index, 用户滚动后将列表滚动到此日期的首项
    LaunchedEffect(wheelPickerState) {
        // Both collectors are keyed on the state object, so each runs once for the life of that
        // state.
        snapshotFlow { wheelPickerState.currentIndex }
            .collect(ScrollCollector(
                wheelPickerState,
                onTopIndex,
                homePageList,
                computedList,
                onScrollToIndex,
                scrolled,
                nextTopIndex
            ))
    }

    // 用户滚动经过选项时播放提示音
    LaunchedEffect(wheelPickerState) {
        snapshotFlow { wheelPickerState.currentIndexSnapshot }
            .collect(SnapshotCollector(
                wheelPickerState,
                coroutineScope,
                onTopIndex,
                isLogicScroll,
                scrolled,
                playList,
                nextPlayIndex
            ))
    }

    // Returns a custom result object instead of onDispose, so releasing the players happens in
    // PlaylistDisposable.dispose.
    DisposableEffect(Unit) {
        PlaylistDisposable(playList)
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(CustomTheme.colors.background, RectangleShape),
        contentAlignment = Alignment.CenterStart
    ){
        // count follows computedList, so the wheel resizes when homePageList is copied in.
        FVerticalWheelPicker(
            modifier = Modifier.width(96.dp),
            count = computedList.size,
            state = wheelPickerState,
            focus = {},
            display = { PageDateItemCurrentContent(computedList, it) },
        ) {
            PageDateItemCurrentContent(computedList, it)
        }

        Box(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .height(0.33.dp)
                .background(CustomTheme.colors.line, RectangleShape)
        )
    }
}

@Composable
private fun PageDateItemCurrentContent(
    list: SnapshotStateList<HomePageData>,
    index: Int
){
    CommonText(
        text = list[index].dateStr,
        modifier = Modifier.padding(start = 10.dp),
        color = CustomTheme.colors.secondary,
        fontSize = 9.sp,
        fontWeight = FontWeight(600)
    )
}

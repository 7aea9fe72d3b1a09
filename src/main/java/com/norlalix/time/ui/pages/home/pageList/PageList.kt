/*
 * Shows pages grouped by date with pull-to-refresh, or a centered empty message when there are no
 * groups. Each group gets a sticky date header, followed by its pages as PageItem rows. Each
 * header records its position in root coordinates so that a long press can open the date slider's
 * menu at that spot. Every row action is passed to the caller's callbacks with its page attached.
 * Item keys embed the sync download counter and listKey, so a change in either gives every row a
 * new key.
 */
package com.norlalix.time.ui.pages.home.pageList

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.R
import com.norlalix.time.database.CommentModel
import com.norlalix.time.database.PageModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.models.HomePageData
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.ImageViewerData
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.sync.SyncUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun PageList(
    modifier: Modifier = Modifier,
    listState: LazyListState,
    refreshEnabled: Boolean,
    homePageList: List<HomePageData>,
    tagList: List<TagModel> = listOf(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    type: PageListType = PageListType.HOME,
    emojiHistory: List<String> = listOf(),
    listKey: String = "",
    onSelectEmoji: (PageModel, String) -> Unit = { _, _ -> },
    onPreview: (PageModel) -> Unit = {},
    onEdit: (PageModel) -> Unit = {},
    onSelectTag: (PageModel) -> Unit = {},
    onAddComment: (SnapshotStateList<CommentModel>, PageModel) -> Unit = { _, _ -> },
    onRecover: (PageModel) -> Unit = {},
    onDelete: (PageModel) -> Unit = {},
    onEditComment: (PageModel, CommentModel) -> Unit = { _, _ -> },
    onDeleteComment: (PageModel, CommentModel) -> Unit = { _, _ -> },
    onIndexSelect: (Int) -> Unit = {},
    onImageViewerData: (ImageViewerData) -> Unit = {}
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Maps a group index to its header's position in root coordinates. onGloballyPositioned writes
    // it and the long-press handler reads it. It is a plain HashMap rather than Compose state, so
    // writing positions during layout never triggers recomposition.
    val parentOffset = remember { HashMap<Int, Offset>() }

    // Drives both rememberPullRefreshState and the PullRefreshIndicator, so the spinner shows
    // exactly while this is true.
    val isRefreshing = remember { mutableStateOf(false) }

    // Starts at 0 until the LiveData emits. It feeds the item keys, so each new value changes
    // every row's key.
    val syncDownloadTimes by SyncUtils.syncDownloadTimes.observeAsState(0L)

    // A pull launches two independent coroutines. One runs SyncUtils.init, and the other shows the
    // spinner for a fixed 1000 ms. The spinner's duration therefore does not depend on when the
    // sync finishes.
    val pullRefreshState = rememberPullRefreshState(refreshing = isRefreshing.value, onRefresh = {
        scope.launch {
            SyncUtils.init(context)
        }
        scope.launch {
            isRefreshing.value = true
            delay(1000)
            isRefreshing.value = false
        }
    })

    // Mirrors listState.isScrollInProgress in local state so PageItem can skip placement animation
    // while the user scrolls.
    val isScrolling = remember { mutableStateOf(false) }

    // Keyed on the scroll flag, so the effect restarts and copies the new value each time
    // scrolling starts or stops.
    LaunchedEffect(listState.isScrollInProgress) {
        isScrolling.value = listState.isScrollInProgress
    }

    Box {
        if (homePageList.isNotEmpty()) {
            // With refreshEnabled false, pullRefresh ignores pulls, so the list scrolls without
            // triggering a sync.
            PageDateSlider(
                modifier.pullRefresh(pullRefreshState, refreshEnabled), homePageList, onIndexSelect
            ) { onShowSlideMenu ->
                LazyColumn(
                    state = listState,
                    contentPadding = contentPadding,
                    modifier = Modifier.fillMaxSize()
                ) {
                    // Each group contributes one sticky header and then its pages. index is copied
                    // to current so each header's lambdas keep their own group number.
                    homePageList.forEachIndexed { index, data ->
                        val current = index
                        // stickyHeader is the reason for the ExperimentalFoundationApi opt-in. A
                        // group's date stays pinned at the top until the next group's header
                        // pushes it off.
                        stickyHeader {
                            DateItem(
                                Modifier.onGloballyPositioned { coordinates ->
                                    parentOffset[current] = coordinates.positionInRoot()
                                }.pointerInput(Unit) {
                                    // The long press passes this group's index and its last
                                    // recorded root position to the menu callback that
                                    // PageDateSlider provides.
                                    detectTapGestures(onLongPress = {
                                        onShowSlideMenu(current, parentOffset[current]!!)
                                    })
                                }, current, homePageList
                            )
                        }
                        // A key is built as id-calendarTime-syncCount-listKey. For example, page 5
                        // with calendarTime 1700, sync count 2 and listKey "trash" gives
                        // "5-1700-2-trash". Keys change after each sync, so Compose treats every
                        // row as new.
                        items(
                            data.pageList, key = {
                                "${it.id}-${it.calendarTime}-${syncDownloadTimes}-$listKey"
                            }) { myPage ->
                            val isLastItem = data.pageList.last() == myPage;
                            // Only the last page of each group gets 10 dp of top padding.
                            // isLastItem compares the page with data.pageList.last() by equality.
                            val m = Modifier.padding(
                                top = if (isLastItem) 10.dp else 0.dp
                            )
                            // Fade specs are null, so animateItem animates placement only. It is
                            // applied only when the list is not scrolling. Each callback wraps
                            // myPage so callers receive the page along with any comment or emoji.
                            PageItem(
                                if (isScrolling.value) m else m.animateItem(fadeInSpec = null, fadeOutSpec = null),
                                myPage,
                                type,
                                emojiHistory,
                                { emoji -> onSelectEmoji(myPage, emoji) },
                                tagList,
                                { onRecover(myPage) },
                                { onPreview(myPage) },
                                { onEdit(myPage) },
                                { onSelectTag(myPage) },
                                { onAddComment(it, myPage) },
                                { onDelete(myPage) },
                                { onEditComment(myPage, it) },
                                { onDeleteComment(myPage, it) },
                                onImageViewerData,
                            )
                        }
                    }
                }
            }
        } else {
            // verticalScroll makes the empty state scrollable, so a downward drag still reaches
            // pullRefresh and can start a sync with no rows shown.
            Column(
                modifier = modifier
                    .pullRefresh(pullRefreshState, refreshEnabled)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CommonText(
                    text = "(`・ω・´)",
                    fontSize = 22.sp,
                    modifier = Modifier.padding(bottom = 10.dp),
                    color = CustomTheme.colors.secondary,
                )
                CommonText(
                    text = stringResource(id = R.string.no_records_yet),
                    fontSize = 11.sp,
                    color = CustomTheme.colors.secondary,
                )
            }
        }

        // The indicator sits in the outer Box, so it appears over either branch. It is drawn 70 dp
        // below the top center.
        PullRefreshIndicator(
            refreshing = isRefreshing.value,
            state = pullRefreshState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .offset(y = 70.dp),
            backgroundColor = CustomTheme.colors.background,
            contentColor = CustomTheme.colors.cursor
        )
    }
}

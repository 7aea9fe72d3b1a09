/*
 * Shows a search screen that loads the pages returned by PageModel.list(0) once, filters them by a
 * typed keyword and lists the matches with each occurrence highlighted. SearchPage starts a
 * background thread that parses each page's RTF into annotated text and hands the finished batch
 * to allPageList on the composition's coroutine scope. Text-field edits are debounced by 500 ms
 * before searchHandle filters allPageList into pageList and writes highlighted
 * renderAnnotatedString values onto the matching pages. freshList then turns pageList into
 * homePageList rows through PageViewModel and stamps a new listKey, and both are passed to
 * PageList. Taps on previews and images only set AppViewModel state.
 */
package com.norlalix.time.ui.pages.searchPage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.unit.dp
import com.norlalix.time.R
import com.norlalix.time.database.PageModel
import com.norlalix.time.models.HomePageData
import com.norlalix.time.ui.components.CommonTextField
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.components.ImageViewerData
import com.norlalix.time.ui.pages.home.pageList.PageList
import com.norlalix.time.ui.pages.home.pageList.PageListType
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.RTFUtils
import com.norlalix.time.utils.VibratorUtils
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.PageViewModel
import com.norlalix.time.viewModels.StoreViewModel
import com.norlalix.time.viewModels.TagViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Full-screen search UI; onDismissRequest is called both by the system back gesture and by the
 * close button.
 */
@Composable
fun SearchPage(
    appViewModel: AppViewModel,
    storeViewModel: StoreViewModel,
    pageViewModel: PageViewModel,
    tagViewModel: TagViewModel,
    onDismissRequest: () -> Unit
) {
    // Scope tied to this composition, cancelled when SearchPage leaves it; it runs the debounced
    // search, the hand-off of loaded pages and list scrolling.
    val scope: CoroutineScope = rememberCoroutineScope()
    val pageListState: LazyListState = rememberLazyListState()
    // Pixels per dp, used to turn the 40 dp scroll offset below into pixels.
    val density = LocalDensity.current.density
    var searchKey by remember { mutableStateOf("") }
    // Both lists start empty until the LiveData emits, so PageList can render before store and tag
    // data arrive.
    val emojiHistory by storeViewModel.emojiHistory.observeAsState(listOf())
    val tagList by tagViewModel.tags.observeAsState(listOf())

    // Every parsed page; filled by the loader thread and then read as the search source.
    val allPageList = remember { mutableStateListOf<PageModel>() }
    // Pages matching the current key, in allPageList order; emptied when the key is blank.
    val pageList = remember { mutableStateListOf<PageModel>() }
    // Rows actually shown by PageList, rebuilt from pageList by freshList.
    val homePageList = remember { mutableStateListOf<HomePageData>() }
    // Set to a new timestamp string on each rebuild and passed to PageList alongside the rows.
    var listKey by remember { mutableStateOf("") }

    // Pending debounced search; kept so each keystroke can cancel the previous one before
    // scheduling its own.
    var searchDelayJob by remember { mutableStateOf<Job?>(null) }

    // Load all pages once and build their annotated text from the stored RTF
    LaunchedEffect(Unit) {
        // The pages are read and parsed on this thread; only the final addAll runs in the
        // composition's scope, so allPageList is only changed from that scope's dispatcher.
        Thread {
            runBlocking {
                val tempPlist = ArrayList<PageModel>()
                PageModel.list(0).forEach { page ->
                    val rtf = page.getRTF()
                    // Pages without RTF are dropped entirely, so they can never appear in search
                    // results.
                    if (rtf == null) return@forEach
                    val annBuilder = RTFUtils.getAnnotatedStringBuilderFromRtf(rtf)
                    // If the RTF cannot be parsed into a builder, the raw RTF string is kept as
                    // unstyled text so the page stays searchable.
                    page.annotatedString = annBuilder?.toAnnotatedString()
                        ?: AnnotatedString.Builder().apply {
                            append(rtf)
                        }.toAnnotatedString()
                    // Built separately from annotatedString: searchHandle overwrites
                    // renderAnnotatedString with highlighted copies while annotatedString stays
                    // the unhighlighted base.
                    page.renderAnnotatedString = annBuilder?.toAnnotatedString()
                        ?: AnnotatedString.Builder().apply {
                            append(rtf)
                        }.toAnnotatedString()
                    // text is taken from annotatedString so that indexes found in it line up with
                    // character positions in the annotated string used for highlighting.
                    page.text = page.annotatedString!!.text
                    // Restores the page's Calendar from its stored millisecond time.
                    page.calendar.timeInMillis = page.calendarTime
                    tempPlist.add(page)
                }
                scope.launch {
                    allPageList.addAll(tempPlist)
                }
            }
        }.start()
    }

    // Runs freshList only when a key is already entered; it rebuilds rows from the current
    // pageList and does not filter allPageList again.
    LaunchedEffect(allPageList) {
        if (searchKey.isNotEmpty()) {
            freshList(
                pageViewModel = pageViewModel,
                pageList = pageList,
                homePageList = homePageList,
                updateListKey = {
                    listKey = it
                }
            )
        }
    }

    // System back closes the search the same way as the close button, without the vibration.
    BackHandler {
        onDismissRequest()
    }

    Scaffold(
        modifier = Modifier
            .background(
                CustomTheme.colors.background,
                shape = RectangleShape
            )
            .systemBarsPadding(),
        topBar = {
            Column {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(70.dp)
                        .padding(start = 20.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    CommonTextField(
                        value = searchKey,
                        onValueChange = {
                            searchKey = it
                            searchDelayJob?.cancel()
                            searchDelayJob = scope.launch {
                                // Debounce: typing "a" then "ab" within 500 ms cancels the first
                                // job, so only "ab" is searched; searchKey is read after the
                                // delay, so the latest value is used.
                                delay(500)

                                searchHandle(
                                    pageList = pageList,
                                    allPageList = allPageList,
                                    searchKey = searchKey,
                                    pageViewModel = pageViewModel,
                                    homePageList = homePageList,
                                    updateListKey = {
                                        listKey = it
                                    }
                                )
                            }
                        },
                        modifier = Modifier
                            .weight(1F)
                            .height(50.dp),
                        placeholder = stringResource(id = R.string.please_enter_keywords),
                        leadingIcon = {
                            FaIcon(faIcon = FaSolidIcon.magnifyingGlass)
                        },
                        singleLine = true,
                        trailingIcon = {
                            if (searchKey.isNotEmpty()) {
                                Box(
                                    modifier = Modifier
                                        .size(50.dp)
                                        .noRippleClickable {
                                            // Clearing runs searchHandle at once with the empty
                                            // key, which empties pageList and rebuilds the rows
                                            // without waiting for the debounce.
                                            searchKey = ""
                                            searchHandle(
                                                pageList = pageList,
                                                allPageList = allPageList,
                                                searchKey = searchKey,
                                                pageViewModel = pageViewModel,
                                                homePageList = homePageList,
                                                updateListKey = {
                                                    listKey = it
                                                }
                                            )
                                            VibratorUtils.vibrate()
                                        },
                                    contentAlignment = Alignment.Center
                                ) {
                                    FaIcon(
                                        faIcon = FaSolidIcon.circleXmark,
                                        color = CustomTheme.colors.secondary
                                    )
                                }
                            }
                        },
                        contentPadding = PaddingValues(vertical = 14.dp)
                    )

                    Box(
                        modifier = Modifier
                            .size(50.dp)
                            .noRippleClickable {
                                onDismissRequest()
                                VibratorUtils.vibrate()
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        FaIcon(faIcon = FaSolidIcon.xmark)
                    }
                }

                // A 0.33 dp full-width line separating the search bar from the results.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(0.33.dp)
                        .background(
                            CustomTheme.colors.line,
                            shape = RectangleShape
                        )
                )
            }
        },
        containerColor = CustomTheme.colors.background,
        content = {
            PageList(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize(),
                listState = pageListState,
                refreshEnabled = false,
                homePageList = homePageList,
                tagList = tagList,
                contentPadding = PaddingValues(bottom = 20.dp),
                type = PageListType.SEARCH,
                emojiHistory = emojiHistory,
                listKey = listKey,
                onPreview = {
                    showPagePreview(
                        appViewModel = appViewModel,
                        page = it
                    )
                },
                onIndexSelect = {
                    scope.launch {
                        // The negative offset leaves 40 dp above the selected item; at density
                        // 2.75 that is -110 px.
                        pageListState.animateScrollToItem(
                            index = it,
                            scrollOffset = (-40 * density).toInt()
                        )
                    }
                }, onImageViewerData = {
                    showImageViewer(appViewModel = appViewModel, data = it)
                }
            )
        }
    )
}

/**
 * Rebuilds the displayed rows from pageList via pageViewModel.getHomePageList with null as its
 * first argument. homePageList is cleared and listKey is changed to the current time in
 * milliseconds before the new rows are added, so the key changes on every rebuild even when the
 * rows are identical.
 */
private fun freshList(
    pageViewModel: PageViewModel,
    pageList: SnapshotStateList<PageModel>,
    homePageList: SnapshotStateList<HomePageData>,
    updateListKey: (String) -> Unit = {}

) {
    val newHmList = pageViewModel.getHomePageList(null, pageList)

    homePageList.clear()
    updateListKey(System.currentTimeMillis().toString())
    homePageList.addAll(newHmList)
}

private fun showImageViewer(appViewModel: AppViewModel, data: ImageViewerData) {
    // The viewer is not drawn here; this only sets AppViewModel state.
    appViewModel.imageViewerData.value = data
}
 
private fun showPagePreview(appViewModel: AppViewModel, page: PageModel) {
    VibratorUtils.vibrate()
    // previewPage is set before showPreviewCard is switched on, so an observer reacting to the
    // flag finds the page already in place.
    appViewModel.previewPage.value = page
    appViewModel.showPreviewCard.value = true
}

/**
 * Filters allPageList into pageList by a case-sensitive substring match, marks every match with a
 * yellow background, then rebuilds the rows through freshList.
 */
private fun searchHandle(
    pageList: SnapshotStateList<PageModel>,
    allPageList: SnapshotStateList<PageModel>,
    searchKey: String,
    pageViewModel: PageViewModel,
    homePageList: SnapshotStateList<HomePageData>,
    updateListKey: (String) -> Unit = {}
) {
    // A blank key, including one of only spaces, clears the results; this also guarantees a
    // non-empty key in the loop below, where an empty key would never move start forward.
    if (searchKey.trim().isEmpty()) {
        pageList.clear()
    } else {
        val dPageList = mutableListOf<PageModel>()
        for (page in allPageList) {
            // The untrimmed key is matched, so leading or trailing spaces in it must also appear
            // in the text.
            if (!page.text.contains(searchKey)) continue
            val builder = AnnotatedString.Builder()
            // Highlights are layered on the unhighlighted annotatedString, so highlights from an
            // earlier search in renderAnnotatedString do not accumulate.
            val prevAs =
                page.annotatedString
                    ?: AnnotatedString.Builder().apply {
                        append(page.annotatedString.toString())
                    }.toAnnotatedString()
            builder.append(prevAs)


            // Scans for non-overlapping matches: for text "aaaa" and key "aa", index is 0 then 2,
            // start moves to 2 then 4, and the next indexOf returns -1, giving highlights at [0,2)
            // and [2,4).
            var start = 0
            var index = 0

            while (index != -1) {
                index = page.text.indexOf(searchKey, start)
                if (index != -1) {
                    builder.addStyle(
                        SpanStyle(background = Color.Yellow),
                        start = index,
                        end = index + searchKey.length
                    )
                    start = index + searchKey.length
                }
            }


            // Written on the shared PageModel instance, so the same object in allPageList now
            // carries this highlight too.
            page.renderAnnotatedString = builder.toAnnotatedString()
            dPageList.add(page)
        }
        // pageList is replaced in one clear-then-add step after all pages are scanned.
        pageList.clear()
        pageList.addAll(dPageList)
    }
    // Runs for both branches, so the rows are rebuilt even when the key was cleared.
    freshList(
        pageViewModel = pageViewModel,
        pageList = pageList,
        homePageList = homePageList,
        updateListKey = updateListKey
    )
}

/*
 * Shows a full-screen gallery whose content is drawn by a Flutter view, which Kotlin feeds with
 * page batches over a method channel. Gallery keeps a display order of the given pages, either
 * shuffled or as given depending on the stored memories mode, along with a scan cursor and a
 * no-more flag. Each new order resets the cursor and pushes the first batch, and each call
 * arriving from Dart on the channel pushes the next one. A tap on the mode label in the top bar
 * opens a two-item menu that stores the chosen mode and rebuilds the order. GalleryPageItem lays
 * out one page as a date card with an asset swiper above it.
 */
package com.norlalix.time.ui.pages.gallery

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.gson.Gson
import com.norlalix.time.CustomFontFamily
import com.norlalix.time.R
import com.norlalix.time.database.PageModel
import com.norlalix.time.ui.components.CommonContextMenu
import com.norlalix.time.ui.components.CommonContextMenuItem
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.flutterView.FlutterSwiper
import com.norlalix.time.ui.components.flutterView.FlutterViewEngine
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.LunarDateUtil
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.StoreViewModel
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.loader.FlutterLoader
import io.flutter.plugin.common.MethodChannel
import java.util.Calendar
import kotlinx.coroutines.launch

@Composable
fun Gallery(
    appViewModel: AppViewModel,
    storeViewModel: StoreViewModel,
    flutterViewEngine: FlutterViewEngine,
    fontFamily: CustomFontFamily,
    pages: List<PageModel>,
    onClose: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // Held in remember so the handler installed below and the sends in loadMore share one channel
    // for this composition; the name must equal the one the Dart side listens on.
    val methodChannel by remember {
        mutableStateOf(
            MethodChannel(flutterViewEngine.engine.dartExecutor.binaryMessenger, "com.norlalix.time/gallery_list")
        )
    }
    var menuOffset by remember { mutableStateOf(DpOffset(0.dp, 0.dp)) }
    var showMenu by remember { mutableStateOf(false) }

    // Cursor into pageList where the next scan starts; it counts every page scanned, including
    // pages without assets, not the number of items sent.
    var pageIndex by remember { mutableIntStateOf(0) }
    var noMore by remember { mutableStateOf(false) }
    var pageList by remember { mutableStateOf(emptyList<PageModel>()) }

    // Until the LiveData delivers a value the mode reads as 0, the shuffled mode.
    val memoriesMode by storeViewModel.memoriesMode.observeAsState(0)

    /**
     * Mode 0 shows the pages shuffled, any other mode keeps their given order.
     */
    fun freshPageList(mode: Int) {
        // mutableStateOf compares by equality, so reassigning the same unshuffled list is not a
        // change and reloads nothing; a shuffle gives a new list and restarts the gallery even
        // when the mode is unchanged.
        pageList = if (mode == 0) {
            pages.shuffled()
        } else {
            pages
        }
    }

    /**
     * Sends the next batch of up to 20 pages that have assets to the Flutter gallery.
     */
    suspend fun loadMore() {
        // Example: with 50 pages where every other one has assets, the first call scans indexes 0
        // to 39, collects 20 items and leaves pageIndex at 40; the next call scans 40 to 49,
        // collects 5 and sets noMore.
        var newPageIndex = pageIndex
        val temp = ArrayList<GalleryItem>()
        val pageSize = 20
        val pageCount = pageList.size
        for (i in pageIndex until pageCount) {
            newPageIndex++
            val toTransformModel = pageList[i]
            // The asset list is rebuilt from the remark on each scan and written back onto the
            // shared PageModel.
            toTransformModel.assetList = toTransformModel.getAssetListFromRemark(true)
            if (toTransformModel.assetList.isNotEmpty()) {
                temp.add(
                    GalleryItem(
                        toTransformModel.id,
                        toTransformModel.assetList.map {
                            // Every asset must carry a file here, or the non-null assertion throws
                            // and the batch is never sent.
                            GalleryAsset(it.assetFile!!.path, it.type)
                        },
                        toTransformModel.calendarTime
                    )
                )
                // The size check follows the add, so pages without assets never end the scan
                // early.
                if (temp.size >= pageSize) break
            }
        }
        // When exactly 20 items remain, this batch reports noMore false and the following call
        // sends an empty list with noMore true.
        noMore = temp.size < pageSize
        pageIndex = newPageIndex

        // Sent with no result callback, so any reply from Dart is ignored.
        val toDart = Gson().toJson(GalleryListData(noMore, temp))
        methodChannel.invokeMethod("updateGalleryListData", toDart, null)
    }

    // Keyed on Unit, so this first order uses whatever mode is known at first composition and does
    // not rerun when the LiveData later changes.
    LaunchedEffect(Unit) {
        freshPageList(memoriesMode)
    }

    // While the gallery is shown, every back press is routed to onClose.
    BackHandler(true) {
        onClose()
    }

    val themeColors = CustomTheme.colors

    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                IconButton(onClick = onClose) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
                Box {
                    CommonText(
                        stringResource(if (memoriesMode == 0) R.string.random_mode else R.string.sequential_mode),
                        modifier = Modifier
                            .padding(horizontal = 15.dp)
                            .pointerInput(Unit) {
                                // The tap position is relative to the label and is converted to dp
                                // so the menu opens where the user tapped.
                                detectTapGestures { tapOffset ->
                                    menuOffset = DpOffset(tapOffset.x.toDp(), tapOffset.y.toDp())
                                    showMenu = true
                                }
                            }
                    )
                    // The order is rebuilt right away from the chosen mode rather than from the
                    // stored value, which arrives later through the LiveData.
                    MemoriesModeContextMenu(
                        showMenu = showMenu,
                        offset = menuOffset,
                        onSelect = { mode ->
                            showMenu = false
                            storeViewModel.setMemoriesMode(mode)
                            freshPageList(mode)
                        },
                        onDismiss = { showMenu = false }
                    )
                }
            }
        },
        containerColor = themeColors.background,
    ) { innerPadding ->
        // a new page order starts the gallery from its first batch
        LaunchedEffect(pageList) {
            // Reset before loading so the batch for the new order starts at its first page.
            pageIndex = 0
            noMore = false
            loadMore()
        }

        DisposableEffect(methodChannel) {
            // Every call from Dart loads the next batch whatever its method name, and success is
            // returned at once because launch only schedules the load.
            methodChannel.setMethodCallHandler { _, result ->
                scope.launch { loadMore() }
                result.success(null)
            }
            // Clearing the handler stops Dart calls from touching this composition's state after
            // it leaves.
            onDispose { methodChannel.setMethodCallHandler(null) }
        }

        // factory runs once, attaching a new FlutterView to the engine that the channel also uses.
        AndroidView(
            factory = { context ->
                FlutterView(context).apply { attachToFlutterEngine(flutterViewEngine.engine) }
            },
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
        )
    }
}

/**
 * Builds a square swiper of the page's assets sized by index in dp, then a row with the English
 * and stacked Chinese weekday, the day of month in a large font with the English month, and the
 * year above the vertically stacked lunar date.
 */
@Composable
private fun GalleryPageItem(modifier: Modifier = Modifier, loader: FlutterLoader, model: PageModel, index: Int) {

    // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting 1 indexes this Sunday-first
    // list.
    val englishWhatDay = remember {
        listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
            .get(model.calendar.get(Calendar.DAY_OF_WEEK) - 1)
    }

    // chinese weekday, one character per line
    val chineseWhatDay = remember {
        // split on the empty string yields an empty string before and after the characters, so for
        // a three-character name the slice 1..3 keeps just those characters, which are joined with
        // newlines to stack them vertically.
        listOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
            .get(model.calendar.get(Calendar.DAY_OF_WEEK) - 1)
            .split("")
            .slice(1..3)
            .joinToString("\n")
    }

    val dayInMonth = remember { model.calendar.get(Calendar.DAY_OF_MONTH).toString() }

    // Calendar.MONTH is already zero-based, so it indexes the list directly.
    val englishWhatMonth = remember {
        listOf(
            "January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"
        ).get(model.calendar.get(Calendar.MONTH))
    }

    val yearString = remember { model.calendar.get(Calendar.YEAR).toString() }

    // lunar info
    val lunarInfo = remember {
        // solar2lunar is given a one-based month, hence the +1.
        LunarDateUtil.solar2lunar(
            model.calendar.get(Calendar.YEAR),
            model.calendar.get(Calendar.MONTH) + 1,
            model.calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    // lunar year and month/day, one character per line
    val wovLunarYear = remember {
        // Same split trick for any length: slice 1..size-2 drops the two empty ends; when
        // lunarInfo is null only the trailing year character remains.
        val splitLunarYear = ((lunarInfo?.gzYear ?: "") + "年").split("")
        splitLunarYear.slice(1..splitLunarYear.size - 2).joinToString("\n")
    }
    val wovLunarMonthAndDay = remember {
        // Month and day texts are concatenated before splitting so both stack in one column, one
        // character per line.
        val splitLunarMonthAndDay = ((lunarInfo?.iMonthCn ?: "") + (lunarInfo?.iDayCn ?: "")).split("")
        splitLunarMonthAndDay.slice(1..splitLunarMonthAndDay.size - 2).joinToString("\n")
    }

    val themeColors = CustomTheme.colors

    Column(
        modifier = modifier
            .background(
                color = themeColors.primary,
                shape = RectangleShape
            )
            .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 30.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // slide show
        Box(modifier = Modifier
            .padding(bottom = 40.dp)
            .size(index.dp)) {
            // The swiper fills the square box and shows the model's assetList as it stands when
            // composed.
            FlutterSwiper(Modifier.fillMaxSize(), loader, model.assetList)
        }

        Row {

            // weekday
            Column(
                verticalArrangement = Arrangement.Top,
            ) {
                CommonText(englishWhatDay, modifier = Modifier.padding(bottom = 10.dp), fontSize = 10.sp)
                CommonText(chineseWhatDay, fontSize = 18.sp, singleLine = true)
            }

            // calendar date
            Column(
                modifier = Modifier.padding(horizontal = 15.dp), verticalArrangement = Arrangement.Top
            ) {
                CommonText(
                    dayInMonth,
                    fontSize = 130.sp,
                    fontFamily = FontFamily(Font(resId = R.font.poplar_std))
                )
                CommonText(englishWhatMonth, fontSize = 14.sp)
            }

            // year and lunar date
            Column(
                verticalArrangement = Arrangement.Top,
            ) {
                CommonText(yearString, modifier = Modifier.padding(bottom = 10.dp), fontSize = 10.sp)

                // The month-and-day column is placed to the left of the lunar year column.
                Row {
                    CommonText(wovLunarMonthAndDay, fontSize = 14.sp, singleLine = true)
                    CommonText(wovLunarYear, fontSize = 14.sp, singleLine = true)
                }
            }
        }
    }
}


/**
 * Item order maps to mode numbers 0 and 1, matching freshPageList, where 0 shuffles and any other
 * value keeps the given order.
 */
@Composable
private fun MemoriesModeContextMenu(
    showMenu: Boolean,
    offset: DpOffset,
    onSelect: (Int) -> Unit,
    onDismiss: () -> Unit
) {

    CommonContextMenu(
        expanded = showMenu,
        offset = offset,
        items = listOf(
            CommonContextMenuItem(
                title = stringResource(R.string.random_mode),
                icon = FaSolidIcon.shuffle,
                onClick = {
                    onSelect(0)
                }
            ),
            CommonContextMenuItem(
                title = stringResource(R.string.sequential_mode),
                icon = FaSolidIcon.arrowProgress,
                onClick = {
                    onSelect(1)
                }
            )
        ),
        onDismiss = onDismiss
    )
}

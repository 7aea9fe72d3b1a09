/*
 * Builds the home screen and the helper functions it uses to request location access and save the
 * editor's content. HomePage observes the view models' LiveData as Compose state and creates the
 * screen's local state holders once. It passes those holders as MutableState objects into the
 * drawer content, the sliding editor overlay and the helper functions, so every part reads and
 * writes the same values. A save can mark a newly inserted page as pending a location. An effect
 * keyed on the stored location data later writes the coordinates into that pending page.
 * clearEditorData resets the shared editor fields after each save path finishes.
 */
package com.norlalix.time.ui.pages.home

import android.content.Context
import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.norlalix.time.CustomLocationData
import com.norlalix.time.database.AssetModel
import com.norlalix.time.database.CommentModel
import com.norlalix.time.database.PageModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.ui.pages.home.leftDrawer.LeftDrawer
import com.norlalix.time.ui.pages.home.pageList.TagSelectorDialog
import com.norlalix.time.ui.pages.home.previewCard.PreviewCard
import com.norlalix.time.utils.LocationUtils
import com.norlalix.time.utils.RTFUtils
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.PageViewModel
import com.norlalix.time.viewModels.StoreViewModel
import com.norlalix.time.viewModels.TagViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Some state is kept as both a holder object and a delegated var, for example
 * showTagSelectorDialogState and showTagSelectorDialog. The holder is handed to children or
 * helpers, and the var reads or writes the same value locally. A write made in either place is
 * therefore seen by the other on the next recomposition.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun HomePage(
    appViewModel: AppViewModel,
    storeViewModel: StoreViewModel,
    pageViewModel: PageViewModel,
    tagViewModel: TagViewModel
) {
    val context = LocalContext.current
    // This is the display's pixels-per-dp factor as a float, not a Density object. It is forwarded
    // to scrollToDateCoroutine and HomePageContent.
    val density = LocalDensity.current.density
    val scope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    val showTagSelectorDialogState = remember { mutableStateOf(false) }
    var showTagSelectorDialog by showTagSelectorDialogState
    val editPageState = remember { mutableStateOf<PageModel?>(null) }
    var editPage by editPageState
    var tagsY by remember { mutableIntStateOf(0) }
    val commentList = remember { mutableStateOf<SnapshotStateList<CommentModel>?>(null) }
    val editComment = remember { mutableStateOf<CommentModel?>(null) }
    val editType = remember { mutableIntStateOf(0) }
    val listKey = remember { mutableStateOf("") }
    val showViewModeMenu = remember { mutableStateOf(false) }
    val showMore = remember { mutableStateOf(false) }

    val pageListState = rememberLazyListState()
    val editTextValue = remember { mutableStateOf(TextFieldValue("")) }
    val editEmojis = remember { mutableStateOf("") }
    val showEditPage = remember { mutableStateOf(false) }
    val showEditDialog by showEditPage
    val drawerState = rememberDrawerState(DrawerValue.Closed)

    // The argument to each observeAsState is only the value used until the LiveData first emits.
    // For example, locationData starts as a freshly built CustomLocationData and homePageList
    // starts as an empty list.
    val recentIconList by storeViewModel.recentIconList.observeAsState(emptyList())
    val emojiHistory = storeViewModel.emojiHistory.observeAsState(emptyList())
    val homePageListState = pageViewModel.homePageList.observeAsState(emptyList())
    val homePageList by homePageListState
    val openSync = storeViewModel.openSync.observeAsState(false)
    val useAutoPosition = storeViewModel.useAutoPosition.observeAsState(false)
    val autoPositionSettingShownState = storeViewModel.autoPositionSettingShown.observeAsState(false)
    val locationDataState = storeViewModel.locationData.observeAsState(CustomLocationData.newBuilder().build())
    val locationData by locationDataState
    val sidebarCalendarType by storeViewModel.sidebarCalendarType.observeAsState(0)
    val isProState = storeViewModel.isPro.observeAsState(false)
    val isPro by isProState
    val selTagState = tagViewModel.selTag.observeAsState(null)
    val selTag by selTagState
    val rootTagState = tagViewModel.rootTag.observeAsState(null)
    val rootTag by rootTagState
    val tags = tagViewModel.tags.observeAsState(emptyList())
    var recordLocationName by remember { mutableStateOf("") }
    var isSearchMode by remember { mutableStateOf(false) }
    var isShowList by remember { mutableStateOf(false) }
    val showAutoPositionDialogState = remember { mutableStateOf(false) }
    var showAutoPositionDialog by showAutoPositionDialogState
    val updateLocationIfLocationOpenPageState = remember { mutableStateOf<PageModel?>(null) }
    var updateLocationIfLocationOpenPage by updateLocationIfLocationOpenPageState
    val showImageInfoType = storeViewModel.showImageInfoType.observeAsState(0)

    // ACCESS_MEDIA_LOCATION is only requested from API 33 on
    val locationPermissions = if (Build.VERSION.SDK_INT >= 33) {
        listOf(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_MEDIA_LOCATION"
        )
    } else {
        listOf(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
        )
    }
    // The callback receives a map from each requested permission to whether it was granted. The
    // location is fetched only if every entry is true, so granting coarse location alone fetches
    // nothing.
    val permissionsState = rememberMultiplePermissionsState(locationPermissions) { resultMap ->
        if (resultMap.values.all { it }) {
            LocationUtils.getLocation(context)
        }
    }

    val previewPage by appViewModel.previewPage.observeAsState(null)
    val showPreviewCard by appViewModel.showPreviewCard.observeAsState(false)

    // The effect restarts only when locationData changes, not when a page is marked pending, so a
    // pending page waits for the next location value. On first composition nothing is pending and
    // the effect does nothing.
    LaunchedEffect(locationData) {
        updateLocationIfLocationOpenPage?.let {
            // The page is reloaded by id rather than written through the stored object. The
            // pending marker is cleared before the write, so a later location change cannot hit
            // the same page again. If the lookup returns null, only the marker is cleared.
            val targetPage = PageModel.getById(it.id)
            updateLocationIfLocationOpenPage = null
            targetPage?.apply {
                latitude = locationData.latitude
                longitude = locationData.longitude
                locationName = LocationUtils.getLocationNameFromCustomLocationData(locationData)
                update(true)
            }
        }
    }

    Box {
        LeftDrawer(
            drawerState,
            isPro,
            homePageList,
            recentIconList,
            rootTag,
            selTag,
            sidebarCalendarType,
            { clickTag ->
                val tag = if (clickTag.id == selTag?.id) null else clickTag
                scope.launch {
                    tagViewModel.selectTag(tag, storeViewModel)
                }
            },
            { title, icon, parentTag, sort ->
                scope.launch {
                    tagViewModel.createChildTag(title, icon, parentTag, sort)
                }
            },
            { updateTag ->
                scope.launch {
                    tagViewModel.updateTag(updateTag)
                }
            },
            { parentTag, deleteTag ->
                scope.launch {
                    tagViewModel.deleteTag(deleteTag, parentTag)
                }
            },
            { list ->
                scope.launch {
                    storeViewModel.updateRecentIcon(list)
                }
            },
            { calendar ->
                scope.launch {
                    // The holder itself is passed rather than its current value, so the scroll
                    // reads the list as it stands while the coroutine runs.
                    scrollToDateCoroutine(pageListState, density, homePageListState, calendar)
                }
            }
        ) {
            // HomePageContent is first constructed with the shared state. The trailing () then
            // invokes the result, which emits the drawer's main content.
            HomePageContent(
                focusRequester,
                keyboardController,
                scope,
                selTagState,
                locationDataState,
                pageViewModel,
                tagViewModel,
                pageListState,
                permissionsState,
                autoPositionSettingShownState,
                storeViewModel,
                drawerState,
                appViewModel,
                openSync,
                showViewModeMenu,
                showMore,
                density,
                listKey,
                homePageListState,
                tags,
                emojiHistory,
                editPageState,
                showEditPage,
                showTagSelectorDialogState,
                commentList,
                editType,
                editComment,
                editTextValue,
                editEmojis,
                showAutoPositionDialogState,
                updateLocationIfLocationOpenPageState
            )()
        }

        // The offset lambda returns the full height, so the editor slides in from below and leaves
        // downward over 300 ms. Its visibility follows showEditPage.
        AnimatedVisibility(
            visible = showEditDialog,
            enter = slideInVertically(tween(300)) { it },
            exit = slideOutVertically(tween(300)) { it }
        ) {
            // with makes the AnimatedPageContent instance the receiver, so Content() is called on
            // it.
            with(
                AnimatedPageContent(
                    scope,
                    storeViewModel,
                    permissionsState,
                    context,
                    autoPositionSettingShownState,
                    tagViewModel,
                    appViewModel,
                    pageViewModel,
                    pageListState,
                    editTextValue,
                    editPageState,
                    rootTagState,
                    selTagState,
                    editEmojis,
                    emojiHistory,
                    useAutoPosition,
                    locationDataState,
                    showImageInfoType,
                    isProState,
                    showAutoPositionDialogState,
                    updateLocationIfLocationOpenPageState,
                    showEditPage
                )
            ) { Content() }
        }
    }

    // The dialog appears only while all three conditions hold. The !! on rootTag and editPage
    // below depend on this check made in the same composition.
    if (showTagSelectorDialog && editPage != null && rootTag != null) {
        TagSelectorDialog(
            rootTag!!,
            editPage!!.tagList,
            { tagList ->
                scope.launch {
                    // editPage is read again inside the coroutine. If it has become null by then,
                    // no tags are changed. updatePageTagList receives the chosen list, the page's
                    // current list and the page id, and each tag it returns is saved through
                    // updateTag.
                    editPage?.let { page ->
                        pageViewModel.updatePageTagList(tagList, page.tagList, page.id).forEach {
                            tagViewModel.updateTag(it)
                        }
                    }
                    // The dialog is closed and the edit target cleared only after the tag updates
                    // in this coroutine have finished.
                    showTagSelectorDialog = false
                    editPage = null
                }
            },
            { title, parentTag, sort ->
                scope.launch {
                    // This overload takes no icon, unlike the drawer's create callback.
                    tagViewModel.createChildTag(title, parentTag, sort)
                }
            }
        ) {
            // Dismissing the dialog clears both values without saving anything.
            showTagSelectorDialog = false
            editPage = null
        }
    }

    if (showAutoPositionDialog) {
        AutoPositionDialog(
            {
                // The dialog's flag is hidden first. Because the "setting shown" flag was stored
                // when the dialog was raised, locationHandle normally goes straight to the
                // permission request, unless a rationale is due or access is already granted.
                showAutoPositionDialog = false
                locationHandle(permissionsState, context, scope, autoPositionSettingShownState, showAutoPositionDialogState, storeViewModel)
            },
            {
                showAutoPositionDialog = false
                // Dropping the pending page means a later location update is not written into it.
                updateLocationIfLocationOpenPage = null
            }
        )
    }

    if (showPreviewCard && previewPage != null) {
        PreviewCard(
            previewPage!!
        ) {
            // Both values are reset so that the card's visibility condition fails on the next
            // recomposition.
            appViewModel.showPreviewCard.value = false
            appViewModel.previewPage.value = null
        }
    }
}

/**
 * Resets the editor to no page, no emoji and empty text. Writes through the delegated vars land in
 * the caller's state holders, so HomePage and the editor see the cleared values.
 */
fun clearEditorData(
    editPageState: MutableState<PageModel?>,
    editEmojisState: MutableState<String>,
    editTextValueState: MutableState<TextFieldValue>
) {
    var editPage by editPageState
    var editEmojis by editEmojisState
    var editTextValue by editTextValueState
    editPage = null
    editEmojis = ""
    editTextValue = TextFieldValue("")
}

@OptIn(ExperimentalPermissionsApi::class)
fun locationHandle(
    permissionsState: MultiplePermissionsState,
    context: Context,
    scope: CoroutineScope,
    autoPositionSettingShownState: State<Boolean>,
    showAutoPositionDialogState: MutableState<Boolean>,
    storeViewModel: StoreViewModel
) {
    // The location is fetched only if every permission is granted. If a rationale is due, nothing
    // happens here. Otherwise, a first call shows the explanatory dialog and stores the "shown"
    // flag. A later call, once that flag reads true, launches the system permission request.
    val autoPositionSettingShown by autoPositionSettingShownState
    var showAutoPositionDialog by showAutoPositionDialogState
    if (permissionsState.allPermissionsGranted) {
        LocationUtils.getLocation(context)
    } else if (!permissionsState.shouldShowRationale) {
        if (autoPositionSettingShown) {
            permissionsState.launchMultiplePermissionRequest()
        } else {
            showAutoPositionDialog = true
            scope.launch {
                storeViewModel.updateAutoPositionSettingShown(true)
            }
        }
    }
}

/**
 * Parses the rich-text string and chooses among three outcomes: update the page being edited,
 * insert a new page, or discard the content. Every path ends by clearing the editor state. The
 * default calendarTime is taken when the call is made.
 */
@OptIn(ExperimentalPermissionsApi::class)
suspend fun saveHandle(
    pageViewModel: PageViewModel,
    tagViewModel: TagViewModel,
    locationPermissionState: MultiplePermissionsState,
    coroutineScope: CoroutineScope,
    editPageState: MutableState<PageModel?>,
    pageListState: LazyListState,
    autoPositionSettingShownState: State<Boolean>,
    showAutoPositionDialogState: MutableState<Boolean>,
    storeViewModel: StoreViewModel,
    updateLocationIfLocationOpenPageState: MutableState<PageModel?>,
    editEmojisState: MutableState<String>,
    editTextValueState: MutableState<TextFieldValue>,
    rtf: String,
    assetList: List<AssetModel> = emptyList(),
    emoji: String = "",
    calendarTime: Long = System.currentTimeMillis(),
    latitude: Double = 0.0,
    longitude: Double = 0.0,
    locationName: String = "",
    tagList: List<TagModel> = emptyList()
) {
    val permissionsState = locationPermissionState
    val scope = coroutineScope
    val editPage by editPageState
    val autoPositionSettingShown by autoPositionSettingShownState
    var showAutoPositionDialog by showAutoPositionDialogState
    var updateLocationIfLocationOpenPage by updateLocationIfLocationOpenPageState
    // This local function shadows the top-level clearEditorData and binds it to this call's state
    // holders, so each exit path can call it without arguments.
    fun clearEditorData() = clearEditorData(editPageState, editEmojisState, editTextValueState)
    // Parsing and database calls run on the IO dispatcher. The list scroll below switches back to
    // Main.
    withContext(Dispatchers.IO) {
        val rtfData = RTFUtils.getRTFData(rtf)
        if (rtfData != null) {
            // editPage is read through the delegate, so this is the value at the moment of saving.
            // If it is non-null, the save updates that page and never inserts a new one.
            if (editPage != null) {
                pageViewModel.updatePage(
                    editPage!!,
                    calendarTime,
                    emoji,
                    rtf,
                    latitude,
                    longitude,
                    locationName,
                    assetList
                )
                // The page's existing tag list is passed as the old list, and each tag returned by
                // updatePageTagList is saved.
                pageViewModel.updatePageTagList(tagList, editPage!!.tagList, editPage!!.id).forEach {
                    tagViewModel.updateTag(it)
                }
                clearEditorData()
                return@withContext
            }
            // A new page is inserted only if it has body text or at least one asset. For example,
            // parsed text with an empty body and no assets is discarded and the editor is only
            // cleared.
            if (rtfData.body.isNotEmpty() || assetList.isNotEmpty()) {
                // The page is inserted with an empty emoji. The emoji is set on the returned
                // object and saved separately with update(false).
                val page = pageViewModel.insertPage(
                    rtf,
                    calendarTime,
                    "",
                    latitude,
                    longitude,
                    locationName,
                    assetList
                )
                page.emoji = emoji
                page.update(false)
                // A new page has no previous tags, so an empty list is passed as the old tag list.
                pageViewModel.updatePageTagList(tagList, emptyList(), page.id).forEach {
                    tagViewModel.updateTag(it)
                }
                delay(200L)
                withContext(Dispatchers.Main) {
                    // scrollToItem has to run on the main thread, so the code switches
                    // dispatchers. It scrolls to index 0 after a 200 ms pause.
                    pageListState.scrollToItem(0)
                }
                // Offer auto positioning once, then fill in the location of the new page when it arrives
                if (!permissionsState.allPermissionsGranted && !autoPositionSettingShown) {
                    showAutoPositionDialog = true
                    scope.launch {
                        storeViewModel.updateAutoPositionSettingShown(true)
                    }
                    updateLocationIfLocationOpenPage = page
                }
                clearEditorData()
                return@withContext
            }
        }
        // This line is reached when the rich text cannot be parsed, or when a new page would have
        // no body and no assets. In both cases nothing is saved.
        clearEditorData()
    }
}

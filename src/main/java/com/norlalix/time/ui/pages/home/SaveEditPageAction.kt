/*
 * Saves an edited page by bundling the editor's content, location and tag values with the view
 * models and Compose UI states, and handing all of them to saveHandle in one call. Only after that
 * call returns does the chosen emoji go into the stored emoji history and the edit page get
 * hidden.
 */
package com.norlalix.time.ui.pages.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.norlalix.time.database.AssetModel
import com.norlalix.time.database.PageModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.viewModels.PageViewModel
import com.norlalix.time.viewModels.StoreViewModel
import com.norlalix.time.viewModels.TagViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The plain values are fixed when the action is built, while the State and MutableState fields
 * stay shared with the UI and are passed on as they are.
 */
class SaveEditPageAction(
    private val rtf: String,
    private val assetList: List<AssetModel>,
    private val emoji: String,
    private val calendarTime: Long,
    private val latitude: Double,
    private val longitude: Double,
    private val locationName: String,
    private val tagList: List<TagModel>,
    private val storeViewModel: StoreViewModel,
    private val pageViewModel: PageViewModel,
    private val tagViewModel: TagViewModel,
    @OptIn(ExperimentalPermissionsApi::class)
    private val locationPermissionState: MultiplePermissionsState,
    private val coroutineScope: CoroutineScope,
    private val editPage: MutableState<PageModel?>,
    @OptIn(ExperimentalFoundationApi::class)
    private val pageListState: LazyListState,
    private val autoPositionSettingShown: State<Boolean>,
    private val showAutoPositionDialog: MutableState<Boolean>,
    private val updateLocationIfLocationOpenPage: MutableState<PageModel?>,
    private val editEmojis: MutableState<String>,
    private val editTextValue: MutableState<TextFieldValue>,
    private val showEditPage: MutableState<Boolean>,
) {
    /**
     * Opts in to both experimental APIs because saveHandle takes the permission state and the list
     * state.
     */
    @OptIn(ExperimentalPermissionsApi::class, ExperimentalFoundationApi::class)
    suspend fun run() {
        saveHandle(
            pageViewModel = pageViewModel,
            tagViewModel = tagViewModel,
            locationPermissionState = locationPermissionState,
            coroutineScope = coroutineScope,
            editPageState = editPage,
            pageListState = pageListState,
            autoPositionSettingShownState = autoPositionSettingShown,
            showAutoPositionDialogState = showAutoPositionDialog,
            storeViewModel = storeViewModel,
            updateLocationIfLocationOpenPageState = updateLocationIfLocationOpenPage,
            editEmojisState = editEmojis,
            editTextValueState = editTextValue,
            rtf = rtf,
            assetList = assetList,
            emoji = emoji,
            calendarTime = calendarTime,
            latitude = latitude,
            longitude = longitude,
            locationName = locationName,
            tagList = tagList,
        )
        // Runs only once saveHandle has returned, so a save that throws leaves the emoji history
        // and the open editor untouched.
        storeViewModel.addToEmojiHistory(emoji)
        // Hiding the editor is the last step, and showEditPage is not handed to saveHandle, so
        // this line alone closes the page.
        showEditPage.value = false
    }
}

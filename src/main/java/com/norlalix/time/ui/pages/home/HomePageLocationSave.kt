/*
 * Saves a new page with its location by gathering the current selected tag and custom location,
 * then handing everything to `saveHandle`. Tag and location values are read only when the instance
 * is invoked, not when it is built. Every other argument passes straight through, with the text
 * going in as `rtf` and the emojis as `emoji`.
 */
package com.norlalix.time.ui.pages.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.norlalix.time.CustomLocationData
import com.norlalix.time.database.PageModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.utils.LocationUtils
import com.norlalix.time.viewModels.PageViewModel
import com.norlalix.time.viewModels.StoreViewModel
import com.norlalix.time.viewModels.TagViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The opt-in is needed because accompanist's `MultiplePermissionsState` is marked with
 * `ExperimentalPermissionsApi`.
 */
@OptIn(ExperimentalPermissionsApi::class)
class HomePageLocationSave(
    private val text: String,
    private val emojis: String,
    private val selTagState: State<TagModel?>,
    private val locationDataState: State<CustomLocationData>,
    private val pageViewModel: PageViewModel,
    private val tagViewModel: TagViewModel,
    private val locationPermissionState: MultiplePermissionsState,
    private val coroutineScope: CoroutineScope,
    private val editPageState: MutableState<PageModel?>,
    private val pageListState: LazyListState,
    private val autoPositionSettingShownState: State<Boolean>,
    private val showAutoPositionDialogState: MutableState<Boolean>,
    private val storeViewModel: StoreViewModel,
    private val updateLocationIfLocationOpenPageState: MutableState<PageModel?>,
    private val editEmojisState: MutableState<String>,
    private val editTextValueState: MutableState<TextFieldValue>
) {
    /**
     * Being `suspend`, this must be called from a coroutine, for example one launched on the same
     * scope it passes along.
     */
    suspend operator fun invoke() {
        // The list holds zero or one tag: it is empty when no tag is selected and holds only the
        // selected tag otherwise.
        val tags = mutableListOf<TagModel>().apply {
            if (selTagState.value != null) add(selTagState.value!!)
        }
        val longitude = locationDataState.value.longitude
        val latitude = locationDataState.value.latitude
        // `with(LocationUtils)` brings its members into scope, so the name is derived from the
        // same location data as the coordinates.
        val locationName = with(LocationUtils) {
            getLocationNameFromCustomLocationData(locationDataState.value)
        }
        // The arguments are named, so their order here does not need to match `saveHandle`'s
        // parameter order.
        saveHandle(
            pageViewModel = pageViewModel,
            tagViewModel = tagViewModel,
            locationPermissionState = locationPermissionState,
            coroutineScope = coroutineScope,
            editPageState = editPageState,
            pageListState = pageListState,
            autoPositionSettingShownState = autoPositionSettingShownState,
            showAutoPositionDialogState = showAutoPositionDialogState,
            storeViewModel = storeViewModel,
            updateLocationIfLocationOpenPageState = updateLocationIfLocationOpenPageState,
            editEmojisState = editEmojisState,
            editTextValueState = editTextValueState,
            rtf = text,
            emoji = emojis,
            latitude = latitude,
            longitude = longitude,
            locationName = locationName,
            tagList = tags,
        )
    }
}

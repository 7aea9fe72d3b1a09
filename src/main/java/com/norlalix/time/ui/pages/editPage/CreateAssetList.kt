/*
 * Connects the post editor's media grid and tag card to ImageRow and TagItem, and turns imported
 * photo information into editor state. The two composables pass the caller's lists, flags and
 * callbacks straight through, so the caller owns all the state. applyExif writes a CustomExif into
 * the caller's latitude, longitude, place-name and time holders. The place and the time are each
 * applied only when their text is present.
 */
package com.norlalix.time.ui.pages.editPage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import com.norlalix.time.database.AssetModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.models.CustomExif
import com.norlalix.time.ui.components.ImageViewerData

/**
 * The editor's media grid: ImageRow with the picker, its size limits and the photo-information
 * import. isPro offers original quality; onExif receives the date and place the user imports.
 */
@Composable
fun CreateAssetList(
    assetList: SnapshotStateList<AssetModel>,
    showImageInfoType: Int,
    onShowImageInfoType: (Int) -> Unit,
    onImageViewerData: (ImageViewerData) -> Unit,
    onAssetAdd: () -> Unit,
    onLocation: () -> Unit,
    isPro: Boolean,
    onExif: (CustomExif) -> Unit,
) {
    // The SnapshotStateList itself is passed, not a copy, so any change ImageRow makes to it
    // reaches the caller's state directly.
    ImageRow(assetList, isPro, showImageInfoType, onExif, onShowImageInfoType, onImageViewerData)
}

/**
 * The editor's tag card; a tap opens the tag selector dialog.
 */
@Composable
fun CreateTagRow(modifier: Modifier, tagList: List<TagModel>, showTagSelectorDialog: MutableState<Boolean>) {
    // This lambda only ever sets the flag to true. Setting it back to false is left to whatever
    // owns the MutableState.
    TagItem(modifier, tagList) { showTagSelectorDialog.value = true }
}

/**
 * Writes imported photo information into the editor's fields.
 */
fun applyExif(
    exif: CustomExif,
    latitude: MutableDoubleState,
    longitude: MutableDoubleState,
    locationName: MutableState<String>,
    calendarTime: MutableLongState,
) {
    //选择了exif
    exif.locationName.takeIf { it.isNotEmpty() }?.let {
        //地址名
        latitude.doubleValue = exif.latitude ?: 0.0
        // Coordinates are taken only when the EXIF data has a location name. A
        // missing latitude or longitude is stored as 0.0, not left at its old
        // value.
        longitude.doubleValue = exif.longitude ?: 0.0
        // The name, latitude and longitude are replaced together, so the shown
        // place always matches the stored coordinates.
        locationName.value = exif.locationName
    }
    // The time is applied only when the EXIF date string is non-empty. If
    // dateTime is still null it becomes 0L.
    exif.dateTimeStr.takeIf { it.isNotEmpty() }?.let {
        //exif里有时间信息
        calendarTime.longValue = exif.dateTime ?: 0L
    }
}

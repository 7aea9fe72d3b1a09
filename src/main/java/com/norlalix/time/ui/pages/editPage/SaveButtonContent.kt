/*
 * Renders the save label of the edit page's top bar as a RowScope extension that is invoked like a
 * function. It holds the editor's rich text state, the save callback and the Compose state holders
 * for assets, tags, emoji, time, coordinates, location name and the saved-and-closed flag. A tap
 * forwards all of them through saveClick to saveHandle, which performs the save.
 */
package com.norlalix.time.ui.pages.editPage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.norlalix.time.R
import com.norlalix.time.database.AssetModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.mohamedrejeb.richeditor.model.RichTextState

/**
 * The class stores state holders (SnapshotStateList, MutableState and similar) rather than plain
 * values. Because of this, a tap hands saveHandle the live objects, and saveHandle sees whatever
 * the user last set, not values captured when this object was built.
 */
class SaveButtonContent(
    private val richTextState: RichTextState,
    private val onSave: (
        string: String,
        assets: List<AssetModel>,
        emoji: String,
        calendarTime: Long,
        latitude: Double,
        longitude: Double,
        locationName: String,
        tags: List<TagModel>
    ) -> Unit,
    private val keyboard: SoftwareKeyboardController?,
    private val assetList: SnapshotStateList<AssetModel>,
    private val tagList: SnapshotStateList<TagModel>,
    private val isSavedAndClosed: MutableState<Boolean>,
    private val emoji: MutableState<String>,
    private val calendarTime: MutableLongState,
    private val latitude: MutableDoubleState,
    private val longitude: MutableDoubleState,
    private val locationName: MutableState<String>
) {
    companion object {
        /**
         * Lives in the companion so it does not capture the instance and takes every input
         * explicitly. Its parameter order differs from the constructor's: keyboard comes after the
         * two lists here, but before them in the constructor.
         */
        private fun saveClick(
            richTextState: RichTextState,
            onSave: (
                string: String,
                assets: List<AssetModel>,
                emoji: String,
                calendarTime: Long,
                latitude: Double,
                longitude: Double,
                locationName: String,
                tags: List<TagModel>
            ) -> Unit,
            assetList: SnapshotStateList<AssetModel>,
            tagList: SnapshotStateList<TagModel>,
            keyboard: SoftwareKeyboardController?,
            isSavedAndClosed: MutableState<Boolean>,
            emoji: MutableState<String>,
            calendarTime: MutableLongState,
            latitude: MutableDoubleState,
            longitude: MutableDoubleState,
            locationName: MutableState<String>,
        ) {
            // Arguments are passed positionally, so any reordering of saveHandle's parameters must
            // be mirrored here, or same-typed holders such as latitude and longitude would swap
            // silently.
            saveHandle(
                richTextState,
                onSave,
                assetList,
                tagList,
                keyboard,
                isSavedAndClosed,
                emoji,
                calendarTime,
                latitude,
                longitude,
                locationName,
            )
        }
    }

    @Composable
    operator fun RowScope.invoke() {
        CommonText(
            text = stringResource(R.string.save),
            modifier = Modifier
                .padding(end = 10.dp)
                .noRippleClickable {
                    // Runs on each tap with no debounce in this code, so a double tap reaches
                    // saveHandle twice.
                    saveClick(
                        richTextState,
                        onSave,
                        assetList,
                        tagList,
                        keyboard,
                        isSavedAndClosed,
                        emoji,
                        calendarTime,
                        latitude,
                        longitude,
                        locationName,
                    )
                },
            fontWeight = FontWeight.Medium
        )
    }
}

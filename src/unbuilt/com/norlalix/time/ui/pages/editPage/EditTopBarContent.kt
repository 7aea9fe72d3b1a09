/*
 * Builds the edit page's top bar from three content objects. The cancel label goes in the
 * navigation slot, the calendar row in the title, and the save label in the actions. The
 * constructor receives the shared state once and hands each piece only what it uses. calendarTime
 * goes to both the calendar row and the save button, so a date picked in the title is the one
 * passed to saveHandle. keyboard goes to both cancel and save.
 */
package com.norlalix.time.ui.pages.editPage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.norlalix.time.database.AssetModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.ui.components.CommonTopAppBar
import com.mohamedrejeb.richeditor.model.RichTextState

/**
 * Owns none of the state it receives: every holder is created elsewhere and only passed through to
 * the slot contents.
 */
class EditTopBarContent(
    private val keyboard: SoftwareKeyboardController?,
    private val onCancel: () -> Unit,
    private val calendarTime: MutableLongState,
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
    private val assetList: SnapshotStateList<AssetModel>,
    private val tagList: SnapshotStateList<TagModel>,
    private val isSavedAndClosed: MutableState<Boolean>,
    private val emoji: MutableState<String>,
    private val latitude: MutableDoubleState,
    private val longitude: MutableDoubleState,
    private val locationName: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        // Each slot builds a new content object on every recomposition and invokes it at once with
        // the trailing (). The slot's scope is the receiver, so cancel and save need a RowScope
        // and the title needs a BoxScope.
        CommonTopAppBar(
            navigationIcon = {
                CancelButtonContent(keyboard, onCancel)()
            },
            title = {
                CalendarRowContent(calendarTime)()
            },
            actions = {
                SaveButtonContent(
                    richTextState,
                    onSave,
                    keyboard,
                    assetList,
                    tagList,
                    isSavedAndClosed,
                    emoji,
                    calendarTime,
                    latitude,
                    longitude,
                    locationName,
                )()
            }
        )
    }
}

/*
 * Lays out the edit screen as one vertically scrolling column: a rounded, shadowed card holding
 * the rich text editor and the image row, followed by the feature column for location and tags.
 * EditPageContent keeps every state holder and callback from its constructor and is drawn by
 * calling the instance with the scaffold padding. Image EXIF data is passed to applyExif together
 * with the shared latitude, longitude, location name and calendar time states. Tapping an image
 * hides the keyboard before passing the viewer data up, and choosing to select a tag only sets
 * showTagSelectorDialog to true.
 */
package com.norlalix.time.ui.pages.editPage

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.norlalix.time.database.AssetModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.ui.components.ImageViewerData
import com.norlalix.time.ui.theme.CustomTheme
import com.mohamedrejeb.richeditor.model.RichTextState

/**
 * 编辑页Content
 */
internal class EditPageContent(
    private val tagList: SnapshotStateList<TagModel>,
    private val onClearLocation: () -> Unit,
    private val onLocation: () -> Unit,
    private val focusRequester: FocusRequester,
    private val richTextState: RichTextState,
    private val assetList: SnapshotStateList<AssetModel>,
    private val isPro: Boolean,
    private val showImageInfoType: Int,
    private val onShowImageInfoType: (Int) -> Unit,
    private val keyboard: SoftwareKeyboardController?,
    private val onImageViewerData: (ImageViewerData) -> Unit,
    private val latitude: MutableDoubleState,
    private val longitude: MutableDoubleState,
    private val locationName: MutableState<String>,
    private val calendarTime: MutableLongState,
    private val showLocationName: MutableState<String>,
    private val showTagSelectorDialog: MutableState<Boolean>,
) {
    /**
     * The invoke operator lets a caller draw this content like a composable function, as
     * content(paddingValues), and the location and tag actions are forwarded unchanged to the
     * constructor callbacks.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // These theme colours supply the card's shadow spot colour, its background and its 0.5 dp
        // border.
        val theme = CustomTheme

        // The scaffold padding comes before verticalScroll, so it stays fixed while the content
        // scrolls. The 50 dp bottom padding comes after verticalScroll, so it sits inside the
        // scrolled content and adds empty space below the feature column at the end of the scroll.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 50.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            //编辑器
            Column(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .padding(horizontal = 10.dp)
                    .shadow(
                        elevation = 10.dp,
                        shape = RoundedCornerShape(12.dp),
                        spotColor = theme.colors.line
                    )
                    .background(
                        theme.colors.primary,
                        shape = RoundedCornerShape(12.dp)
                    )
                    .border(
                        0.5f.dp,
                        theme.colors.line,
                        shape = RoundedCornerShape(12.dp)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                //编辑器主体
                RichEditor(
                    modifier = Modifier.focusRequester(focusRequester),
                    state = richTextState,
                )

                //图片
                ImageRow(
                    assetList = assetList,
                    isPro = isPro,
                    showImageInfoType,
                    { exif ->
                        applyExif(exif, latitude, longitude, locationName, calendarTime)
                    },
                    onShowImageInfoType,
                    {
                        // The keyboard is hidden before the viewer data is handed on, so it does
                        // not stay up when an image is opened. The safe call skips this step when
                        // no keyboard controller was supplied.
                        keyboard?.hide()
                        onImageViewerData(it)
                    },
                )
            }

            //其他扩展功能
            FeatureColumn(
                showLocationName = showLocationName.value,
                tagList = tagList,
                onClearLocation = {
                    onClearLocation()
                },
                onLocation = {
                    onLocation()
                },
                onSelectTag = {
                    showTagSelectorDialog.value = true
                }
            )
        }
    }
}

/*
 * Builds a full-screen editor that creates a new page or edits an existing one: a rich-text body,
 * an emoji, a timestamp, a location, attached assets and tags, with a top bar for cancel and save
 * and a bottom toolbar for formatting. All values live in remembered Compose state holders. A
 * one-shot effect fills them from editPage, or from defaults and locationData when editPage is
 * null. A second effect, keyed on locationData, overwrites the coordinates whenever the caller
 * supplies new data. Saving goes through the top-level saveHandle, which converts the editor
 * content to RTF and hands every value to onSave at most once per save flag.
 */
package com.norlalix.time.ui.pages.editPage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.CustomLocationData
import com.norlalix.time.R
import com.norlalix.time.database.AssetModel
import com.norlalix.time.database.PageModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.ui.components.ImageViewerData
import com.norlalix.time.ui.components.TextDialog
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.fontawesome.Show
import com.norlalix.time.ui.pages.home.pageList.TagSelectorDialog
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.LocationUtils
import com.norlalix.time.utils.RTFUtils
import com.norlalix.time.utils.VibratorUtils
import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.ui.material3.RichTextEditor
import com.mohamedrejeb.richeditor.ui.material3.RichTextEditorDefaults

/**
 * A null editPage means a new page. Only in that case are defaultText, defaultTag and the
 * auto-position request used. The tag dialog can only appear when rootTag is non-null.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun EditPage(
    editPage: PageModel? = null,
    rootTag: TagModel? = null,
    defaultTag: TagModel? = null,
    defaultText: String? = "",
    editEmojis: String,
    emojiHistory: List<String>,
    useAutoPosition: Boolean,
    locationData: CustomLocationData,
    showImageInfoType: Int,
    isPro: Boolean,
    onClearLocation: () -> Unit,
    onLocation: () -> Unit,
    addToEmojiHistory: (String) -> Unit,
    onTagAdd: (String, TagModel?, Int?) -> Unit,
    onShowImageInfoType: (Int) -> Unit,
    onImageViewerData: (ImageViewerData) -> Unit,
    onSave: (
        remark: String,
        assetList: List<AssetModel>,
        emoji: String,
        calendarTime: Long,
        latitude: Double,
        longitude: Double,
        locationName: String,
        tagList: List<TagModel>,
    ) -> Unit,
    onCancel: () -> Unit
) {
    // Nullable. It is captured here so that saveHandle can hide the keyboard after a save.
    val localSoftwareKeyboardController = LocalSoftwareKeyboardController.current
    // Starts empty and is filled from editPage's remark by the one-shot effect. The same list goes
    // to CreateAssetList for display and to onSave as the saved assets.
    val assetList = remember { mutableStateListOf<AssetModel>() }
    val emoji = remember { mutableStateOf(editEmojis) }
    // Defaults to the moment the editor enters composition. It is later replaced by
    // editPage.calendarTime, or by a photo's EXIF data through applyExif.
    val calendarTime = remember { mutableLongStateOf(System.currentTimeMillis()) }

    // Only the editor content and its loaded flag are rememberSaveable. The other fields use plain
    // remember and are reset whenever this composable re-enters composition.
    val richTextState = rememberSaveable(saver = RichTextState.Saver) {
        // On first entry this is an empty state. After the activity is recreated,
        // RichTextState.Saver restores the previous content instead.
        RichTextState()
    }
    // The one-shot effect runs again after recreation, but this flag is restored as true, so
    // setHtml and setText are skipped and the restored text is not overwritten with the page's
    // stored text.
    val textLoaded = rememberSaveable { mutableStateOf(false) }
    // Attached to the RichTextEditor modifier below. The one-shot effect calls requestFocus after
    // composition, once the modifier is in place.
    val focusRequester = remember { FocusRequester() }
    val localFocusManager = LocalFocusManager.current
    // Read during composition, so every change in keyboard visibility recomposes and restarts the
    // effect keyed on it.
    val isImeVisible = WindowInsets.isImeVisible

    // Latitude, longitude and locationName hold the raw values that get saved. showLocationName is
    // only the display text, and it must be recomputed by LocationUtils.getShowLocationName after
    // any of the three changes.
    var latitude = remember { mutableDoubleStateOf(0.0) }
    var longitude = remember { mutableDoubleStateOf(0.0) }
    var locationName = remember { mutableStateOf("") }
    val showLocationName = remember { mutableStateOf("") }

    val showTagSelectorDialog = remember { mutableStateOf(false) }
    // Set by the length watch below and cleared only by the tip dialog's confirm button.
    val showOutOf10000CharactersLimitTips = remember { mutableStateOf(false) }

    // Plain remember, so it starts false again whenever this composable re-enters composition.
    val save = remember { mutableStateOf(false) }

    // Holds the selected tags. It is replaced wholesale by the tag dialog and passed to onSave.
    val tagList = remember { mutableStateListOf<TagModel>() }

    // When the keyboard closes, for example when the user dismisses it, focus is cleared so the
    // editor no longer holds a cursor. When the keyboard opens, the effect does nothing.
    LaunchedEffect(isImeVisible) {
        if (!isImeVisible) {
            localFocusManager.clearFocus()
        }
    }

    // Restarts on every text change. For example, a paste that takes the text from 9,990 to 10,005
    // characters raises the tip. Once it is dismissed, any further edit while the length stays at
    // or above 10,000 raises it again.
    LaunchedEffect(richTextState.annotatedString.text) {
        if (richTextState.annotatedString.text.length >= 10_000) {
            showOutOf10000CharactersLimitTips.value = true
        }
    }

    // Both this effect and the one-shot effect below write the location fields. Because only this
    // one is keyed on locationData, later data from the caller replaces the location even when
    // editing an existing page.
    LaunchedEffect(locationData) {
        latitude.doubleValue = locationData.latitude
        longitude.doubleValue = locationData.longitude
        locationName.value =
            LocationUtils.getLocationNameFromCustomLocationData(locationData)
        showLocationName.value =
            LocationUtils.getShowLocationName(latitude.doubleValue, longitude.doubleValue,
                locationName.value)
    }

    // Keyed on Unit, so it runs once per entry into composition. That includes the re-entry after
    // recreation, which is why the text loading is guarded by textLoaded.
    LaunchedEffect(Unit) {
        if (editPage != null) {
            // The assets come from the page's remark. Nothing is added when that yields an empty
            // list.
            val assets = editPage.getAssetListFromRemark()
            if (assets.isNotEmpty()) {
                assetList.addAll(assets)
            }
            emoji.value = editPage.emoji
            calendarTime.longValue = editPage.calendarTime

            // Text loading is skipped when the page has no RTF or when the content was already
            // restored.
            val rtf = editPage.getRTF()
            if (rtf != null && !textLoaded.value) {
                // Conversion to HTML keeps the formatting. If it returns null, the raw RTF string
                // is inserted as plain text, with the cursor placed at its end.
                val htmlText = RTFUtils.getHtmlFromRtf(rtf)
                if (htmlText != null) {
                    richTextState.setHtml(htmlText)
                } else {
                    richTextState.setText(
                            rtf,
                            selection = TextRange(rtf.length)
                    )
                }
            }

            // The page's existing tags seed the selection shown by CreateTagRow.
            tagList.addAll(editPage.tagList.toList())

            latitude.doubleValue = editPage.latitude
            longitude.doubleValue = editPage.longitude
            locationName.value = editPage.locationName
        } else {
            // Default text is used only for new pages and only when it is non-empty. The selection
            // at its length puts the cursor after the text.
            if (!defaultText.isNullOrEmpty() && !textLoaded.value) {
                richTextState.setText(
                        defaultText,
                        selection = TextRange(defaultText.length)
                )
            }
            // A new page takes its starting location from the caller's locationData, not from a
            // stored page.
            latitude.doubleValue = locationData.latitude
            longitude.doubleValue = locationData.longitude
            locationName.value =
                LocationUtils.getLocationNameFromCustomLocationData(locationData)
            // A given defaultTag is preselected for new pages only.
            if (defaultTag != null) {
                tagList.add(defaultTag)
            }
        }
        // Set after both branches so that any later run of this effect leaves the loaded or
        // restored content alone.
        textLoaded.value = true
        // Focuses the editor after the content is in place.
        focusRequester.requestFocus()
        // The display text is rebuilt once here, from whichever branch set the location values.
        showLocationName.value =
            LocationUtils.getShowLocationName(latitude.doubleValue, longitude.doubleValue,
                locationName.value)

        // The automatic location request happens only for new pages. Any new locationData the
        // caller then passes reruns the locationData effect.
        if (useAutoPosition && editPage == null) {
            onLocation()
        }
    }

    // Saves only once; later calls are ignored
    fun saveHandle() = saveHandle(
        richTextState, onSave, assetList, tagList, localSoftwareKeyboardController, save, emoji,
        calendarTime, latitude, longitude, locationName
    )

    // Always enabled, so the system back gesture cancels exactly like the close icon and never
    // saves.
    BackHandler(enabled = true) {
        onCancel()
    }

    val backgroundColor = CustomTheme.colors.background

    // BottomToolbar is a sibling of the Scaffold inside this Box. It therefore overlays the bottom
    // of the screen and uses its own imePadding to sit above the keyboard.
    Box(
        modifier = Modifier
            .background(backgroundColor, RectangleShape)
            .statusBarsPadding()
    ) {
        // The container is transparent so that the Box background shows through.
        Scaffold(
            modifier = Modifier
                .navigationBarsPadding()
                .imePadding()
                .statusBarsPadding(),
            containerColor = Color.Transparent,
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        FaSolidIcon.xmark.Show(
                            modifier = Modifier
                                .clickable {
                                    onCancel()
                                }
                                .size(56.dp)
                                .padding(16.dp),
                            tint = CustomTheme.colors.cursor,
                        )
                    },
                    actions = {
                        FaSolidIcon.check.Show(
                            modifier = Modifier
                                .clickable {
                                    // The check icon and the toolbar's save action both call the
                                    // same saveHandle, so tapping both still saves only once.
                                    saveHandle()
                                }
                                .size(56.dp)
                                .padding(16.dp),
                            tint = CustomTheme.colors.cursor,
                        )
                    }
                )
            },
            content = { padding ->
                Box(
                    Modifier
                        .padding(padding)
                        .fillMaxSize()
                ) {
                    Box(
                        Modifier
                            .fillMaxSize()
                            .padding(bottom = 20.dp)
                    ) {
                        // The editor and the location button scroll together as one column.
                        Column(
                            Modifier
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState())
                        ) {
                            RichTextEditor(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .focusRequester(focusRequester)
                                    .padding(top = 4.dp, start = 22.dp, end = 16.dp, bottom = 16.dp),
                                state = richTextState,
                                colors = RichTextEditorDefaults.richTextEditorColors(
                                    textColor = CustomTheme.colors.cursor,
                                    containerColor = Color.Transparent,
                                    cursorColor = CustomTheme.colors.cursor,
                                ),
                                textStyle = TextStyle(
                                    fontSize = 14.sp,
                                    color = CustomTheme.colors.cursor,
                                ),
                                placeholder = {
                                    Text(
                                        text = stringResource(LocalContext.current.run { resources.getIdentifier("write_down_the_dao", "string", packageName) }),
                                        fontSize = 14.sp,
                                        color = CustomTheme.colors.secondary
                                    )
                                },
                            )

                            // Shows the display form of the location. Tapping it asks the caller
                            // for a location through onLocation.
                            TextButton(
                                modifier = Modifier
                                    .padding(top = 4.dp, start = 16.dp),
                                contentPadding = PaddingValues(vertical = 0.dp, horizontal = 6.dp),
                                onClick = { onLocation() },
                                colors = ButtonDefaults.textButtonColors(
                                    containerColor = Color.Transparent,
                                    contentColor = CustomTheme.colors.cursor
                                )
                            ) {
                                FaSolidIcon.locationArrow.Show(
                                    modifier = Modifier.size(12.dp),
                                    tint = CustomTheme.colors.cursor,
                                )
                                Spacer(modifier = Modifier.width(2.dp))
                                Text(text = showLocationName.value)
                            }
                        }

                        // Drawn over the top-right corner of the scrolling area. It only notifies
                        // the caller and changes no local location state itself.
                        FaSolidIcon.xmark.Show(
                            modifier = Modifier
                                .padding(top = 4.dp, end = 16.dp)
                                .align(Alignment.TopEnd)
                                .clickable {
                                    onClearLocation()
                                }
                                .size(24.dp)
                                .padding(2.dp),
                            tint = CustomTheme.colors.cursor
                        )
                    }

                    Box(
                        modifier = Modifier.align(Alignment.BottomCenter)
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 11.dp),
                        ) {

                            // The onExif callback updates the location and time from a photo's
                            // metadata. showLocationName is not passed to applyExif, so it is
                            // recomputed here right afterwards.
                            CreateAssetList(
                                assetList = assetList,
                                showImageInfoType = showImageInfoType,
                                onShowImageInfoType = {
                                    onShowImageInfoType(it)
                                },
                                onImageViewerData = {
                                    onImageViewerData(it)
                                },
                                onAssetAdd = {},
                                onLocation = {
                                    onLocation()
                                },
                                onExif = { exif ->
                                    applyExif(exif, latitude, longitude, locationName, calendarTime)
                                    showLocationName.value = LocationUtils.getShowLocationName(
                                        latitude.doubleValue, longitude.doubleValue, locationName.value)
                                },
                                isPro = isPro
                            )

                            // Receives the dialog flag, so the tag row can open the
                            // TagSelectorDialog shown at the end of this function.
                            CreateTagRow(
                                modifier = Modifier,
                                tagList = tagList,
                                showTagSelectorDialog = showTagSelectorDialog
                            )
                        }
                    }
                }
            }
        )

        // The first three flags compare the style at the cursor with the same values that the
        // toggles below apply, so each toolbar button reflects whether its style is active. The
        // remaining arguments are the emoji, its history and setter, the three toggles, and save.
        BottomToolbar(
            Modifier
                .align(Alignment.BottomCenter)
                .imePadding(),
            richTextState.currentSpanStyle.fontWeight == FontWeight.Bold,
            richTextState.currentSpanStyle.textDecoration == TextDecoration.LineThrough,
            richTextState.currentSpanStyle.color == Color(0xFFDC3545),
            emoji.value,
            emojiHistory,
            { emoji.value = it },
            addToEmojiHistory,
            {
                // toggleSpanStyle adds the style if it is absent at the selection and removes it
                // if present, so one button both sets and clears.
                richTextState.toggleSpanStyle(
                    SpanStyle(fontWeight = FontWeight.Bold)
                )
            },
            {
                richTextState.toggleSpanStyle(
                    SpanStyle(textDecoration = TextDecoration.LineThrough)
                )
            },
            {
                richTextState.toggleSpanStyle(
                    SpanStyle(color = Color(0xFFDC3545))
                )
            },
            { saveHandle() }
        )
    }

    // With no rootTag the dialog never shows, even though the flag is set.
    if (showTagSelectorDialog.value && rootTag != null) {
        // The dialog edits a selection based on the current tagList.
        TagSelectorDialog(
            rootTag,
            tagList,
            {
                // On confirm, the whole selection replaces the tag list rather than being merged
                // into it.
                showTagSelectorDialog.value = false
                tagList.clear()
                tagList.addAll(it)
            },
            onTagAdd,
            {
                // Dismissing only closes the dialog and leaves the tags unchanged.
                showTagSelectorDialog.value = false
            }
        )
    }

    // Has a confirm button only. Closing it does not shorten the text.
    if (showOutOf10000CharactersLimitTips.value) {
        TextDialog(
            icon = FaSolidIcon.circleInfo,
            title = stringResource(id = R.string.tips),
            text = stringResource(id = R.string.out_of_10000_character_tips),
            confirmText = stringResource(id = R.string.i_got_it),
            showCancel = false,
            onConfirm = {
                showOutOf10000CharactersLimitTips.value = false
            }
        )
    }
}

/**
 * Saves the editor's values through onSave once: the save flag stays set, so later calls (a
 * second tap on either save control) do nothing.
 */
fun saveHandle(
    richTextState: RichTextState,
    onSave: (String, List<AssetModel>, String, Long, Double, Double, String, List<TagModel>) -> Unit,
    assetList: SnapshotStateList<AssetModel>,
    tagList: SnapshotStateList<TagModel>,
    localSoftwareKeyboardController: SoftwareKeyboardController?,
    save: MutableState<Boolean>,
    emoji: MutableState<String>,
    calendarTime: MutableLongState,
    latitude: MutableDoubleState,
    longitude: MutableDoubleState,
    locationName: MutableState<String>,
) {
    // The flag is never reset here, so every call after the first returns immediately.
    if (save.value) return
    save.value = true
    // The editor content is converted to an RTF string and saved as the remark. The asset and tag
    // lists are passed as the live state lists.
    onSave(
        RTFUtils.getRTFFromRichTextState(richTextState),
        assetList,
        emoji.value,
        calendarTime.longValue,
        latitude.doubleValue,
        longitude.doubleValue,
        locationName.value,
        tagList,
    )
    // Runs only after onSave returns. If onSave throws, the flag stays set, the keyboard stays
    // open and there is no vibration.
    localSoftwareKeyboardController?.hide()
    VibratorUtils.vibrate()
}

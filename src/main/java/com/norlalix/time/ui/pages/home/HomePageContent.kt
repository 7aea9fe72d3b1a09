/*
 * Builds the home screen from state owned elsewhere: a Scaffold holding a top bar and the page
 * list, with a bottom editor drawn over it at the bottom edge. HomePageContent passes its
 * constructor's holders on to HomeTopAppBarContent, HomePageListContent and BottomEditor, so all
 * three read and write the same editPage, editType, editComment, editCommentList and editTextValue
 * holders. The editor's callbacks are where that shared state changes. Shrinking clears the edited
 * page, and expanding sets showEditPage. Saving text runs HomePageLocationSave, and saving a
 * comment either rewrites the comment held in editComment or inserts a new one.
 */
package com.norlalix.time.ui.pages.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.norlalix.time.CustomLocationData
import com.norlalix.time.database.CommentModel
import com.norlalix.time.database.PageModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.models.HomePageData
import com.norlalix.time.ui.pages.home.bottomEditor.BottomEditor
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.PageViewModel
import com.norlalix.time.viewModels.StoreViewModel
import com.norlalix.time.viewModels.TagViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(
    ExperimentalMaterial3Api::class,
    ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class,
    ExperimentalPermissionsApi::class
)
/**
 * Keeps no state of its own; every holder comes in from outside, so a write made here is seen by
 * the callers and sibling composables that share the same holder.
 */
class HomePageContent(
    private val focusRequester: FocusRequester,
    private val keyboard: SoftwareKeyboardController?,
    private val coroutineScope: CoroutineScope,
    private val selTag: State<TagModel?>,
    private val locationData: State<CustomLocationData>,
    private val pageViewModel: PageViewModel,
    private val tagViewModel: TagViewModel,
    private val pageListState: LazyListState,
    private val locationPermissionState: MultiplePermissionsState,
    private val autoPositionSettingShown: State<Boolean>,
    private val storeViewModel: StoreViewModel,
    private val leftDrawerState: DrawerState,
    private val appViewModel: AppViewModel,
    private val openSync: State<Boolean>,
    private val showViewModeMenu: MutableState<Boolean>,
    private val showMore: MutableState<Boolean>,
    private val density: Float,
    private val listKey: MutableState<String>,
    private val homePageList: State<List<HomePageData>>,
    private val tagList: State<List<TagModel>>,

    private val emojiHistory: State<List<String>>,
    private val editPage: MutableState<PageModel?>,
    private val showEditPage: MutableState<Boolean>,
    private val showTagSelectorDialog: MutableState<Boolean>,
    private val editCommentList: MutableState<SnapshotStateList<CommentModel>?>,
    private val editType: MutableIntState,
    private val editComment: MutableState<CommentModel?>,
    private val editTextValue: MutableState<TextFieldValue>,
    private val editEmojis: MutableState<String>,
    private val showAutoPositionDialog: MutableState<Boolean>,
    private val updateLocationIfLocationOpenPage: MutableState<PageModel?>,
    ) {
    // Used by onExpand to set showEditPage.
    private fun markTrue(state: MutableState<Boolean>) { state.value = true }

    private fun updateTextValue(state: MutableState<TextFieldValue>, value: TextFieldValue) {
        state.value = value
    }

    private fun updateEmojis(state: MutableState<String>, value: String) {
        state.value = value
    }

    // Does the comment work in a coroutine on the given scope rather than inside the editor
    // callback. editPage must hold a page in both branches, because it is read with !!.
    // editCommentList must hold a list when editComment is null, for the same reason.
    private fun saveComment(
        scope: CoroutineScope,
        editComment: MutableState<CommentModel?>,
        editPage: MutableState<PageModel?>,
        editCommentList: MutableState<SnapshotStateList<CommentModel>?>,
        editType: MutableIntState,
        text: String
    ) {
        scope.launch {
            val existingComment = editComment.value
            // A non-null editComment means an existing comment is being edited; otherwise the text
            // becomes a new comment on the page in editPage.
            if(existingComment != null){
                existingComment.text = text
                existingComment.update(true)
                // Clearing editComment first means a later save goes down the insert branch unless
                // a comment is chosen again.
                editComment.value = null
                // Raises the page's calendarTime by one, for example from 500 to 501, then saves
                // the page with update(false), so the page itself records a change along with its
                // comment.
                editPage.value!!.calendarTime =
                    editPage.value!!.calendarTime + 1
                editPage.value!!.update(false)
                // Returning editType to 0 ends the comment mode that BottomEditor was shown in.
                editType.intValue = 0
            } else {
                // add a text comment
                val comment = CommentModel(
                    text = text,
                    pageId = editPage.value!!.id,
                )
                // The comment is inserted before it is appended to the shared list, so the list
                // the page shows gains an entry that has already been stored. Setting
                // editCommentList to null afterwards detaches that list from the editor.
                comment.insert()

                editCommentList.value!!.add(comment)
                editCommentList.value = null
                editType.intValue = 0
            }
        }
    }

    @Composable
    operator fun invoke() {
        // Reading each holder's value here, during composition, makes invoke recompose when any of
        // them changes. It also hands BottomEditor plain values instead of holders.
        val editTypeValue = editType.intValue
        val textValue = editTextValue.value
        val emojis = editEmojis.value
        val history = emojiHistory.value
        // Inverted: BottomEditor gets show = true while showEditPage is false. Once onExpand sets
        // showEditPage to true, show becomes false on the next recomposition.
        val showingEditPage = !showEditPage.value

        Box {
            // The top bar and the list are built as objects and invoked at once. The list is given
            // the Scaffold's paddingValues, together with systemBarsPadding, so it stays clear of
            // the top bar and system bars.
            Scaffold(
                modifier = Modifier.systemBarsPadding(),
                topBar = {
                    HomeTopAppBarContent(coroutineScope, leftDrawerState, appViewModel, openSync, showViewModeMenu, showMore)()
                },
                containerColor = CustomTheme.colors.background,
            ) { paddingValues ->
                HomePageListContent(
                    pageListState,
                    coroutineScope,
                    storeViewModel,
                    appViewModel,
                    keyboard,
                    density,
                    openSync,
                    listKey,
                    homePageList,
                    tagList,
                    emojiHistory,
                    editPage,
                    showEditPage,
                    showTagSelectorDialog,
                    focusRequester,
                    editCommentList,
                    editType,
                    editComment,
                    editTextValue,
                )(paddingValues)
            }

            // Declared after the Scaffold inside the same Box, so it is drawn on top of the list,
            // anchored at the bottom centre.
            BottomEditor(
                modifier = Modifier.align(Alignment.BottomCenter),
                textValue = textValue,
                editEmojis = emojis,
                emojiHistory = history,
                editType = editTypeValue,
                show = showingEditPage,
                focusRequester = focusRequester,
                keyboard = keyboard,
                onShrink = {
                    val oldEditType = editType.intValue
                    editPage.value = null
                    if (oldEditType == 1) {
                        // Only when editType was 1 does shrinking also drop the edited comment,
                        // the typed text and the comment list, and return editType to 0; for any
                        // other value only editPage is cleared.
                        editType.intValue = 0
                        editComment.value = null
                        editTextValue.value = TextFieldValue("")
                        editCommentList.value = null
                    }
                },
                onExpand = { markTrue(showEditPage) },
                onTextChange = { value -> updateTextValue(editTextValue, value) },
                onEmojiChange = { value -> updateEmojis(editEmojis, value) },
                onSave = { text, emojis ->
                    coroutineScope.launch {
                        // HomePageLocationSave gets the editor's text and emojis plus the holders
                        // it reads and writes. It runs inside a coroutine launched on
                        // coroutineScope, and that same scope is passed into it as well.
                        HomePageLocationSave(
                            text,
                            emojis,
                            selTag,
                            locationData,
                            pageViewModel,
                            tagViewModel,
                            locationPermissionState,
                            coroutineScope,
                            editPage,
                            pageListState,
                            autoPositionSettingShown,
                            showAutoPositionDialog,
                            storeViewModel,
                            updateLocationIfLocationOpenPage,
                            editEmojis,
                            editTextValue,
                        )()
                    }
                },
                onSaveComment = { text -> saveComment(coroutineScope, editComment, editPage, editCommentList, editType, text) },
            )
        }
    }
}

/*
 * Renders the home page list and turns each list action into shared UI state or a background job.
 * An instance holds the states, view models and controllers it is given, and invoking it inside a
 * composable draws `PageList` in `HOME` mode from the current values of those states. Each list
 * callback goes to a private companion function. Some only write shared state such as the edit
 * page, comment list, edit type or text value, which other UI reads to open editors, dialogs or
 * previews. Others launch work on the supplied coroutine scope: emoji updates, page and comment
 * deletes, and scrolling.
 */
package com.norlalix.time.ui.pages.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.norlalix.time.database.CommentModel
import com.norlalix.time.database.PageModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.models.HomePageData
import com.norlalix.time.ui.components.ImageViewerData
import com.norlalix.time.ui.pages.home.pageList.PageList
import com.norlalix.time.ui.pages.home.pageList.PageListType
import com.norlalix.time.utils.VibratorUtils
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.StoreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The constructor keeps `State` holders rather than their values, so each `.value` read in
 * `invoke` happens during composition and subscribes it to later changes.
 */
class HomePageListContent(
    private val pageListState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val storeViewModel: StoreViewModel,
    private val appViewModel: AppViewModel,
    private val keyboard: SoftwareKeyboardController?,
    private val density: Float,
    private val openSyncState: State<Boolean>,
    private val listKeyState: MutableState<String>,
    private val homePageListState: State<List<HomePageData>>,
    private val tagListState: State<List<TagModel>>,
    private val emojiHistoryState: State<List<String>>,
    private val editPageState: MutableState<PageModel?>,
    private val showEditPageState: MutableState<Boolean>,
    private val showTagSelectorDialogState: MutableState<Boolean>,
    private val focusRequester: FocusRequester,
    private val editCommentListState: MutableState<SnapshotStateList<CommentModel>?>,
    private val editTypeState: MutableIntState,
    private val editCommentState: MutableState<CommentModel?>,
    private val editTextValueState: MutableState<TextFieldValue>
) {

    /**
     * As an `operator fun invoke`, an instance is called like a composable function, passing in
     * the scaffold's padding.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The scaffold padding is applied first and a further 110dp at the bottom, while
        // `contentPadding` adds 20dp inside the scrolling area. Pull-to-refresh is enabled only
        // while `openSyncState` is true.
        PageList(
            modifier = Modifier
                .padding(paddingValues)
                .padding(bottom = 110.dp)
                .fillMaxSize(),
            listState = pageListState,
            refreshEnabled = openSyncState.value,
            homePageList = homePageListState.value,
            tagList = tagListState.value,
            contentPadding = PaddingValues(bottom = 20.dp),
            type = PageListType.HOME,
            emojiHistory = emojiHistoryState.value,
            listKey = listKeyState.value,
            onSelectEmoji = { page, emoji ->
                onPageEmojiSelected(coroutineScope, storeViewModel, page, emoji)
            },
            onPreview = { page ->
                onPreviewPageRequested(appViewModel, page)
            },
            onEdit = { page ->
                onEditPageRequested(editPageState, showEditPageState, page)
            },
            onSelectTag = { page ->
                onPageTagSelectorRequested(editPageState, showTagSelectorDialogState, page)
            },
            onAddComment = { list, pageModel ->
                onAddCommentRequested(
                    keyboard,
                    focusRequester,
                    editPageState,
                    editCommentListState,
                    editTypeState,
                    list,
                    pageModel
                )
            },
            onDelete = { pageModel ->
                onDeletePageRequested(coroutineScope, pageModel)
            },
            onEditComment = { pageModel, commentModel ->
                onEditCommentRequested(
                    keyboard,
                    focusRequester,
                    editPageState,
                    editCommentState,
                    editTextValueState,
                    editTypeState,
                    pageModel,
                    commentModel
                )
            },
            onDeleteComment = { pageModel, commentModel ->
                onCommentDeleteRequested(coroutineScope, pageModel, commentModel)
            },
            onIndexSelect = { index ->
                onScrollToPageRequested(coroutineScope, pageListState, density, index)
            },
            onImageViewerData = { imageViewerData ->
                showImageViewer(appViewModel, imageViewerData)
            }
        )
    }

    /**
     * The companion functions hold no state of their own and receive everything they touch as
     * parameters.
     */
    companion object {
        private fun onPageEmojiSelected(
            scope: CoroutineScope,
            store: StoreViewModel,
            it: PageModel,
            emoji: String
        ) {
            // `EmojiPageUpdate` is built with the store, emoji and page, then invoked with the
            // launched coroutine's own scope as `this`.
            scope.launch {
                EmojiPageUpdate(store, emoji, it)(this)
            }
        }

        private fun showImageViewer(
            appViewModel: AppViewModel,
            imageViewerData: ImageViewerData
        ) {
            // Writing the shared `imageViewerData` is the whole action, and whatever observes that
            // value displays the viewer.
            appViewModel.imageViewerData.value = imageViewerData
        }

        private fun onEditPageRequested(
            editPageState: MutableState<PageModel?>,
            showEditPageState: MutableState<Boolean>,
            it: PageModel
        ) {
            // The target page is stored before the flag is raised, so the editor that the flag
            // shows already has its page.
            editPageState.value = it
            showEditPageState.value = true
        }

        private fun onPageTagSelectorRequested(
            editPageState: MutableState<PageModel?>,
            showTagSelectorDialogState: MutableState<Boolean>,
            it: PageModel
        ) {
            // Same ordering as the edit handler: the page is set first, then the tag selector
            // dialog flag.
            editPageState.value = it
            showTagSelectorDialogState.value = true
        }

        private fun onAddCommentRequested(
            keyboard: SoftwareKeyboardController?,
            focusRequester: FocusRequester,
            editPageState: MutableState<PageModel?>,
            editCommentListState: MutableState<SnapshotStateList<CommentModel>?>,
            editTypeState: MutableIntState,
            list: SnapshotStateList<CommentModel>,
            pageModel: PageModel
        ) {
            // Stores the page and the live comment list that a new comment will join.
            // `editCommentState` is left as it is here, unlike in the edit-comment handler.
            editPageState.value = pageModel
            editCommentListState.value = list
            // The edit type is set to 1, the same value the edit-comment handler writes.
            editTypeState.intValue = 1
            // Focus is requested before the keyboard is shown. When no keyboard controller is
            // available, `show` is skipped.
            focusRequester.requestFocus()
            keyboard?.show()
        }

        private fun onDeletePageRequested(coroutineScope: CoroutineScope, it: PageModel) {
            // The delete runs as `PageDeleteTemp` invoked on the launched coroutine's scope, so
            // the callback returns at once.
            coroutineScope.launch {
                PageDeleteTemp(it)(this)
            }
        }

        private fun onEditCommentRequested(
            keyboard: SoftwareKeyboardController?,
            focusRequester: FocusRequester,
            editPageState: MutableState<PageModel?>,
            editCommentState: MutableState<CommentModel?>,
            editTextValueState: MutableState<TextFieldValue>,
            editTypeState: MutableIntState,
            pageModel: PageModel,
            commentModel: CommentModel
        ) {
            // Records both the page and the exact comment being edited, so the editor knows which
            // comment to replace.
            editPageState.value = pageModel
            editCommentState.value = commentModel
            // Put the comment text into the editor with all of it selected
            editTextValueState.value = TextFieldValue(
                text = commentModel.text,
                selection = TextRange(0, commentModel.text.length)
            )
            // With the whole text selected, for example `TextRange(0, 5)` for "hello", the first
            // typed character replaces the old comment.
            editTypeState.intValue = 1
            focusRequester.requestFocus()
            keyboard?.show()
        }

        private fun onCommentDeleteRequested(
            coroutineScope: CoroutineScope,
            pageModel: PageModel,
            commentModel: CommentModel
        ) {
            // `CommentDeleteUpdate` takes the comment first and the page second, and runs on the
            // launched coroutine's scope.
            coroutineScope.launch {
                CommentDeleteUpdate(
                    commentModel,
                    pageModel
                )(this)
            }
        }

        private fun onScrollToPageRequested(
            coroutineScope: CoroutineScope,
            pageListState: LazyListState,
            density: Float,
            index: Int
        ) {
            coroutineScope.launch {
                // The negative `scrollOffset` leaves space above the target item. With a density
                // of 2.75, the offset is -(605.0).toInt() = -605 pixels, so the item stops 220dp
                // below the list's top edge instead of at it.
                pageListState.animateScrollToItem(index, scrollOffset = -(220f * density).toInt())
            }
        }

        private fun onPreviewPageRequested(appViewModel: AppViewModel, it: PageModel) {
            // The vibration fires first. The page is then stored before `showPreviewCard` is
            // raised, so the card has content when it appears.
            VibratorUtils.vibrate()
            appViewModel.previewPage.value = it
            appViewModel.showPreviewCard.value = true
        }
    }
}

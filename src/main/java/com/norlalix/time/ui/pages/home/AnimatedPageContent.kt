/*
 * Renders EditPage inside the home screen's animated content, passing it the current values of the
 * State holders given to the constructor and a set of callbacks. Each callback either writes a
 * shared MutableState directly or launches a coroutine in the supplied scope that runs a store,
 * tag or page action. Saving builds a SaveEditPageAction from the edited fields plus the shared
 * state holders and runs it inside scope.launch. Closing clears the editor data and then hides the
 * page. The class holds no state of its own: all state is shared with the caller through the State
 * and MutableState references it receives.
 */
package com.norlalix.time.ui.pages.home

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.norlalix.time.CustomLocationData
import com.norlalix.time.database.PageModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.ui.components.ImageViewerData
import com.norlalix.time.ui.pages.editPage.EditPage
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.PageViewModel
import com.norlalix.time.viewModels.StoreViewModel
import com.norlalix.time.viewModels.TagViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Holds animated page actions and render. */
@OptIn(ExperimentalPermissionsApi::class)
class AnimatedPageContent constructor(
    private val scope: CoroutineScope,
    private val storeViewModel: StoreViewModel,
    private val locationPermissionState: MultiplePermissionsState,
    private val context: Context,
    private val autoPositionSettingShown: State<Boolean>,
    private val tagViewModel: TagViewModel,
    private val appViewModel: AppViewModel,
    private val pageViewModel: PageViewModel,
    private val pageListState: LazyListState,
    private val editTextValue: MutableState<TextFieldValue>,
    private val editPage: MutableState<PageModel?>,
    private val rootTag: State<TagModel?>,
    private val selTag: State<TagModel?>,
    private val editEmojis: MutableState<String>,
    private val emojiHistory: State<List<String>>,
    private val useAutoPosition: State<Boolean>,
    private val locationData: State<CustomLocationData>,
    private val showImageInfoType: State<Int>,
    private val isPro: State<Boolean>,
    private val showAutoPositionDialog: MutableState<Boolean>,
    private val updateLocationIfLocationOpenPage: MutableState<PageModel?>,
    private val showEditPage: MutableState<Boolean>,
) {
  /** Renders animated page with actions. */
  @Composable
  fun AnimatedVisibilityScope.Content() {
    // Every argument is read through a .value getter during composition, so Compose recomposes
    // Content whenever any of these states changes.
    EditPage(
      getEditPage(),
      getRootTag(),
      getSelectedTag(),
      getEditTextValue().annotatedString.text,
      getEditEmojis(),
      getEmojiHistory(),
      getUseAutoPosition(),
      getLocationData(),
      getShowImageInfoType(),
      isPro(),
      { onClearLocation(scope, storeViewModel) },
      {
        // The lambda captures only constructor fields and delegates to the companion helper, so
        // EditPage receives a no-argument callback.
        handleLocationRequest(
          locationPermissionState,
          context,
          scope,
          autoPositionSettingShown,
          showAutoPositionDialog,
          storeViewModel,
        )
      },
      { addToEmojiHistory(scope, storeViewModel, it) },
      { title, parentTag, index -> createChildTag(scope, tagViewModel, title, parentTag, index) },
      { onShowImageInfoType(scope, storeViewModel, it) },
      { showImageViewer(appViewModel, it) },
      {
          // The save callback gets the edited fields in this order and hands them to
          // SaveEditPageAction positionally in the same order. Adding or reordering a parameter
          // must be mirrored in both places.
          rtf,
          assetList,
          emoji,
          time,
          latitude,
          longitude,
          locationName,
          tagList ->
        scope.launch {
          // The action is built and run inside scope.launch, so saving runs as a coroutine in the
          // caller's scope and not in composition. It gets the same MutableState instances this
          // class holds (editPage, editEmojis, editTextValue, showEditPage), so any write it makes
          // is seen by Content and the caller.
          SaveEditPageAction(
            rtf,
            assetList,
            emoji,
            time,
            latitude,
            longitude,
            locationName,
            tagList,
            storeViewModel,
            pageViewModel,
            tagViewModel,
            locationPermissionState,
            scope,
            editPage,
            pageListState,
            autoPositionSettingShown,
            showAutoPositionDialog,
            updateLocationIfLocationOpenPage,
            editEmojis,
            editTextValue,
            showEditPage,
          ).run()
        }
      },
      {
        // The close path runs synchronously, unlike save: editor data is cleared first, then the
        // page is hidden.
        clearEditorData(editPage, editEmojis, editTextValue)
        showEditPage.value = false
      },
    )
  }

  /** Provides editTextValue value. */
  @Suppress("NOTHING_TO_INLINE")
  private inline fun getEditTextValue(): TextFieldValue = editTextValue.value

  /** Provides editPage value. */
  @Suppress("NOTHING_TO_INLINE") private inline fun getEditPage(): PageModel? = editPage.value

  /** Provides rootTag value. */
  @Suppress("NOTHING_TO_INLINE") private inline fun getRootTag(): TagModel? = rootTag.value

  /** Provides selTag value. */
  @Suppress("NOTHING_TO_INLINE") private inline fun getSelectedTag(): TagModel? = selTag.value

  /** Provides editEmojis value. */
  @Suppress("NOTHING_TO_INLINE") private inline fun getEditEmojis(): String = editEmojis.value

  /** Provides emojiHistory value. */
  @Suppress("NOTHING_TO_INLINE")
  private inline fun getEmojiHistory(): List<String> = emojiHistory.value

  /** Provides useAutoPosition value. */
  @Suppress("NOTHING_TO_INLINE") private inline fun getUseAutoPosition(): Boolean = useAutoPosition.value

  /** Provides locationData value. */
  @Suppress("NOTHING_TO_INLINE")
  private inline fun getLocationData(): CustomLocationData = locationData.value

  /** Provides showImageInfoType value. */
  @Suppress("NOTHING_TO_INLINE") private inline fun getShowImageInfoType(): Int = showImageInfoType.value

  /** Provides isPro value. */
  @Suppress("NOTHING_TO_INLINE") private inline fun isPro(): Boolean = isPro.value

  /**
   * The helpers take every dependency as a parameter instead of reading instance fields, so each
   * callback passes in exactly what it needs.
   */
  companion object {
    /**
     * Forwards its arguments unchanged and in the same order to locationHandle.
     */
    private fun handleLocationRequest(
      permissionState: MultiplePermissionsState,
      context: Context,
      scope: CoroutineScope,
      autoPositionSettingShown: State<Boolean>,
      showAutoPositionDialog: MutableState<Boolean>,
      storeViewModel: StoreViewModel,
    ) {
      locationHandle(
        permissionState,
        context,
        scope,
        autoPositionSettingShown,
        showAutoPositionDialog,
        storeViewModel,
      )
    }

    private fun showImageViewer(appViewModel: AppViewModel, it: ImageViewerData) {
      // The only effect is this write to the shared AppViewModel. No coroutine is launched, so the
      // value changes immediately on the calling thread.
      appViewModel.imageViewerData.value = it
    }

    /** Launches creation of a tag under the given parent. */
    private fun createChildTag(
      scope: CoroutineScope,
      tagViewModel: TagViewModel,
      title: String,
      parentTag: TagModel?,
      index: Int?,
    ) {
      // Precondition: callers must pass a non-null parentTag and index. The !! operators turn a
      // null into a NullPointerException when the launched coroutine runs, not at the call site.
      scope.launch { addChildTag(tagViewModel, title, parentTag!!, index!!) }
    }

    private fun addToEmojiHistory(scope: CoroutineScope, storeViewModel: StoreViewModel, it: String) {
      // The emoji is handed to AddEmojiHistoryAction in a new coroutine. The caller does not wait,
      // so several quick calls can be in flight at once.
      scope.launch { AddEmojiHistoryAction(storeViewModel, it).run() }
    }

    private fun onClearLocation(scope: CoroutineScope, storeViewModel: StoreViewModel) {
      // UpdateLocationDataAction receives no location argument here, only the store view model.
      scope.launch { UpdateLocationDataAction(storeViewModel).run() }
    }

    private fun onShowImageInfoType(
      scope: CoroutineScope,
      storeViewModel: StoreViewModel,
      type: Int,
    ) {
      // This only launches the update. The showImageInfoType value passed to EditPage is not
      // changed by this call.
      scope.launch { UpdateImageInfoTypeAction(storeViewModel, type).run() }
    }
  }
}

/*
 * Draws the gallery's top app bar, passing the close callback to the navigation slot. The mode,
 * menu offset, context-menu visibility, store, page list, paging state and Flutter channel go to
 * the actions menu. GalleryTopBar only stores these values, and invoke hands them on unchanged
 * each time it composes.
 */
package com.norlalix.time.ui.pages.gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.DpOffset
import com.norlalix.time.database.PageModel
import com.norlalix.time.ui.components.CommonTopAppBar
import com.norlalix.time.viewModels.StoreViewModel
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope

class GalleryTopBar(
    private val memoriesMode: State<Int>,
    private val coroutineScope: CoroutineScope,
    private val storeViewModel: StoreViewModel,
    private val pages: List<PageModel>,
    private val offset: MutableState<DpOffset>,
    private val showContextMenu: MutableState<Boolean>,
    private val pageList: MutableState<List<PageModel>>,
    private val nextIndex: MutableIntState,
    private val noMore: MutableState<Boolean>,
    private val flutterChannel: MutableState<MethodChannel?>,
    private val onClose: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Both slot arguments are built on every recomposition of invoke. State holders are passed
        // as references and not read here, so whatever uses them sees their latest values.
        CommonTopAppBar(
            actions = GalleryTopBarMenu(
                memoriesMode = memoriesMode,
                coroutineScope = coroutineScope,
                storeViewModel = storeViewModel,
                pages = pages,
                offset = offset,
                showContextMenu = showContextMenu,
                pageList = pageList,
                nextIndex = nextIndex,
                noMore = noMore,
                flutterChannel = flutterChannel,
            ),
            navigationIcon = GalleryTopBarClose(onClose),
        )
    }

}

/*
 * Renders the gallery list with padding and a background, and wires two callbacks that act on
 * state the caller owns. The constructor receives the shared states, and invoke builds the
 * callbacks, remembering them so GalleryList gets stable references across recompositions. Loading
 * more launches loadMore in the given scope with the index, page list, noMore flag and channel
 * states. Tapping an item looks its id up in pages and, on a match, shows that page on the app
 * view model's preview card.
 */
package com.norlalix.time.ui.pages.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.norlalix.time.CustomFontFamily
import com.norlalix.time.database.PageModel
import com.norlalix.time.ui.components.flutterView.FlutterViewEngine
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.viewModels.AppViewModel
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GalleryBody(
    private val fontFamily: CustomFontFamily,
    private val flutterViewEngine: FlutterViewEngine,
    private val coroutineScope: CoroutineScope,
    private val pages: List<PageModel>,
    private val appViewModel: AppViewModel,
    private val flutterChannel: MutableState<MethodChannel?>,
    private val nextIndex: MutableIntState,
    private val pageList: MutableState<List<PageModel>>,
    private val noMore: MutableState<Boolean>,
) {

    companion object {
        /**
         * Searches pages for the first entry whose id equals pageId, inside a coroutine launched
         * on the given scope, and returns the launched Job; an unknown id changes nothing.
         */
        private fun previewPageById(
            coroutineScope: CoroutineScope,
            pages: List<PageModel>,
            appViewModel: AppViewModel,
            pageId: String
        ) = coroutineScope.launch {
            val page = pages.find { it.id == pageId }
            if (page != null){
                appViewModel.previewPage.value = page
                appViewModel.showPreviewCard.value = true
            }
        }
    }
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Kept while coroutineScope is unchanged. Each call starts its own coroutine, so a call
        // made while a load is still running launches another one.
        val onLoadMore = remember(coroutineScope) {
            {
                coroutineScope.launch {
                    loadMore(
                        nextIndex = nextIndex,
                        pageList = pageList,
                        noMore = noMore,
                        flutterChannel = flutterChannel,
                    )
                }

                // Makes the lambda return Unit rather than the launched Job.
                Unit
            }
        }
        // Rebuilt when pages or appViewModel change, so lookups search this instance's current
        // list.
        val onPreview = remember(coroutineScope, pages, appViewModel) {
            { pageId: String ->
                previewPageById(
                    coroutineScope,
                    pages,
                    appViewModel,
                    pageId,
                )
                Unit
            }
        }
        GalleryList(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(CustomTheme.colors.background, RectangleShape),
            fontFamily = fontFamily,
            // Nothing is shown until the channel exists; setting it recomposes this.
            flutterChannel = flutterChannel.value ?: return,
            flutterViewEngine = flutterViewEngine,
            loadMore = onLoadMore,
            onTap = onPreview
        )
    }
}

// Stand-in for the com.prileza.scale image previewer (not served for Android/JVM): the previewer's state,
// whether it is shown (null until first opened) and the pager of its pages; see image/previewer/ImagePreviewer.kt.
package com.prileza.scale.zoomable.previewer

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

class PreviewerState(private val pageCount: () -> Int) {
    private val shown = mutableStateOf<Boolean?>(null)
    val visible: State<Boolean?> get() = shown
    internal var pagerState by mutableStateOf(PagerState(0, 0f, pageCount))
        private set

    val currentPage: Int get() = pagerState.currentPage

    fun open(index: Int) {
        pagerState = PagerState(index, 0f, pageCount)
        shown.value = true
    }

    fun close() {
        shown.value = false
    }
}

@Composable
fun rememberPreviewerState(pageCount: () -> Int): PreviewerState = remember(pageCount) { PreviewerState(pageCount) }

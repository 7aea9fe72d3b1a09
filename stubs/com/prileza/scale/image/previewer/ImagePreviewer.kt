// Stand-in for the com.prileza.scale image previewer (not served for Android/JVM): while the state is visible,
// shows the pages full screen in a HorizontalPager, each image fitted at its own aspect ratio, with the tap and
// long-press of the gesture scope. No zooming.
package com.prileza.scale.image.previewer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import com.prileza.scale.zoomable.pager.PagerGestureScope
import com.prileza.scale.zoomable.previewer.PreviewerState

@Composable
fun ImagePreviewer(state: PreviewerState, gestureScope: PagerGestureScope, imageModel: @Composable (Int) -> Pair<Painter, Size>) {
    if (state.visible.value != true) return
    HorizontalPager(state.pagerState, Modifier.fillMaxSize().background(Color.Black)) { page ->
        val (painter, size) = imageModel(page)
        Box(
            Modifier.fillMaxSize().pointerInput(gestureScope) {
                detectTapGestures(onTap = { gestureScope.onTap() }, onLongPress = { gestureScope.onLongPress() })
            },
            contentAlignment = Alignment.Center,
        ) {
            val fit = if (size.isSpecified && size.width > 0 && size.height > 0) Modifier.aspectRatio(size.width / size.height) else Modifier.fillMaxSize()
            Image(painter, null, fit, contentScale = ContentScale.Fit)
        }
    }
}

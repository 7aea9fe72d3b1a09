/*
 * Shows a horizontal carousel of media assets as fixed-size cards, each scaled, shifted and
 * stacked by its distance from the current scroll position. MediaPager runs a pager whose page
 * count follows the list size. It wraps each page in a white shadowed frame and passes the asset
 * to MediaWidget, which picks a renderer from the asset's type string. Videos get a MediaPlayer
 * per page that is prepared again when the file path changes and released when the page leaves
 * composition. Images and audio use asynchronous painters, and pagerAnimation shares the
 * signed-offset formula used for the stacking order.
 */
package com.norlalix.time.ui.components.previewCard

import android.media.MediaPlayer
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.compose.ui.zIndex
import coil.compose.rememberAsyncImagePainter
import com.norlalix.time.R
import com.norlalix.time.database.AssetModel
import com.norlalix.time.ui.components.VideoPlayer
import com.norlalix.time.ui.theme.CustomTheme
import kotlin.math.abs
import kotlin.math.absoluteValue

@Composable
fun MediaPager(assetList: List<AssetModel>, contentWidth: Dp, contentHeight: Dp) {
    // pageCount is a lambda, so the pager reads assetList.size when it needs it rather than
    // capturing it once.
    val pagerState = rememberPagerState(
        pageCount = { assetList.size }
    )

    HorizontalPager(
        state = pagerState,
        contentPadding = PaddingValues(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {page ->
        val modifier = Modifier
            .size(contentWidth, contentHeight)
            .background(
                if (assetList[page].type == "video") Color.Black else Color.Transparent,
                RectangleShape
            )

        // The page nearest the scroll position draws on top: with currentPage 2 and offset
        // fraction 0.3, page 2 gets zIndex 9.7 and page 3 gets 10 - |2 - 3 + 0.3| = 9.3.
        Box(modifier = modifier
            .pagerAnimation(pagerState, page)
            .zIndex(
                10f - abs(
                    pagerState.currentPage - page + pagerState.currentPageOffsetFraction
                )
            )
        ) {
            val shadowModifier = Modifier
                .align(Alignment.Center)
                .shadow(elevation = 10.dp, spotColor = CustomTheme.colors.line)
                .background(
                    color = Color.White,
                    shape = RectangleShape
                )
                .padding(10.dp)
            Box(modifier = shadowModifier) {
                MediaWidget(assetModel = assetList[page], modifier = Modifier)
            }

        }
    }

}

@Composable
private fun MediaWidget(assetModel: AssetModel, modifier: Modifier = Modifier) {
    // A null assetFile renders nothing, and so does any type other than video, image or audio.
    assetModel.assetFile?.let {
        when (assetModel.type) {
            "video" -> {
                // The player lives in remembered state so recompositions reuse the same instance;
                // the keyless DisposableEffect releases it once, when this widget leaves
                // composition.
                val mediaPlayer = remember { mutableStateOf(MediaPlayer()) }
                DisposableEffect(Unit) {
                    onDispose { mediaPlayer.value.release() }
                }
                val mediaPlayerPreparedState = remember { mutableStateOf(false) }
                val mediaPlayerAbsolutePath = remember { mutableStateOf("") }

                // Re-initialises only when the path differs from the one last loaded, so ordinary
                // recompositions don't disturb the player; reset must come before setDataSource
                // because MediaPlayer only accepts a new source from its idle state.
                if (mediaPlayerAbsolutePath.value != it.absolutePath) {
                    mediaPlayer.value.reset()
                    mediaPlayerPreparedState.value = false
                    mediaPlayerAbsolutePath.value = it.absolutePath
                    try {
                        mediaPlayer.value.apply {
                            // Once async preparation finishes, the player seeks to the 1 ms
                            // position and flips the prepared flag, which recomposes this widget
                            // and shows the VideoPlayer.
                            setOnPreparedListener {
                                mediaPlayer.value.seekTo(1)
                                mediaPlayerPreparedState.value = true
                            }
                            setDataSource(it.absolutePath)
                            prepareAsync()
                        }
                    } catch (e: Exception) {
                        // On failure the prepared flag stays false, so no player is shown, and the
                        // path is already recorded, so the same file is not retried.
                        e.printStackTrace()
                    }
                }

                if (mediaPlayerPreparedState.value) {
                    VideoPlayer(modifier = modifier.fillMaxSize(), mediaPlayer.value)
                }
            }

            "image" -> {
                val isImageLoaded = remember { mutableStateOf(false) }
                val painter =
                    rememberAsyncImagePainter(it, onSuccess = {
                        isImageLoaded.value = true
                    })
                Image(
                    painter = painter,
                    contentDescription = "image",
                    modifier = if (isImageLoaded.value) {
                        // The aspect ratio is applied only after a successful load, when intrinsic
                        // size is known; a 1920x1080 image gives 1920 / 1080 ≈ 1.78.
                        modifier.aspectRatio(painter.intrinsicSize.width / painter.intrinsicSize.height)
                    } else {
                        modifier
                    }.fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
            }

            "audio" -> {
                val isImageLoaded = remember { mutableStateOf(false) }
                val painter = rememberAsyncImagePainter(it, onSuccess = {
                    isImageLoaded.value = true
                })
                // The painter loads the asset file only to size the frame through its intrinsic
                // size; the picture drawn is always the placeholder drawable.
                Image(
                    painter = painterResource(R.drawable.cover_placeholder),
                    contentDescription = "image",
                    modifier = if (isImageLoaded.value) {
                        modifier.aspectRatio(painter.intrinsicSize.width / painter.intrinsicSize.height)
                    } else {
                        modifier
                    }.fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

/**
 * Worked example: currentPage 2, page 3, fraction 0.25 gives offset -0.75, so translationX = 40 ×
 * -0.75 = -30 px and scale = lerp(0.5, 1, 0.25) = 0.625.
 */
private fun Modifier.pagerAnimation(pagerState: PagerState, page: Int): Modifier {
    // Signed offset of this page from the current scroll position
    val pageOffset =
        ((pagerState.currentPage - page) + pagerState.currentPageOffsetFraction)

    // Offsets are clamped to ±1, so neighbouring pages move at most 40 px toward the centre, since
    // lerp extrapolates for negative fractions. Pages further away keep the minimum 50% scale.
    return graphicsLayer {
        cameraDistance = 8 * density
        translationX = lerp(
            start = 0f,
            stop = 40f,
            fraction = pageOffset.coerceIn(-1f, 1f)
        )
        // We animate the scaleX + scaleY, between 50% and 100%
        lerp(
            start = 0.5f,
            stop = 1f,
            fraction = 1f - pageOffset.absoluteValue.coerceIn(0f, 1f)
        ).also { scale ->
            scaleX = scale
            scaleY = scale
        }
    }
}

/*
 * Shows a MediaPlayer's video in Compose by embedding a SurfaceView through AndroidView. The
 * composable sets the view's aspect ratio from the player's video dimensions. The view's surface
 * callbacks attach the player as the display when the surface is created and detach it when the
 * surface is destroyed.
 */
package com.norlalix.time.ui.components

import android.content.Context
import android.media.MediaPlayer
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun VideoPlayer(modifier: Modifier = Modifier, mediaPlayer: MediaPlayer) {
    // For example, a 1920 by 1080 video gives about 1.78, so the view keeps 16:9 at whatever width
    // the modifier allows.
    val aspectRatio = mediaPlayer.videoWidth.toFloat() / mediaPlayer.videoHeight
    // Remembered per player, so the same factory lambda is reused across recompositions until a
    // different player is passed.
    val factory: (Context) -> SurfaceView = remember(mediaPlayer) {
        { context ->
            createSurfaceView(mediaPlayer, context)
        }
    }
    val update: (SurfaceView) -> Unit = remember {
        { _ ->
            // ignored
        }
    }
    AndroidView(
        factory = factory,
        modifier = modifier.aspectRatio(aspectRatio),
        update = update,
    )
}

private fun createSurfaceView(player: MediaPlayer, context: Context): SurfaceView {
    val surfaceView = SurfaceView(context)
    val callback = object : SurfaceHolder.Callback {
        override fun surfaceChanged(
            holder: SurfaceHolder,
            format: Int,
            width: Int,
            height: Int
        ) {
        }

        override fun surfaceCreated(holder: SurfaceHolder) {
            // Fixes the surface buffer at the view's laid-out size when the surface is created,
            // then routes the player's frames into it.
            holder.setFixedSize(surfaceView.width, surfaceView.height)
            player.setDisplay(holder)
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            // Detaches the player so it stops rendering into a destroyed surface; the next
            // surfaceCreated attaches it again.
            player.setDisplay(null)
        }
    }
    surfaceView.holder.addCallback(callback)
    return surfaceView
}

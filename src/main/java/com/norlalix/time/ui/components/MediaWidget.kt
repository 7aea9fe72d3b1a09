/*
 * Draws an asset according to its type string, and draws nothing when its file is null or the type
 * is not matched. Videos use one remembered MediaPlayer that is loaded asynchronously and shown
 * only once prepared. Images load through Coil, and audio shows a placeholder drawable.
 */
package com.norlalix.time.ui.components

import android.media.MediaPlayer
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import com.norlalix.time.R
import com.norlalix.time.database.AssetModel

@Composable
fun MediaWidget(
    asset: AssetModel,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Crop
) {
    val assetFile = asset.assetFile
    assetFile?.let { af ->
        when (asset.type) {
            "video" -> {
                // The player is created once and kept across recompositions, so its setup below
                // must run only when the path changes.
                val mediaPlayer = remember { mutableStateOf(MediaPlayer()) }
                DisposableEffect(Unit) {
                    // Releases the player when this branch leaves composition.
                    onDispose { mediaPlayer.value.release() }
                }
                // Starts empty so the first composition with any real file path triggers a load.
                val path = remember { mutableStateOf("") }
                val isPrepared = remember { mutableStateOf(false) }
                // Reload the player only when the asset path changes
                if (path.value != af.absolutePath) {
                    // The reused player is reset before a new data source is set. isPrepared goes
                    // false so VideoPlayer is hidden until the new file is ready.
                    mediaPlayer.value.reset()
                    isPrepared.value = false
                    path.value = af.absolutePath
                    mediaPlayer.value.run {
                        try {
                            setOnPreparedListener {
                                mediaPlayer.value.apply {
                                    // Seeks to the 1 ms position, then sets isPrepared, which
                                    // recomposes and shows VideoPlayer.
                                    seekTo(1)
                                    isPrepared.value = true
                                }
                            }
                            setDataSource(af.absolutePath)
                            prepareAsync() // prepare async to not block main thread

                        } catch (e: Exception) {
                            // On failure the error is only printed and isPrepared stays false, so
                            // no video is drawn.
                            e.printStackTrace()
                        }
                    }
                }
                if (isPrepared.value)
                    VideoPlayer(modifier.fillMaxSize(), mediaPlayer.value)
            }

            "image" -> {
                // Uses the thumbnail when one is set and falls back to the file itself.
                Image(
                    painter = rememberAsyncImagePainter(asset.thumbnails ?: af),
                    contentDescription = "image",
                    modifier = modifier.fillMaxSize(),
                    contentScale = scale,
                )
            }

            "audio" -> {
                Image(
                    painter = painterResource(R.drawable.cover_placeholder),
                    contentDescription = "image",
                    modifier = modifier.fillMaxSize(),
                    contentScale = scale,
                )
            }

            else -> {}
        }

    }
}

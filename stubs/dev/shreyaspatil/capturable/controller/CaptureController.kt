// Stand-in for Capturable (not served on Maven Central): the controller holds the graphics layer that
// Modifier.capturable records into; captureAsync turns the last recorded content into a bitmap.
package dev.shreyaspatil.capturable.controller

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class CaptureController internal constructor(internal val graphicsLayer: GraphicsLayer, private val scope: CoroutineScope, private val view: View) {

    fun captureAsync(config: Bitmap.Config): Deferred<ImageBitmap> = scope.async {
        // Not drawn yet (no frame has been rendered): draw the host view once, which records the layer.
        if (graphicsLayer.size == IntSize.Zero) view.draw(Canvas(Bitmap.createBitmap(maxOf(1, view.width), maxOf(1, view.height), Bitmap.Config.ARGB_8888)))
        val bitmap = graphicsLayer.toImageBitmap().asAndroidBitmap()
        if (bitmap.config == config) bitmap.asImageBitmap() else bitmap.copy(config, false).asImageBitmap()
    }
}

@Composable
fun rememberCaptureController(): CaptureController {
    val layer = rememberGraphicsLayer()
    val scope = rememberCoroutineScope()
    val view = LocalView.current
    return remember(layer, scope, view) { CaptureController(layer, scope, view) }
}

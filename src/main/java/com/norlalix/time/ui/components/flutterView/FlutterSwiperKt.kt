/*
 * Embeds a Flutter screen in Compose and hands it the asset list. The factory starts a
 * FlutterEngine, binds it to the hosting activity and a new FlutterView, and posts the assets as
 * JSON over a method channel. Later updates repost the current list on the same channel. Leaving
 * composition detaches the view and destroys the engine.
 */
package com.norlalix.time.ui.components.flutterView

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.gson.Gson
import com.norlalix.time.database.AssetModel
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.embedding.engine.loader.FlutterLoader
import io.flutter.plugin.common.MethodChannel

@Composable
fun FlutterSwiper(
    modifier: Modifier = Modifier,
    flutterLoader: FlutterLoader,
    assetList: List<AssetModel>
) {
    var flutterView: FlutterView? by remember { mutableStateOf(null) }
    var engine: FlutterViewEngine? by remember { mutableStateOf(null) }
    DisposableEffect(Unit) {
        onDispose {
            // The view is detached first, which removes the lifecycle observer. The raw engine is
            // then destroyed directly rather than through FlutterViewEngine.destroy, which unhooks
            // on its own.
            engine?.detachFlutterView()
            engine?.engine?.destroy()
        }
    }
    AndroidView(
        factory = { context ->
            flutterView = FlutterView(context)
            engine = FlutterViewEngine(FlutterEngine(context).apply {
                // Dart starts at the entry point named main before any view is attached; the cast
                // below requires the hosting context to be a ComponentActivity, or it throws.
                this.dartExecutor.executeDartEntrypoint(
                    DartExecutor.DartEntrypoint(
                        flutterLoader.findAppBundlePath(),
                        "main"
                    )
                )
            })
            engine!!.attachToActivity(context as ComponentActivity)
            engine!!.attachFlutterView(flutterView!!)
            val swiperAsset =
                assetList.filter { it.assetFile != null }.map {
                    // Entries without a file are dropped and each kept one becomes a path/type
                    // pair, so three assets with one missing file give a two-element JSON array of
                    // path and type objects.
                    SwiperAsset(
                        it.assetFile!!.absolutePath,
                        it.type
                    )
                }
            val gson = Gson()
            MethodChannel(
                engine!!.engine.dartExecutor.binaryMessenger,
                "com.norlalix.time/flutter_view"
            ).invokeMethod(
                "updateSwiperAsset",
                gson.toJson(swiperAsset),
            )
            flutterView!!
        },
        update = {
            engine?.let { viewEngine ->
                val updatedAsset =
                    assetList.filter { it.assetFile != null }.map {
                        SwiperAsset(
                            it.assetFile!!.absolutePath,
                            it.type
                        )
                    }
                // Runs on recomposition with a new channel object on the same name and resends the
                // whole list; it is skipped while the engine is null.
                MethodChannel(
                    viewEngine.engine.dartExecutor.binaryMessenger,
                    "com.norlalix.time/flutter_view"
                ).invokeMethod(
                    "updateSwiperAsset",
                    Gson().toJson(updatedAsset),
                )
            }
        },
        modifier = modifier,
    )
}

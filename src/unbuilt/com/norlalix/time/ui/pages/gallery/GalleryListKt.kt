/*
 * Hosts a Flutter-rendered gallery inside Compose and talks to it through one MethodChannel. On
 * first composition the factory creates a FlutterView, attaches it to the shared engine and
 * installs a handler for calls coming from Flutter. It then launches a coroutine that sends the
 * theme config as JSON before the first loadMore. When the composable leaves the composition, the
 * view is detached and Flutter is told to clear its list.
 */
package com.norlalix.time.ui.pages.gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import com.google.gson.Gson
import com.norlalix.time.CustomFontFamily
import com.norlalix.time.ui.components.flutterView.FlutterViewEngine
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.FontUtils
import io.flutter.embedding.android.FlutterView
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
public fun GalleryList(modifier: Modifier = Modifier, fontFamily: CustomFontFamily, flutterChannel: MethodChannel, flutterViewEngine: FlutterViewEngine, loadMore:()->Unit, onTap: (String) -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    // Survives recomposition; the factory fills it in when it creates the view.
    var flutterViewState = remember { mutableStateOf<FlutterView?>(null) }
    // Captured in composable scope so the factory's coroutine later uses this composition's theme
    // values.
    val line = CustomTheme.colors.line
    val background = CustomTheme.colors.background
    val primary = CustomTheme.colors.primary
    val cursor = CustomTheme.colors.cursor

    // Sends theme colors and fonts to the Flutter side, then requests the first page.
    suspend fun initConfig(backgroundColor: Color, cardColor: Color, fontColor: Color, lineColor: Color) {
        val fontList = mutableListOf<GalleryFont>()
        val fontPaths = fontFamily.fontPathList.iterator()
        if (fontPaths.hasNext()) {
            val font = fontPaths.next()
            fontList.add(GalleryFont(font, FontUtils.getFontWeightByName(font).weight))
        }
        // Flutter platform channels must be invoked on the main thread, so the send and the first
        // loadMore run there.
        withContext(Dispatchers.Main) {
            // Compose Color exposes each channel as a float from 0 to 1, so every GalleryColor
            // carries those four floats.
            val config = GalleryConfig(
                GalleryColor(backgroundColor.red,backgroundColor.green,backgroundColor.blue,backgroundColor.alpha),
                GalleryColor(cardColor.red,cardColor.green,cardColor.blue,cardColor.alpha),
                GalleryColor(fontColor.red,fontColor.green,fontColor.blue,fontColor.alpha),
                GalleryColor(lineColor.red,lineColor.green,lineColor.blue,lineColor.alpha), fontList)
            val jsonString = Gson().toJson(config)
            flutterChannel.invokeMethod("setConfig",jsonString,null)
            // Called only after setConfig, so Flutter has its styling before the first page of
            // data arrives.
            loadMore()
        }
    }

    // Keyed on Unit, so it is set up once per entry; on dispose it detaches the view first, then
    // clears Flutter's list.
    DisposableEffect(Unit, effect = {
        onDispose {
            flutterViewEngine.detachFlutterView()
            flutterChannel.invokeMethod("clearList",null,null)
        }
    })
    AndroidView(
        modifier = modifier,
        factory = { context ->
            val flutterView = FlutterView(context)
            flutterViewState.value = flutterView
            flutterViewEngine.attachFlutterView(flutterView)
            flutterChannel.setMethodCallHandler { call, result ->
                println("setMethodCallHandler method ${call.method} arguments ${call.arguments}")
                // loadMore is acknowledged with an empty string, and any unknown method gets
                // notImplemented.
                when (call.method) {
                    "loadMore" -> {
                        loadMore()
                        result.success("")
                    }
                    "onTap" -> {
                        // A null argument is ignored and no tap is forwarded.
                        val id = call.arguments as String?
                        if (id != null) onTap(id)
                    }
                    else -> result.notImplemented()
                }
            }
            coroutineScope.launch {
                // Positional mapping: background becomes the background, primary the card, cursor
                // the font colour and line the line colour.
                initConfig(background, primary, cursor, line)
            }
            flutterView
        }
    )
}

/*
 * Hosts a Flutter swiper inside Compose by attaching a FlutterView to a shared FlutterViewEngine
 * and sending it assets over a MethodChannel. When the view is created, the asset list goes out as
 * JSON under freshAssetList. When the composable leaves composition, the view is detached and
 * clearList is sent.
 */
package com.norlalix.time.ui.components.previewCard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.gson.Gson
import com.norlalix.time.database.AssetModel
import com.norlalix.time.ui.components.flutterView.FlutterViewEngine
import com.norlalix.time.ui.pages.gallery.GalleryAsset
import com.norlalix.time.utils.LogUtils
import io.flutter.embedding.android.FlutterView
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.launch

@Composable
fun FlutterSwiper(
    modifier: Modifier = Modifier,
    flutterViewEngine: FlutterViewEngine,
    assetList: List<AssetModel>,
) {
    // Remembered, so view creation and disposal use the same channel instance.
    val methodChannel = remember {
        mutableStateOf(
            MethodChannel(
                flutterViewEngine.engine.dartExecutor.binaryMessenger,
                "com.norlalix.time/single_swiper"
            )
        )
    }
    val flutterViewState = remember { mutableStateOf<FlutterView?>(null) }
    val scope = rememberCoroutineScope()

    // The Unit key runs this effect once, so the cleanup runs only when the composable leaves
    // composition.
    DisposableEffect (Unit) {
        onDispose {
            flutterViewEngine.detachFlutterView()
            methodChannel.value.invokeMethod("clearList", null)
        }
    }

    AndroidView(
        factory = { context ->
            FlutterView(context).apply {
                flutterViewState.value = this
                flutterViewEngine.attachFlutterView(this)
                // The factory runs once per view, so the list sent is the one present at creation.
                scope.launch {
                    freshList(assetList, methodChannel)
                }
            }
        },
        modifier = modifier,
    )
}

private fun freshList(assetList: List<AssetModel>, methodChannel: MutableState<MethodChannel>) {
    // An asset whose assetFile is null throws a NullPointerException here.
    LogUtils.appendLog("freshList ${Gson().toJson(assetList.map { GalleryAsset(it.assetFile!!.path, it.type) })}")
    methodChannel.value.invokeMethod(
        "freshAssetList",
        Gson().toJson(assetList.map { GalleryAsset(it.assetFile!!.path, it.type) })
    )
}

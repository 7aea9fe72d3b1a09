/*
 * Shows a map view inside Compose and keeps it in step with the host lifecycle. The composable
 * keeps the created map in a shared state cell. The view factory fills that cell, and a lifecycle
 * observer registered in an effect forwards start, resume, pause and stop events to whatever map
 * the cell holds. When the effect is disposed, the observer is removed and the map is destroyed.
 */
package com.norlalix.time.ui.components

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.tencent.tencentmap.mapsdk.maps.MapView

@Composable
fun TencentMapView(
    modifier: Modifier = Modifier,
    onLoaded: (MapView) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // 保存已创建的地图实例，尚未创建时为 null
    val mapView = remember { mutableStateOf<MapView?>(null) }

    // 处理生命周期事件
    DisposableEffect(lifecycleOwner) {
        // The effect is keyed on the lifecycle owner, so a new owner runs the old dispose block
        // and then registers a fresh observer.
        observeLifecycleEffect(lifecycleOwner, mapView, this)
    }

    AndroidView(
        modifier = modifier,
        factory = { context ->
            createMapView(onLoaded, mapView, context)
        }
    )
}

private fun observeLifecycleEffect(
    lifecycleOwner: LifecycleOwner,
    mapView: MutableState<MapView?>,
    disposableEffectScope: DisposableEffectScope
): DisposableEffectResult {
    // Events that arrive before the factory has run find a null state, and the safe calls ignore
    // them.
    val observer = LifecycleEventObserver { _, event ->
        when (event) {
            // ON_START is forwarded so the map starts again after returning from the background.
            Lifecycle.Event.ON_START -> mapView.value?.onStart()
            Lifecycle.Event.ON_RESUME -> mapView.value?.onResume()
            Lifecycle.Event.ON_PAUSE -> mapView.value?.onPause()
            Lifecycle.Event.ON_STOP -> mapView.value?.onStop()
            else -> Unit
        }
    }

    lifecycleOwner.lifecycle.addObserver(observer)

    return disposableEffectScope.onDispose {
        lifecycleOwner.lifecycle.removeObserver(observer)
        // 如果地图已经存在，销毁它
        mapView.value?.onDestroy()
    }
}

private fun createMapView(
    onLoaded: (MapView) -> Unit,
    mapView: MutableState<MapView?>,
    context: Context
): MapView {
    val map = MapView(context)
    // The map is stored before the callback so that lifecycle events can reach it from this point
    // on.
    mapView.value = map
    // 地图创建后回调给外部
    onLoaded(map)
    // The map is started here directly instead of waiting for an ON_START event.
    map.onStart()
    return map
}

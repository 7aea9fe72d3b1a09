// Stand-in for the Tencent map SDK (served, but its renderer is a native library that cannot load on a JVM):
// MapView is a plain View that draws no tiles. TencentMap keeps its markers and camera, converts screen points
// to positions (Web Mercator around the camera target), and MapView hands touches to the gesture listeners,
// a drag moving the camera.
package com.tencent.tencentmap.mapsdk.maps

import android.content.Context
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sinh

class MapView(context: Context) : View(context) {
    val map = TencentMap(this)
    private var lastX = 0f
    private var lastY = 0f

    /**
     * These lifecycle calls do nothing here; in the SDK they drive its renderer.
     */
    fun onStart() {}
    fun onResume() {}
    fun onPause() {}
    fun onStop() {}
    fun onDestroy() { map.markers.clear() }

    /**
     * Only down, drag and up reach the listeners here; the SDK also reports taps, double taps,
     * long presses and flings.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val listeners = map.gestureListeners.toList()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> listeners.forEach { it.onDown(event.x, event.y) }
            MotionEvent.ACTION_MOVE -> {
                val dx = lastX - event.x
                val dy = lastY - event.y
                map.animateCamera(CameraUpdateFactory.newLatLng(
                    map.projection.fromScreenLocation(Point((width / 2f + dx).toInt(), (height / 2f + dy).toInt()))))
                listeners.forEach { it.onScroll(dx, dy) }
            }
            MotionEvent.ACTION_UP -> listeners.forEach { it.onUp(event.x, event.y) }
        }
        lastX = event.x
        lastY = event.y
        return true
    }
}

class TencentMap internal constructor(private val view: MapView) {
    val markers = mutableListOf<Marker>()
    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 16f)
        private set
    val uiSettings = UiSettings()
    val projection = Projection()
    internal val gestureListeners = mutableListOf<TencentMapGestureListener>()

    fun addMarker(options: MarkerOptions): Marker = Marker(options).also { markers.add(it) }

    /**
     * The camera jumps to the target at once and keeps its zoom; the SDK animates the move.
     */
    fun animateCamera(update: CameraUpdate) {
        cameraPosition = CameraPosition(update.target, cameraPosition.zoom)
    }

    fun addTencentMapGestureListener(listener: TencentMapGestureListener) {
        gestureListeners.add(listener)
    }

    inner class Projection {
        fun fromScreenLocation(point: Point): LatLng {
            val world = 256.0 * 2.0.pow(cameraPosition.zoom.toDouble()) * view.resources.displayMetrics.density
            val sinLat = sin(Math.toRadians(cameraPosition.target.latitude))
            val x = (cameraPosition.target.longitude + 180) / 360 * world + point.x - view.width / 2.0
            val y = (0.5 - ln((1 + sinLat) / (1 - sinLat)) / (4 * PI)) * world + point.y - view.height / 2.0
            return LatLng(Math.toDegrees(atan(sinh(PI * (1 - 2 * y / world)))), x / world * 360 - 180)
        }
    }
}

class UiSettings {
    var isRotateGesturesEnabled = true
    var isTiltGesturesEnabled = true
}

class CameraUpdate internal constructor(val target: LatLng)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLng(latLng: LatLng) = CameraUpdate(latLng)
}

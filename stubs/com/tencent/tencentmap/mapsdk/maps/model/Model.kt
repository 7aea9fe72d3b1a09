// Stand-in for the Tencent map SDK (served, but its renderer is a native library that cannot load on a JVM):
// the value types the app uses: positions, camera, markers and their options, and the gesture listener.
package com.tencent.tencentmap.mapsdk.maps.model

import android.graphics.Bitmap
import android.graphics.Point

data class LatLng(val latitude: Double, val longitude: Double)

data class CameraPosition(val target: LatLng, val zoom: Float)

class BitmapDescriptor internal constructor(val bitmap: Bitmap)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(bitmap: Bitmap) = BitmapDescriptor(bitmap)
}

class MarkerOptions(val position: LatLng) {
    var icon: BitmapDescriptor? = null
        private set
    var zIndex = 0f
        private set
    var isFlat = false
        private set

    fun icon(descriptor: BitmapDescriptor) = apply { icon = descriptor }
    fun zIndex(z: Float) = apply { zIndex = z }
    fun flat(flat: Boolean) = apply { isFlat = flat }
}

/** A marker at its position, or pinned to a screen point while the fixing point is enabled. */
class Marker internal constructor(val options: MarkerOptions) {
    var isFixingPointEnable = false
    var fixingPoint: Point? = null
        private set

    fun setFixingPoint(x: Int, y: Int) {
        fixingPoint = Point(x, y)
    }
}

interface TencentMapGestureListener {
    fun onDown(x: Float, y: Float): Boolean
    fun onUp(x: Float, y: Float): Boolean
    fun onSingleTap(x: Float, y: Float): Boolean
    fun onDoubleTap(x: Float, y: Float): Boolean
    fun onLongPress(x: Float, y: Float): Boolean
    fun onFling(velocityX: Float, velocityY: Float): Boolean
    fun onScroll(x: Float, y: Float): Boolean
    fun onTwoFingerMoveAgainst(status: TwoFingerMoveAgainstStatus?, cameraPosition: CameraPosition?): Boolean
    fun onMapStable()

    enum class TwoFingerMoveAgainstStatus
}

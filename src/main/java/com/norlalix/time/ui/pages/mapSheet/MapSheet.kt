/*
 * Shows a map sheet where the user picks a place in one of three ways: dragging the map under a
 * fixed centre anchor, tapping a point, or pressing the location button. Each pick moves the
 * camera and launches a reverse-geocoding coroutine. A non-null result replaces selAddress, which
 * feeds the address list and is handed to the view model's listener on submit. Positions from the
 * device and the view model go through wgs84toGCJ02 before reaching the map, and map positions go
 * back through gcj02towgs84 before lookup. The gesture listener and anchor marker are set up only
 * after onLoaded supplies the map.
 */
package com.norlalix.time.ui.pages.mapSheet

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.location.Address
import android.location.Location

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize

import com.norlalix.time.R
import com.norlalix.time.ui.components.TencentMapView
import com.norlalix.time.utils.CoordinateTransformUtil
import com.norlalix.time.utils.LocationUtils
import com.norlalix.time.utils.LogUtils
import com.norlalix.time.viewModels.AppViewModel
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun MapSheet(
    appViewModel: AppViewModel,
    onDismiss: () -> Unit
) {

    val context = LocalContext.current
    val density = LocalDensity.current.density
    val coroutineScope = rememberCoroutineScope()
    // Null until TencentMapView's onLoaded runs; helpers that use !! on it must only be called
    // after that.
    val mMap = remember {
        mutableStateOf<TencentMap?>(null)
    }
    // Caches the first successful device fix; while it is set, the location button re-centres on
    // it instead of fetching again.
    val currentLocation = remember {
        mutableStateOf<Location?>(null)
    }
    val locationLoading = remember {
        mutableStateOf(false)
    }
    // Set by onScroll and cleared in onUp, so onUp can tell a drag from a tap.
    val isMove = remember {
        mutableStateOf(false)
    }
    // Pixel size of the map box, filled by onSizeChanged; it stays IntSize.Zero until the first
    // layout pass.
    val mapSize = remember {
        mutableStateOf(IntSize.Zero)
    }
    // Latest reverse-geocoded address; a lookup that returns null leaves the previous one in
    // place.
    val selAddress = remember {
        mutableStateOf<Address?>(null)
    }

    BackHandler(
        onBack = onDismiss
    )

    Column(
        modifier = Modifier
    ) {
        Box(
            modifier = Modifier.weight(1f)
        ) {
            TencentMapView(
                modifier = Modifier
                    .fillMaxSize()
                    .onSizeChanged { size ->
                        mapSize.value = size
                    },
                onLoaded = { mapView ->
                    mMap.value = mapView.map

                    if (appViewModel.tencentMapData?.latitude != null && appViewModel.tencentMapData?.latitude != 0.0
                        && appViewModel.tencentMapData?.longitude != null && appViewModel.tencentMapData?.longitude != 0.0) {
                        // Reached only when both stored coordinates are non-null and non-zero, so
                        // 0.0 counts as no saved position and the camera keeps its default.
                        setLocationFromWGS84(mMap, appViewModel.tencentMapData!!.latitude!!, appViewModel.tencentMapData!!.longitude!!)
                        searchHandle(coroutineScope, context, selAddress, CoordinateTransformUtil.wgs84toGCJ02(appViewModel.tencentMapData!!.latitude!!, appViewModel.tencentMapData!!.longitude!!).let { LatLng(it[0], it[1]) })
                    }

                    addMapGestureListener(mMap, isMove, mapSize, coroutineScope, context, selAddress)

                    coroutineScope.launch {
                        // Gives onSizeChanged time to fill mapSize before the anchor's fixing
                        // point is computed from it; with a still-zero size the point would be (0,
                        // -16 * density).
                        delay(200)
                        setAnchorMarker(context, density, mMap, mapSize)
                    }

                    //禁用部分手势
                    mMap.value!!.uiSettings.apply {
                        isRotateGesturesEnabled = false //禁用 旋转手势
                        isTiltGesturesEnabled = false //禁用 俯仰手势
                    }
                }
            )
            MapHeader(
                onCancel = onDismiss,
                onSubmit = {
                    if (selAddress.value != null) {
                        // The listener is called only when a lookup has produced an address; the
                        // sheet closes either way.
                        appViewModel.tencentMapData?.mMapListener?.onMapLocation(selAddress.value!!)
                    }
                    onDismiss()
                }
            )
            MapLocationButton(
                isLoading = locationLoading.value,
                onClick = {
                    if (currentLocation.value == null) {
                        // Drives the button's loading state until the fetch coroutine finishes,
                        // whether or not it returned a location.
                        locationLoading.value = true
                        coroutineScope.launch {
                            currentLocation.value = LocationUtils.getLocationCoroutine(context)
                            if (currentLocation.value != null) {
                                // A fetch that returns null leaves the cache empty, so the next
                                // press tries again; a non-null fix adds the position marker,
                                // which the else branch never re-adds.
                                setPositionMark(
                                    context,
                                    density,
                                    currentLocation,
                                    mMap,
                                    currentLocation.value!!
                                )
                                searchHandle(coroutineScope, context, selAddress, CoordinateTransformUtil.wgs84toGCJ02(
                                    currentLocation.value!!.latitude,
                                    currentLocation.value!!.longitude
                                ).let { LatLng(it[0], it[1]) })
                            }
                            locationLoading.value = false
                        }
                    } else {
                        // With a cached fix only the camera and the address are refreshed.
                        setLocationFromWGS84(
                            mMap,
                            currentLocation.value!!.latitude,
                            currentLocation.value!!.longitude
                        )

                        searchHandle(coroutineScope, context, selAddress, CoordinateTransformUtil.wgs84toGCJ02(
                            currentLocation.value!!.latitude,
                            currentLocation.value!!.longitude
                        ).let { LatLng(it[0], it[1]) })
                    }
                }
            )
        }
        MapSearchList(
            address = selAddress.value
        )
    }
}

/**
 * Stores the fix, animates the camera to it and drops a 50 dp position icon at the converted
 * point; at density 3 the bitmap is scaled to 150 by 150 pixels.
 */
private fun setPositionMark(
    context: Context,
    density: Float,
    currentLocation: MutableState<Location?>,
    map: MutableState<TencentMap?>,
    location: Location
) {
    currentLocation.value = location
    setLocationFromWGS84(map, location.latitude, location.longitude)
    val wgs2gcj = CoordinateTransformUtil.wgs84toGCJ02(location.latitude, location.longitude)
    val lng = LatLng(
        wgs2gcj[0],
        wgs2gcj[1]
    )
    val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.position)  //mark
    val scaledBitmap = Bitmap.createScaledBitmap(
        bitmap,
        (50 * density).toInt(),
        (50 * density).toInt(),
        true
    )
    map.value?.addMarker(
        MarkerOptions(lng).icon(BitmapDescriptorFactory.fromBitmap(scaledBitmap))
    )

}

/**
 * Converts a WGS-84 pair with wgs84toGCJ02, reading index 0 as latitude and index 1 as longitude,
 * then animates the camera there.
 */
private fun setLocationFromWGS84(map:MutableState<TencentMap?>, latitude: Double, longitude: Double) {
    val wgs2gcj = CoordinateTransformUtil.wgs84toGCJ02(latitude, longitude)
    setLocation(
        map,
        LatLng(
            wgs2gcj[0],
            wgs2gcj[1]
        )
    )
}

/**
 * Does nothing while the map is still null.
 */
private fun setLocation(tencentMap: MutableState<TencentMap?>, latLng: LatLng) {
    tencentMap.value?.animateCamera(
        CameraUpdateFactory.newLatLng(
            latLng
        )
    )
}

private fun addMapGestureListener(map: MutableState<TencentMap?>, isMove: MutableState<Boolean>, mapSize: MutableState<IntSize>, coroutineScope: CoroutineScope, context: Context, selAddress: MutableState<Address?>) {

    // Only onScroll and onUp carry logic; the other callbacks just return true.
    map.value!!.addTencentMapGestureListener(
        object : TencentMapGestureListener {
            override fun onDown(x: Float, y: Float): Boolean {
                return true
            }

            override fun onUp(x: Float, y: Float): Boolean {
                LogUtils.appendLog("onUp isMove ${isMove.value}")
                // After a drag the anchor sits over the screen centre, so the default centre
                // coordinates are used; a tap passes its own pixel, which then becomes the new
                // centre.
                if (isMove.value) {
                    getAnchorInfo(map, mapSize, coroutineScope, context, selAddress )
                } else {
                    getAnchorInfo(map, mapSize, coroutineScope, context, selAddress, x.toInt(), y.toInt() )
                }

                isMove.value = false
                return true
            }

            override fun onSingleTap(x: Float, y: Float): Boolean {
                return true
            }

            override fun onDoubleTap(x: Float, y: Float): Boolean {
                return true
            }

            override fun onLongPress(x: Float, y: Float): Boolean {
                return true
            }

            override fun onFling(velocityX: Float, velocityY: Float): Boolean {
                return true
            }

            override fun onScroll(x: Float, y: Float): Boolean {
                isMove.value = true

                return true
            }

            override fun onTwoFingerMoveAgainst(
                status: TencentMapGestureListener.TwoFingerMoveAgainstStatus?,
                cameraPosition: CameraPosition?
            ): Boolean {
                return true
            }

            override fun onMapStable() {}
        }
    )
}

/**
 * The default x and y are read from mapSize at call time; for example, a 1080 by 1920 map gives
 * (540, 960). The pixel is projected to a map position, then the camera is animated to it and the
 * address search starts from it.
 */
private fun getAnchorInfo(map: MutableState<TencentMap?>, mapSize: MutableState<IntSize>, coroutineScope: CoroutineScope, context: Context, selAddress: MutableState<Address?>, x: Int = mapSize.value.width / 2, y: Int = mapSize.value.height / 2) {
    if (map.value == null) {
        return
    }


    val currentPosition = map.value!!.projection
        .fromScreenLocation(
            Point(
                x,
                y
            )
        )

    setLocation(map, currentPosition)

    searchHandle(coroutineScope, context, selAddress, currentPosition)
}

/**
 * Expects a map-frame position. gcj02towgs84 takes longitude first, and its result is read with
 * index 1 as latitude and index 0 as longitude for getAddress. The coroutine runs in the
 * composition's scope, so a pending lookup is cancelled when the sheet leaves composition.
 */
private fun searchHandle(coroutineScope: CoroutineScope, context: Context, selAddress: MutableState<Address?>, currentPosition:LatLng) {
    coroutineScope.launch {
        val gcj2wgs = CoordinateTransformUtil.gcj02towgs84(
            currentPosition.longitude,
            currentPosition.latitude
        )

        val address = LocationUtils.getAddress(context, gcj2wgs[1], gcj2wgs[0])
        if (address != null) {
            selAddress.value = address
        }
    }
}

/**
 * Adds a flat anchor icon above other markers (zIndex 2) and pins it to a screen pixel instead of
 * a map position, so it stays put while the map moves. The pixel is the horizontal centre, 16 dp
 * above the vertical centre; with a 1080 by 1920 map at density 3 that is (540, 912).
 */
private fun setAnchorMarker(context: Context, density: Float, map: MutableState<TencentMap?>, mapSize: MutableState<IntSize>) {
    val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.anchor)  //mark
    val scaledBitmap = Bitmap.createScaledBitmap(
        bitmap,
        (50 * density).toInt(),
        (50 * density).toInt(),
        true
    )

    val anchorMarker = map.value!!.addMarker(
        MarkerOptions(LatLng(0.0, 0.0)).zIndex(2f)
            .icon(BitmapDescriptorFactory.fromBitmap(scaledBitmap)).flat(true)
    )

    if (anchorMarker != null) {
        anchorMarker.isFixingPointEnable = true
    }

    if (anchorMarker != null) {
        anchorMarker.setFixingPoint(
            mapSize.value.width / 2,
            (mapSize.value.height / 2.0f - 16 * density).toInt()
        )
    }
}

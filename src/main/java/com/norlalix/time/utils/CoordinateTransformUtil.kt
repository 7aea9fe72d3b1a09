/*
 * Converts points between WGS-84 and GCJ-02 with a fixed polynomial-and-sine offset model,
 * evaluated relative to longitude 105, latitude 35. wgs84toGCJ02 computes the forward shift, and
 * gcj02towgs84 undoes it approximately by reusing the forward function.
 */
package com.norlalix.time.utils

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * WGS-84 (GPS) <-> GCJ-02 (maps in China). Points outside China are the same in both.
 * Argument and result order follow the map sheet: wgs84toGCJ02 is (lat, lng) -> [lat, lng],
 * gcj02towgs84 is (lng, lat) -> [lng, lat].
 */
object CoordinateTransformUtil {
    private const val A = 6378245.0
    private const val EE = 0.00669342162296594323

    fun wgs84toGCJ02(lat: Double, lng: Double): DoubleArray {
        // The test is a plain latitude/longitude rectangle: anything inside it is shifted, and
        // anything outside is returned as given.
        if (outOfChina(lat, lng)) return doubleArrayOf(lat, lng)
        val radLat = lat / 180.0 * PI
        val magic = 1 - EE * sin(radLat) * sin(radLat)
        val sqrtMagic = sqrt(magic)
        // Both offsets are scaled into degrees by multiplying by 180 and dividing by a radius
        // times PI. Latitude uses the radius along the meridian; longitude uses the east–west
        // radius, shortened by cos(radLat).
        val dLat = transformLat(lng - 105.0, lat - 35.0) * 180.0 / ((A * (1 - EE)) / (magic * sqrtMagic) * PI)
        val dLng = transformLng(lng - 105.0, lat - 35.0) * 180.0 / (A / sqrtMagic * cos(radLat) * PI)
        return doubleArrayOf(lat + dLat, lng + dLng)
    }

    // One step back: the shift at the GCJ point is nearly the shift at the WGS point (off by ~1 m).
    fun gcj02towgs84(lng: Double, lat: Double): DoubleArray {
        val shifted = wgs84toGCJ02(lat, lng)
        // For example, if the forward shift at the input adds 0.002 to lat, the result has lat −
        // 0.002. Indexes 1 and 0 pick lng and lat out of the forward result.
        return doubleArrayOf(lng * 2 - shifted[1], lat * 2 - shifted[0])
    }

    private fun outOfChina(lat: Double, lng: Double) =
        lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271

    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLng(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }
}

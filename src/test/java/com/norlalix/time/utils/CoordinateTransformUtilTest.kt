/*
 * Checks the WGS-84 and GCJ-02 conversions. A point in China moves more than 100 m and converts
 * back to within 5 m, and a point outside China passes both ways unchanged.
 */
package com.norlalix.time.utils

import kotlin.math.cos
import kotlin.math.hypot
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CoordinateTransformUtilTest {
    /**
     * A flat-earth distance at 111 320 m per degree, with longitude shrunk by the cosine of
     * latitude. For example, 0.001° of latitude gives about 111 m.
     */
    private fun metres(lat1: Double, lng1: Double, lat2: Double, lng2: Double) =
        hypot(lat1 - lat2, (lng1 - lng2) * cos(Math.toRadians(lat1))) * 111_320

    @Test
    fun gcjShiftsPointsInChinaAndGoesBackWithinMetres() {
        val (lat, lng) = 39.9087 to 116.3975
        val gcj = CoordinateTransformUtil.wgs84toGCJ02(lat, lng)
        assertTrue(metres(lat, lng, gcj[0], gcj[1]) > 100)
        // The reverse takes and returns (lng, lat), as the map sheet calls it.
        val back = CoordinateTransformUtil.gcj02towgs84(gcj[1], gcj[0])
        assertTrue(metres(lat, lng, back[1], back[0]) < 5)
    }

    @Test
    fun pointsOutsideChinaAreUnchanged() {
        // A delta of 0.0 demands exactly the input back, in the same order.
        assertArrayEquals(doubleArrayOf(48.8566, 2.3522), CoordinateTransformUtil.wgs84toGCJ02(48.8566, 2.3522), 0.0)
        assertArrayEquals(doubleArrayOf(2.3522, 48.8566), CoordinateTransformUtil.gcj02towgs84(2.3522, 48.8566), 0.0)
    }
}

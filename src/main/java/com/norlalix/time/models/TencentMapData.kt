/*
 * Holds optional coordinates and a listener that receives an android.location.Address through
 * onMapLocation.
 */
package com.norlalix.time.models

import android.location.Address

class TencentMapData(
    var latitude: Double? = null, var longitude: Double? = null,
    var mMapListener: MapListener? = null
) {
    interface MapListener {
        fun onMapLocation(address: Address)
    }
}

/*
 * Finds the device position through LocationManager and turns it into an Address or a display
 * string. init must run first, because it fills the lateinit fields (manager, shared listener,
 * AddressListener) that getProvider, getLocation and stopLocation read. With getLocation, each fix
 * goes from the shared listener into the private getAddress, which reverse-geocodes it, gives the
 * first Address to the AddressListener and then stops updates. getLocationCoroutine and the public
 * getAddress instead suspend until one fix or one Address arrives, and the other helpers format
 * Address data, CustomLocationData or raw coordinates as text.
 */
package com.norlalix.time.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.norlalix.time.CustomLocationData
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object LocationUtils {

    /**
     * Any of these lateinit fields read before init runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var locationManager: LocationManager

    private lateinit var locationListener: LocationListener

    private lateinit var  addressListener: AddressListener


    private fun getAddress(context: Context, location: Location) {
        try {
            val geocoder = Geocoder(context, Locale.getDefault())
            // API 33 and up use the callback overload, and older releases use the overload that
            // returns the list directly on the calling thread.
            if (Build.VERSION.SDK_INT >= 33) {
                geocoder.getFromLocation(
                    location.latitude, location.longitude, 1,
                    object : Geocoder.GeocodeListener {
                        // Errors are only printed, and updates keep running, so the next fix
                        // starts another lookup.
                        @SuppressLint("NewApi")
                        override fun onError(errorMessage: String?) {

                            println("onError $errorMessage")

                        }

                        // Updates stop after any successful geocode, even when the list is empty
                        // and no Address is delivered.
                        override fun onGeocode(addresses: MutableList<Address>) {
                            println("onGeocode $addresses")
                            if (addresses.isNotEmpty()) addressListener.onAddress(addresses[0])
                            stopLocation()
                        }
                    }
                )
            } else {
                val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)

                addresses?.run {
                    if (isNotEmpty()) addressListener.onAddress(addresses[0])
                }

                stopLocation()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Splits decimal degrees into whole degrees, minutes and seconds, cutting off the fraction at
     * each step; 31.25 gives 31 degrees, 0.25 * 60 = 15 minutes and 0 seconds, so "31°15'0''".
     */
    private fun getStringFromDouble(value: Double): String {
        // 获取度数部分
        val degrees = value.toInt()

        // 从原始数值中减去已经计算得到的度数部分，然后乘以 60 得到分的部分
        val minutes = (value - degrees) * 60

        // 获取秒的部分
        val seconds = (minutes - minutes.toInt()) * 60

        // 构建结果字符串
        val result = "${degrees.toInt()}°${minutes.toInt()}'${seconds.toInt()}''"

        return result
    }

    /**
     * Joins the non-null, non-empty parts in order from country down to feature name, with commas
     * and no spaces; country "France" and locality "Paris" with the rest null give "France,Paris".
     * If no part is usable, the result is an empty string.
     */
    fun getLocationNameFromAddress(address: Address): String {
        val result = ArrayList<String>()
        address.countryName?.run {
            if(this.isNotEmpty()) result.add(this)
        }
        address.adminArea?.run {
            if(this.isNotEmpty()) result.add(this)
        }
        address.locality?.run {
            if(this.isNotEmpty()) result.add(this)
        }
        address.subLocality?.run {
            if(this.isNotEmpty()) result.add(this)
        }
        address.featureName?.run {
            if(this.isNotEmpty()) result.add(this)
        }
        return if(result.isEmpty()) ""
        else result.joinToString(",")
    }

    /**
     * Uses the same order and joining as getLocationNameFromAddress, but the CustomLocationData
     * fields are only checked for emptiness, not for null.
     */
    fun getLocationNameFromCustomLocationData(data: CustomLocationData): String {
        val result = ArrayList<String>()
        if(data.countryName.isNotEmpty()) result.add(data.countryName)
        if(data.adminArea.isNotEmpty()) result.add(data.adminArea)
        if(data.locality.isNotEmpty()) result.add(data.locality)
        if(data.subLocality.isNotEmpty()) result.add(data.subLocality)
        if(data.featureName.isNotEmpty()) result.add(data.featureName)
        return if(result.isEmpty()) ""
        else result.joinToString(",")
    }

    /**
     * Looks only at enabled providers and prefers GPS over network; null means neither is enabled,
     * and callers then request no updates.
     */
    fun getProvider(): String? {
        val providers = locationManager.getProviders(true)
            return when {
                providers.contains(LocationManager.GPS_PROVIDER) -> {
                    LogUtils.appendLog("定位方式GPS")
                    LocationManager.GPS_PROVIDER
                }

                providers.contains(LocationManager.NETWORK_PROVIDER) -> {
                    LogUtils.appendLog("定位方式Network")
                    LocationManager.NETWORK_PROVIDER
                }
                else -> {
                    LogUtils.appendLog("没有可用的位置提供器")
                    null
                }
            }

    }

    /**
     * Must run before any member that uses locationManager; the listener keeps this Activity and
     * uses it as the Geocoder context for every fix.
     */
    fun init(context: Activity, addressListener: AddressListener) {
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        locationListener = object : LocationListener {
            // 位置发生改变
            override fun onLocationChanged(location: Location) {

                getAddress(context, location)
            }

            // provider被disable时触发此函数
            override fun onProviderDisabled(provider: String) {
                LogUtils.appendLog("Provider被disable")
            }

            // provider被enable时触发此函数,比如GPS被打开
            override fun onProviderEnabled(provider: String) {
                LogUtils.appendLog("Provider被enable")
            }
        }
        this.addressListener = addressListener
    }

    /**
     * stopLocation first removes the shared listener so repeated calls don't stack registrations;
     * updates then come at most every 1000 ms or 1 m of movement. Without permission nothing
     * happens.
     */
    fun getLocation(context: Context) {
        if(checkHasPermission(context)) {
            stopLocation()
            getProvider()?.run {
                locationManager.requestLocationUpdates(this, 1000L, 1F, locationListener)
            }
        }
    }


    /**
     * Suspends until the first fix and resumes with null when permission is missing, no provider
     * is enabled or the provider becomes disabled. Each callback removes its own listener before
     * resuming so the continuation is resumed once, and the earlier stopLocation also cancels
     * updates started by getLocation.
     */
    suspend fun getLocationCoroutine(context: Context) = suspendCoroutine<Location?> { continuation ->
        if(!checkHasPermission(context)) {
            continuation.resume(null)
        } else {
            stopLocation()
            getProvider()?.run {
                locationManager.requestLocationUpdates(this, 1_000L, 1F, object : LocationListener {
                    // 位置发生改变
                    override fun onLocationChanged(location: Location) {

                        locationManager.removeUpdates(this)

                        continuation.resume(location)
                    }

                    // provider被disable时触发此函数
                    override fun onProviderDisabled(provider: String) {
                        locationManager.removeUpdates(this)
                        continuation.resume(null)
                    }

                })

            } ?: continuation.resume(null)
        }
    }

    /**
     * True only when both fine and coarse location are granted; coarse alone counts as no
     * permission.
     */
    fun checkHasPermission(context: Context): Boolean {
        return if (
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            true
        } else {
            false
        }
    }

    //取消位置更新
    fun stopLocation() {
        // Removes only the shared listener from init, not the per-call listeners made in
        // getLocationCoroutine.
        locationManager.removeUpdates(locationListener)
    }

    interface AddressListener {
        fun onAddress(address: Address)
    }

    /**
     * Resumes with the first Address for the coordinates, or with null on an empty callback
     * result, a geocoder error or any thrown exception; unlike the private overload it does not
     * touch location updates.
     */
    suspend fun getAddress(context: Context, latitude: Double, longitude: Double) = suspendCoroutine<Address?> { continuation ->
        try {
            val geocoder = Geocoder(context, Locale.getDefault())
            if (Build.VERSION.SDK_INT >= 33) {
                geocoder.getFromLocation(
                    latitude, longitude, 1,
                    object : Geocoder.GeocodeListener {
                        @SuppressLint("NewApi")
                        override fun onError(errorMessage: String?) {

                            println("onError $errorMessage")

                            continuation.resume(null)

                        }

                        override fun onGeocode(addresses: MutableList<Address>) {
                            println("onGeocode $addresses")
                            if(addresses.isEmpty()) continuation.resume(null)
                            else continuation.resume(addresses[0])
                        }
                    }
                )
            } else {
                val addresses = geocoder.getFromLocation(latitude, longitude, 1)

                addresses?.run {
                    continuation.resume(addresses[0])
                } ?: continuation.resume(null)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            continuation.resume(null)

        }
    }

    /**
     * A saved name wins, and only its first comma-separated part is shown, so "France,Paris" gives
     * "France". Otherwise the coordinates are shown with fixed N and E labels, and a latitude or
     * longitude of exactly 0.0 gives an empty string.
     */
    fun getShowLocationName(lat: Double, lon: Double, locationName: String): String {
        return if(locationName.isNotEmpty()) {
            val arr = locationName.split(",")
            return arr.first()
        }
        else {
            if(lat == 0.0 || lon == 0.0) ""
            else "N ${getStringFromDouble(lat)} E ${getStringFromDouble(lon)}"
        }
    }

}

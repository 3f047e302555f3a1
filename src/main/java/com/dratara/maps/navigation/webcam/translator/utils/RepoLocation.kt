package com.dratara.maps.navigation.webcam.translator.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

/**
 * Takes fixes from the device's GPS and network providers and hands each one to the listener on
 * the main thread until stopLocation() is called.
 */
@SuppressLint("MissingPermission")
class RepoLocation(mContext: Context, private val myLocationListener: MyLocationListener) : LocationListener {

    interface MyLocationListener {
        fun onLocationChanged(location: Location)
    }

    private val locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    init {
        for (provider in arrayOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            // Without the permission (or without the provider) nothing is asked; callers create
            // a new RepoLocation once the permission is granted.
            try {
                locationManager.requestLocationUpdates(provider, 1000L, 0f, this, Looper.getMainLooper())
            } catch (_: Exception) {
            }
        }
    }

    override fun onLocationChanged(location: Location) {
        myLocationListener.onLocationChanged(location)
    }

    fun stopLocation() {
        locationManager.removeUpdates(this)
    }
}

/*
 * Reverse-geocodes one LatLng to its locality name off the main thread with the platform Geocoder
 * and reports the result through LocationCallBack. doInBackground asks for at most one address and
 * returns its locality or null. onPostExecute then runs on the main thread and sends a non-null
 * name to onLocationNameFetched and null to onNameFetchingFailed.
 */
package com.dratara.maps.navigation.webcam.translator.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.AsyncTask
import android.util.Log

import com.google.android.gms.maps.model.LatLng

import java.io.IOException

class LocationNameFInderAsynchTask(
    private val mContext: Context,
    private val mLocation: LatLng,
    private val callBack: LocationCallBack
) :
    AsyncTask<Void?, Void?, String?>() {
    private var TAG = "TaskLogger:"
    protected override fun doInBackground(vararg voids: Void?): String? {
        var cityName: String? = null
        val geocoder = Geocoder(mContext)
        try {
            val addresses: List<Address>? =
                geocoder.getFromLocation(mLocation.latitude, mLocation.longitude, 1)
            // An empty result, or an address without a locality, leaves cityName null.
            if (!addresses.isNullOrEmpty()) cityName = addresses[0].locality
        } catch (e: IOException) {
            e.printStackTrace()
        }
        Log.d("GeoPoints", "::" + cityName)
        if (cityName != null) return cityName
        // Returns null, so this case reaches onNameFetchingFailed.
        return null
    }

    protected override fun onPostExecute(result: String?) {
        super.onPostExecute(result)
        if (result != null) {
            Log.d(TAG, " onLocationFetched $result")
            callBack.onLocationNameFetched(result)
        } else {
            Log.d(TAG, " onFetchingFailed ")
            callBack.onNameFetchingFailed()
        }
    }

    interface LocationCallBack {
        fun onLocationNameFetched(result: String?)
        fun onNameFetchingFailed()
    }
}

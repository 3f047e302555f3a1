/*
 * Forward-geocodes a free-text address with Android's Geocoder on a background thread and reports
 * the first match's coordinates to a callback on the main thread. Callers pass a context, an
 * address and a callback, then call execute once, as AsyncTask allows.
 */
package com.dratara.maps.navigation.webcam.translator.activites.geoNaming

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.AsyncTask
import android.util.Log

import com.google.android.gms.maps.model.LatLng

class LatLngFinderAsynchTask(private val mContext: Context, private val mAddress: String, private val callBack: LatLngAsynchCallback) : AsyncTask<Void, Void, LatLng>(){
    private val TAG ="TaskLogger:"
    /**
     * Returns null when no Geocoder backend is present, the address is empty, or there are no
     * matches. Up to five matches are requested, and only the first is used.
     */
    override fun doInBackground(vararg params: Void?): LatLng? {
        val fwdGeocoder = Geocoder(mContext)
        var resultLatLng : LatLng? = null
        var fwdList = ArrayList<Address?>()

        if (Geocoder.isPresent()){
            try {
                if (mAddress != "") {
                    try {
                        // Exceptions from the lookup are swallowed, which leaves the list empty so
                        // the method returns null.
                        fwdList = fwdGeocoder.getFromLocationName(mAddress, 5) as ArrayList<Address?>
                    } catch (e : Exception){}

                    if (fwdList.size > 0) {
                        val addressFind = fwdList[0]!!
                        resultLatLng = LatLng(addressFind.latitude, addressFind.longitude)
                    }
                }
            } catch (e: Exception) {
                resultLatLng = null
                e.printStackTrace()
            }
        }

        // No match returns null, so onFetchingFailed runs
        return resultLatLng
    }

    /**
     * A non-null result goes to onLocationFetched, and null goes to onFetchingFailed.
     */
    override fun onPostExecute(latLng: LatLng?) {
        super.onPostExecute(latLng)

        if (latLng != null){
            Log.d(TAG, " onLocationFetched $latLng")
            callBack.onLocationFetched(latLng)
        } else{
            Log.d(TAG, " onFetchingFailed ")
            callBack.onFetchingFailed()
        }
    }

    interface LatLngAsynchCallback{
        fun onLocationFetched(addressLatLng: LatLng?)
        fun onFetchingFailed()
    }

}

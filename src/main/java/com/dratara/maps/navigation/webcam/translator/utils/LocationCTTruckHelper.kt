/*
 * Gates location use: it checks that the GPS provider is on, and if it isn't, it shows a dialog on
 * the main thread that leads to the system location settings. If GPS is on, it asks the hosting
 * Activity for coarse and fine location permission. Alongside sit stateless checks for granted
 * location permission and an active network, plus a formatter for today shifted by a number of
 * days. Every member lives on the companion object and no state is shared.
 * isProviderCTTruckEnabled must run inside a coroutine, and its permission path needs the context
 * to be an Activity.
 */
package com.dratara.maps.navigation.webcam.translator.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.provider.Settings
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.dratara.maps.navigation.webcam.translator.callbacks.GpsEnableAIGpsNavCallBack
import com.dratara.maps.navigation.webcam.translator.dialogs.GpsAIGpsNavEnableDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationCTTruckHelper {
   companion object {
    /**
     * When GPS is on, the permission request runs on the caller's dispatcher. Only the dialog
     * branch switches to Main, because a window can only be shown from the UI thread.
     */
    suspend fun isProviderCTTruckEnabled(mContext: Context) {
        Log.i("getCTLocation", "isProviderEnabled :");
        if ((mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(
                LocationManager.GPS_PROVIDER
            )
        ) {

            islocationCTTruckPerMisstionProvided(mContext)
        } else {
            withContext(Dispatchers.Main) {
                showGpsLocationCTTruckEnabledDialog(mContext)
            }
        }
    }

    fun showGpsLocationCTTruckEnabledDialog(mContext: Context) {
        Log.i("getCTLocation", "showGpsLocationEnabledDialog :");
        try {
            // Each dialog is held only here, so its button dismisses that dialog and the
            // companion keeps no dialog or context alive.
            lateinit var dialog: GpsAIGpsNavEnableDialog
            // The callback closes over the lateinit variable, so dialog is assigned before the
            // button can be pressed.
            dialog = GpsAIGpsNavEnableDialog(mContext, object : GpsEnableAIGpsNavCallBack {
                override fun onEnableGPS() {
                    dialog.dismiss()
                    // Dismisses first, then opens the system screen where the user can turn
                    // location sources on.
                    var intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        mContext.startActivity(intent)
                }

            })
            dialog.show()
        } catch (ex: Exception) {

        }
    }

    /**
     * Either fine or coarse permission counts as granted here, whereas
     * islocationCTTruckPerMisstionProvided requests both whenever either one is missing.
     */
    fun isLocationPermissionGranted(mContext: Context): Boolean {
        return (ContextCompat.checkSelfPermission(
            mContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(
            mContext,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)
    }

    // Requests location permissions when either is missing; always reports true.
    suspend fun islocationCTTruckPerMisstionProvided(mContext: Context): Boolean {
        // This request code is the one the Activity's permission-result callback receives for this
        // request.
        val REQUEST_LOCATION = 1

        Log.i("getCTLocation", "islocationPerMisstionProvided :");
        if (ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            try {
                // The cast requires an Activity context. Otherwise the exception is caught and no
                // request is made.
                ActivityCompat.requestPermissions(
                    mContext as Activity, arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), REQUEST_LOCATION
                )

            } catch (ex: Exception) {

            }
            return true;

        } else return true
    }

    fun isInternetCTTruckAvailable(mContext: Context):Boolean{
        // Returns false when there is no active network, when it is not connected, or when the
        // lookup throws.
        val conMgr = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var activeNetwork: NetworkInfo? = null
        try {
            activeNetwork = conMgr.activeNetworkInfo
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        return activeNetwork != null && activeNetwork!!.isConnected
    }

    @SuppressLint("SimpleDateFormat")
    fun getStreetViewCTTruckCalculatedDate(dateFormat: String?, days: Int): String {
        val cal = Calendar.getInstance()
        val s = SimpleDateFormat(dateFormat)
        // Calendar.add carries across month and year bounds, so adding 1 on a year's last day
        // yields the next year's first day. A days value of -1 gives yesterday, formatted with the
        // given pattern.
        cal.add(Calendar.DAY_OF_YEAR, days)
        return s.format(Date(cal.getTimeInMillis()))
    }



}
}

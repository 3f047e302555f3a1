/*
 * Draws the marker for the current index i of streetViewImagesList and passes i as a string
 * position. It uses lowRamMarker on low-memory devices and DrawMarker otherwise.
 */
package com.dratara.maps.navigation.webcam.translator.activites.streetviews

import android.util.Log

suspend fun StreetViewsOnMapActivity.drawStreetViewMarker() {
    if (streetViewImagesList.size > i) {
        val markersShow = streetViewImagesList[i]
        val url = streetViewImagesList[i].thumbnail
        if (isLowRamDevice) {
            lowRamMarker(url,markersShow.placelat!!.toDouble(),markersShow.placelng!!.toDouble(),
                markersShow.placename!!,markersShow.dec!!,i.toString())
        }else{
            Log.d("DrawMarker", "url: $url")
            // A null thumbnail skips DrawMarker here without touching i, while the low-RAM branch
            // passes the url even when it is null.
            if (url != null) {
                DrawMarker(url,markersShow.placelat!!.toDouble(),markersShow.placelng!!.toDouble(),
                    markersShow.placename!!,markersShow.dec!!,i.toString())
            }
        }
    }
}

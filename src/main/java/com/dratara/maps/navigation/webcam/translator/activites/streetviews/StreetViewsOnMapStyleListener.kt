/*
 * Sets up a freshly loaded map style with building extrusions and 3D lights, then starts placing
 * markers 1.2 seconds later.
 */
package com.dratara.maps.navigation.webcam.translator.activites.streetviews

import android.os.Handler

import com.dratara.maps.navigation.webcam.translator.utils.HelperMapBox
import com.mapbox.maps.Style

internal class StreetViewsOnMapStyleListener(private val activity: StreetViewsOnMapActivity):
    Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        // Set up a building extrusion layer
        HelperMapBox.setupBuildings(style)
        // Add 3D lights to the map
        HelperMapBox.setupLights3D(style)
        // The no-argument Handler binds to the calling thread's Looper, so
        // addStreetViewsMarkersOnMap runs on that thread after 1200 ms.
        val mHandler = Handler()
        mHandler.postDelayed(Runnable {
            activity.addStreetViewsMarkersOnMap()
        }, 1200)
    }
}

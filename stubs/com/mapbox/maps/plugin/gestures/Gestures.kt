// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): the gestures plugin
// keeps the map click listeners; MapView hands each tap's coordinate to them.
package com.mapbox.maps.plugin.gestures

import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap

fun interface OnMapClickListener {
    /** Returns true when the click is consumed, so later listeners do not get it. */
    fun onMapClick(point: Point): Boolean
}

class GesturesPlugin internal constructor() {
    private val clickListeners = ArrayList<OnMapClickListener>()

    fun addOnMapClickListener(onMapClickListener: OnMapClickListener) {
        clickListeners.add(onMapClickListener)
    }

    fun removeOnMapClickListener(onMapClickListener: OnMapClickListener) {
        clickListeners.remove(onMapClickListener)
    }

    internal fun dispatchMapClick(point: Point): Boolean = clickListeners.toList().any { it.onMapClick(point) }
}

val MapView.gestures: GesturesPlugin
    get() = plugin("gestures") { GesturesPlugin() }

fun MapboxMap.addOnMapClickListener(onMapClickListener: OnMapClickListener) =
    mapView.gestures.addOnMapClickListener(onMapClickListener)

fun MapboxMap.removeOnMapClickListener(onMapClickListener: OnMapClickListener) =
    mapView.gestures.removeOnMapClickListener(onMapClickListener)

// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): flyTo and easeTo.
// Nothing is drawn, so the camera goes straight to its end state.
package com.mapbox.maps.plugin.animation

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

@JvmOverloads
fun MapboxMap.flyTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null) {
    setCamera(cameraOptions)
}

@JvmOverloads
fun MapboxMap.easeTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null) {
    setCamera(cameraOptions)
}

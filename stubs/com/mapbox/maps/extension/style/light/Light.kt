// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): a style light keeps
// its id and the properties set on it; setLight puts an ambient and a directional light on the style.
package com.mapbox.maps.extension.style.light

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.light.generated.AmbientLight
import com.mapbox.maps.extension.style.light.generated.DirectionalLight

abstract class Light(val lightId: String) {
    private val values = LinkedHashMap<String, Any>()

    /** Every property set on the light, by its style-specification name (e.g. "intensity"). */
    val properties: Map<String, Any> get() = values

    protected fun set(name: String, value: Any): Light = apply { values[name] = value }
}

/** Replaces the style's lights with these two. */
fun Style.setLight(ambientLight: AmbientLight, directionalLight: DirectionalLight) {
    lights.clear()
    lights.add(ambientLight)
    lights.add(directionalLight)
}

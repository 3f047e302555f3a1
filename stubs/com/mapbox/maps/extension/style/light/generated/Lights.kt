// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): the ambient and
// directional lights with their setters and DSL builders.
package com.mapbox.maps.extension.style.light.generated

import com.mapbox.maps.extension.style.light.Light

class AmbientLight(lightId: String) : Light(lightId) {
    fun color(color: Int) = set("color", color)
    fun color(color: String) = set("color", color)
    fun intensity(intensity: Double) = set("intensity", intensity)
}

class DirectionalLight(lightId: String) : Light(lightId) {
    fun color(color: Int) = set("color", color)
    fun color(color: String) = set("color", color)
    fun intensity(intensity: Double) = set("intensity", intensity)
    fun castShadows(castShadows: Boolean) = set("cast-shadows", castShadows)
    fun shadowIntensity(intensity: Double) = set("shadow-intensity", intensity)

    /** Azimuthal and polar angles, in degrees. */
    fun direction(direction: List<Double>) = set("direction", direction)
}

fun ambientLight(lightId: String = "ambient", block: AmbientLight.() -> Unit): AmbientLight =
    AmbientLight(lightId).apply(block)

fun directionalLight(lightId: String = "directional", block: DirectionalLight.() -> Unit): DirectionalLight =
    DirectionalLight(lightId).apply(block)

// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): whether a layer is drawn.
package com.mapbox.maps.extension.style.layers.properties.generated

enum class Visibility(val value: String) {
    VISIBLE("visible"),
    NONE("none")
}

// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): the compass plugin
// keeps whether it is shown.
package com.mapbox.maps.plugin.compass

import com.mapbox.maps.MapView

class CompassPlugin internal constructor() {
    var enabled: Boolean = true
}

val MapView.compass: CompassPlugin
    get() = plugin("compass") { CompassPlugin() }

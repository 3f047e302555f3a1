// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): the scale bar plugin
// keeps whether it is shown.
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView

class ScaleBarPlugin internal constructor() {
    var enabled: Boolean = true
}

val MapView.scalebar: ScaleBarPlugin
    get() = plugin("scalebar") { ScaleBarPlugin() }

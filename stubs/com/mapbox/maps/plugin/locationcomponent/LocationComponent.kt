// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): the location
// component keeps whether the user's location puck is shown (off until enabled).
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.MapView

class LocationComponentPlugin internal constructor() {
    var enabled: Boolean = false
}

val MapView.location: LocationComponentPlugin
    get() = plugin("location") { LocationComponentPlugin() }

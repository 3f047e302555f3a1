package com.dratara.maps.navigation.webcam.translator.activites.live_earth_map

import com.dratara.maps.navigation.webcam.translator.databinding.ActivityGlobeMapBinding
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityTerrainMapBinding
import com.dratara.maps.navigation.webcam.translator.utils.HelperMapBox

/**
 * The globe map's screen on the outdoors style (relief shading and contour lines), at landscape
 * zoom; 3D tilts the camera over the terrain.
 */
class TerrainMapActivity : GlobeMapActivity() {
    override val styleUri = "mapbox://styles/mapbox/outdoors-v12"
    override val startZoom = 12.0
    override val placeZoom = 12.0

    /**
     * activity_terrain_map has the same views as activity_globe_map.
     */
    override fun setUpContent(): ActivityGlobeMapBinding {
        val terrainBinding = ActivityTerrainMapBinding.inflate(layoutInflater)
        setContentView(terrainBinding.root)
        return ActivityGlobeMapBinding.bind(terrainBinding.root)
    }

    override fun set2D() = HelperMapBox.set2DView(mapView)

    override fun set3D() = HelperMapBox.set3DView(mapView)
}

package com.dratara.maps.navigation.webcam.translator.activites.area_calculator

import android.location.Location
import android.os.Bundle

import com.dratara.maps.navigation.webcam.translator.R
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPolylineAnnotationManager

/**
 * The area calculator's screen and points, measuring the path through the points in their order
 * instead of the area they enclose.
 */
class DistanceCalculatorActivity : AreaCalculatorActivity() {
    private val lineManager by lazy { mapView.annotations.createPolylineAnnotationManager() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding!!.title2.text = getString(R.string.distance_finder)
    }

    override fun drawShape() {
        drawPoints()
        lineManager.deleteAll()
        if (points.size >= 2) {
            lineManager.create(
                PolylineAnnotationOptions()
                    .withPoints(points)
                    .withLineColor("#3F51B5")
                    .withLineWidth(4.0)
            )
        }
    }

    /**
     * Sums the ellipsoid distance of each leg; below one kilometre it is shown in metres.
     */
    override fun showMeasure() {
        var metres = 0.0
        val result = FloatArray(1)
        for (i in 1 until points.size) {
            Location.distanceBetween(
                points[i - 1].latitude(), points[i - 1].longitude(),
                points[i].latitude(), points[i].longitude(),
                result
            )
            metres += result[0]
        }
        binding!!.areaText.text = if (metres < 1000) {
            "Distance: %.2f m".format(metres)
        } else {
            "Distance: %.2f km".format(metres / 1000)
        }
    }
}

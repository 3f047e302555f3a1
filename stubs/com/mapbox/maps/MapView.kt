// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): MapView is a plain
// view filled with one flat colour. It owns the MapboxMap and the plugins (compass, scale bar, gestures,
// annotations, location), and turns a tap into an annotation click or a map click.
package com.mapbox.maps

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.gestures.gestures
import kotlin.math.hypot

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @get:JvmName("mapboxMapProperty")
    val mapboxMap: MapboxMap = MapboxMap(this)

    private val plugins = HashMap<String, Any>()
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    init {
        setBackgroundColor(Color.rgb(232, 228, 216))
        isClickable = true
    }

    fun getMapboxMap(): MapboxMap = mapboxMap

    @Suppress("UNCHECKED_CAST")
    internal fun <T : Any> plugin(id: String, create: () -> T): T = plugins.getOrPut(id, create) as T

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> if (hypot(event.x - downX, event.y - downY) <= touchSlop) {
                performClick()
                dispatchMapClick(ScreenCoordinate(event.x.toDouble(), event.y.toDouble()))
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /**
     * Handles a tap at [pixel]: the topmost annotation there gets it first; if no annotation click
     * listener returns true, the map click listeners get the tapped coordinate in order until one
     * returns true. Returns whether a listener consumed the tap.
     */
    fun dispatchMapClick(pixel: ScreenCoordinate): Boolean =
        annotations.dispatchClick(pixel) || gestures.dispatchMapClick(mapboxMap.coordinateForPixel(pixel))
}

/*
 * Places markers on a Mapbox map, switches its style from a menu, and moves the camera between
 * flat and tilted views while showing or hiding a layer of extruded buildings. The marker methods
 * turn a drawable resource into a bitmap through bitmapFromDrawableRes and create a new point
 * annotation manager on each call, so every call adds a marker and leaves earlier ones in place.
 * The view methods ease the camera first and then change the "3d-buildings" layer once the style
 * has loaded. That layer is created on demand by set3DView and set3DViewOnMap, or by
 * setupBuildings for a style that does not have it yet.
 */
package com.dratara.maps.navigation.webcam.translator.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.dratara.maps.navigation.webcam.translator.R
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.generated.fillExtrusionLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.light.setLight
import com.mapbox.maps.extension.style.light.generated.ambientLight
import com.mapbox.maps.extension.style.light.generated.directionalLight
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.locationcomponent.location
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem

/**
 * Holds no state besides the constant mapTypes list, so its methods can be called from any screen
 * that owns a MapView.
 */
object HelperMapBox {
    /**
     * The map types of the map screens' menu, in menu order: label, icon and the style that label
     * loads ("Hybrid" is satellite imagery with streets and labels, "Satellite" the bare imagery).
     */
    val mapTypes = listOf(
        Triple("Traffic", R.drawable.map_type_traffic_button, "mapbox://styles/mapbox/traffic-day-v2"),
        Triple("Hybrid", R.drawable.map_type_hybird_button, "mapbox://styles/mapbox/satellite-streets-v12"),
        Triple("Dark", R.drawable.map_type_dark_button, "mapbox://styles/mapbox/dark-v11"),
        Triple("Satellite", R.drawable.map_type_satellite_button, "mapbox://styles/mapbox/satellite-v9"),
        Triple("Simple", R.drawable.map_type_map_button, "mapbox://styles/mapbox/streets-v12")
    )

    /**
     * A menu of mapTypes; picking one loads its style on mapView. The caller shows it with
     * showAsDropDown(anchor).
     */
    fun mapTypeMenu(context: Context, mapView: MapView): PowerMenu {
        // Declared before the builder so the click listener can capture it and dismiss the menu it
        // belongs to; it is non-null by the time any item can be clicked.
        var menu: PowerMenu? = null
        menu = PowerMenu.Builder(context)
            .addItemList(mapTypes.map { PowerMenuItem(it.first, it.second, false) })
            .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT)
            .setMenuRadius(10f)
            .setMenuShadow(10f)
            .setTextColor(ContextCompat.getColor(context, R.color.colorGrayDark))
            .setTextGravity(Gravity.CENTER)
            .setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
            .setSelectedTextColor(Color.WHITE)
            .setMenuColor(Color.WHITE)
            .setSelectedMenuColor(ContextCompat.getColor(context, R.color.colorBlue))
            .setOnMenuItemClickListener(OnMenuItemClickListener<PowerMenuItem> { position, _ ->
                mapView.getMapboxMap().loadStyle(mapTypes[position].third)
                // The style load is only started here; dismissing does not wait for the new style
                // to finish loading.
                menu?.dismiss()
            })
            .build()
        return menu
    }

    /**
     * Adds a marker at the given longitude (lang) and latitude, and shows the given address in a
     * short toast when that marker is tapped.
     */
    fun addAnnotationToMapAddress(
        context: Context,
        lang: Double,
        lat: Double,
        mapView: MapView,
        address: String
    ) {
        val currentMarkerBitmap = bitmapFromDrawableRes(
            context,
            R.drawable.location_marker
        )
        // Nothing is added if the drawable cannot be turned into a bitmap.
        currentMarkerBitmap?.let { bitmap ->
            val annotationPlugin = mapView.annotations

            // A new manager on each call means the click listener below only ever sees the one
            // marker created here.
            val pointAnnotationManager =
                annotationPlugin?.createPointAnnotationManager()


            // Collection of ids to adresses associativity
            val pointAnnotationIdAddress = mutableMapOf<String, String>()

            val pointAnnotationOptions: PointAnnotationOptions =
                PointAnnotationOptions().withPoint(Point.fromLngLat(lang, lat))
                    .withIconImage(bitmap)
            // Point.fromLngLat takes longitude first, which is why lang is passed before lat.
            val pointAnnotation = pointAnnotationManager?.create(pointAnnotationOptions)
            // The map is local to this call and holds just this marker's id, so each manager
            // resolves its own address.
            pointAnnotationIdAddress[pointAnnotation!!.id] = address

            pointAnnotationManager?.addClickListener(
                OnPointAnnotationClickListener { clickedAnnotation ->
                    val clickedAddress =
                        pointAnnotationIdAddress[clickedAnnotation.id]
                    // Falls back to "No Title" when the tapped id has no entry in the map.
                    Toast.makeText(
                        context,
                        if (clickedAddress != null) clickedAddress else "No Title",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Returning true reports the click as handled.
                    true
                },
            )
        }
    }

    /**
     * Adds a marker with the location_3 icon and no click handling.
     */
    fun addAnnotationToMap(
        context: Context,
        lang: Double,
        lat: Double,
        mapView: MapView
    ) {

        val currentMarkerBitmap = bitmapFromDrawableRes(context, R.drawable.location_3)
        currentMarkerBitmap?.let { bitmap ->
            val annotationPlugin = mapView.annotations
            val pointAnnotationManager = annotationPlugin?.createPointAnnotationManager()

            val pointAnnotationOptions: PointAnnotationOptions =
                PointAnnotationOptions().withPoint(Point.fromLngLat(lang, lat))
                    .withIconImage(bitmap)

            pointAnnotationManager?.create(pointAnnotationOptions)
        }
    }

    /**
     * Adds a destination marker with its own icon and also turns on the location component, so the
     * user's position shows next to it.
     */
    fun addAnnotationToMapDest(
        context: Context,
        lang: Double,
        lat: Double,
        mapView: MapView
    ) {

        val currentMarkerBitmap = bitmapFromDrawableRes(
            context,
            R.drawable.find_location_with_adress_2
        )
        currentMarkerBitmap?.let { bitmap ->
            val annotationPlugin = mapView.annotations
            // Only runs when the bitmap was made; without it neither the location display nor the
            // marker changes.
            mapView.location.enabled = true

            val pointAnnotationManager = annotationPlugin?.createPointAnnotationManager()

            val pointAnnotationOptions: PointAnnotationOptions =
                PointAnnotationOptions().withPoint(Point.fromLngLat(lang, lat))
                    .withIconImage(bitmap)

            pointAnnotationManager?.create(pointAnnotationOptions)
        }
    }

    /**
     * Returns null when the resource cannot be loaded or turned into a bitmap.
     */
    fun bitmapFromDrawableRes(context: Context, @DrawableRes resourceId: Int) =
        convertDrawableToBitmap(AppCompatResources.getDrawable(context, resourceId))

    private fun convertDrawableToBitmap(sourceDrawable: Drawable?): Bitmap? {
        if (sourceDrawable == null) {
            return null
        }
        // A BitmapDrawable already holds a bitmap, so that bitmap is returned as is, without
        // drawing.
        return if (sourceDrawable is BitmapDrawable) {
            sourceDrawable.bitmap
        } else {
            // copying drawable object to not manipulate on the same reference
            val constantState = sourceDrawable.constantState ?: return null
            // mutate gives the copy its own state, so setBounds below does not change other
            // drawables loaded from the same resource.
            val drawable = constantState.newDrawable().mutate()
            // The size is the drawable's intrinsic size in pixels; for example, a 24dp vector on a
            // 3x screen gives a 72 by 72 bitmap.
            val bitmap: Bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth, drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // Bounds must cover the whole canvas, or the drawable is drawn at its old bounds and
            // may leave the bitmap partly empty.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        }
    }

    /**
     * Eases to a flat, north-up camera at street zoom over two seconds and hides the buildings
     * layer if the style has one.
     */
    fun set2DView(mapView: MapView) {
        mapView.getMapboxMap().easeTo(
            CameraOptions.Builder()
                .pitch(0.0)
                .zoom(17.0)
                .bearing(0.0)
                .build(),
            MapAnimationOptions.mapAnimationOptions { duration(2000L) }
        )
        // The callback runs once the current style is loaded, so it also works right after a style
        // change from the menu.
        mapView.getMapboxMap().getStyle { style ->
            style.styleLayerExists("3d-buildings").let { exists ->
                if (exists)
                    // Hiding keeps the layer in the style, so set3DView can show it again without
                    // adding it a second time.
                    style.getLayer("3d-buildings")?.visibility(Visibility.NONE)
            }
        }
    }

    /**
     * Same as set2DView but zooms out to level 1, a world view.
     */
    fun set2DViewOnMap(mapView: MapView) {
        mapView.getMapboxMap().easeTo(
            CameraOptions.Builder()
                .pitch(0.0)
                .zoom(1.0)
                .bearing(0.0)
                .build(),
            MapAnimationOptions.mapAnimationOptions { duration(2000L) }
        )
        mapView.getMapboxMap().getStyle { style ->
            style.styleLayerExists("3d-buildings").let { exists ->
                if (exists)
                    style.getLayer("3d-buildings")?.visibility(Visibility.NONE)
            }
        }
    }

    /**
     * Zooms to level 2 with no tilt, then shows the buildings layer, creating it first if the
     * style does not have one.
     */
    fun set3DViewOnMap(mapView: MapView) {
        mapView.getMapboxMap().easeTo(
            CameraOptions.Builder()
                .pitch(0.0)
                .zoom(2.0)
                .bearing(0.0)
                .build(),
            MapAnimationOptions.mapAnimationOptions { duration(2000L) }
        )
        mapView.getMapboxMap().getStyle { style ->
            style.styleLayerExists("3d-buildings").let { exists ->
                if (exists)
                    // An existing layer is made visible rather than added again, since a style
                    // cannot hold two layers with the same id.
                    style.getLayer("3d-buildings")?.visibility(Visibility.VISIBLE)
                else {
                    val layer = fillExtrusionLayer(
                        layerId = "3d-buildings",
                        sourceId = "composite",
                    ) {
                        sourceLayer("building")
                        // Only features whose extrude property equals the string "true" are
                        // extruded.
                        filter(Expression.eq(Expression.get("extrude"), Expression.literal("true")))
                        minZoom(15.0)
                        fillExtrusionColor(Color.parseColor("#aaaaaa"))
                        // Each building rises from its min_height value to its height value, so
                        // stacked parts sit on the parts below.
                        fillExtrusionHeight(Expression.get("height"))
                        fillExtrusionBase(Expression.get("min_height"))
                        // Half opacity lets the streets under the buildings show through.
                        fillExtrusionOpacity(0.5)
                        fillExtrusionAmbientOcclusionIntensity(0.3)
                        fillExtrusionAmbientOcclusionRadius(3.0)
                        fillExtrusionEdgeRadius(0.6)
                    }
                    style.addLayer(layer)
                }
            }
        }
    }

    /**
     * Tilts the camera to 75 degrees at zoom 17 facing bearing 270, then shows or creates the same
     * buildings layer as set3DViewOnMap.
     */
    fun set3DView(mapView: MapView) {
        mapView.getMapboxMap().easeTo(
            CameraOptions.Builder()
                .pitch(75.0)
                .zoom(17.0)
                .bearing(270.0)
                .build(),
            MapAnimationOptions.mapAnimationOptions { duration(2000L) }
        )
        mapView.getMapboxMap().getStyle { style ->
            style.styleLayerExists("3d-buildings").let { exists ->
                if (exists)
                    style.getLayer("3d-buildings")?.visibility(Visibility.VISIBLE)
                else {
                    val layer = fillExtrusionLayer(
                        layerId = "3d-buildings",
                        sourceId = "composite",
                    ) {
                        sourceLayer("building")
                        filter(Expression.eq(Expression.get("extrude"), Expression.literal("true")))
                        // At zoom 17 this layer is within its minimum zoom of 15, so the buildings
                        // show once the camera arrives.
                        minZoom(15.0)
                        fillExtrusionColor(Color.parseColor("#aaaaaa"))
                        fillExtrusionHeight(Expression.get("height"))
                        fillExtrusionBase(Expression.get("min_height"))
                        fillExtrusionOpacity(0.5)
                        fillExtrusionAmbientOcclusionIntensity(0.3)
                        fillExtrusionAmbientOcclusionRadius(3.0)
                        fillExtrusionEdgeRadius(0.6)
                    }
                    style.addLayer(layer)
                }
            }
        }
    }

    /**
     * Replaces the style's lights with a blue ambient light and a yellow directional light that
     * casts shadows on the extruded buildings.
     */
    fun setupLights3D(style: Style) {
        style.setLight(
            ambientLight {
                color(Color.BLUE)
                intensity(0.9)
            }, directionalLight {
                color(Color.YELLOW)
                intensity(0.9)
                castShadows(true)
                // The two values are the light's angles in degrees.
                direction(listOf(0.0, 15.0))
            }
        )
    }

    /**
     * Adds the buildings layer without checking for one already there, so it should run once per
     * loaded style and not after set3DView has added the layer.
     */
    fun setupBuildings(style: Style) {
        val fillExtrusionLayer = fillExtrusionLayer(
            layerId = "3d-buildings",
            sourceId = "composite",
        ) {
            sourceLayer("building")
            filter(Expression.eq(Expression.get("extrude"), Expression.literal("true")))
            minZoom(15.0)
            fillExtrusionColor(Color.parseColor("#aaaaaa"))
            fillExtrusionHeight(Expression.get("height"))
            fillExtrusionBase(Expression.get("min_height"))
            // This layer is drawn at 0.9 opacity, against 0.5 for the one added by the view
            // methods.
            fillExtrusionOpacity(0.9)
            fillExtrusionAmbientOcclusionIntensity(0.3)
            fillExtrusionAmbientOcclusionRadius(3.0)
            fillExtrusionEdgeRadius(0.6)
        }
        style.addLayer(fillExtrusionLayer)
    }
}

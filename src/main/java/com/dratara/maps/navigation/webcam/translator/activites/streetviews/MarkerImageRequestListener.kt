/*
 * Turns one downloaded street-view thumbnail into a Mapbox point marker, then moves on to the next
 * marker. Glide calls either onLoadFailed or onResourceReady. Both paths increment the activity's
 * shared index i and call addStreetViewsMarkersOnMap again, so the next entry is started only
 * after this one finishes. On success, the image is set into imageView, and markerView is rendered
 * on the main thread into the activity's shared bitmap field. That bitmap becomes the icon of a
 * new annotation, and tapping the annotation hands the matching entry to the ad helper.
 */
package com.dratara.maps.navigation.webcam.translator.activites.streetviews

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.model.NewStreetViewImagesModel

import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * lon and lat place the marker, and position is the decimal index of the entry in
 * streetViewImagesList.
 */
internal class MarkerImageRequestListener(
    private val activity: StreetViewsOnMapActivity,
    private val imageView: ImageView,
    private val markerView: View,
    private val lon: Double,
    private val lat: Double,
    private val position: String):
    RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ) : Boolean {
        Log.i("DrawMarker", "Image Load Failed")
        // On failure no marker is created, but the index still advances, so the remaining entries
        // are still processed.
        activity.activityScope.cancel()
        activity.i++
        activity.addStreetViewsMarkersOnMap()
        // Returning false lets Glide carry on with its normal failure handling for the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        Log.i("DrawMarker", "Image Ready")
        imageView.setImageDrawable(resource)

        // A fresh scope is stored on the activity each time, replacing the previous one, and it is
        // cancelled at the end of this block once the marker is added.
        activity.activityScope2 = CoroutineScope(Dispatchers.Main + Job())
        activity.activityScope2.launch {
            // Give the marker view a fixed size
            markerView.layoutParams =
                ViewGroup.LayoutParams(100, 100)

            // Measure the View
            markerView.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )

            // Layout the marker
            markerView.layout(
                0,
                0,
                markerView.measuredWidth,
                markerView.measuredHeight
            )

            // Create a Bitmap object with the View's size
            activity.bitmap = Bitmap.createBitmap(
                markerView.measuredWidth,
                markerView.measuredHeight,
                Bitmap.Config.ARGB_8888
            )

            if (activity.bitmap !=null) {
                // Draw the marker onto the Bitmap
                val canvas =
                    Canvas(activity.bitmap!!)
                markerView.draw(canvas)

            }

            // Each marker gets its own annotation manager, click listener and map, so this map
            // holds at most one entry.
            withContext(Dispatchers.Main) {
                val annotationApi =
                    activity.mapView.annotations
                val pointAnnotationManager =
                    annotationApi.createPointAnnotationManager()
                val streetViewImagesMap = mutableMapOf<String, NewStreetViewImagesModel>()
                val point = Point.fromLngLat(lon, lat)
                var pointAnnotationOptions: PointAnnotationOptions
                if (activity.bitmap != null) {
                    pointAnnotationOptions = PointAnnotationOptions()
                        .withPoint(point)
                        .withIconImage(activity.bitmap!!)

                    val pointAnnotation =
                        pointAnnotationManager.create(pointAnnotationOptions)
                    // position is parsed back to an Int; a non-numeric value throws
                    // NumberFormatException, and an index outside the list throws too.
                    val streetViewImagesModel = activity.streetViewImagesList[position.toInt()]
                    streetViewImagesMap[pointAnnotation.id] = streetViewImagesModel
                    // Clearing the shared field keeps this bitmap from being picked up again for
                    // the next marker.
                    activity.bitmap = null
                }

                pointAnnotationManager.addClickListener(OnPointAnnotationClickListener { annotation ->
                    if (activity.streetViewImagesList.isNotEmpty()) {
                        // This is null when the tapped annotation id is not in this manager's map,
                        // and the null is still put in the intent.
                        val clickStreetViewData = streetViewImagesMap[annotation.id]
                        AIGpsNavShowAds.logAnalyticsForClicks("StreetViewsOnMapMarkerClick",activity)
                        val intent = Intent(
                            activity,
                            PanoramaActivity::class.java
                        )
                        intent.putExtra("streetViewImagesModel", clickStreetViewData)
                        // The intent is not started here; it goes to the ad helper along with the
                        // interstitial and the white background view, and binding must be
                        // non-null.
                        AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(activity,
                            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                            intent,activity.binding!!.adBgWhite)
                    }
                    true
                })

                activity.activityScope2.cancel()
                activity.i++
                activity.addStreetViewsMarkersOnMap()
            }
        }

        // Returning false lets Glide also deliver the drawable to its target as usual.
        return false
    }
}

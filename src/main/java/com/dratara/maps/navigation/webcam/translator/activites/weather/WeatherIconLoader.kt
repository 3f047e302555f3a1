/*
 * Loads a weather condition icon into an ImageView with Glide and shows a progress view while the
 * load runs. The main weather view and both weather lists use it.
 */
package com.dratara.maps.navigation.webcam.translator.activites.weather

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dratara.maps.navigation.webcam.translator.utils.ServerSetting

/**
 * Loads a weather condition icon (a scheme-less address) into image; progress shows until the
 * load ends, whether it succeeded or not.
 */
fun loadWeatherIcon(icon: String, image: ImageView, progress: View) {
    // Shown before the request starts, so a view that an earlier load had hidden reappears for
    // this one.
    progress.visibility = View.VISIBLE
    Glide.with(image)
        .load(ServerSetting.url("https:$icon"))
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                progress.visibility = View.GONE
                // Returning false lets Glide still handle the failure on the target itself; the
                // listener only hides the progress view.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                progress.visibility = View.GONE
                // false leaves setting the drawable into the ImageView to Glide.
                return false
            }
        })
        .into(image)
}

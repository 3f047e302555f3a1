/*
 * Shows one speed camera's details in a dialog with no title, sized to 90% of the screen width.
 * onCreate sets up the window and then calls initViews, which fills each view from the
 * SpeedCameraModel passed in. Optional text rows are hidden with GONE when their value is null or
 * blank, so the dialog only shows what the record holds. The icon name comes from
 * SpeedCameraJsonParser.getDrawableNameForSpeed, and the close button dismisses the dialog.
 */
package com.dratara.maps.navigation.webcam.translator.speed_camera

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.dratara.maps.navigation.webcam.translator.R

class SpeedCameraDetailDialog(
    context: Context,
    private val camera: SpeedCameraModel
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title feature has to be requested before setContentView, because Android rejects
        // window features requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background removes the default dialog frame, so only the layout's
        // own content is drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_speed_camera_detail)

        val displayMetrics = context.resources.displayMetrics
        // The width is 90% of the screen's pixel width, so 1080 px gives 972 px, while the height
        // wraps the content.
        val width = (displayMetrics.widthPixels * 0.90).toInt()
        window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        setCancelable(true)

        initViews()
    }

    private fun initViews() {
        // ── Speed Icon ────────────────────────────────────────────────
        val ivSpeed = findViewById<ImageView>(R.id.ivSpeedIcon)
        val drawableName = SpeedCameraJsonParser.getDrawableNameForSpeed(camera.speedKmh)
        val resId = context.resources.getIdentifier(
            drawableName, "drawable", context.packageName
        )
        // getIdentifier returns 0 when no drawable has that name, so section_50 serves as the
        // fallback icon.
        if (resId != 0) ivSpeed.setImageResource(resId)
        else ivSpeed.setImageResource(R.drawable.section_50)

        // ── Speed Text ────────────────────────────────────────────────
        val tvSpeed = findViewById<TextView>(R.id.tvSpeed)
        // A parsed speed above zero is shown in km/h. Otherwise the raw maxspeed text is shown,
        // for example "signals" with speedKmh 0. "Unknown speed" appears only when that text is
        // also null or blank.
        tvSpeed.text = if (camera.speedKmh > 0)
            "${camera.speedKmh} km/h"
        else
            camera.maxspeed?.takeIf { it.isNotBlank() } ?: "Unknown speed"

        // ── Maxspeed (original tag value) ─────────────────────────────
        val tvMaxspeed = findViewById<TextView>(R.id.tvMaxspeed)
        // let runs only for non-blank text, and because let returns a non-null Unit, the run
        // branch after ?: runs only when the text was null or blank. The same pattern repeats for
        // direction, enforcement, name and description.
        camera.maxspeed?.takeIf { it.isNotBlank() }?.let {
            tvMaxspeed.visibility = View.VISIBLE
            tvMaxspeed.text = "Tag: $it"
        } ?: run { tvMaxspeed.visibility = View.GONE }

        // ── Direction ─────────────────────────────────────────────────
        val tvDirection = findViewById<TextView>(R.id.tvDirection)
        camera.direction?.takeIf { it.isNotBlank() }?.let {
            tvDirection.visibility = View.VISIBLE
            tvDirection.text = "Direction: $it°"
        } ?: run { tvDirection.visibility = View.GONE }

        // ── Enforcement type ──────────────────────────────────────────
        val tvEnforce = findViewById<TextView>(R.id.tvEnforcement)
        camera.enforcement?.takeIf { it.isNotBlank() }?.let {
            tvEnforce.visibility = View.VISIBLE
            tvEnforce.text = "Enforcement: $it"
        } ?: run { tvEnforce.visibility = View.GONE }

        // ── Name / Description ────────────────────────────────────────
        val tvName = findViewById<TextView>(R.id.tvName)
        camera.name?.takeIf { it.isNotBlank() }?.let {
            tvName.visibility = View.VISIBLE
            tvName.text = "Name: $it"
        } ?: run { tvName.visibility = View.GONE }

        val tvDesc = findViewById<TextView>(R.id.tvDescription)
        camera.description?.takeIf { it.isNotBlank() }?.let {
            tvDesc.visibility = View.VISIBLE
            tvDesc.text = it
        } ?: run { tvDesc.visibility = View.GONE }

        // ── Coordinates ───────────────────────────────────────────────
        val tvCoords = findViewById<TextView>(R.id.tvCoords)
        // Coordinates are shown with five decimals, so 48.1234567 becomes 48.12346. format uses
        // the default locale, so the decimal separator may be a comma.
        tvCoords.text = "%.5f, %.5f".format(camera.lat, camera.lon)

        // ── OSM ID ────────────────────────────────────────────────────
        val tvOsm = findViewById<TextView>(R.id.tvOsmId)
        tvOsm.text = "CAM ID: ${camera.id}"

        // ── Close ─────────────────────────────────────────────────────
        findViewById<android.view.View>(R.id.btnClose).setOnClickListener {
            dismiss()
        }
    }
}

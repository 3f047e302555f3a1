package com.dratara.maps.navigation.webcam.translator.activites.gps_cam

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Environment
import android.view.Gravity

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityGpsCamImagesOnMapBinding
import com.dratara.maps.navigation.webcam.translator.model.GpsCamImageModel
import com.dratara.maps.navigation.webcam.translator.utils.HelperMapBox
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import com.mapbox.common.MapboxOptions
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem

/**
 * Puts each saved GPS camera photo on the map at the coordinates in its file name
 * (JPEG<date>_<lat>_<lng>_...); tapping a marker opens that photo in GpsCamViewerActivity.
 */
class GpsCamImagesOnMapActivity : AppCompatActivity() {
    lateinit var binding: ActivityGpsCamImagesOnMapBinding
    private var powerAIGpsNavMenu: PowerMenu? = null
    private var isAIGpsNavTwoD = true

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { newContext ->
            LanguageManageHelper.getPersistedData(newContext)?.let {
                LanguageManageHelper.setLocale(newContext, it)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            MapboxOptions.accessToken = MyConstantsAIGpsNav.mapBoxAIGpsNavConstantKey
        } catch (e: Exception) {
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityGpsCamImagesOnMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            binding.smallAd.adContainer,
            binding.smallAd.mainAdsView,
            binding.smallAd.shimmerLayout,
            this
        )
        AIGpsNavShowAds.logAnalyticsForClicks("GpsCamImagesOnMapActivity", this)

        addImagesOnMap()
        popupAIGpsNavMenu()

        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
        binding.cardCurrentLocation.setOnClickListener {
            // 0.0 counts as no known location, as on the other map screens.
            if (MyConstantsAIGpsNav.mAIGpsNavLatitude != 0.0 && MyConstantsAIGpsNav.mAIGpsNavLongitude != 0.0) {
                HelperMapBox.addAnnotationToMap(
                    this,
                    MyConstantsAIGpsNav.mAIGpsNavLongitude,
                    MyConstantsAIGpsNav.mAIGpsNavLatitude,
                    binding.mapView
                )
                binding.mapView.mapboxMap.flyTo(
                    CameraOptions.Builder()
                        .center(Point.fromLngLat(MyConstantsAIGpsNav.mAIGpsNavLongitude, MyConstantsAIGpsNav.mAIGpsNavLatitude))
                        .zoom(10.0)
                        .build(),
                    MapAnimationOptions.mapAnimationOptions { duration(2000L) }
                )
            }
        }
        // The icon shows the mode the next tap switches to.
        binding.card2D3D.setOnClickListener {
            if (isAIGpsNavTwoD) {
                binding.d2d3Image.setImageResource(R.drawable.d2_icon)
                isAIGpsNavTwoD = false
                HelperMapBox.set3DView(binding.mapView)
            } else {
                binding.d2d3Image.setImageResource(R.drawable.d3_icon)
                isAIGpsNavTwoD = true
                HelperMapBox.set2DView(binding.mapView)
            }
        }
        binding.cardMapType.setOnClickListener {
            powerAIGpsNavMenu!!.showAsDropDown(binding.cardMapType)
        }
    }

    private fun addImagesOnMap() {
        val markerBitmap = HelperMapBox.bitmapFromDrawableRes(this, R.drawable.location_3) ?: return
        val pointAnnotationManager = binding.mapView.annotations.createPointAnnotationManager()
        val photoOfMarker = HashMap<String, GpsCamImageModel>()
        var lastPoint: Point? = null
        getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.listFiles()?.forEach { file ->
            val parts = file.name.split("_")
            val lat = parts.getOrNull(1)?.toDoubleOrNull()
            val lng = parts.getOrNull(2)?.toDoubleOrNull()
            // Photos without coordinates in their name, or taken before the first fix (0.0), stay
            // off the map.
            if (lat != null && lng != null && !(lat == 0.0 && lng == 0.0)) {
                val point = Point.fromLngLat(lng, lat)
                val annotation = pointAnnotationManager.create(
                    PointAnnotationOptions().withPoint(point).withIconImage(markerBitmap)
                )
                photoOfMarker[annotation.id] = GpsCamImageModel(file.absolutePath, file.name)
                lastPoint = point
            }
        }
        pointAnnotationManager.addClickListener(OnPointAnnotationClickListener { annotation ->
            photoOfMarker[annotation.id]?.let { photo ->
                val intent = Intent(this, GpsCamViewerActivity::class.java)
                intent.putExtra("imagePath", photo)
                AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
                    this,
                    AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                    intent,
                    binding.adBgWhite
                )
            }
            true
        })
        binding.mapView.mapboxMap.setCamera(
            CameraOptions.Builder()
                .center(lastPoint ?: Point.fromLngLat(0.0, 20.0))
                .zoom(if (lastPoint != null) 10.0 else 1.0)
                .build()
        )
    }

    private fun popupAIGpsNavMenu() {
        powerAIGpsNavMenu = PowerMenu.Builder(this)
            .addItem(PowerMenuItem("Traffic", R.drawable.map_type_traffic_button, false))
            .addItem(PowerMenuItem("Hybird", R.drawable.map_type_hybird_button, false))
            .addItem(PowerMenuItem("Dark", R.drawable.map_type_dark_button, false))
            .addItem(PowerMenuItem("Satellite", R.drawable.map_type_satellite_button, false))
            .addItem(PowerMenuItem("Simple", R.drawable.map_type_map_button, false))
            .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT)
            .setMenuRadius(10f)
            .setMenuShadow(10f)
            .setTextColor(ContextCompat.getColor(this, R.color.colorGrayDark))
            .setTextGravity(Gravity.CENTER)
            .setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
            .setSelectedTextColor(Color.WHITE)
            .setMenuColor(Color.WHITE)
            .setSelectedMenuColor(ContextCompat.getColor(this, R.color.colorBlue))
            .setOnMenuItemClickListener(OnMenuItemClickListener<PowerMenuItem> { position, _ ->
                // position follows the addItem order above.
                when (position) {
                    0 -> binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/traffic-day-v2")
                    1 -> binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-streets-v12")
                    2 -> binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/dark-v11")
                    3 -> binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-v9")
                    4 -> binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/streets-v12")
                }
                powerAIGpsNavMenu!!.dismiss()
            })
            .build()
    }

    /**
     * Back returns to the camera screen that opened this one, through the ad helper.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.mediationClearActivityAIGpsNav(
            this,
            AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav(),
            Intent(this, GpsCamNewLandingActivity::class.java),
            binding.adBgWhite
        )
    }
}

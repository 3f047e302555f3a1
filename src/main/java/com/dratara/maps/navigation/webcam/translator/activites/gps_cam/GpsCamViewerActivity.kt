/*
 * Shows one GPS-camera photo passed in through the intent and lets the user delete it, share it
 * with a location link, or go back. onCreate reads a GpsCamImageModel and stores its path and name
 * in two fields that the delete and share handlers read later. It then loads the image with Glide,
 * wires the buttons and starts a banner ad load. Sharing takes latitude and longitude from the
 * underscore-separated file name and sends the file through a FileProvider content URI. Going
 * back, from the arrow or after a delete, runs through an interstitial-ad helper.
 */
package com.dratara.maps.navigation.webcam.translator.activites.gps_cam

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.route_finder.RouteOnMapActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.callbacks.DeleteItemCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityGpsCamViewerBinding
import com.dratara.maps.navigation.webcam.translator.dialogs.DeleteItemDialog
import com.dratara.maps.navigation.webcam.translator.model.GpsCamImageModel
import com.dratara.maps.navigation.webcam.translator.model.LocationAIGpsNavModel
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import io.github.usefulness.shimmer.android.ShimmerFrameLayout
import java.io.File

class GpsCamViewerActivity : AppCompatActivity() {

    var binding: ActivityGpsCamViewerBinding? = null

    /**
     * Filesystem path of the shown image. Other classes can read it, but only this activity sets
     * it. The delete and share handlers both open a File from it.
     */
    var currentAIGpsNavPhotoPath = ""
        private set
    /**
     * Coordinates are parsed from this name. For example, "IMG_33.7_73.1_x.jpg" splits into
     * ["IMG","33.7","73.1","x.jpg"], so index 1 is the latitude and index 2 is the longitude.
     */
    private var currentAIGpsNavPhotoName: String = ""

    override fun attachBaseContext(newBase: Context?) {
        // When newBase is null or there is no persisted language, context becomes null and is
        // passed to super unchanged.
        val lang = newBase?.let { LanguageManageHelper.getPersistedData(it) }
        val context = newBase?.let { lang?.let { it1 -> LanguageManageHelper.setLocale(it, it1) } }
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars. The insets listener below pads the root view so it
        // stays clear of them.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = ActivityGpsCamViewerBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The "imagePath" extra carries the whole model, not just a path. If it is absent, the
        // non-null cast on the next line throws.
        val parcelableExtra: Parcelable? = intent.getParcelableExtra("imagePath")
        val gpsCamImageModel: GpsCamImageModel =
            parcelableExtra as GpsCamImageModel

        // Both fields must be non-null in the model, or the !! throws before the screen is set up.
        currentAIGpsNavPhotoPath = gpsCamImageModel.imagePath!!
        currentAIGpsNavPhotoName = gpsCamImageModel.imageName!!
        // Any load failure is swallowed, which leaves the image view empty.
        try {
            Glide.with(this@GpsCamViewerActivity)
                .load((currentAIGpsNavPhotoPath))
                .into(binding!!.imageGpsCam)
        } catch (_: Exception) {
        }

        // This calls the overridden onBackPressed, so the ad helper handles it too.
        binding!!.backArrow.setOnClickListener {
            onBackPressed()
        }
        binding!!.cardDelete.setOnClickListener {
            // The file is deleted only after the dialog's yes callback. If the file no longer
            // exists, nothing happens and the screen stays open.
            val deleteItemDialog = DeleteItemDialog(this@GpsCamViewerActivity, object : DeleteItemCallBack {
                override fun onYesClick() {
                    val file = File(currentAIGpsNavPhotoPath)
                    if (file.exists()) {
                        file.delete()
                        // The result of delete is ignored, so the screen goes back even if
                        // deletion failed.
                        onBackPressed()
                    }
                }
            })
            deleteItemDialog.show()
        }
        binding!!.cardForword.setOnClickListener {
            // Every failure in this block is swallowed and the click does nothing, for example a
            // FileProvider URI that cannot be built for this path.
            try {

                // The size check below guarantees indices 1 and 2 exist. A name with fewer than
                // two underscores makes the click do nothing.
                val list = currentAIGpsNavPhotoName.split("_")

                // Check if the list has at least 3 elements
                if (list.size > 2) {
                    val latPosition = list[1]
                    val lngPosition = list[2]

                    // Check if the file exists
                    val file = File(currentAIGpsNavPhotoPath)
                    if (file.exists()) {
                        // Create the Google Maps link with @ before the latitude
                        val locationUrl =
                            "https://maps.google.com/maps?q=@$latPosition,$lngPosition\n \n I am using this Application: \nhttps://play.google.com/store/apps/details?id=com.dratara.maps.navigation.webcam.translator"

                        // Create URI for the file

                        val contentUri: Uri = FileProvider.getUriForFile(
                            this@GpsCamViewerActivity,
                            "com.dratara.maps.navigation.webcam.translator",
                            file
                        )

                        // Prepare the share intent
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        // This wildcard image type lets the chooser list any app that accepts
                        // images.
                        shareIntent.type = "image/*"  // Set the MIME type to image
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)  // Add the image
                        // The text goes together with the image, so targets that read EXTRA_TEXT
                        // also get the coordinate link.
                        shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            "I take image on this location:\n $locationUrl"
                        )  // Add the latitude and longitude link
                        // This lets the receiving app read the content URI without its own storage
                        // permission.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)  // Grant permission to read the file

                        // Start the chooser dialog
                        startActivity(
                            Intent.createChooser(
                                shareIntent,
                                "Share Image and Location"
                            )
                        )

                    } else {
                        // Show a Toast when the image file is missing
                        Toast.makeText(
                            this@GpsCamViewerActivity,
                            "Ready to share",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } catch (_: Exception) {
            }


        }


        // The banner loads after the layout is inflated because its views come from this binding.
        mAIGpsNavBannerAdsSmall()

    }

    private fun mAIGpsNavBannerAdsSmall() {
        // The container and shimmer are looked up by id, while the ad view comes from the binding.
        // All three are passed to the shared loader.
        val adContainer = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerFrameLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            adContainer, binding!!.smallAd.mainAdsView, shimmerFrameLayout, this@GpsCamViewerActivity
        )
    }

    /**
     * Builds a route from the globally stored current location to the given coordinates. A stored
     * latitude or longitude of exactly 0.0 counts as no location.
     */
    private fun startNavigationRoute(latPosition: String, lngPosition: String) {
        if (MyConstantsAIGpsNav.mAIGpsNavLatitude != 0.0 && MyConstantsAIGpsNav.mAIGpsNavLongitude != 0.0
            && lngPosition != "" && latPosition != ""
        ) {
            val locationAIGpsNavModel = LocationAIGpsNavModel(
                MyConstantsAIGpsNav.mAIGpsNavLatitude,
                MyConstantsAIGpsNav.mAIGpsNavLongitude,
                latPosition.toDouble(),
                lngPosition.toDouble()

            )
            val intent =
                Intent(this@GpsCamViewerActivity, RouteOnMapActivity::class.java)
            intent.putExtra("StartAIGpsNavigation", locationAIGpsNavModel)
            // When the reward flag is set, navigation starts directly. Otherwise the ad helper
            // gets the prepared intent and the white background view.
            if (MyConstantsAIGpsNav.isCamRewardDone) {
                startActivity(intent)
            } else {
                AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
                    this,
                    AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                    intent,
                    binding!!.adBgWhite
                )
            }
        } else {
            Toast.makeText(this, "Location is Missing", Toast.LENGTH_LONG).show()
        }

    }

    /**
     * This does not call super, so whether the screen closes is up to the helper it receives.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.mediationBackPressedSimpleAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            binding!!.adBgWhite
        )
    }
}

/*
 * Displays an image fetched from the URL passed in the "webUrl" extra and lets the user save it
 * through the system DownloadManager, with a banner ad and back navigation that goes through an
 * ad. onCreate stores the URL in webUrl, which the download button and the permission callback
 * both read later, so it must be set before either can fire. Saving checks storage permission only
 * below Android 13. There, a missing grant triggers a request with code 1, and
 * onRequestPermissionsResult starts the download when that request succeeds. The image view shows
 * a spinner until Glide either loads the image or fails.
 */
package com.dratara.maps.navigation.webcam.translator.activites.ai_street_view

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityAiImageResultShowingBinding
import com.dratara.maps.navigation.webcam.translator.R

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AiImageResultShowingActivity : AppCompatActivity() {
    lateinit var binding: ActivityAiImageResultShowingBinding
    var webUrl: String = ""

    /**
     * Attaches a context localized to the language saved by LanguageManageHelper.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { ctx ->
            LanguageManageHelper.getPersistedData(ctx)?.let { lang ->
                LanguageManageHelper.setLocale(ctx, lang)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityAiImageResultShowingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The window draws under the system bars, so the root is padded by their insets here.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Must follow setContentView, since the banner views are found by id in the inflated
        // layout.
        mAIGpsNavBannerAdsSmall()

        // Retrieve the passed URL and save it
        webUrl = intent.getStringExtra("webUrl")!!

        // Back arrow click listener
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }

        // Download button click listener
        binding.downloads.setOnClickListener {
            // On API 33 and above the download starts without any storage permission check; below
            // that, a grant of either the read or the write permission is enough.
            if (Build.VERSION.SDK_INT >= 33) {
                Toast.makeText(this, "Downloading start", Toast.LENGTH_SHORT).show()
                istartDownload(webUrl)
            } else {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Downloading start", Toast.LENGTH_SHORT).show()
                    istartDownload(webUrl)
                } else {
                    askForPerMission()
                }
            }
        }

        // Load image using Glide
        Glide.with(this)
            .load(webUrl)
            .listener(object : RequestListener<Drawable?> {
                // Returning false from both callbacks keeps Glide's default handling, so the image
                // or error drawable still reaches imageViewNase after the spinner is hidden.
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean
                ): Boolean {
                    binding.spinKit.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?, model: Any?, target: Target<Drawable?>?,
                    dataSource: DataSource?, isFirstResource: Boolean
                ): Boolean {
                    binding.spinKit.visibility = View.GONE
                    return false
                }
            })
            .into(binding.imageViewNase)
    }

    // Banner ad loader
    private fun mAIGpsNavBannerAdsSmall() {
        val adContainer = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            adContainer!!,
            binding.smallAd.mainAdsView,
            shimmerLayout!!,
            this
        )
    }

    // Ask storage permission
    private fun askForPerMission() {
        // Requests read and write together under code 1, the code onRequestPermissionsResult looks
        // for; any exception from the request is ignored and nothing is shown.
        try {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                1
            )
        } catch (e: Exception) {
        }
    }

    // Handle permission result
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // Only the first result, the read permission in the order requested above, decides
            // whether the download starts; a denied or cancelled request does nothing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Downloading start", Toast.LENGTH_SHORT).show()
                istartDownload(webUrl)
            }
        }
    }

    // Start image download using DownloadManager
    fun istartDownload(downloadPath: String) {
        // Builds a title of "img_" followed by the local date and time in yyyyMMdd_HHmmss form, so
        // names differ from one second to the next.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "img_$timeStamp"

        val storageDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "/StreetView GG/Ai Images"
        )
        // Creates the nested folder under the public Downloads directory when it does not exist
        // yet.
        if (!storageDir.exists()) {
            storageDir.mkdirs()
            if (!storageDir.mkdirs()) storageDir.mkdirs()
        }

        val uri = Uri.parse(downloadPath)
        // The request allows Wi-Fi or mobile data and keeps a notification during and after the
        // transfer. It saves the file as a .png under the app's own external files Downloads
        // folder, using the same subfolder names.
        val request = DownloadManager.Request(uri).apply {
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setTitle(imageFileName)
            setVisibleInDownloadsUi(true)
            setDestinationInExternalFilesDir(
                this@AiImageResultShowingActivity,
                Environment.DIRECTORY_DOWNLOADS,
                "/StreetView GG/Ai Images/$imageFileName.png"
            )
        }

        Log.e("snack", "startDownload : onScanCompleted : request uri : $uri")
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // enqueue hands the request to the system service and returns at once; the returned id is
        // not kept, so this screen does not track progress or completion.
        downloadManager.enqueue(request)
    }

    // Optional status bar hiding
    @Suppress("DEPRECATION")
    private fun hideStatusBar() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    // Back press handling with ad
    override fun onBackPressed() {
        // super is not called; closing the screen is left to the ad helper, which gets the
        // interstitial and the adBgWhite view.
        AIGpsNavShowAds.mediationBackPressedSimpleAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            binding.adBgWhite
        )
    }
}

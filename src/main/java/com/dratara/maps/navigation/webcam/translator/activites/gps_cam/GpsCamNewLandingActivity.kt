/*
 * Runs a camera screen that takes preview snapshots, saves each one as a JPEG in the app's
 * external Pictures folder, and overlays the current address, time and date. On create, the
 * activity loads a banner ad, schedules a thumbnail load from the saved files, and checks for
 * location permission off the main thread. When permission is available, a location listener
 * writes each fix into shared fields of MyConstantsAIGpsNav and asks for the street address, which
 * fills the overlay. The capture path reads those same fields to build the file name. Leaving the
 * screen, or opening the gallery or map, goes through the ad helper with an intent.
 */
package com.dratara.maps.navigation.webcam.translator.activites.gps_cam

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityGpsCamNewLandingBinding
import com.dratara.maps.navigation.webcam.translator.model.GpsCamImageModel
import com.dratara.maps.navigation.webcam.translator.utils.AddressFinderAsynchTask
import com.dratara.maps.navigation.webcam.translator.utils.LocationCTTruckHelper
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import com.dratara.maps.navigation.webcam.translator.utils.RepoLocation
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import io.github.usefulness.shimmer.android.ShimmerFrameLayout
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GpsCamNewLandingActivity : AppCompatActivity() {

     lateinit var binding: ActivityGpsCamNewLandingBinding
    /**
     * Wraps the base context in the persisted language before onCreate runs, so resources loaded
     * by this screen use that locale.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            newBase?.let { LanguageManageHelper.getPersistedData(it) }?.let {
                LanguageManageHelper.setLocale(
                    newBase,
                    it
                )
            })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws the screen edge to edge; the insets listener below then pads binding.main by the
        // size of each system bar so content stays clear of them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityGpsCamNewLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        mAIGpsNavBannerAdsSmall()
        // The thumbnail is read 500 ms after creation, on the main thread; if the folder has no
        // files, capterImage keeps whatever the layout set.
        Handler().postDelayed({
            // Show the first saved image as the thumbnail
            val gpsCamGalleryData = getGpsCamGalleryData()
            // Index 0 is the first entry in File.listFiles order, which that method does not
            // promise to sort, so it is not necessarily the newest shot.
            if (gpsCamGalleryData.size>0){
                Glide.with(this)
                    .load(gpsCamGalleryData[0].imagePath)
                    .into(binding.capterImage)
            }
        }, 500)

        currentLocation()

        binding.backArrow.setOnClickListener {
            onBackPressed()
        }

        // Both the gallery and the map screens open through the ad helper, which receives the
        // intent and the white ad background view.
        binding.capterImage.setOnClickListener {
            val i = Intent(this@GpsCamNewLandingActivity, GpsCamSavedImagesActivity::class.java)
            AIGpsNavShowAds.mediationClearActivityAIGpsNav(this@GpsCamNewLandingActivity, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, i, binding.adBgWhite)
        }

        binding.mapCardView.setOnClickListener {
            val intent = Intent(this@GpsCamNewLandingActivity, GpsCamImagesOnMapActivity::class.java)
            AIGpsNavShowAds.mediationClearActivityAIGpsNav(this@GpsCamNewLandingActivity, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, intent, binding.adBgWhite)
        }

        binding.takePicture.setOnClickListener {
            // The animation is shown before the snapshot is requested and stays visible until
            // onPictureTaken writes the file or onCameraError fires.
            binding.lottiAnim.visibility = View.VISIBLE;
            startSnapShot();

        }

        // Ties the CameraView to this activity's lifecycle, so the camera opens and closes with it
        // without manual calls.
        binding.camera.setLifecycleOwner(this);
        binding.camera.addCameraListener(object: CameraListener() {
            override fun onCameraError(exception: CameraException) {
                super.onCameraError(exception)
                binding.lottiAnim.visibility = View.GONE
            }

            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                Log.i("onBitmapReady", " result.rotation: " + result.rotation);
                Log.i("onBitmapReady", "binding.camera.rotation: " + binding.camera.rotation);
                Log.i("onBitmapReady", "MyConstantsAIGpsNav.mAIGpsNavLatitude: " + MyConstantsAIGpsNav.mAIGpsNavLatitude);
                Log.i("onBitmapReady", "MyConstantsAIGpsNav.mAIGpsNavLongitude: " + MyConstantsAIGpsNav.mAIGpsNavLongitude);


                // The 14-digit stamp orders files by capture time; for example, a shot at 14:05:09
                // ends its stamp with 140509.
                val CF = SimpleDateFormat("yyyyMMddHHmmss")
                val currentDate = CF.format(Date())


                // Coordinates are the last values written by onLocationChanged, so a shot taken
                // before the first fix uses whatever these fields already held. Locale.US keeps the
                // decimal separator a dot, so the name parses back.
                val valueCTLatitude = java.lang.String.format(Locale.US, "%.4f", MyConstantsAIGpsNav.mAIGpsNavLatitude)
                val valueCTLongitude = java.lang.String.format(Locale.US, "%.4f", MyConstantsAIGpsNav.mAIGpsNavLongitude)

                // With latitude 31.52041 and longitude -0.12755, the prefix becomes
                // JPEG<stamp>_31.5204_-0.1276_; createTempFile then appends random digits and
                // .jpg, which keeps names unique within the same second.
                val imageFileName = "JPEG" + currentDate + "_" + valueCTLatitude + "_"+ valueCTLongitude  + "_"
                Log.i("onBitmapReady", "imageFileName: $imageFileName");
                // When getExternalFilesDir returns null, File.createTempFile falls back to the
                // system temp directory, and getGpsCamGalleryData, which reads only the Pictures
                // folder, would not list that shot.
                val file = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",  /* suffix */
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES) /* directory */
                )

                val data: ByteArray = result.data
                Log.i("onBitmapReady", "data: $data");
                // Writes the snapshot bytes into the temp file created above; the callback hides
                // the animation and shows the new shot as the thumbnail.
                result.toFile(file) { file ->
                    Log.i("onBitmapReady", "file: $file");
                    binding.lottiAnim.visibility = View.GONE

                    Glide.with(this@GpsCamNewLandingActivity)
                        .load(file)
                        .into(binding.capterImage)

                }

            }
        })

        AIGpsNavShowAds.logAnalyticsForClicks("GpsCamLandingScreenActivityStart",this)
    }

    /**
     * Returns one model per entry in the Pictures folder, in listFiles order and without filtering
     * by extension; it returns an empty list when the folder is missing or listFiles returns null.
     */
    private fun getGpsCamGalleryData(): ArrayList<GpsCamImageModel> {
        val imagesList: ArrayList<GpsCamImageModel> = java.util.ArrayList()
        // The folder the shots are written to.
        val directory: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (directory!=null && directory.exists() && directory.isDirectory)
        {
            val files: Array<File>? =directory.listFiles()

            files?.forEach {
                Log.i("element", ": ${it.absolutePath}")
                imagesList.add(GpsCamImageModel(it.absolutePath,it.name))
            }
        }
        return imagesList
    }

    /**
     * Assigned in getLocationCTTruckFromRepository and replaced on each call there; reading it
     * before the first call throws UninitializedPropertyAccessException.
     */
    lateinit var locationRepository: RepoLocation

    private fun mAIGpsNavBannerAdsSmall() {
        val adContainer = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        val mainView = binding.smallAd.mainAdsView
        // Passes the container, the ad view and the shimmer placeholder to the shared loader,
        // which fills the small banner slot.
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(adContainer, mainView,shimmerLayout, this)
    }
    private fun currentLocation() {
        // The provider and permission checks run on the IO dispatcher, but the repository is built
        // on Main; without permission, nothing starts here.
        CoroutineScope(Dispatchers.IO).launch {
            LocationCTTruckHelper.isProviderCTTruckEnabled(this@GpsCamNewLandingActivity)
            if (LocationCTTruckHelper.islocationCTTruckPerMisstionProvided(this@GpsCamNewLandingActivity)) {
                withContext(Dispatchers.Main) {
                    getLocationCTTruckFromRepository()
                }
            }
        }

    }
    /**
     * Public so that onRequestPermissionsResult can start updates after a grant; each call creates
     * a new repository and listener.
     */
    fun getLocationCTTruckFromRepository() {
        Log.i("getCTLocation", "address Start :");
        locationRepository = RepoLocation(
                this@GpsCamNewLandingActivity,
            object : RepoLocation.MyLocationListener {
                override fun onLocationChanged(location: Location) {
                    // These fields are shared, so the latest fix overwrites the previous one, and
                    // onPictureTaken uses whatever values are stored when the shot completes.
                    MyConstantsAIGpsNav.mAIGpsNavLatitude = location.latitude
                    MyConstantsAIGpsNav.mAIGpsNavLongitude = location.longitude
                    MyConstantsAIGpsNav.mAIGpsNavAltitude = location.altitude
                    MyConstantsAIGpsNav.mAIGpsNavAccuracy = location.accuracy
                    MyConstantsAIGpsNav.mAIGpsNavBearing = location.bearing
                    MyConstantsAIGpsNav.mAIGpsNavSpeed = location.speed
                    try {
                        val latLng = LatLng(location.latitude, location.longitude)
                        val fragment = this@GpsCamNewLandingActivity

                        // Each fix starts its own address lookup; any exception thrown while
                        // starting it is swallowed and leaves the overlay unchanged.
                        AddressFinderAsynchTask(fragment, latLng, object :
                            AddressFinderAsynchTask.AddressAsynchCallback {
                            override fun onLocationFetched(addressFetched: String) {
                                MyConstantsAIGpsNav.mAIGpsNavAddress = addressFetched
                                Log.i("mAIGpsNav", "Address : $addressFetched")


                                // Time and date reflect the moment the address arrives, not the
                                // fix or a capture; days 0 means today, and hh:mm a gives 12-hour
                                // text such as 02:05 PM.
                                binding.time.text = getStreetViewTruckCTCalculatedDate(
                                    "hh:mm a", 0
                                )
                                binding.date.text = getStreetViewTruckCTCalculatedDate(
                                    "dd/MM/yyyy", 0
                                )

                                binding.addressText.text = MyConstantsAIGpsNav.mAIGpsNavAddress
                                // The title takes the second comma piece when there are more than
                                // two pieces, otherwise the first. For example, "12 Main St, Old
                                // Town, Springfield, Country" gives " Old Town" with its leading
                                // space, and "Old Town, Springfield" gives "Old Town".
                                val addressSplit = MyConstantsAIGpsNav.mAIGpsNavAddress?.let {
                                    it.split(",".toRegex())
                                }?.toTypedArray()
                                if (addressSplit!!.size > 2) {
                                    binding.addressTitle.text = addressSplit.get(1)
                                } else {
                                    binding.addressTitle.text = addressSplit.get(0)
                                }

                            }

                            // On failure, the overlay and the stored address keep their previous
                            // values.
                            override fun onFetchingFailed() {

                            }

                        }).execute()
                    } catch (ariAdminActivityException: Exception) {
                    }
                }
            })
    }
    /**
     * Shifts today by a number of calendar days and formats the result; for example, days 1 with
     * dd/MM/yyyy gives tomorrow. An invalid pattern makes SimpleDateFormat throw, which returns an
     * empty string.
     */
    fun getStreetViewTruckCTCalculatedDate(
        dateFormat: String, days: Int
    ): String {
        val timeFormat: String
        timeFormat = try {
            val calendar: Calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat(dateFormat)
            calendar.add(Calendar.DAY_OF_YEAR, days)
            sdf.format(Date(calendar.timeInMillis))
        } catch (e: Exception) {
            ""
        }
        return timeFormat
    }
    private fun startSnapShot() {
        binding.camera.takePictureSnapshot();
        // takePictureSnapshot returns before the picture is ready, so the animation is hidden
        // once the shot has been written or the camera reports an error.
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is handled: a grant starts location updates, and a denial or an
        // empty result shows a toast; any other code does nothing beyond the superclass call.
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getLocationCTTruckFromRepository()
                } else {
                    Toast.makeText(
                       this,
                        "Location Permission Denied",
                        Toast.LENGTH_SHORT
                    ).show()

                }
                return
            }
        }
    }

    /**
     * Back does not finish through the superclass; it always routes to MainNewScreenActivity
     * through the ad helper.
     */
    override fun onBackPressed() {
        val intent = Intent(this@GpsCamNewLandingActivity, MainNewScreenActivity::class.java)

        AIGpsNavShowAds.mediationClearActivityAIGpsNav(this@GpsCamNewLandingActivity, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, intent, binding.adBgWhite)
    }

}

/*
 * Takes a photo with the device camera app and shows it next to the address, coordinates, time and
 * date held in MyConstantsAIGpsNav. onCreate sends the camera straight to a FileProvider file
 * whose path is kept in currentAIGpsNavPhotoPath, and onActivityResult loads that file with Glide.
 * onResume refreshes the text fields and sets currentTime and currentDate; these timestamps name
 * both the Room row and the exported PNG, so onResume must run before any button is used. Save,
 * download and forward each first try a one-time Room insert. Download and forward also render
 * mainLayoutSave to a PNG, and forward then shares that PNG.
 */
package com.dratara.maps.navigation.webcam.translator.activites.gps_cam

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.View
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
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityGpsCamBinding
import com.dratara.maps.navigation.webcam.translator.room_db.AppRoomDatabaseAIGpsNav
import com.dratara.maps.navigation.webcam.translator.room_db.SaveGpsCamImageDao
import com.dratara.maps.navigation.webcam.translator.room_model_db.SaveGpsCamImageModel
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class GpsCamActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any other member reads it; every later access uses !! on that
     * assumption.
     */
    var binding: ActivityGpsCamBinding? = null

    /**
     * Becomes true only after an insert reports success, so later taps on save, download or
     * forward add no duplicate rows.
     */
    private var isImageSaved = false

    /**
     * Set only in cameraAIGpsNavIntent, and only once FileProvider has returned a URI.
     */
    private lateinit var photoURIAIGpsNav: Uri

    private var saveGpsCamImageDao: SaveGpsCamImageDao? = null

    /**
     * Stays empty until createAIGpsNavImageFile runs. saveDataInRoom refuses to insert while it is
     * empty, and onActivityResult loads the photo from it.
     */
    private var currentAIGpsNavPhotoPath = ""
    /**
     * Filled on every onResume. The PNG name joins time and date with no separator, e.g. img_ +
     * "14:05:09" + the dd-MM-yyyy date + .png, so exports made within the same second share one
     * name.
     */
    private var currentTime = ""
    private var currentDate = ""

    /**
     * Applies the persisted locale before any resource is read. Without one, newBase is attached
     * unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        val prefLocale = newBase?.let {
            LanguageManageHelper.getPersistedData(it)
        }
        val context = newBase?.let {
            if (prefLocale != null) {
                LanguageManageHelper.setLocale(it, prefLocale)
            } else {
                it
            }
        }
        super.attachBaseContext(context)
    }

    /**
     * Runs after onCreate and again on returning from the camera, so the timestamps are those of
     * the latest resume. Any exception is swallowed and leaves the earlier text in place.
     */
    override fun onResume() {
        super.onResume()
        try {
            binding!!.titleAddress.text  = MyConstantsAIGpsNav.mAIGpsNavAddress
            binding!!.lat .text = MyConstantsAIGpsNav.mAIGpsNavLatitude.toString()
            binding!!.lng .text = MyConstantsAIGpsNav.mAIGpsNavLongitude.toString()
            currentTime = getAIGpsNavCalculatedDate("HH:mm:ss", 0)!!
            binding!!.weather.text = currentTime
            currentDate = getAIGpsNavCalculatedDate("dd-MM-yyyy", 0)!!
            binding!!.date.text = currentDate

        }catch (_:Exception){}

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge layout: the decor no longer fits system windows, so the listener below pads
        // the main view by the system bar insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityGpsCamBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Fetched before any button can fire, because saveDataInRoom dereferences it with !!.
        saveGpsCamImageDao = AppRoomDatabaseAIGpsNav.getINSTANCE(this).getSaveGpsCamImageDao()

        // The camera opens immediately, so this screen stays behind it until onActivityResult.
        cameraAIGpsNavIntent()

        binding!!.cardCancle.setOnClickListener {
            onBackPressed()
        }

        binding!!.cardSave.setOnClickListener {
           saveDataInRoom()
        }

        // The PNG is written only if no file with the current time-and-date name exists. A second
        // tap during the same resume therefore shows "Image exists" instead of rewriting it.
        binding!!.cardDownload.setOnClickListener {
            saveDataInRoom()
            val AIGpsNavImageFolderFile: File = File(
                getExternalFilesDir("GpsCamSaveImages")!!.absolutePath + File.separator + "Images" + File.separator
            )
            val AIGpsNavImageFile =
                File(AIGpsNavImageFolderFile, "img_${currentTime + currentDate}.png")

            if (!AIGpsNavImageFile.exists()) {
                saveAIGpsNavImage(binding!!.mainLayoutSave)
            } else {
                Toast.makeText(this, "Image exists", Toast.LENGTH_SHORT).show()
            }

        }


        binding!!.cardForword.setOnClickListener {
           saveDataInRoom()
            val AIGpsNavImageFolderFile: File = File(
                getExternalFilesDir("GpsCamSaveImages")!!.absolutePath + File.separator + "Images" + File.separator
            )
            val AIGpsNavImageFile =
                File(AIGpsNavImageFolderFile, "img_${currentTime + currentDate}.png")

            if (!AIGpsNavImageFile.exists()) {
                saveAIGpsNavImage(binding!!.mainLayoutSave)
            } else {
                Toast.makeText(this, "Ready to share", Toast.LENGTH_SHORT).show()
            }

            // The no-argument Handler posts to the current thread's looper, here the main thread,
            // 1000 ms later. The text puts the address first, then a maps link with latitude and
            // longitude after q=@. Any failure, such as FileProvider rejecting the path, is
            // swallowed.
            Handler().postDelayed(Runnable {
                try {
                    val SharingText = "${MyConstantsAIGpsNav.mAIGpsNavAddress}"+"\n" +
                            "https://maps.google.com/maps?q=@${MyConstantsAIGpsNav.mAIGpsNavLatitude},${MyConstantsAIGpsNav.mAIGpsNavLongitude}"

                    val fileUri = FileProvider.getUriForFile(
                        this,
                        "com.dratara.maps.navigation.webcam.translator",
                        File(AIGpsNavImageFile.absolutePath)
                    )

                    val intent = Intent(Intent.ACTION_SEND)
                    // The wildcard type, with both a stream and a text extra, lets the chooser
                    // offer apps that accept either.
                    intent.type = "*/*"
                    intent.putExtra(Intent.EXTRA_STREAM, fileUri)
                    intent.putExtra(Intent.EXTRA_TEXT, SharingText)
                    startActivity(Intent.createChooser(intent, "Share Image"))

                } catch (_: Exception) {

                }
            }, 1000)
        }

        mAIGpsNavBannerAdsSmall()


    }

    /**
     * findViewById works here because setContentView has already run. The shimmer view serves as
     * the placeholder passed to the banner loader.
     */
    private fun mAIGpsNavBannerAdsSmall() {
        val mInflateLayoutLiner : LinearLayout = findViewById(R.id.adContainer)
        val mShimmerView : ShimmerFrameLayout = findViewById(R.id.shimmerLayout)
        val mMainAdsView = binding!!.smallAd.mainAdsView

        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            mInflateLayoutLiner,
            mMainAdsView,
            mShimmerView,
            this
        )
    }


    /**
     * Draws the view at its current laid-out size into an RGB_565 bitmap, which has no alpha
     * channel. The folder is created if missing, and the result is written as PNG, a lossless
     * format. A view with zero width or height makes createBitmap throw, and nothing here catches
     * it.
     */
    private fun saveAIGpsNavImage(view: View) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        val AIGpsNavImageFolderFile: File = File(
            getExternalFilesDir("GpsCamSaveImages")!!.absolutePath + File.separator + "Images" + File.separator
        )

        if (!AIGpsNavImageFolderFile.exists()) {
            AIGpsNavImageFolderFile.mkdirs()
        }
        val AIGpsNavImageFile =
            File(AIGpsNavImageFolderFile, "img_${currentTime + currentDate}.png")

        // FileOutputStream truncates any existing file; both callers check for it first.
        val fop = FileOutputStream(AIGpsNavImageFile)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fop)
        fop.close()
        Toast.makeText(this, "Image Download", Toast.LENGTH_LONG).show()
    }


    /**
     * Inserts only when nothing has been saved yet, both coordinates are non-zero, the address is
     * non-empty and a photo path exists. Otherwise it returns silently. The insert runs on the
     * calling thread, the main thread for every caller here, and a status above zero counts as
     * success.
     */
    private fun saveDataInRoom() {

                if (!isImageSaved && MyConstantsAIGpsNav.mAIGpsNavLatitude != 0.0
                    && MyConstantsAIGpsNav.mAIGpsNavLongitude != 0.0
                    && MyConstantsAIGpsNav.mAIGpsNavAddress != ""
                    && currentAIGpsNavPhotoPath != ""){

                    val status = saveGpsCamImageDao!!.insertParking(
                        SaveGpsCamImageModel(
                            AIGpsNavAddress =  MyConstantsAIGpsNav.mAIGpsNavAddress,
                            AIGpsNavLatitude =  MyConstantsAIGpsNav.mAIGpsNavLatitude.toString(),
                            AIGpsNavLongitude =  MyConstantsAIGpsNav.mAIGpsNavLongitude.toString(),
                            AIGpsNavDate=  currentDate,
                            AIGpsNavTime= currentTime,
                            AIGpsNavImage =currentAIGpsNavPhotoPath,
                        )
                    )

                    Log.i("dopOperazzz", "status: $status")

                    if (status > 0) {
                        Toast.makeText(this, "Image Saved", Toast.LENGTH_LONG).show()
                        isImageSaved = true
                    } else {
                        Toast.makeText(this, "Image Not Saved!!", Toast.LENGTH_LONG).show()
                    }
                }
         }

    /**
     * Shifts the current moment by days, then formats it in the default locale. For example, days
     * 0 with "HH:mm:ss" gives the clock time now, and days -1 with "dd-MM-yyyy" gives yesterday's
     * date.
     */
    fun getAIGpsNavCalculatedDate(dateFormat: String?, days: Int): String? {
        val cal = Calendar.getInstance()
        val s = SimpleDateFormat(dateFormat)
        cal.add(Calendar.DAY_OF_YEAR, days)
        return s.format(Date(cal.timeInMillis))
    }

    /**
     * Does nothing if no app handles ACTION_IMAGE_CAPTURE. The target file is created first so
     * EXTRA_OUTPUT can point at it, and the camera writes the full image there. Request code 1 is
     * matched in onActivityResult. Exceptions are swallowed, leaving the screen without a photo.
     */
    private fun cameraAIGpsNavIntent() {
        val dispatchTakePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (dispatchTakePictureIntent.resolveActivity(packageManager) != null) {
            val photoAIGpsNavFile = createAIGpsNavImageFile()
            if (photoAIGpsNavFile != null) {
                try {
                    val photoURIAIGpsNav = FileProvider.getUriForFile(
                        this,
                        "com.dratara.maps.navigation.webcam.translator",
                        photoAIGpsNavFile
                    )
                    this.photoURIAIGpsNav = photoURIAIGpsNav
                    dispatchTakePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURIAIGpsNav)
                    startActivityForResult(dispatchTakePictureIntent, 1)
                } catch (ex: Exception) {
                }
            }
        }
    }

    private fun createAIGpsNavImageFile(): File? {
        // createTempFile inserts generated characters between prefix and suffix, so names do not
        // collide within the same second. An empty file exists before the camera writes to it.
        // Named like GpsCamNewLandingActivity's shots, JPEG<date>_<lat>_<lng>_, since the saved
        // images' share and map read the coordinates back from the name.
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
        // For latitude 12.34567 and longitude -45.6, this gives the prefix
        // JPEG<timestamp>_12.3457_-45.6000_.
        val imageFileName = "JPEG${timeStamp}_" + String.format(
            Locale.US, "%.4f_%.4f_", MyConstantsAIGpsNav.mAIGpsNavLatitude, MyConstantsAIGpsNav.mAIGpsNavLongitude
        )
        val storageDir =
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
        // Recorded before the camera runs, so the path still points to the empty file if the user
        // cancels.
        currentAIGpsNavPhotoPath =  image .absolutePath
        return image
    }

    /**
     * On success the image is read from the stored path rather than from data. On any other result
     * the activity leaves through onBackPressed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {

            if (resultCode == RESULT_OK) {

                Log.i("imagezzz", "cam: $currentAIGpsNavPhotoPath")
                Log.i("imagezzz", "resultCode: $resultCode")
                Log.i("imagezzz", "data: $data")

                try {
                    Glide. with (this)
                        .load( currentAIGpsNavPhotoPath)
                        .into(binding!!.imageGpsCam)
                } catch (_: Exception) {
                }
            } else {
                onBackPressed()
            }
        }
    }

    /**
     * Always restarts the landing screen and finishes, so this activity is not left on the back
     * stack.
     */
    override fun onBackPressed() {
        startActivity(Intent(this,GpsCamLandingActivity::class.java))
        finish()
    }

}

/*
 * Shows the image files in the app's external Pictures folder in a three-column grid, in the
 * reverse of the order the folder listing returns, and lets the user open, delete or share each
 * one. The grid is rebuilt from the folder on every resume and after each delete, so what it shows
 * matches the folder at that moment. The view binding is created in onCreate and later read with
 * non-null assertions, so the list-building and back handling depend on onCreate having run first.
 * Opening an image and leaving the screen both go through the interstitial ad helpers, which are
 * handed the intent for the next screen.
 */
package com.dratara.maps.navigation.webcam.translator.activites.gps_cam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.adapters.GpsCamImagesAdapter
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.callbacks.DeleteItemCallBack
import com.dratara.maps.navigation.webcam.translator.callbacks.GpsCamImageClickCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityGpsCamSavedImagesBinding
import com.dratara.maps.navigation.webcam.translator.dialogs.DeleteItemDialog
import com.dratara.maps.navigation.webcam.translator.model.GpsCamImageModel
import io.github.usefulness.shimmer.android.ShimmerFrameLayout
import java.io.File

class GpsCamSavedImagesActivity : AppCompatActivity() {

    override fun onResume() {
        super.onResume()
        // Rebuilding here, rather than only in onCreate, picks up files added or removed while the
        // activity was in the background; onResume follows onCreate, so binding is already set.
        imagesRecyclerView()
    }
    /**
     * Null until onCreate inflates it; every later access uses !!, so any path reaching it before
     * then would throw.
     */
    var binding : ActivityGpsCamSavedImagesBinding? = null
    override fun attachBaseContext(newBase: Context?) {
        // Applies the saved language to the context before resources are loaded, so this screen's
        // strings follow it.
        super.attachBaseContext(newBase?.let { newContext ->
            LanguageManageHelper.getPersistedData(newContext)?.let {
                LanguageManageHelper.setLocale(newContext, it)
            }
        })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drawing edge to edge lets the system bars overlap the layout, which is why the insets
        // listener below pads the root view.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityGpsCamSavedImagesBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Padding by the bar sizes keeps content out from under the status and navigation
            // bars; the insets are returned, not consumed, so children still receive them.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        mAIGpsNavBannerAdsSmall()

        binding!!.backArrow.setOnClickListener {
            onBackPressed()
        }
    }
    private fun mAIGpsNavBannerAdsSmall() {
        // The container and shimmer are found by id while the ad view comes from the binding; all
        // three go to the loader with this activity.
        val adContainer : LinearLayout = findViewById(R.id.adContainer)
        val gpsSmallFacebook = binding!!.smallAd.mainAdsView
        val shimmerFrameLayout : ShimmerFrameLayout = findViewById(R.id.shimmerLayout)
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(adContainer,gpsSmallFacebook, shimmerFrameLayout, this)
    }
    fun imagesRecyclerView() {
        var dummyData = getGpsCamGalleryData()

        // An empty list, which also covers a missing or unreadable folder, shows the animation in
        // place of the grid.
        if (dummyData.size>0) {
            // Reverses in place: a listing of a, b, c is shown as c, b, a.
            dummyData.reverse()
            binding!!.gpscamImagesRecyclerView.visibility = View.VISIBLE
            binding!!.animGPS.visibility = View.GONE



            val gridLayoutManager = GridLayoutManager(this, 3) // 3 columns
            binding!!.gpscamImagesRecyclerView.layoutManager = gridLayoutManager


            // A new adapter with the full list replaces the previous one on every call.
            val myAdapter = GpsCamImagesAdapter(
                dummyData, this,
                object :
                    GpsCamImageClickCallBack {
                    override fun onImageClick(myModel: GpsCamImageModel) {
                        val intent = Intent(this@GpsCamSavedImagesActivity, GpsCamViewerActivity::class.java)
                        // The whole model is stored under the key "imagePath", so the viewer must
                        // read it back as that model rather than as a string.
                        intent.putExtra("imagePath", myModel)
                        AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(this@GpsCamSavedImagesActivity, AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav(), intent, binding!!.adBgWhite)                    }

                    override fun onDeleteClick(myModel: GpsCamImageModel) {
                        var deleteItemDialog =  DeleteItemDialog(this@GpsCamSavedImagesActivity, object : DeleteItemCallBack{
                            override fun onYesClick() {
                                // The grid is refreshed only if the file was found; a missing file
                                // leaves the list as it is.
                                val imagePath = myModel.imagePath!!
                                val file = File(imagePath)
                                if (file.exists()) {
                                    file.delete()
                                    imagesRecyclerView()
                                }
                            }

                        })
                        deleteItemDialog.show()
                    }

                    override fun onShareClick(myModel: GpsCamImageModel) {
                        try {
                            val imageName = myModel.imageName!!  // Accessing the image name

                            // Split the image name by "_"
                            val parts = imageName.split("_")

                            // Names need at least three underscore-separated parts, e.g.
                            // "GPS_31.5_74.3_1.jpg" gives latitude 31.5 and longitude 74.3;
                            // shorter names make the share do nothing, with no message.
                            if (parts.size > 2) {
                                val latitude = parts[1]  // Extract latitude
                                val longitude = parts[2] // Extract longitude
                                val file = File(myModel.imagePath!!)
                                if (file.exists()) {
                                    val url =
                                        "https://maps.google.com/maps?q=@$latitude,$longitude\n \n I am using this Application: \nhttps://play.google.com/store/apps/details?id=com.dratara.maps.navigation.webcam.translator"
                                    // The authority must match a FileProvider declared in the
                                    // manifest, or this throws and the catch below silently drops
                                    // the share.
                                    val uri = FileProvider.getUriForFile(
                                        this@GpsCamSavedImagesActivity,
                                        "com.dratara.maps.navigation.webcam.translator",
                                        file
                                    )
                                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                                        type = "image/*"
                                        putExtra(Intent.EXTRA_STREAM, uri)
                                        putExtra(Intent.EXTRA_TEXT, "I take image on this location:\n " + url)
                                        // The read grant lets the receiving app open the content
                                        // URI without needing storage permission of its own.
                                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    }
                                    startActivity(
                                        Intent.createChooser(
                                            shareIntent,
                                            "Share Image and Location"
                                        )
                                    )
                                } else {
                                    Toast.makeText(
                                        this@GpsCamSavedImagesActivity,
                                        "Image file not found",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                        catch (_ : Exception){}
                    }

                })
            binding!!.gpscamImagesRecyclerView.adapter = myAdapter
        } else {
            binding!!.gpscamImagesRecyclerView.visibility = View.GONE
            binding!!.animGPS.visibility = View.VISIBLE
        }
    }




    /**
     * Builds one model per entry from its absolute path and name; the result is empty when
     * external storage is unavailable, the folder does not exist, or listFiles returns null.
     */
    private fun getGpsCamGalleryData():ArrayList<GpsCamImageModel>{
        val files = ArrayList<GpsCamImageModel>()
        // The app's external Pictures folder, where both cameras write; every entry found there is
        // listed, with no type filter.
        val downloadDirectory = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return files
        if (downloadDirectory.exists() && downloadDirectory.isDirectory) {
            // List all files in the directory
            val fileList = downloadDirectory.listFiles()
            if (fileList != null) {
                for (file in fileList) {
                    Log.i("element", ": ${file.absolutePath}")
                    files.add(GpsCamImageModel(file.absolutePath,file.name))

                }
            }
        }
        return files
    }

     override fun onBackPressed(){
         val intent = Intent(this, GpsCamNewLandingActivity::class.java)
         // Both the back arrow and the system back route here, so leaving always targets the
         // landing screen through the ad helper instead of just finishing this activity.
         AIGpsNavShowAds.mediationClearActivityAIGpsNav(this@GpsCamSavedImagesActivity, AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav(), intent, binding!!.adBgWhite)
     }
}

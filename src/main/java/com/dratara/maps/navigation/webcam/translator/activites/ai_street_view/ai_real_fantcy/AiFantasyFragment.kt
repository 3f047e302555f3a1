/*
 * Shows an AI-generated fantasy street view image and lets the user save it or set it as
 * wallpaper. The image URL comes from
 * MyConstantsAIGpsNav.mNewStreetViewImagesModel.ai_fantasy_images. onViewCreated loads that URL
 * into imageViewNase with Glide and wires the two buttons. Downloads go through istartDownload,
 * sometimes after a storage-permission round trip that resumes in onRequestPermissionsResult. The
 * wallpaper path runs from the selection dialog to applyWallpaper, which scales the displayed
 * bitmap on an IO coroutine, then hands back to applyFinish on the main thread.
 */
package com.dratara.maps.navigation.webcam.translator.activites.ai_street_view.ai_real_fantcy

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.app.WallpaperManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.callbacks.WallpaperSelectionCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.FragmentAiFantasyBinding
import com.dratara.maps.navigation.webcam.translator.dialogs.WallpaperSelectionDialog
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class AiFantasyFragment : Fragment() {
    /**
     * Assigned in onCreateView. Because it is lateinit, reading it before the view is created
     * throws.
     */
    lateinit var binding:FragmentAiFantasyBinding


    /**
     * Captured in onAttach. Several paths force-unwrap it with !!, and applyWallpaper casts it to
     * Activity, so those paths expect the fragment to be attached to an Activity.
     */
    var mContext: Context?=null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext=context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root of this binding becomes the fragment's view, and the listeners set in
        // onViewCreated are attached to views inside it.
        binding= FragmentAiFantasyBinding.inflate(layoutInflater)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageTopView.setOnClickListener{
            // intentionally empty: the overlay consumes clicks
        }

        // A request is made only for a non-null, non-empty URL. Otherwise nothing loads, and the
        // spinner and the top overlay stay visible.
        if (((MyConstantsAIGpsNav.mNewStreetViewImagesModel.ai_fantasy_images!= null) &&
                     (MyConstantsAIGpsNav.mNewStreetViewImagesModel.ai_fantasy_images!= ""))){
            // If loading fails, Glide shows loading_splash_new in imageViewNase.
            Glide.with(mContext!!).load(MyConstantsAIGpsNav.mNewStreetViewImagesModel.ai_fantasy_images).error(
                R.drawable.loading_splash_new).listener(object :
         RequestListener<Drawable?> {
         // Returning false lets Glide go on to apply the error drawable to the target.
         override fun onLoadFailed(p0: GlideException?, p1: Any?, p2: Target<Drawable?>?, p3: Boolean): Boolean {
             binding.spinKit.visibility=View.GONE
             binding.imageTopView.visibility=View.GONE
             return false
         }

         override fun onResourceReady(p0: Drawable?, p1: Any?, p2: Target<Drawable?>?, p3: DataSource?, p4: Boolean): Boolean {
         // Returning false also lets Glide place the drawable into imageViewNase. applyWallpaper
         // later reads the bitmap from this view.
         if (p0!=null){
             binding.spinKit.visibility=View.GONE
             binding.imageTopView.visibility=View.GONE
             binding.imageViewNase.setImageDrawable(p0)
         }
         return false
         }
         }).into(binding.imageViewNase)
        }
        // The dialog reports a type name. applyWallpaper treats "home" and "lock" specially, and
        // any other name sets both screens.
        binding.setWallpaper.setOnClickListener{
            WallpaperSelectionDialog(
                mContext!!,
                object : WallpaperSelectionCallBack {
                    override fun onClickWallpaperType(typeName: String) {
                        applyWallpaper(typeName)

                    }

                }).show()
        }

        binding.downloads.setOnClickListener{

            // On API 33 (TIRAMISU) and above, the download is enqueued without checking any
            // storage permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Toast.makeText(mContext, "Downloading start", Toast.LENGTH_SHORT).show()
                istartDownload(MyConstantsAIGpsNav.mNewStreetViewImagesModel.ai_fantasy_images)
            } else {
                // Permission is requested only when both read and write are denied. If either one
                // is granted, the download starts directly.
                if (ActivityCompat.checkSelfPermission(mContext!!, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    &&
                    ActivityCompat.checkSelfPermission(mContext!!, Manifest.permission.WRITE_EXTERNAL_STORAGE ) != PackageManager.PERMISSION_GRANTED
                ) {
                    askForPerMission()
                } else {
                    Toast.makeText(mContext, "Downloading start", Toast.LENGTH_SHORT).show()
                    istartDownload(MyConstantsAIGpsNav.mNewStreetViewImagesModel.ai_fantasy_images)
                }

            }

        }

    }


    /**
     * Asked through the fragment, so the answer reaches this fragment's onRequestPermissionsResult;
     * request code 1 must match the branch there. Any exception is swallowed.
     */
    private fun askForPerMission() {
        try {
            requestPermissions(
                arrayOf<String>(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ), 1
            )
        } catch (e: java.lang.Exception) {
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 matches the code used in askForPerMission.
        when (requestCode) {
            1 -> {
                // Only the first result, READ_EXTERNAL_STORAGE, decides whether the download
                // resumes. A denial or an empty result does nothing.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Toast.makeText(mContext!!, "Downloading start", Toast.LENGTH_SHORT).show()
                    istartDownload(MyConstantsAIGpsNav.mNewStreetViewImagesModel.ai_fantasy_images)
                } else {
                }
            }

        }
    }


    /**
     * Hands the URL to the system DownloadManager, which fetches it in the background. A null or
     * empty path returns without doing anything.
     */
    fun istartDownload(downloadPath: String?) {
        downloadPath?.let{
            if ((downloadPath!=null)&&(downloadPath!="")){
                // The file name is img_ followed by the pattern yyyyMMdd_HHmmss in the default
                // locale, so two downloads started within the same second get the same name.
                val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                val filename = "img_$timeStamp"
                // This folder is created under the public Downloads directory. The request below
                // writes beneath the app-specific external files directory instead.
                val dirpath = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "/StreetView GG/Ai Images")

                if (!dirpath.exists()) {
                    dirpath.mkdirs()
                   if (!dirpath.mkdirs()) {
                        dirpath.mkdirs()

                    }

                }


                // The URL string is parsed as-is and becomes the source the download manager
                // fetches.
                val uri = Uri.parse(downloadPath)

                val request = DownloadManager.Request(uri)
                Log.e("snack", "startDownload : onScanCompleted : request uri : " + uri);



                // Either Wi-Fi or mobile data is allowed, so the download does not wait for a
                // particular network type.
                request.setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)



            // The system shows a notification while the download runs, using the title set next.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                request.setTitle("$filename")

                request.setVisibleInDownloadsUi(true)

                // The path is relative to the app's external Downloads files directory. The .png
                // extension is appended whatever format the source actually has.
                request.setDestinationInExternalFilesDir(
                    mContext,
                    Environment.DIRECTORY_DOWNLOADS, "/StreetView GG/Ai Images/$filename.png"
                )


                 // enqueue returns an id that is not kept. The download continues in the system
                 // service even after this fragment goes away.
                 var dwManager = mContext!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                dwManager!!.enqueue(request)

            }
        }
    }


    /**
     * The status string chooses the target: "home" sets the system wallpaper, "lock" sets the lock
     * screen, and anything else sets both.
     */
    fun applyWallpaper(status: String) {
            // Scaling and setBitmap run on the IO dispatcher, off the main thread. Any
            // exception is caught and logged here.
            CoroutineScope(Dispatchers.IO).async {
                try {
                    // Takes the bitmap of the image currently shown. Before it has loaded, the user
                    // is told it is not ready and nothing is set, as on the realistic tab.
                    val shownBitmap: Bitmap = (binding.imageViewNase.drawable as? BitmapDrawable)?.bitmap ?: run {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(mContext, "Image is not ready yet", Toast.LENGTH_SHORT).show()
                        }
                        return@async
                    }

                    // WallpaperManager.getInstance receives the attached context, so this also
                    // runs only while mContext is set.
                    val wallpaperManager = WallpaperManager.getInstance(mContext)

                    //Make portrait image to fullscreen
                    val display = (mContext as Activity?)!!.windowManager.defaultDisplay // in Activity
                    val size = Point()
                    display.getSize(size)
                    val width = size.x
                    val height = size.y
                    Log.d("Debug", width.toString())
                    Log.d("Debug", height.toString())

                    // Scales the shown image to cover the display, keeping its aspect ratio; for
                    // example, 1024 x 1024 on a 1080 x 2340 display becomes 2340 x 2340.
                    val scale = maxOf(width.toFloat() / shownBitmap.width, height.toFloat() / shownBitmap.height)
                    // Passing true turns on bilinear filtering when the bitmap is scaled up or
                    // down.
                    val scaledBitmap =
                        Bitmap.createScaledBitmap(shownBitmap, (shownBitmap.width * scale).toInt(), (shownBitmap.height * scale).toInt(), true)
                    // Tells the launcher the preferred wallpaper size, matching the scaled bitmap
                    // so it is not scaled a second time.
                    wallpaperManager.suggestDesiredDimensions(
                        scaledBitmap.width,
                        scaledBitmap.height
                    )

                    if (status == "home") {
                        // A null crop hint uses the whole bitmap, and true allows the wallpaper to
                        // be backed up.
                        wallpaperManager.setBitmap(
                            scaledBitmap,
                            null,
                            true,
                            WallpaperManager.FLAG_SYSTEM
                        )
                    } else if (status == "lock") {
                        wallpaperManager.setBitmap(
                            scaledBitmap,
                            null,
                            true,
                            WallpaperManager.FLAG_LOCK
                        )
                    } else {
                        // When both screens are chosen, setBitmap is called twice with the same
                        // bitmap, once per flag.
                        wallpaperManager.setBitmap(
                            scaledBitmap,
                            null,
                            true,
                            WallpaperManager.FLAG_SYSTEM
                        )
                        wallpaperManager.setBitmap(
                            scaledBitmap,
                            null,
                            true,
                            WallpaperManager.FLAG_LOCK
                        )
                    }


                    // Switches to Main because applyFinish creates a Handler on the current
                    // thread's looper and shows a Toast.
                    withContext(Dispatchers.Main){ applyFinish() }
                } catch (e: Exception) {
                    // A failure is only printed to the log. No message reaches the user.
                    e.printStackTrace()
                }
            }


    }

    fun applyFinish() {
        // This Handler is tied to the calling thread's looper, which is the main thread here. The
        // success Toast appears 2000 ms after the wallpaper has been set.
        Handler().postDelayed({

            Toast.makeText(mContext,  "Wallpaper Updated Successfully", Toast.LENGTH_SHORT).show()


        }, 2000)
    }



}

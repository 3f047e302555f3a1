/*
 * Shows the realistic AI street view image from a shared model, and lets the user download it or
 * set it as wallpaper. When the view is created, the image URL is loaded into the main image view,
 * and the spinner and top overlay are hidden once loading succeeds or fails. The download button
 * hands the URL to the system download manager. Below API 33 it first asks for storage permission,
 * and the permission result resumes the same download. The wallpaper button opens a selection
 * dialog and passes the chosen type name to applyWallpaper. That method reads the bitmap back out
 * of the image view, so the image must have finished loading first.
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
import android.view.Display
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
import com.dratara.maps.navigation.webcam.translator.databinding.FragmentAiRealisticBinding
import com.dratara.maps.navigation.webcam.translator.dialogs.WallpaperSelectionDialog
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav.mNewStreetViewImagesModel

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class AiRealisticFragment : Fragment() {
    lateinit var binding: FragmentAiRealisticBinding
    /**
     * Set in onAttach and dereferenced with !! in the listeners, loaders and download code, so
     * these calls rely on the fragment being attached.
     */
    var mContext: Context? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so this must run before onViewCreated, where every listener and the
        // image loader read it.
        binding = FragmentAiRealisticBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageTopView.setOnClickListener { }
        // Null and empty strings both skip loading, so the spinner and top overlay stay as the
        // layout defines them.
        if (mNewStreetViewImagesModel.ai_realistic_image != null && mNewStreetViewImagesModel.ai_realistic_image != ""
        ){
            Glide.with(mContext!!)
                .load(mNewStreetViewImagesModel.ai_realistic_image)
                .error(R.drawable.loading_splash_new)
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide go on to handle the failure itself, which shows
                    // the error drawable in the target view.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {

                        binding.spinKit.visibility=View.GONE
                        binding.imageTopView.visibility=View.GONE
                        return false
                    }
                    // The drawable is set here directly, and returning false also lets Glide set
                    // it on the same target.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        if(resource != null) {
                            binding.spinKit.visibility=View.GONE
                            binding.imageTopView.visibility=View.GONE
                        binding.imageViewNase.setImageDrawable(resource)
                        }
                        return false
                    }
                })
                .into(binding.imageViewNase)
        }
        // The dialog reports a type name. applyWallpaper handles "home" and "lock" separately and
        // treats any other name as both screens.
        binding.setWallpaper.setOnClickListener {
            WallpaperSelectionDialog(mContext!!, object : WallpaperSelectionCallBack{
                override fun onClickWallpaperType(typeName: String) {
                    applyWallpaper(typeName)
                }

            }).show()
        }
        binding.downloads.setOnClickListener {
            // From API 33 no storage permission is checked. Below that, permission is requested
            // only when both read and write are denied, so the download starts if either one is
            // granted.
            if (Build.VERSION.SDK_INT>=33){
                Toast.makeText(mContext,"Downloading start",Toast.LENGTH_SHORT).show()
                istartDownload(mNewStreetViewImagesModel.ai_realistic_image)
            }else {
                if (ActivityCompat.checkSelfPermission(
                    mContext!!,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    mContext!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ){
                askForPerMission()
            }else{
                Toast.makeText(mContext!!,"Downloading start",Toast.LENGTH_SHORT).show()
                istartDownload(mNewStreetViewImagesModel.ai_realistic_image)
            }
        }
        }
    }
    /**
     * Any exception from the request is swallowed, so in that case the tap has no visible effect.
     */
    private fun askForPerMission() {
        try {
            // Asked through the fragment, so the answer reaches this fragment's
            // onRequestPermissionsResult. Request code 1 must match the check there.
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),1
            )
        } catch (_: Exception) { }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode==1){
            // Only the first result is checked, which is the read permission because it comes
            // first in the requested array. A denial shows nothing, and the user has to tap again.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(mContext!!,"Downloading start",Toast.LENGTH_SHORT).show()
                istartDownload(mNewStreetViewImagesModel.ai_realistic_image)
            }
        }
    }

    /**
     * Does nothing for a null or empty path. The title and file name come from the current time,
     * down to the second, so two downloads started within the same second get the same name.
     */
    fun istartDownload(downloadPath: String?) {
        if (downloadPath != null && downloadPath != ""){
            val timeStamp : String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val imageFileName = "img_$timeStamp"
            val directory =  File (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),"/StreetView GG/Ai Images")
            if (!directory.exists()) {
                directory.mkdirs()
                if (!directory.mkdirs()){
                    directory.mkdirs()
                }
            }
            // The string is passed to the download manager as is, so it must be a full URL that
            // the download manager accepts.
            val uri: Uri = Uri.parse(downloadPath)
            val request = DownloadManager.Request(uri)
            android.util.Log.e("snack", "startDownload : onScanCompleted : request uri : $uri")
            // Allows the download over either Wi-Fi or mobile data.
            request.setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI or
                        DownloadManager.Request.NETWORK_MOBILE
            )
            // VISIBILITY_VISIBLE shows the progress notification only while the download runs.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            request.setTitle("$imageFileName")
            request.setVisibleInDownloadsUi(true)
            // The file is saved under this app's own external files directory for downloads, in
            // the subfolder path shown, and always gets a .png extension.
            request.setDestinationInExternalFilesDir(
                mContext,
                Environment.DIRECTORY_DOWNLOADS,
                "/StreetView GG/Ai Images/$imageFileName.png"
            )
            val dm: DownloadManager = mContext!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // enqueue returns a download id that is not kept, so nothing here tracks when the
            // download finishes.
            dm.enqueue(request)
        }
    }


    /**
     * Runs on the IO dispatcher. It takes the bitmap from the image view, scales it to cover the
     * display, and applies it to the screens chosen by status. Toasts are shown back on the main
     * dispatcher.
     */
    fun applyWallpaper(status: String) {
        CoroutineScope(Dispatchers.IO).async {
            // This requires the image view to hold a BitmapDrawable. With any other drawable the
            // user is told the image is not ready and nothing is set.
            val drawable = binding.imageViewNase.drawable as? BitmapDrawable
            if (drawable == null) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(mContext, "Image is not ready yet", Toast.LENGTH_SHORT).show()
                }
                return@async
            }
            val bitmap = drawable.bitmap
            val wallpaperManager: WallpaperManager = WallpaperManager.getInstance(mContext)
            // The context is cast to Activity to reach its window manager, whose default display
            // size in pixels is used as the target size.
            val activity : Activity = mContext as Activity
            try {
                val display: Display = activity.windowManager.defaultDisplay
                val size = Point()
                display.getSize(size)
                val desiredWidth = size.x
                val desiredHeight = size.y
                Log.d("Debug", desiredWidth.toString())
                Log.d("Debug", desiredHeight.toString())
                // Scaling keeps the aspect ratio and covers the screen. For example, a 1024x1024
                // image on a 1080x2340 display is scaled to 2340x2340.
                val scale = maxOf(desiredWidth.toFloat() / bitmap.width, desiredHeight.toFloat() / bitmap.height)
                // Both sides are multiplied by the same scale and truncated to whole pixels, and
                // true turns on filtering while scaling.
                val scaledBitmap =
                    Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
                // Tells the wallpaper manager that the intended wallpaper size equals the scaled
                // bitmap.
                wallpaperManager.suggestDesiredDimensions(scaledBitmap.width, scaledBitmap.height)
                when (status) {
                    "home" -> {
                        // FLAG_SYSTEM sets only the home screen wallpaper. The null crop rectangle
                        // uses the whole bitmap, and true lets the system back up the image.
                        wallpaperManager.setBitmap(
                            scaledBitmap,
                            null,
                            true,
                            WallpaperManager.FLAG_SYSTEM
                        )
                    }
                    "lock" -> {
                        // FLAG_LOCK sets only the lock screen wallpaper.
                        wallpaperManager.setBitmap(
                            scaledBitmap,
                            null,
                            true,
                            WallpaperManager.FLAG_LOCK
                        )
                    }
                    else -> {
                        // Any status other than "home" or "lock" sets the home wallpaper and then
                        // the lock wallpaper in two separate calls.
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
                }
                // Reached only when the scaling and every setBitmap call for the chosen status
                // finish without an IOException.
                withContext(Dispatchers.Main){
                    applyFinish()
                }
            } catch (ex: IOException) {
                // An IOException is only printed, so a failed wallpaper change shows the user no
                // message.
                ex.printStackTrace()
            }
        }
    }

    /**
     * Posts the success toast to run two seconds later on the looper of the calling thread, which
     * is the main thread when called from applyWallpaper.
     */
    fun applyFinish() {
        Handler().postDelayed({
            Toast.makeText(mContext, "Wallpaper Updated Successfully", Toast.LENGTH_SHORT).show()
        }, 2000)
    }
}

/*
 * Lets the user pick a gallery image, reads GPS coordinates from its EXIF data, and uses them as
 * the destination of a route that starts at the position held in MyConstantsAIGpsNav. Tapping
 * setImageGallay checks storage read permission: if it is granted the picker opens with request
 * code 2, otherwise permission is requested with code 1 and onRequestPermissionsResult opens the
 * picker after a grant. onActivityResult turns the returned URI into a file path, shows the image
 * with Glide and fills imageLatitude and imageLongitude. The find-route button and navImage both
 * run onFindRouteAIGpsNavClicked, which gates on the shared canClickOnNavigationBtn flag and hands
 * a RouteOnMapActivity Intent to AIGpsNavShowAds.
 */
package com.dratara.maps.navigation.webcam.translator.activites.navigation.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.dratara.maps.navigation.webcam.translator.activites.navigation.NavigationFieldsActivity
import com.dratara.maps.navigation.webcam.translator.activites.route_finder.RouteOnMapActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.FragmentWithImageNavigationBinding
import com.dratara.maps.navigation.webcam.translator.model.LocationAIGpsNavModel
import com.dratara.maps.navigation.webcam.translator.utils.ConvertLatLng
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

class WithImageNavigationFragment () : Fragment() {

    var myView: View? = null
    var binding: FragmentWithImageNavigationBinding? = null
    /**
     * Copied when the fragment is created and read again on each route request, so later changes
     * to MyConstantsAIGpsNav.mAIGpsNavLatitude or mAIGpsNavLongitude are seen there.
     */
    private var latitudeStartAIGpsNav: Double? = MyConstantsAIGpsNav.mAIGpsNavLatitude
    private var longitudeStartAIGpsNav: Double? = MyConstantsAIGpsNav.mAIGpsNavLongitude
    var mContext: Context? = null
    /**
     * Set from getRealPathFromURI on each pick. It stays empty until a pick resolves to a path.
     */
    private var currentPhotoPath: String = ""
    /**
     * Cleared to null at the start of every pick result and set only when all four EXIF GPS tags
     * exist. Null therefore means the last picked image gave no location, and route requests are
     * refused while either value is null.
     */
    var imageLatitude: Float? = null
    var imageLongitude: Float? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Used for permission checks, the content resolver, Glide and toasts. The !! uses
        // elsewhere assume the fragment is attached.
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // From here on binding is non-null, which the !! uses in onViewCreated and
        // onActivityResult rely on.
        binding = FragmentWithImageNavigationBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same view opens the picker and later shows the chosen image.
        binding!!.setImageGallay.setOnClickListener{
            gallayOpen()
        }

        binding!!.findRoute.setOnClickListener {
            onFindRouteAIGpsNavClicked()
        }


        binding!!.navImage.setOnClickListener {
            onFindRouteAIGpsNavClicked()
        }

    }
    private fun gallayOpen() {
        if (ActivityCompat.checkSelfPermission( mContext!!, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            // onActivityResult matches request code 2.
            startActivityForResult(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ), 2
            )
        } else {
            askUserForPermissions()
        }
    }
    private fun askUserForPermissions() {

        // The permission is requested only while it is missing. Request code 1 is the value
        // onRequestPermissionsResult matches, and any exception from the request is ignored.
        if (ActivityCompat.checkSelfPermission(
                mContext!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Log.i("Permissions", "Permissions Requered")
            try {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    1
                )
            } catch (e: Exception) {
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Storage permission request made in askUserForPermissions
        if (requestCode == 1) {
            // Only index 0 is checked because a single permission is requested. An empty array
            // means no grant, so the picker does not open.
            if (grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                try {
                    startActivityForResult(
                        Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        ), 2
                    )
                } catch (e: Exception) {
                }

            }
        }
    }


    /**
     * Queries the DATA column for the URI and returns the first row's value, or null when there
     * are no rows. A null URI or a null cursor throws through !!, and the caller's catch absorbs
     * that.
     */
    fun getRealPathFromURI(contentUri: Uri?): String? {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor =
            mContext!!.contentResolver.query(contentUri!!, proj, null, null, null)
        val path = if (cursor!!.moveToFirst()) {
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.getString(columnIndex)
        } else null
        cursor.close()
        return path
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // check gallay
        if (requestCode == 2) {
            try {
                // Reset first so that a failed pick, or an image without GPS tags, does not keep
                // the previous image's coordinates.
                imageLatitude= null
                imageLongitude= null
                val uri = data!!.data
                Log.i("imagezzz", "gall: $uri")
                // A null path throws here, and the outer catch skips the EXIF read and the toast.
                currentPhotoPath = getRealPathFromURI(uri)!!
                Log.i("imagezzz", "gall currentPhotoPath : $currentPhotoPath")
                try {
                    // Glide errors have their own catch, so the EXIF coordinates are still read
                    // when display fails.
                    Glide.with(mContext!!).load(currentPhotoPath).into(binding!!.setImageGallay)
                } catch (e:Exception){}
                // get geo reference
                val ei = ExifInterface(currentPhotoPath)
                val attribute_LATITUDE: String? = ei.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
                val attribute_LATITUDE_REF: String? = ei.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF)
                val attribute_LONGITUDE: String? = ei.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
                val attribute_LONGITUDE_REF: String? = ei.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF)
                if (attribute_LATITUDE != null && attribute_LATITUDE_REF != null && attribute_LONGITUDE != null
                    && attribute_LONGITUDE_REF != null) {
                    // A "N" reference keeps the converted value. Any other reference negates it:
                    // if convertToDegree returns 33.5 and the reference is "S", the result is
                    // -33.5. Longitude follows the same rule with "E".
                    imageLatitude = if (attribute_LATITUDE_REF == "N") {
                        ConvertLatLng.convertToDegree(attribute_LATITUDE)
                    } else {
                        0 - ConvertLatLng.convertToDegree(attribute_LATITUDE)
                    }
                    imageLongitude = if (attribute_LONGITUDE_REF == "E") {
                        ConvertLatLng.convertToDegree(attribute_LONGITUDE)
                    } else {
                        0 - ConvertLatLng.convertToDegree(attribute_LONGITUDE)
                    }
                }
                Log.i("locationzzz", "Latitude :"+imageLatitude)
                Log.i("locationzzz", "Longitude:"+imageLongitude)
                // A latitude of exactly 0 also triggers this message, although imageLatitude keeps
                // that value.
                if (imageLatitude == null || imageLatitude == 0.0f){
                    Toast.makeText(mContext, "Image d'nt has Location", Toast.LENGTH_SHORT).show()
                }


            } catch (e: java.lang.Exception) {
            }
        }
    }


    private fun onFindRouteAIGpsNavClicked() {
        // The shared start position is read again on every click, so the latest value is used.
        latitudeStartAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLatitude
        longitudeStartAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLongitude
        if (latitudeStartAIGpsNav!=0.0&&longitudeStartAIGpsNav!=0.0&&imageLatitude !=null&&imageLongitude!=null) {
            // Navigation takes place only if current latitude and longitude are available

            // ads
            if (MyConstantsAIGpsNav.canClickOnNavigationBtn) {
                // The flag is cleared before the hand-off. This class never sets it back to true,
                // so further taps do nothing while it stays false.
                MyConstantsAIGpsNav.canClickOnNavigationBtn = false

                var locationModelAIGpsNav = LocationAIGpsNavModel(
                    latitudeStartAIGpsNav,
                    longitudeStartAIGpsNav,
                    imageLatitude!!.toDouble(),
                    imageLongitude!!.toDouble()
                )
                val intent = Intent(mContext, RouteOnMapActivity::class.java)
                // WithLatLngNavigationFragment uses the same key for the same model type.
                intent.putExtra("StartAIGpsNavigation", locationModelAIGpsNav)
                // The intent is not started here. It is passed along with the interstitial ad and
                // NavigationFieldsActivity.whiteView, which must be non-null.
                AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
                    mContext!!,
                    AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                    intent,
                    NavigationFieldsActivity.whiteView!!
                )
            }

        }
        else{
            // Shown when either start coordinate is 0.0 or the image gave no coordinates.
            Toast.makeText(mContext, "Location is Missing", Toast.LENGTH_LONG).show()
        }
    }
}

/*
 * Shows the saved places from the Room database in a one-column list and lets the user delete an
 * entry or start a route to it. Android calls onAttach, onCreateView and onViewCreated before
 * onResume, so the context, binding and DAO are set before onResume reads the list and hands it to
 * recyclerViewSavePlace. A delete confirmed in the dialog removes the row and then calls onResume
 * again, so the list is re-read from the database rather than edited in place. Navigation builds a
 * start/end model from the shared current coordinates and the chosen place, then passes the route
 * intent, the interstitial ad and the activity's white view to AIGpsNavShowAds.
 */
package com.dratara.maps.navigation.webcam.translator.activites.my_location.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.dratara.maps.navigation.webcam.translator.activites.my_location.MyLocationActivity
import com.dratara.maps.navigation.webcam.translator.activites.route_finder.RouteOnMapActivity
import com.dratara.maps.navigation.webcam.translator.adapters.SavePlacesAdapter
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.callbacks.DeleteItemCallBack
import com.dratara.maps.navigation.webcam.translator.callbacks.SavePlaceOptionCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.FragmentMyLcoationPlacesBinding
import com.dratara.maps.navigation.webcam.translator.dialogs.DeleteItemDialog
import com.dratara.maps.navigation.webcam.translator.model.LocationAIGpsNavModel
import com.dratara.maps.navigation.webcam.translator.room_db.AppRoomDatabaseAIGpsNav
import com.dratara.maps.navigation.webcam.translator.room_db.SavePlaceDao
import com.dratara.maps.navigation.webcam.translator.room_model_db.SavePlaceModel
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

class MyLcoationPlacesFragment : Fragment() {
    var myView: View? = null
    var savePlaceDao: SavePlaceDao? = null
    /**
     * Replaced wholesale on each onResume; the adapter keeps a reference to whichever list was
     * current when it was built.
     */
    private var savePlaceList: ArrayList<SavePlaceModel> = ArrayList()
    var savePlacesAdapter: SavePlacesAdapter? = null
    var mContext: Context? = null
    var binding: FragmentMyLcoationPlacesBinding? = null


    override fun onResume() {
        super.onResume()
        savePlaceList.clear()
        // Needs savePlaceDao from onViewCreated; the result is cast to ArrayList, so the DAO's
        // list must be an ArrayList at runtime or the cast throws.
        savePlaceList= savePlaceDao!!.fetchAllParking() as ArrayList<SavePlaceModel>
        // Builds a new adapter each time, so the rows shown always follow this fresh list.
        recyclerViewSavePlace()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentMyLcoationPlacesBinding.inflate(layoutInflater)
        return binding!!.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here rather than in onAttach, but still before the first onResume that dereferences
        // it.
        savePlaceDao= AppRoomDatabaseAIGpsNav.getINSTANCE(mContext).savePlaceDao
    }
    /**
     * A non-empty list shows the RecyclerView with a new adapter; an empty list hides it and shows
     * a short toast. Any exception while building the adapter is caught and ignored, leaving the
     * view as it was.
     */
    private  fun  recyclerViewSavePlace(){
        if (savePlaceList.size>0){
            try {
                binding!!.addPlacesRecyclerView!!.visibility=View.VISIBLE
                // A grid with a span count of 1 lays the items out as a single column.
                val layoutManager = GridLayoutManager(mContext, 1)
                binding!!.addPlacesRecyclerView!!.layoutManager = layoutManager
                savePlacesAdapter = SavePlacesAdapter(
                    savePlaceList,
                    mContext!!,
                    object : SavePlaceOptionCallBack {
                        override fun onDeleterClick(itemPos: Int) {
                            DeleteItemDialog(mContext!!, object : DeleteItemCallBack {
                                override fun onYesClick() {
                                    // itemPos from the adapter callback is passed as text to
                                    // deleteParkingById; onResume then re-fetches and redraws, so
                                    // deleting the only place ends in the empty branch below.
                                    savePlaceDao!!.deleteParkingById(itemPos.toString())
                                    onResume()
                                }
                            }).show()
                        }

                        override fun onNavigationClick(savePlaceModel: SavePlaceModel) {

                            // A coordinate of exactly 0.0 counts as missing: if the current
                            // latitude is 0.0, or the place's longitude is 0.0, the toast below is
                            // shown and no route starts.
                            if (MyConstantsAIGpsNav.mAIGpsNavLatitude!=0.0&& MyConstantsAIGpsNav.mAIGpsNavLongitude!=0.0&&savePlaceModel.placelat.toDouble()!=0.0&&savePlaceModel.placelng.toDouble()!=0.0){
                                // Current latitude and longitude come first, then the saved
                                // place's latitude and longitude.
                                val locModel = LocationAIGpsNavModel(MyConstantsAIGpsNav.mAIGpsNavLatitude, MyConstantsAIGpsNav.mAIGpsNavLongitude,savePlaceModel.placelat.toDouble(),savePlaceModel.placelng.toDouble())
                                val bundle = Intent(mContext, RouteOnMapActivity::class.java)
                                bundle.putExtra("StartAIGpsNavigation", locModel)
                                // MyLocationActivity.whiteView must be non-null here or the !!
                                // throws.
                                AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
                                    mContext!!,
                                    AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                                    bundle,
                                    MyLocationActivity.whiteView!!
                                )
                            }else{
                                Toast.makeText(mContext, "Location is Missing", Toast.LENGTH_LONG).show()
                            }

                        }

                    })

                binding!!.addPlacesRecyclerView!!.adapter = savePlacesAdapter

            }catch (e:Exception) { }
        }
        else{


            // Hiding the list keeps rows from a previous, non-empty load from staying visible.
            binding!!.addPlacesRecyclerView!!.visibility=View.GONE

            Toast.makeText(mContext, "No save place found", Toast.LENGTH_SHORT).show()
        }

    }
}

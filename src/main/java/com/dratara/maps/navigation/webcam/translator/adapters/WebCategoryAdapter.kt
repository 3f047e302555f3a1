/*
 * Shows webcam categories in a RecyclerView, with filler rows at adapter positions 0, 2 and 6.
 * Position 0 always gets an empty layout. Positions 2 and 6 get a medium banner layout passed to
 * AIGpsNavLoadAds when AIGpsNavAppPurchaseHelper.shouldShowAds() returns true, and an empty layout
 * otherwise. onBindViewHolder maps the other positions to indexes into item, loads the category
 * image with Glide, shows the name and video count, and passes the category name to callBack on
 * click.
 */
package com.dratara.maps.navigation.webcam.translator.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavAppPurchaseHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.callbacks.WebCamCategoryCallBack
import com.dratara.maps.navigation.webcam.translator.model.WebCamCatModel

import java.util.ArrayList

class WebCategoryAdapter(var item: ArrayList<WebCamCatModel>, val mContext: Context,val callBack:WebCamCategoryCallBack
) : RecyclerView.Adapter<WebCategoryAdapter.MyViewHolder>() {

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; a type outside these three
     * leaves view null, and the !! at the end throws.
     */
    val typeAdsAIGpsNav = 0
    val typepostAIGpsNav = 1
    val emptyAIGpsNav = 2

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal var catImage = itemView.findViewById<ImageView>(R.id.catImage)
        internal var numberofCam = itemView.findViewById<TextView>(R.id.numberofCam)
        internal var titleCam = itemView.findViewById<TextView>(R.id.titleCam)
        internal var seeMore = itemView.findViewById<CardView>(R.id.seeMore)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var view: View? = null

        if (viewType == typepostAIGpsNav) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.one_web_cam_categories_name_item, parent, false)
        }
        else if (viewType == typeAdsAIGpsNav) {
            // The ad check runs when a holder is created, not when it is bound, so a reused holder
            // of this type keeps whichever layout it was first given.
            if (AIGpsNavAppPurchaseHelper(
                    mContext
                ).shouldShowAds()
            ) {

                view =
                    LayoutInflater.from(parent.context).inflate(R.layout.ai_gps_nav_my_medium, parent, false)

                // mContext must be an Activity and the root of the inflated layout must be a
                // LinearLayout, or the casts throw; the same view is passed as both of the last
                // two arguments.
                AIGpsNavLoadAds.loadAdMobMediumBannerAd(mContext as Activity, view as LinearLayout, view)

            } else {
                view =
                    LayoutInflater.from(parent.context).inflate(R.layout.empty, parent, false)
            }
        }
        else if (viewType == emptyAIGpsNav) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.empty, parent, false)
        }

        return MyViewHolder(view!!)
    }

    override fun getItemCount(): Int {

        // Up to three extra rows fill positions 0, 2 and 6, each only when a category row comes
        // before it. For example, 5 categories give 8 rows and 3 categories give 5 rows.
        return when {
            item.size >= 4 -> item.size + 3
            item.size >= 1 -> item.size + 2
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        // Filler positions need no binding: the empty layout has nothing to fill, and the ad
        // layout was set up at creation.
        when (position) {
            0 -> {
            }
            2 -> {
            }
            6 -> {
            }
            else -> {

                // Map the adapter position to the list index, skipping the rows at 0, 2 and 6
                var itemIndex = position

                // Only the first matching branch applies: position 7 maps to index 4, position 3
                // to index 1, and position 1 to index 0.
                when {
                    position > 5 -> {
                        itemIndex -= 3
                    }

                    position > 2 -> {
                        itemIndex -= 2

                    }

                    position > 0 -> {
                        itemIndex -= 1

                    }

                }


                // An exception anywhere in this block, such as an index past the end of item,
                // silently ends the binding of this row.
                try {

                    val fi: WebCamCatModel = item[itemIndex]


                    try {
                        Glide.with(mContext)
                            .load(fi.catImage)
                            .into(holder.catImage!!)
                    } catch (_: Exception) {
                    }



                    holder.titleCam!!.text = fi.catName
                    // For a catNumber of 12 this reads "(12 videos)"; a null catNumber is joined
                    // as the text "null".
                    holder.numberofCam!!.text = "(" + fi.catNumber + " videos)"


                    // The click reports the category by its name, not by its position or index.
                    holder.itemView.setOnClickListener() {
                        callBack.onWebCamCategoryClick(fi.catName!!)
                    }

                } catch (_: Exception) {
                }
            }
        }


    }

    /**
     * These special positions must stay in step with the ones skipped in onBindViewHolder and
     * counted in getItemCount.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                emptyAIGpsNav
            }

            2 -> {
                typeAdsAIGpsNav
            }
            6 -> {
                typeAdsAIGpsNav

            }
            else -> {
                typepostAIGpsNav
            }
        }
    }


}

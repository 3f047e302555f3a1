/*
 * Lists street view places in a RecyclerView with a blank row at position 0 and fixed slots at
 * positions 2 and 7. A slot holds a medium banner when AIGpsNavAppPurchaseHelper allows ads and an
 * empty layout otherwise. getItemCount, getItemViewType and the index arithmetic in
 * onBindViewHolder all depend on these three fixed positions, so they must change together. At
 * most two slots are inserted however long `item` grows, and tapping a place row sends its model
 * to callBack.onStreetViewClick.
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

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavAppPurchaseHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.callbacks.StreetViewCallBack
import com.dratara.maps.navigation.webcam.translator.model.StreetViewImagesModel

import java.util.ArrayList

class StreetViewAdapter(
    var item: ArrayList<StreetViewImagesModel>,
    val mContext: Context,
    val callBack: StreetViewCallBack
) : RecyclerView.Adapter<StreetViewAdapter.MyViewHolder>() {

    val typeAdsAIGpsNav = 0
    val typepostAIGpsNav = 1
    val emptyAIGpsNav = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var view: View? = null
        if (viewType == typepostAIGpsNav) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.one_streetview_item, parent, false)
        } else if (viewType == typeAdsAIGpsNav) {
            // This check runs each time an ad-type holder is created. mContext must be an Activity
            // and the medium layout's root must be a LinearLayout, or the casts below throw, and
            // nothing in this method catches the exception.
            if (AIGpsNavAppPurchaseHelper(mContext).shouldShowAds()) {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ai_gps_nav_my_medium, parent, false)
                AIGpsNavLoadAds.loadAdMobMediumBannerAd(
                    mContext as Activity,
                    view as LinearLayout,
                    view
                )
            } else {
                view = LayoutInflater.from(mContext).inflate(R.layout.empty, parent, false)
            }
        } else if (viewType == emptyAIGpsNav) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.empty, parent, false)
        }
        return MyViewHolder(view!!)
    }

    override fun getItemCount(): Int {
        // The count adds the blank row plus the slots that fit. Five or more places reach position
        // 7 and get both slots, so 5 places give 8 positions. One to four places get only the slot
        // at 2, so 3 places give 5 positions. An empty list gives only the blank row.
        return if (item.size >= 5) item.size + 3 else if (item.size > 0) item.size + 2 else 1
    }

    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        try {
            if (i == 0) {
                //do nlthing
            } else if (i == 2) {
                //do nlthing
            } else if (i == 7) {
                //do nlthing
            } else {
                try {

                    // shift past the empty row and the ad slots at positions 2 and 7
                    val itemIndex = if (i > 6) {
                        (i - 3)
                    } else if (i > 2) {
                        (i - 2)
                    } else if (i > 0) {
                        (i - 1)
                    } else {
                        i
                    }

                    // For example, position 8 maps to 8 - 3 = 5 and position 3 maps to 3 - 2 = 1.
                    // An index beyond the list throws, the catch below swallows it, and the row
                    // stays unbound.
                    val model = item[itemIndex]
                    try {
                        // A failed image load is swallowed so that the title is still set.
                        Glide.with(mContext).load(model.placeimageurl).into(holder.strretviewImage!!)
                    } catch (ex: Exception) {
                    }

                    holder.strretviewTitle!!.text = model.placename

                    // The listener is reassigned on every bind, so a recycled holder reports the
                    // place it currently shows.
                    holder.itemView.setOnClickListener {
                        callBack.onStreetViewClick(model)
                    }

                } catch (ex: Exception) {
                }
            }

        } catch (ex: Exception) {
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return emptyAIGpsNav
        } else if (position == 2) {
            return typeAdsAIGpsNav
        } else if (position == 7) {
            return typeAdsAIGpsNav
        } else {
            return typepostAIGpsNav
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These may be null for views from the ad and empty layouts. onBindViewHolder uses them
         * only at place positions.
         */
        internal var strretviewTitle: TextView? = itemView.findViewById(R.id.strretviewTitle)
        internal var strretviewImage: ImageView? = itemView.findViewById(R.id.strretviewImage)
    }
}

/*
 * Lays out saved GPS camera images in a RecyclerView list. Position 0 is a blank row, every fifth
 * position after it is a slot, and the remaining positions show the images of `item` in order.
 * getItemViewType, getItemCount and onBindViewHolder all rely on this same position layout, so
 * changing the slot spacing means changing all three together. Tapping a filled row passes its
 * model to callBack.onImageClick.
 */
package com.dratara.maps.navigation.webcam.translator.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.callbacks.SaveGPSCamImagesCallBack
import com.dratara.maps.navigation.webcam.translator.room_model_db.SaveGpsCamImageModel

import java.util.ArrayList

class SaveGpsCamImageAdapter(
    var item: ArrayList<SaveGpsCamImageModel>,
    val mContext: Context,
    val callBack: SaveGPSCamImagesCallBack
) : RecyclerView.Adapter<SaveGpsCamImageAdapter.MyViewHolder>() {

    /**
     * These are the view-type codes returned by getItemViewType. onCreateViewHolder inflates the
     * empty layout for both the ad and the empty types, so only the post type gets image and text
     * views.
     */
    val typeAdsAIGpsNav = 0
    val typepostAIGpsNav = 1
    val emptyAIGpsNav = 2

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return emptyAIGpsNav
        } else if (position % 5 == 0) {
            return typeAdsAIGpsNav
        } else {
            return typepostAIGpsNav
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        var view: View? = null
        if (viewType == typepostAIGpsNav) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.one_gps_cam_image_item, parent, false)
        } else if (viewType == typeAdsAIGpsNav) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.empty, parent, false)
        } else if (viewType == emptyAIGpsNav) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.empty, parent, false)
        }
        return MyViewHolder(view!!)
    }

    override fun getItemCount(): Int {
        // The count is one blank row plus one slot per full group of four images, plus the images
        // themselves. For example, 8 images give 8 + 2 + 1 = 11 positions, with slots at 5 and 10.
        // An empty list gives only the blank row.
        return item.size + (item.size / 4 + 1)
    }

    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        try {
            if (i == 0) {
                //do nothing
            } else if (i % 5 == 0) {
                //do nothing
            } else {
                // skip the leading empty row and the ad slots before this position
                val index = i - ((i / 5) + 1)
                // For example, i = 12 gives index = 12 - (2 + 1) = 9, the tenth image.
                val model = item[index]
                // A failed image load is swallowed so that the text fields below are still filled.
                try {
                    Glide.with(mContext)
                        .load(model.placeimagepath)
                        .into(holder.mainImage!!)
                } catch (ex: Exception) {
                }
                holder.text1!!.text = model.placeaddress
                holder.text2!!.text = "${model.placetime} : ${model.placedate}"

                // The listener is replaced on every bind, so a recycled holder always reports the
                // model it currently shows.
                holder.itemView.setOnClickListener {
                    callBack.onImageClick(model = model)
                }
            }
        } catch (ex: Exception) {
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views inflated from the empty layout may leave these null. onBindViewHolder dereferences
         * them only at post positions.
         */
        internal var mainImage: ImageView? = itemView.findViewById(R.id.mainImage)
        internal var text1: TextView? = itemView.findViewById(R.id.text1)
        internal var text2: TextView? = itemView.findViewById(R.id.text2)
    }
}

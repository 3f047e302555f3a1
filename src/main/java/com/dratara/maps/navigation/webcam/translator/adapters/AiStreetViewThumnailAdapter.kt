/*
 * Shows street-view places as thumbnail rows with an image and a place name, and hands the tapped
 * NewStreetViewImagesModel to an AiStreetViewCallBack. The list can be swapped whole through
 * setNewCountryList, after which RecyclerView rebinds every visible row from the new list.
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
import com.dratara.maps.navigation.webcam.translator.callbacks.AiStreetViewCallBack
import com.dratara.maps.navigation.webcam.translator.model.NewStreetViewImagesModel

import java.util.ArrayList

class AiStreetViewThumnailAdapter(
    var item: ArrayList<NewStreetViewImagesModel>,
    val mContext: Context,
    val callBack: AiStreetViewCallBack
) : RecyclerView.Adapter<AiStreetViewThumnailAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.one_ai_street_view_thumnail_item,
            parent, false
        )
        return MyViewHolder(view!!)
    }

    /**
     * Keeps the passed list object itself, so later changes the caller makes to it show up at the
     * next bind; notifyDataSetChanged redraws all rows because no difference between the lists is
     * worked out.
     */
    fun setNewCountryList(filterdListData: ArrayList<NewStreetViewImagesModel>) {
        this.item = filterdListData
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            val data = item[position]


            try {
                Glide.with(mContext).load(data.thumbnail).into(holder.mainImage!!)
            } catch (e: Exception) {

            }

            // This line sits outside the inner try: if mainText is null, the exception jumps to
            // the outer catch and the click listener is never set, so the row does not respond to
            // taps.
            holder.mainText!!.text = data.placename

            holder.itemView.setOnClickListener {
                callBack.onStreetViewClick(
                    data
                )
            }
        } catch (e: Exception) {

        }


    }


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var mainImage: ImageView? = itemView.findViewById(R.id.mainImage)
        internal var mainText: TextView? = itemView.findViewById(R.id.mainText)

    }
}

/*
 * Shows a scrolling list of street view images. Each row loads the model's placeimageurl into an
 * ImageView with Glide, and tapping a row hands that same model to the StreetViewCallBack given at
 * construction. The adapter reads item directly, so changes to that list appear only after the
 * owner calls one of RecyclerView's notify methods.
 */
package com.dratara.maps.navigation.webcam.translator.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.callbacks.StreetViewCallBack
import com.dratara.maps.navigation.webcam.translator.model.StreetViewImagesModel

import java.util.ArrayList

class PlacesAdapter(var item :ArrayList<StreetViewImagesModel>, private val mContext: Context, private val callBack: StreetViewCallBack)
    : RecyclerView.Adapter<PlacesAdapter.MyViewHolder>() {

    inner class MyViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        internal var placeImage = itemView.findViewById<ImageView>(R.id.placeImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflaterView = LayoutInflater.from(parent.context).inflate(R.layout.one_place_itemm, null)
        return MyViewHolder(inflaterView)    }

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            val mData = item[position]
            try {
                // Rows with a null placeimageurl skip the load, so a recycled holder can keep
                // showing the image it bound before.
                if(mData.placeimageurl!= null){
                    Glide.with(mContext).load(mData.placeimageurl).into(holder.placeImage!!)
                }
            }catch (e:Exception){}
            Log.d("MyLog", "onBindViewHolder: ${mData.placeimageurl}")

            // The listener captures mData, so a tap reports the model that was bound to this row
            // at that moment.
            holder.itemView.setOnClickListener {
                callBack.onStreetViewClick(mData)
            }


        }catch (e:Exception){}
    }

}

/*
 * Shows route choices as cards in a RecyclerView and keeps one of them highlighted. Each
 * GPSOptionModel carries two icons and two hex colours. The card whose mPos equals setectedPos
 * gets mIcon2 and mColor2, and the others get mIcon1 and mColor1. A tap stores the tapped mPos,
 * rebinds every row and then reports the option's title to the GpsOptionAIGpsNavCallback.
 */
package com.dratara.maps.navigation.webcam.translator.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.callbacks.GpsOptionAIGpsNavCallback
import com.dratara.maps.navigation.webcam.translator.model.GPSOptionModel

import java.util.ArrayList

class RouteOptionAdapter(
    var item: ArrayList<GPSOptionModel>,
    private val mContext: Context,
    private val callBack: GpsOptionAIGpsNavCallback
) : RecyclerView.Adapter<RouteOptionAdapter.MyViewHolder>() {

    /**
     * Holds an mPos value, not an adapter index. Starting at 1 means the model whose mPos is 1 is
     * highlighted before any tap, and no card is highlighted if no model has that value.
     */
    var setectedPos = 1

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var cardImage = itemView.findViewById<ImageView>(R.id.cardImage)
        internal var cardText = itemView.findViewById<TextView>(R.id.cardText)
        internal var uperCard = itemView.findViewById<CardView>(R.id.uperCard)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflaterView =
            LayoutInflater.from(parent.context).inflate(R.layout.one_card_select_option_item, null)
        return MyViewHolder(inflaterView)
    }

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            val mData = item[position]

            if (setectedPos == mData.mPos) {
                try {
                    Glide.with(mContext).load(mData.mIcon2).into(holder.cardImage!!)
                } catch (e: Exception) {
                }

                // Colours are stored without the leading hash, e.g. mColor2 "FF5722" becomes
                // "#FF5722". A value that parseColor rejects throws and is caught by the outer
                // handler, which ends binding for that row.
                holder.uperCard!!.setCardBackgroundColor(Color.parseColor("#" + mData.mColor2))
            } else {
                try {
                    Glide.with(mContext).load(mData.mIcon1).into(holder.cardImage!!)
                } catch (e: Exception) {
                }

                holder.uperCard!!.setCardBackgroundColor(Color.parseColor("#" + mData.mColor1))
            }

            holder.cardText!!.text = mData.mTitle

            holder.itemView.setOnClickListener {
                setectedPos = mData.mPos
                // Rebinding all rows is what returns the previously selected card to its
                // unselected icon and colour.
                notifyDataSetChanged()
                callBack.onOptionClick(mData.mTitle)
            }
        } catch (e: Exception) {
        }
    }

}

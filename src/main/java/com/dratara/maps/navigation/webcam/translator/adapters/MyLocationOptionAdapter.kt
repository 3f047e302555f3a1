/*
 * Shows GPSOptionModel choices as cards. Items whose mPos equals setectedPos are drawn
 * highlighted, with mIcon2, mColor2 and white text and tint. All other items use mIcon1, mColor1
 * and black. Tapping a card stores its mPos, rebinds the whole list so the highlight moves, and
 * then passes the card's title to the callback.
 */
package com.dratara.maps.navigation.webcam.translator.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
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

class MyLocationOptionAdapter(var item : ArrayList<GPSOptionModel>, val mContext: Context, val callBack : GpsOptionAIGpsNavCallback) : RecyclerView.Adapter<MyLocationOptionAdapter.MyViewHolder>() {

    /**
     * Holds an mPos value, not an adapter position. Its starting value of 1 highlights the item
     * with mPos 1 before any tap.
     */
    var setectedPos = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.location_select_option_item, null)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            val data = item[position]

            // Example: with setectedPos 1, an item with mPos 1 takes this branch, while an item
            // with mPos 2 takes the else branch.
            if (setectedPos == data.mPos){
                try {
                    Glide.with(mContext).load(data.mIcon2).into(holder.cardImage)
                    holder.cardText.setTextColor(Color.parseColor("#" + "ffffff"))
                    // SRC_IN repaints every opaque pixel of the icon in white, so the icon's own
                    // colors are replaced.
                    holder.cardImage.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                }catch (e : Exception){}
                try {
                    holder.uperCard.setCardBackgroundColor(Color.parseColor("#" + data.mColor2))
                }catch (e : Exception){
                    // A bad mColor2 string ends the bind early, before the title and click
                    // listener are set on this row.
                    return
                }
            }
            else{
                try {
                    Glide.with(mContext).load(data.mIcon1).into(holder.cardImage)
                    holder.cardText.setTextColor(Color.parseColor("#" + "000000"))
                    holder.cardImage.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
                }catch (e : Exception){}
                try {
                    holder.uperCard.setCardBackgroundColor(Color.parseColor("#" + data.mColor1))
                }catch (e : Exception){
                    // Same early exit for a bad mColor1: the row keeps whatever title and listener
                    // it had from an earlier bind.
                    return
                }
            }


            holder.cardText.setText(data.mTitle)

            holder.itemView.setOnClickListener {
                setectedPos = data.mPos
                // Rebinds every row so the old highlight is cleared and the new one is drawn. The
                // callback runs only after this call.
                notifyDataSetChanged()
                callBack.onOptionClick(data.mTitle)
            }

        }catch (e : Exception){
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var cardImage = itemView.findViewById<ImageView>(R.id.cardImage)
        internal var cardText = itemView.findViewById<TextView>(R.id.cardText)
        internal var uperCard = itemView.findViewById<CardView>(R.id.uperCard)
    }
}

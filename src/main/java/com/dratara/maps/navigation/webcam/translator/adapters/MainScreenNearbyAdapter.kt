/*
 * Binds each MainScreenNearbyModel one-to-one to a row that shows its title on a colored card.
 * Tapping a row reports both mPos and mNearbyid to the callback. Exceptions during binding are
 * caught, so a bad entry leaves its row partly filled.
 */
package com.dratara.maps.navigation.webcam.translator.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.callbacks.MainScreenNearByAIGpsNavCallBack
import com.dratara.maps.navigation.webcam.translator.model.MainScreenNearbyModel

import java.util.ArrayList

class MainScreenNearbyAdapter(var item : ArrayList<MainScreenNearbyModel>, val mContext: Context, val AIGpsNavCallBack : MainScreenNearByAIGpsNavCallBack ) : RecyclerView.Adapter<MainScreenNearbyAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
       // Inflated with a null parent, so the root layout params of the item layout are not
       // applied.
       val view = LayoutInflater.from(parent.context).inflate(R.layout.one_main_nearby_item, null)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            val data = item[position]

            holder.textNearby.text = data.mTitle
            // The hex string is stored without '#', so "2196F3" becomes "#2196F3". A malformed
            // value throws before the click listener is attached.
            holder.startCard.setCardBackgroundColor(Color.parseColor("#" + data.mColor))
            holder.itemView.setOnClickListener {
                // Both values come from the model captured at bind time, so a recycled row reports
                // the data it was last bound to.
                AIGpsNavCallBack.onNearbyItemClick(data.mPos, data.mNearbyid)
            }

        }catch (e : Exception){}
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var textNearby = itemView.findViewById<TextView>(R.id.textNearby)
        internal var startCard = itemView.findViewById<CardView>(R.id.startCard)
    }
}

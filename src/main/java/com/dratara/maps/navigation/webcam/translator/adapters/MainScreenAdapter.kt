/*
 * Binds each MainScreenModel one-to-one to a row of one_main_screen_items. Each row gets an icon
 * loaded with Glide, a title, a card background built from a hex color string, and a click that
 * passes mPos to the callback. Any exception while binding is caught, so the row is left partly
 * filled instead of the app crashing.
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
import com.dratara.maps.navigation.webcam.translator.callbacks.MainScreenItemAIGpsNavCallBack
import com.dratara.maps.navigation.webcam.translator.model.MainScreenModel

import java.util.ArrayList

class MainScreenAdapter(var item : ArrayList<MainScreenModel>, val mContext: Context, val AIGpsNavCallBack : MainScreenItemAIGpsNavCallBack) : RecyclerView.Adapter<MainScreenAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
       // With a null parent, the layout params of the root element in the item layout are not
       // applied to the row.
       val view = LayoutInflater.from(parent.context).inflate(R.layout.one_main_screen_items, null)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            val data = item[position]

            try {
                // Image failures are caught separately so the title, color and click are still
                // applied.
                Glide.with(mContext).load(data.mIcon).into(holder.mainImage)
            } catch (error : Exception){}
            holder.mainText.text = data.mTitle
            // mColor is stored without the leading '#', so "FF5722" becomes "#FF5722". If the
            // value is malformed, parseColor throws, the outer catch takes over, and the click
            // listener is never set.
            holder.mainCard.setCardBackgroundColor(Color.parseColor("#" + data.mColor))

            holder.itemView.setOnClickListener {
                // The callback receives the model's own mPos, not the adapter position.
                AIGpsNavCallBack.onMainItemClick(data.mPos)
            }

        }catch (e : Exception){
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var mainImage = itemView.findViewById<ImageView>(R.id.mainImage)
        internal var mainText = itemView.findViewById<TextView>(R.id.mainText)
        internal var mainCard = itemView.findViewById<CardView>(R.id.mainCard)
    }
}

/*
 * Shows the FM country picker rows, binding each country in item to its name and a flag image. The
 * flag is fetched from a web address built from the country's ISO code. A tap reports the name and
 * ISO code through callBacks.onCountryName, and the caller decides what happens next.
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
import com.dratara.maps.navigation.webcam.translator.callbacks.CountryNameInterface
import com.dratara.maps.navigation.webcam.translator.model.AllCountryFMAIGpsNavModel

import java.util.ArrayList

/**
 * Rows of the FM country picker: name and flag, a tap reports the country's name and ISO code.
 */
class AllCountriesAIGpsNavFmAdapters(
    var item: ArrayList<AllCountryFMAIGpsNavModel>,
    val mContext: Context,
    val callBacks: CountryNameInterface
) : RecyclerView.Adapter<AllCountriesAIGpsNavFmAdapters.MyViewHolder>() {
    override fun getItemCount(): Int {
        return item.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflated with a null parent, so the layout params declared on the item layout's root are
        // not applied; the RecyclerView's layout manager supplies default ones.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.one_fm_country_item, null)
        return MyViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = item[position]
        holder.countryName!!.text = data.name
        // The same flag address FmActivity uses for the selected country.
        try {
            // The ISO code becomes the file name, so "pk" loads ".../normal/pk.png". Exceptions
            // from starting the load, such as Glide.with on a destroyed activity, are ignored, and
            // the row keeps its name.
            Glide.with(mContext).load("https://flagpedia.net/data/flags/normal/${data.iso}.png")
                .into(holder.countryFlag!!)
        } catch (e: Exception) {
        }
        // Set again on every bind, so a recycled row always reports the country it shows now.
        holder.itemView.setOnClickListener {
            callBacks.onCountryName(data.name, data.iso)
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable because findViewById returns null when the layout lacks the id.
         * onBindViewHolder reads both views with !!.
         */
        var countryName: TextView? = itemView.findViewById(R.id.countryName)
        var countryFlag: ImageView? = itemView.findViewById(R.id.countryFlag)
    }
}

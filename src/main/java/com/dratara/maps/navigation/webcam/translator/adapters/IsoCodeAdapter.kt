/*
 * Shows country names, calling codes and flags in a RecyclerView, with a blank header at position
 * 0 and a blank slot at every seventh position. The count and index math below encode this scheme.
 * Each country row gets its name and callCode as text and a flag PNG fetched with Glide from an
 * address built from the model's iso value. setNewCountryIsoList swaps in a new list and redraws
 * every row. Rows get no click handling.
 */
package com.dratara.maps.navigation.webcam.translator.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.model.CountryIsoModel

import java.util.ArrayList

class IsoCodeAdapter(var mContext: Context, var list: ArrayList<CountryIsoModel>): RecyclerView.Adapter<IsoCodeAdapter.IsoCodeViewHolder>() {
    var v: View? = null
    var typePost = 1
    var empty = 2
    var typeAds = 0

    fun setNewCountryIsoList(filterdListData: ArrayList<CountryIsoModel>) {
        this.list = filterdListData
        notifyDataSetChanged()
    }

    override fun getItemViewType(ps: Int): Int {
        // Position 0 is the header and multiples of 7 are blank slots; all other positions are
        // countries.
        return if (ps == 0) empty else if (ps %7 == 0) typeAds else typePost
    }

    override fun getItemCount(): Int {
        val listSize = list.size
        // The count is the header plus one blank slot per six countries. 5 countries give 5 + 0 +
        // 1 = 6 positions. 7 countries give 7 + 1 + 1 = 9, with position 7 blank and position 8
        // showing the seventh country.
        return listSize + (listSize/6 + 1)
    }

    override fun onBindViewHolder(holder: IsoCodeViewHolder, position: Int) {
        if (position == 0) {
            return
        }

        // Any exception thrown while binding leaves the row partly or wholly unbound rather than
        // crashing the list.
        try {
            if (position %7 == 0) {
                return
            }
            // Removes the header and the blank slots before this position: position 13 gives 13 -
            // (1 + 1) = 11, and position 15 gives 15 - (2 + 1) = 12.
            val index = position - (position/7 + 1)
            val rvNewData = list[index]
            holder.countryNameTxt!!.text = rvNewData.name
            holder.countryIsoCodeTxt!!.text = rvNewData.callCode
            // The flag address is the model's iso value placed between a fixed prefix and a .png
            // suffix.
            val flag = "https://flagpedia.net/data/flags/normal/"+rvNewData.iso.toString()+".png"
            // A failed image load is caught here, so the name and code text set above stay in
            // place.
            try {
                Glide.with(mContext)
                    .load(flag)
                    .into(holder.countryFlagImg!!)
            } catch (e: Exception) {
            }
        } catch (e: java.lang.Exception) {
        }
    }

    // create new views(Invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IsoCodeViewHolder {
        // inflate view
        if (viewType == typePost) {
            v = LayoutInflater.from(mContext)
                .inflate(R.layout.single_iso_codes_style, parent, false)
        } else if (viewType == typeAds) {
            v = LayoutInflater.from(mContext)
                .inflate(R.layout.empty, parent, false)
        } else if (viewType == empty) {
            v = LayoutInflater.from(mContext)
                .inflate(R.layout.empty, parent, false)
        }

        // One of the three branches always runs, because getItemViewType returns only these codes.
        return IsoCodeViewHolder(v!!)
    }

    // Views are null for the empty layout used at the header and ad positions
    inner class IsoCodeViewHolder(itemView: View):
        RecyclerView.ViewHolder(itemView){
        var countryBtn: CardView? = itemView.findViewById(R.id.selectIsoCountry)
        var countryNameTxt: TextView? = itemView.findViewById(R.id.countryIsoName)
        var countryFlagImg: ImageView? = itemView.findViewById(R.id.countryIsoFlag)
        var countryIsoCodeTxt: TextView? = itemView.findViewById(R.id.countryIsoCode)

    }
}

/*
 * Shows a list of country models in a RecyclerView with a blank header at position 0 and a blank
 * slot at every seventh position. Every other position shows a country name and a flag image
 * loaded by Glide. getItemViewType, getItemCount and onBindViewHolder share this position scheme:
 * the count adds one slot per six countries plus the header, and binding maps each position back
 * to a list index. Tapping a country card passes the model and its flag image URL to the callback.
 * setNewCountryList replaces the backing list and redraws every row.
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
import com.dratara.maps.navigation.webcam.translator.api_rest_country.newapicountryinfov3.CountryInfoNewV3MainModel
import com.dratara.maps.navigation.webcam.translator.callbacks.CountryInfoCallBack

import java.util.ArrayList

class CountryInfoAdapter(var mContext: Context, var list: ArrayList<CountryInfoNewV3MainModel>, var callback: CountryInfoCallBack): RecyclerView.Adapter<CountryInfoAdapter.CountryViewHolder>() {
    /**
     * Holds the view most recently inflated by onCreateViewHolder and is overwritten on each call,
     * so it only means something right after inflation.
     */
    var v: View? = null
    /**
     * View type codes: posts bind country data, while empty and typeAds both inflate the blank
     * layout.
     */
    var typePost = 1
    var empty = 2
    var typeAds = 0

    fun setNewCountryList(filterdListData: ArrayList<CountryInfoNewV3MainModel>) {
        this.list = filterdListData
        notifyDataSetChanged()
    }

    override fun getItemViewType(ps: Int): Int {
        return if (ps == 0) empty else if (ps %7 == 0) typeAds else typePost
    }

    override fun getItemCount(): Int {
        val listSize = list.size
        // The count is the countries, plus one slot per six of them, plus the header. 12 countries
        // give 12 + 2 + 1 = 15 positions, with 0 as the header and 7 and 14 as blank slots. An
        // empty list gives only the header.
        return listSize + (listSize/6 + 1)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        if (position == 0) {
            return
        }

        // Any exception thrown while binding leaves the row unbound instead of crashing the list.
        try {
            if (position %7 == 0) {
                return
            }
            // Subtracts the header and every blank slot before this position: position 8 gives 8 -
            // (1 + 1) = 6, the seventh country, and position 6 gives 6 - 1 = 5.
            val index = position - (position/7 + 1)
            val rvNewData = list[index]
            holder.countryNameTxt!!.text = rvNewData.name.common
            val flag = rvNewData.flags.png
            // Catching a Glide failure here leaves the flag unset but still lets the click
            // listener below be attached.
            try {
                Glide.with(mContext)
                    .load(flag)
                    .into(holder.countryFlagImg!!)
            } catch (e: Exception) {
            }
            holder.countryBtn!!.setOnClickListener {
                callback.onCountryViewClick(rvNewData,flag)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    // create new views(Invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        // inflate view
        if (viewType == typePost) {
            v = LayoutInflater.from(mContext)
                .inflate(R.layout.single_country_info_item_style, parent, false)
        } else if (viewType == typeAds) {
            v = LayoutInflater.from(mContext)
                .inflate(R.layout.empty, parent, false)
        } else if (viewType == empty) {
            v = LayoutInflater.from(mContext)
                .inflate(R.layout.empty, parent, false)
        }

        // getItemViewType only returns the three codes above, so one branch always assigns v
        // before this line.
        return CountryViewHolder(v!!)
    }

    // Views are null for the empty layout used at the header and ad positions
    inner class CountryViewHolder(viewItem :View): RecyclerView.ViewHolder(viewItem) {
        var countryBtn:CardView? = viewItem.findViewById(R.id.selectCountry)
        var countryNameTxt:TextView? = viewItem.findViewById(R.id.countryName)
        var countryFlagImg:ImageView? = viewItem.findViewById(R.id.countryFlag)
    }
}

package com.dratara.maps.navigation.webcam.translator.activites.geoNaming

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dratara.maps.navigation.webcam.translator.databinding.OneGeoNameItemBinding

/**
 * One row per GeoNames place: its name, then its region and country. A tap hands the place to
 * callBack.
 */
class GeoNamesHoneyBeeGPSAdapter(
    var item: ArrayList<Geoname>,
    private val mContext: Context,
    private val callBack: GeoAdapterHoneyBeeGPSCallback
) : RecyclerView.Adapter<GeoNamesHoneyBeeGPSAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: OneGeoNameItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(OneGeoNameItemBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val mData = item[position]
        holder.binding.progressBar.visibility = View.GONE
        holder.binding.tvFlagName.text = mData.name
        holder.binding.tvDetails.text =
            listOf(mData.adminName1, mData.countryName).filter { !it.isNullOrEmpty() }.joinToString(", ")
        holder.itemView.setOnClickListener {
            callBack.onItemClickedLiveEarth(mData)
        }
    }
}

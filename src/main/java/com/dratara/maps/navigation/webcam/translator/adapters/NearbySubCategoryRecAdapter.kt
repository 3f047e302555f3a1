package com.dratara.maps.navigation.webcam.translator.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.nearby_place.NearbyPlacesActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.NearByItemViewBinding
import com.dratara.maps.navigation.webcam.translator.model.MyNearbySubCategoryModel

import java.util.ArrayList

/**
 * The sub-categories of one nearby category, two to a row (every item is view type 1). A tap
 * searches the places of that sub-category, as the nearby quick questions do.
 */
class NearbySubCategoryRecAdapter(
    private val mContext: Context,
    private val list: ArrayList<MyNearbySubCategoryModel>
) : RecyclerView.Adapter<NearbySubCategoryRecAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: NearByItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(NearByItemViewBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int = 1

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = list[position]
        holder.binding.BtnImg.setImageResource(item.itemDrawable)
        holder.binding.BtnProgress.visibility = View.GONE
        holder.binding.btnTxtName.text = item.itemSubCategoryName
        holder.itemView.setOnClickListener {
            // Same extra as the quick questions; the id is a search word here, not a category id.
            val intent = Intent(mContext, NearbyPlacesActivity::class.java)
                .putExtra("AIGpsNavforesqureid", item.itemForsquareId.trim())
            AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
                mContext,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                (mContext as Activity).findViewById(R.id.adBgWhite)
            )
        }
    }
}

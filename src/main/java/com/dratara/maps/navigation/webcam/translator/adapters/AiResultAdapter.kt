/*
 * Shows a list of image URLs as pictures, loading each with Glide, and reports the tapped URL to a
 * WebCamUrlCallBack. RecyclerView calls onCreateViewHolder to inflate a row and cache its
 * ImageView, then calls onBindViewHolder to fill that row for a position.
 */
package com.dratara.maps.navigation.webcam.translator.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.callbacks.WebCamUrlCallBack

import java.util.ArrayList

class AiResultAdapter(
    var item: ArrayList<String>,
    val mContext: Context,
    val callBack: WebCamUrlCallBack
) : RecyclerView.Adapter<AiResultAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.one_ai_result_item,
            parent, false
        )
        return MyViewHolder(view!!)
    }

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            val data = item[position]


            try {
                // A failed load is swallowed here, so the click listener below is still attached.
                Glide.with(mContext).load(data).into(holder.resultImage!!)
            } catch (e: Exception) {

            }


            // The listener is replaced on every bind, so a recycled row reports the URL of the
            // position it now shows.
            holder.itemView.setOnClickListener {
                callBack.onWebCamClick(
                    data
                )
            }
        } catch (e: Exception) {

        }


    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var resultImage: ImageView? = itemView.findViewById(R.id.resultImage)
    }
}

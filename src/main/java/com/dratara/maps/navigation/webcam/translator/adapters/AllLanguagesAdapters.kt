/*
 * Lists languages as rows with a flag image and a name taken from MyAllLanguagesModel, and reports
 * a tap to a LanguageCallBack. Only the row index is reported, so the receiver must look the
 * language up in a list ordered the same as the one given here.
 */
package com.dratara.maps.navigation.webcam.translator.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.callbacks.LanguageCallBack
import com.dratara.maps.navigation.webcam.translator.model.MyAllLanguagesModel

import java.util.ArrayList

class AllLanguagesAdapters(
    var item: ArrayList<MyAllLanguagesModel>,
    val mContext: Context,
    val callBacks: LanguageCallBack
) : RecyclerView.Adapter<AllLanguagesAdapters.MyViewHolder>() {
    override fun getItemCount(): Int {
        return item.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        // Inflated without a parent, so RecyclerView applies its default layout params to the row.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.one_language_item,
            null
        )
        return MyViewHolder(view!!)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {

        try {
            // An index out of range throws here, and the outer catch leaves the row with its old
            // contents and listener.
            val data = item[position]


            try {
                holder.countryName!!.text = data.flagName
            } catch (e: Exception) {

            }


            try {
                Glide.with(mContext).load(data.flagImage).into(holder.countryFlag!!)
            } catch (e: Exception) {

            }


            holder.itemView.setOnClickListener {
                // Passes the bind-time position rather than the holder's current adapter position,
                // so it is the index this row had when it was last bound.
                callBacks.onLanguageSelect(position)
            }
        } catch (e: Exception) {

        }


    }


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var countryName: TextView? = itemView.findViewById(R.id.countryName)
        var countryFlag: ImageView? = itemView.findViewById(R.id.countryFlag)
    }
}

/*
 * Lists the radio channels of one country, each row showing the channel name and its favicon, and
 * passes the tapped channel's favicon, name and position to a ChanelPostionCallBack. Each field is
 * filled in its own try block, so a failure in one does not stop the rest of the row from binding.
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
import com.dratara.maps.navigation.webcam.translator.api_radio.MainOneCountryFMAIGpsNavModel
import com.dratara.maps.navigation.webcam.translator.callbacks.ChanelPostionCallBack

import java.util.ArrayList

class AllChanelAIGpsNavFmAdapters(
    var item: ArrayList<MainOneCountryFMAIGpsNavModel>,
    val mContext: Context,
    val callBacks: ChanelPostionCallBack
) : RecyclerView.Adapter<AllChanelAIGpsNavFmAdapters.MyViewHolder>() {
    override fun getItemCount(): Int {
        return item.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        // No parent is passed, so the root's layout_ attributes from the XML are dropped and
        // RecyclerView gives the row its default layout params.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.one_fm_country_item,
            null
        )
        return MyViewHolder(view!!)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        // Checks the index before reading item, so an out-of-range position binds nothing instead
        // of throwing.
        if (position >= 0 && position < item.size) {

            try {
                val data = item[position]


                try {
                    holder.countryName!!.text = data.name
                } catch (e: Exception) {

                }


                try {
                    // An empty favicon falls back to the bundled fm_1 drawable; any other value,
                    // such as a URL, is handed to Glide as it is.
                    if (data.favicon == "") {
                        try {
                            Glide.with(mContext).load(R.drawable.fm_1).into(holder.countryFlag!!)
                        } catch (e: Exception) {

                        }

                    } else {
                        try {
                            Glide.with(mContext).load(data.favicon).into(holder.countryFlag!!)
                        } catch (e: Exception) {

                        }
                    }
                } catch (e: Exception) {

                }


                holder.itemView.setOnClickListener {
                    // Uses the position captured at bind time, which is why the RecyclerView lint
                    // warning is suppressed on that parameter.
                    callBacks.onChanelClick(data.favicon, data.name, position)
                }
            } catch (e: Exception) {

            }

        }

    }


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var countryName: TextView? = itemView.findViewById(R.id.countryName)
        var countryFlag: ImageView? = itemView.findViewById(R.id.countryFlag)
    }
}
